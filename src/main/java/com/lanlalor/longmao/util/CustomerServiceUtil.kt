package com.lanlalor.longmao.util

import com.blankj.utilcode.util.ActivityUtils
import com.melnorel.dxrepository.data.db.entity.User
import com.meiqia.meiqiasdk.util.MQIntentBuilder

/**
 * Opens the customer-service conversation (Meiqia) for the signed-in user, who is known to the
 * service by the user id, with the nickname, avatar and mobile as client info; a [group] sends the
 * conversation to that group of agents.
 */
object CustomerServiceUtil {

    fun open(user: User, group: String? = null) {
        val activity = ActivityUtils.getTopActivity() ?: return
        val clientInfo = hashMapOf(
            "name" to (user.nickName ?: ""),
            "avatar" to (user.avatar ?: ""),
            "tel" to (user.mobile ?: "")
        )
        val builder = MQIntentBuilder(activity)
            .setCustomizedId(user.id.toString())
            .setClientInfo(clientInfo)
        if (group != null) builder.setScheduledGroup(group)
        activity.startActivity(builder.build())
    }
}
