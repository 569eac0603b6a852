/*
 * Forwards a saveImage(url) call from page JavaScript to the supplied callback, passing the URL as
 * received.
 */
package com.lanlalor.longmao.web

import android.webkit.JavascriptInterface

class JsImageSaverCompat(private val block: (url: String?) -> Unit) {

    @JavascriptInterface
    fun saveImage(url: String?) {
        block.invoke(url)
    }
}
