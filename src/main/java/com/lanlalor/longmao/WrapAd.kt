package com.lanlalor.longmao

import com.melnorel.dxrepository.data.model.Ad

/**
 * An ad that was clicked, with the class name of the screen it was clicked on; AppActivity routes
 * it by the ad's jumpType.
 */
data class WrapAd(val cls: String, val ad: Ad)
