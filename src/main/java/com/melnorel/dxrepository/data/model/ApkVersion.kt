package com.melnorel.dxrepository.data.model

data class ApkVersion(
    val versionName: String? = null,
    val versionCode: String? = null,
    val minVersion: String? = null,
    val content: String? = null,
    val downloadUrl: String? = null,
    val forceUpdate: Boolean = false,
)
