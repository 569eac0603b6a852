/*
 * Holds a name, an ID number and two image uri strings, all nullable. It is parcelled as four
 * strings in a fixed order.
 */
package com.lanlalor.longmao.dialog

import android.os.Parcel
import android.os.Parcelable

data class IdCardInfo(
    var name: String? = null,
    var idNum: String? = null,
    var faceUri: String? = null,
    var backUri: String? = null
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; changing either order would put
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(idNum)
        parcel.writeString(faceUri)
        parcel.writeString(backUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR to rebuild instances, which is why this
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<IdCardInfo> {
        override fun createFromParcel(parcel: Parcel): IdCardInfo {
            return IdCardInfo(parcel)
        }

        override fun newArray(size: Int): Array<IdCardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
