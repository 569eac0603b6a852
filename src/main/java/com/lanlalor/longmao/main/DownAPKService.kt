/*
 * Downloads an APK over HTTP into the app's cache directory from a background service and reports
 * progress and the result through flows on ApkDownloader. onHandleIntent first starts a coroutine
 * that copies ApkDownloader.downloading into the downloading field. If the network is connected,
 * it then enqueues an OkHttp request whose callback streams the body to disk. Each chunk written
 * emits a DownloadProgress with a percentage and an "x MB/y MB" label; a finished, unstopped
 * download emits the file, and a network failure emits null.
 */
package com.lanlalor.longmao.main

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.blankj.utilcode.util.NetworkUtils
import com.lanlalor.longmao.version.ApkDownloader
import com.lanlalor.longmao.version.DownloadProgress
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class DownAPKService : IntentService("donwloadApk") {


    // When set, the running download stops and the file is not handed on
    var downloading = false
    /**
     * Divides by 1024*1024, keeping one decimal up to 100 MB and none above: 5,242,880 bytes gives
     * "5.0 MB", 157,286,400 gives "150 MB".
     */
    private fun formatMegabytes(bytes: Long): String {
        val megabytes = bytes.toFloat() / (1024 * 1024)
        return if (megabytes > 100) {
            String.format("%.0f MB", megabytes)
        } else {
            String.format("%.1f MB", megabytes)
        }
    }

    /**
     * Set in onCreate; while it is null, downloadApk does nothing.
     */
    private var context: Context? = null

    /**
     * Keeps the downloading field in step with ApkDownloader.downloading until the request ends or
     * fails.
     */
    private var collectJob: Job? = null

    private fun downloadApk(
        apkUrl: String,
        onProgress: (Int, String) -> Unit,
        onComplete: (File) -> Unit
    ) {
        context?.let { context ->
            val fileName = apkUrl.substring(apkUrl.lastIndexOf('/') + 1)
            // Captures the current job so the async callback cancels this one, even if a later
            // intent has replaced collectJob.
            val job = collectJob
            val client = OkHttpClient()
            val request = Request.Builder().url(apkUrl).build()
            // enqueue runs the request on OkHttp's own thread, so onHandleIntent returns before
            // the download ends.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    job?.cancel()
                    // No file: null ends the download as a finished one does, stopping the
                    // service and clearing its notifications.
                    GlobalScope.launch { ApkDownloader.apkFileFlow.emit(null) }
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val responseBody: ResponseBody? = response.body
                        // An unsuccessful status or missing body writes nothing and emits neither
                        // a file nor null; only the finally block runs.
                        if (response.isSuccessful && responseBody != null) {
                            val totalLength = responseBody.contentLength()
                            val inputStream: InputStream = responseBody.byteStream()
                            val outputFile = File(context.cacheDir, fileName)
                            val outputStream: OutputStream = FileOutputStream(outputFile)
                            try {
                                val buffer = ByteArray(2048)
                                var progressSoFar = 0L
                                var bytesRead = 0
                                // The stop flag is checked before every read, so a stop leaves a
                                // partial file in the cache; a read of -1 ends the stream.
                                while (!downloading && inputStream.read(buffer).also { bytesRead = it } != -1) {
                                    outputStream.write(buffer, 0, bytesRead)
                                    progressSoFar += bytesRead
                                    // Percentage is relative to the declared length, e.g. 1 MB
                                    // read of 4 MB gives 25.
                                    onProgress(
                                        (progressSoFar * 100f / totalLength).toInt(),
                                        formatMegabytes(progressSoFar) + "/" + formatMegabytes(
                                            totalLength
                                        )
                                    )
                                }
                                outputStream.flush()
                                responseBody.close()
                                inputStream.close()
                            } finally {
                                // Closes the file even when a read or write throws.
                                outputStream.close()
                            }
                            // A stop during the loop skips onComplete, so no file is emitted.
                            if (!downloading) {
                                onComplete(outputFile)
                            }
                        }

                    } catch (e: Exception) {
                        // Exceptions are only printed; unlike onFailure, no null is emitted.
                        e.printStackTrace()
                    } finally {
                        response.close()
                        // Ends the mirroring coroutine whether the download finished, stopped or
                        // threw.
                        job?.cancel()
                    }
                }
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            val apkUrl = it.getStringExtra("apkUrl") ?: ""
            // Drops any mirror left by an earlier intent before starting a fresh one.
            collectJob?.cancel()
            collectJob = GlobalScope.launch {
                ApkDownloader.downloading.collectLatest {
                    downloading = it
                }
            }
            if (NetworkUtils.isConnected()) {
                downloadApk(
                    apkUrl,
                    { pro, text ->
                        GlobalScope.launch {
                            ApkDownloader.progress.emit(
                                DownloadProgress(
                                    pro,
                                    text
                                )
                            )
                        }
                    },
                    {
                        GlobalScope.launch {
                            ApkDownloader.apkFileFlow.emit(it)
                        }
                    })
            } else {
                // Offline, no request is made and nothing is emitted.
                collectJob?.cancel()
            }
        }
    }

    /**
     * Binding is unsupported; the service runs only when started with an intent.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
