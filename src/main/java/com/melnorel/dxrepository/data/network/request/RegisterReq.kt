/*
 * Holds registration fields sent under the JSON keys phoneNum, code, passWord and confirmPassword.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class RegisterReq(
    @SerializedName("phoneNum")
    var phoneNo: String? = null,
    @SerializedName("code")
    var verifyCode: String? = null,
    @SerializedName("passWord")
    var loginPwd: String? = null,
    @SerializedName("confirmPassword")
    var confirmPwd: String? = null,
) {
    /** The names the register form binds to. */
    var phoneNum: String?
        get() = phoneNo
        set(value) { phoneNo = value }
    /**
     * Each alias reads and writes the same constructor property, so both names always hold one
     * value, and equals and copy see only the constructor fields.
     */
    var code: String?
        get() = verifyCode
        set(value) { verifyCode = value }
    var passWord: String?
        get() = loginPwd
        set(value) { loginPwd = value }
}
