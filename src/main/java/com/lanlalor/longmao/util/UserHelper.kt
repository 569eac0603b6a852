package com.lanlalor.longmao.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.melnorel.dxrepository.data.db.entity.User

/**
 * What the app does for the signed-in user with a value from the server's dicts or an ad: customer
 * service (Meiqia, the only customer-service SDK the app starts) and sharing a link.
 */
object UserHelper {

    /** Customer service for [user], in the group of agents [param] names (a dict's group or an ad's parameter). */
    fun openWithParam(user: User, param: String) {
        CustomerServiceUtil.open(user, param)
    }

    /** Customer service for [user], with no group. */
    fun openDefault(user: User) {
        CustomerServiceUtil.open(user)
    }

    /** Opens a group's link from the dicts (the login screens' pre-sale group) outside the app. */
    fun openGroup(url: String) {
        Utils.getApp().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Shares [url] for [user] through the apps the system offers. */
    fun share(user: User, url: String) {
        LogUtils.d("share for ${user.id}: $url")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        Utils.getApp().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
