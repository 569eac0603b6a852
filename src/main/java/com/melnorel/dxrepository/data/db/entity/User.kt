/*
 * Describes one user profile that serves both as a row of a Room table and as the object Gson
 * fills from server JSON. Room column names come from the companion constants, while JSON keys
 * come from each property's SerializedName, so the two naming sets are independent. For example,
 * JSON "headUrl" lands in the avatar column. Every constructor parameter has a default, so Kotlin
 * generates a no-argument constructor and a JSON object missing a key keeps that property's
 * default.
 */
package com.melnorel.dxrepository.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The primary key is id, and without autoGenerate its default of 0 is stored as a real key value.
 * The defaultValue "0" on the four order counts and on isMerchant and authStatus is an SQL column
 * default. It applies only where SQL inserts a row without naming the column. Other columns carry
 * no SQL default. Each constructor property takes part in the generated equals, hashCode and copy.
 */
@Entity(tableName = User.TABLE_NAME)
data class User(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    @SerializedName("userId")
    var id: Long = 0,

    @ColumnInfo(name = COLUMN_ACCOUNT)
    @SerializedName("userAccount")
    var account: String? = null,

    @ColumnInfo(name = COLUMN_EMAIL)
    @SerializedName("email")
    var email: String? = null,

    @ColumnInfo(name = COLUMN_MOBILE)
    @SerializedName("mobile")
    var mobile: String? = null,

    @ColumnInfo(name = COLUMN_AVATAR)
    @SerializedName("headUrl")
    var avatar: String? = null,

    @ColumnInfo(name = COLUMN_NICKNAME)
    @SerializedName("nickname")
    var nickName: String? = null,

    @ColumnInfo(name = COLUMN_WX_ACCOUNT)
    @SerializedName("wechat")
    var wxAccount: String? = null,

    @ColumnInfo(name = COLUMN_SEX)
    @SerializedName("sex")
    var sex: Int = 1,

    /**
     * 优惠券数量
     */
    @ColumnInfo(name = COLUMN_COUPON_NUM)
    @SerializedName("couponCount")
    var couponNum: Long = 0L,

    @ColumnInfo(name = COLUMN_BALANCE)
    @SerializedName("balanceAmount")
    var balance: Float = 0f,

    @ColumnInfo(name = CONSUMPTION_AMOUNT)
    @SerializedName("actualPaymentAmount")
    var consumptionAmount: Float = 0f,

    /**
     * 可用的积分数
     */
    @ColumnInfo(name = COLUMN_POINTS)
    @SerializedName("integral")
    var points: Long = 0L,

    /**
     * 累计获得的积分数
     */
    @ColumnInfo(name = COLUMN_GET_POINTS)
    @SerializedName("addIntegral")
    var totalPoints: Long = 0L,

    /**
     * 累计消费的积分数
     */
    @ColumnInfo(name = COLUMN_CONSUMPTION_POINTS)
    @SerializedName("reduceIntegral")
    var consumptionPoints: Long = 0L,

    @ColumnInfo(name = COLUMN_TOTAL_ORDER)
    @SerializedName("allOrder")
    var totalOrder: Long = 0L,

    @ColumnInfo(name = COLUMN_ID_CARD_NUMBER)
    @SerializedName("idCard")
    var idCardNumber: String? = null,

    @ColumnInfo(name = COLUMN_ID_CARD_NAME)
    @SerializedName("idCardName")
    var idCardName: String? = null,

    @ColumnInfo(name = COLUMN_ID_CARD_FRONT)
    @SerializedName("idCardUrl")
    var idCardFront: String? = null,

    @ColumnInfo(name = COLUMN_ID_CARD_BACK)
    @SerializedName("idCardOppositeUrl")
    var idCardBack: String? = null,

    @ColumnInfo(name = COLUMN_IS_MERCHANT, defaultValue = "0")
    @SerializedName("isMerchant")
    var isMerchant: Int = 0,

    @ColumnInfo(name = COLUMN_AUTH_STATUS, defaultValue = "0")
    @SerializedName("authStatus")
    var authStatus: Int = 0,

    @ColumnInfo(name = COLUMN_POINTS_NAME)
    @SerializedName("integralName")
    var pointsName: String? = null,

    @ColumnInfo(name = COLUMN_POINTS_ICON)
    @SerializedName("integralImg")
    var pointsIcon: String? = null,

    @ColumnInfo(name = COLUMN_ORDER_UNPAID_QUANTITY, defaultValue = "0")
    @SerializedName("unPayCount")
    var orderUnpaidQuantity: Int = 0,

    @ColumnInfo(name = COLUMN_ORDER_UNSHIP_QUANTITY, defaultValue = "0")
    @SerializedName("unSendCount")
    var orderUnshipQuantity: Int = 0,

    @ColumnInfo(name = COLUMN_ORDER_UNRECEIVED_QUANTITY, defaultValue = "0")
    @SerializedName("unReceivingCount")
    var orderUnreceivedQuantity: Int = 0,


    @ColumnInfo(name = COLUMN_ORDER_UNCOMMENTED_QUANTITY, defaultValue = "0")
    @SerializedName("unEvaluateCount")
    var orderUncommentedQuantity: Int = 0
) {
    /** The name line of the user page: the nickname (a getter, so neither Room nor Gson sees it). */
    val praiseCount: String? get() = nickName

    // These strings are the schema's table and column names and are used inside annotations, so
    // they must stay compile-time constants. Renaming one changes the stored schema and needs a
    // Room migration. The JSON keys, set by SerializedName, are unaffected.
    companion object {
        const val TABLE_NAME = "user"
        const val COLUMN_ID = "id"
        const val COLUMN_ACCOUNT = "account"
        const val COLUMN_EMAIL = "email"
        const val COLUMN_MOBILE = "mobile"
        const val COLUMN_AVATAR = "avatar"
        const val COLUMN_NICKNAME = "nickname"
        const val COLUMN_WX_ACCOUNT = "wxAccount"
        const val COLUMN_SEX = "sex"
        const val COLUMN_COUPON_NUM = "couponNum"
        const val COLUMN_BALANCE = "balance"
        const val COLUMN_POINTS = "points"
        /**
         * The name differs from the pattern, but the value is the column for totalPoints, filled
         * from JSON "addIntegral".
         */
        const val COLUMN_GET_POINTS = "totalPoints"
        /**
         * Although it lacks the COLUMN_ prefix, this is the column name for consumptionAmount,
         * filled from JSON "actualPaymentAmount".
         */
        const val CONSUMPTION_AMOUNT = "consumptionAmount"
        const val COLUMN_CONSUMPTION_POINTS = "consumptionPoints"
        const val COLUMN_TOTAL_ORDER = "totalOrder"
        const val COLUMN_ID_CARD_NUMBER = "idCardNumber"
        const val COLUMN_ID_CARD_NAME = "idCardName"
        const val COLUMN_ID_CARD_FRONT = "idCardFront"
        const val COLUMN_ID_CARD_BACK = "idCardBack"
        const val COLUMN_IS_MERCHANT = "isMerchant"
        const val COLUMN_AUTH_STATUS = "authStatus"
        const val COLUMN_POINTS_NAME = "pointsName"
        const val COLUMN_POINTS_ICON = "pointsIcon"
        const val COLUMN_ORDER_UNPAID_QUANTITY = "orderUnpaidQuantity"
        const val COLUMN_ORDER_UNSHIP_QUANTITY = "orderUnshipQuantity"
        const val COLUMN_ORDER_UNRECEIVED_QUANTITY = "orderUnreceivedQuantity"
        const val COLUMN_ORDER_UNCOMMENTED_QUANTITY = "orderUncommentedQuantity"
    }

    // The getter has no backing field and sits outside the constructor, so Room stores no column
    // for it and Gson, which reads fields, skips it. It is also left out of equals and toString.
    // For example, an id of 42 gives "42", and the default id gives "0".
    val idText: String
        get() = id.toString()
}
