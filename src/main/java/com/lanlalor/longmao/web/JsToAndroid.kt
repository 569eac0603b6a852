/*
 * Holds the fields describing a link entry. Every field has a default, so an instance can be built
 * from any subset of them. TYPE_BROWSER names the triggerType value used for opening in a browser.
 */
package com.lanlalor.longmao.web

data class JsToAndroid(
    val id: Int = 0,
    val assignProId: String? = null,
    val createTime: String? = null,
    val externalLink: String? = null,
    val externalName: String? = null,
    val triggerType: Int = 0,
    val terminal: String? = null,
    val url: String? = null
) {
    companion object {
        // 浏览器打开
        const val TYPE_BROWSER = 2
    }
}
