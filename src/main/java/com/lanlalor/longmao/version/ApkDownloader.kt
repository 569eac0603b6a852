package com.lanlalor.longmao.version

import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The APK download's state, shared by the download service and the screens: the downloaded file
 * (MainFragment emits it when it can't install it itself, and AppActivity installs what is
 * emitted; null only stops the download service), the progress, and a flag that stops the
 * download in progress.
 */
object ApkDownloader {
    val apkFileFlow = MutableSharedFlow<File?>()

    val progress = MutableSharedFlow<DownloadProgress>()

    val downloading = MutableStateFlow(false)
}

/** A download's progress in percent, and its "loaded/total" text. */
data class DownloadProgress(val progress: Int, val text: String)
