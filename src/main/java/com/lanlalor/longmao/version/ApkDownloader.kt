package com.lanlalor.longmao.version

import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The downloaded APK: MainFragment emits the file when it can't install it itself, and AppActivity
 * installs what is emitted (null only stops the download service).
 */
object ApkDownloader {
    val apkFileFlow = MutableSharedFlow<File?>()
}
