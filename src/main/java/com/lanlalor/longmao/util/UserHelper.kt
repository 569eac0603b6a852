package com.lanlalor.longmao.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.melnorel.dxrepository.data.db.entity.User

/**
 * What the app does for the signed-in user with a value from the server's dicts or an ad: customer
 * service (Meiqia, the only customer-service SDK the app starts; its stand-in can't reach the
 * service, so nothing opens) and sharing a link. Members are added as their callers join the build.
 */
object UserHelper {

    /** Customer service for [user], with the ad's parameter. */
    fun openWithParam(user: User, param: String) {
        LogUtils.d("customer service for ${user.id}: $param")
    }

    /** Customer service for [user], with no parameter. */
    fun openDefault(user: User) {
        LogUtils.d("customer service for ${user.id}")
    }

    /** Opens a group's link from the dicts (the login screens' pre-sale group) outside the app. */
    fun openGroup(url: String) {
        Utils.getApp().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Shares [url] for [user]. */
    fun share(user: User, url: String) {
        LogUtils.d("share for ${user.id}: $url")
    }
}
