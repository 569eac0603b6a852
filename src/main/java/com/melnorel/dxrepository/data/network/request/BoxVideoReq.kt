/*
 * Extends PageReq with an optional videoId, sent under that name.
 */
package com.melnorel.dxrepository.data.network.request

data class BoxVideoReq(val videoId: String? = null) : PageReq()
