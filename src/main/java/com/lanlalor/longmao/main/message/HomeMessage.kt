/*
 * Holds one home message entry: id, drawable icon, name and new-message flag.
 */
package com.lanlalor.longmao.main.message

import androidx.annotation.DrawableRes

data class HomeMessage(var id: Int, @DrawableRes var icon: Int, var name: String, var isNewMsg: Boolean)
