/*
 * Downloads an APK over HTTP into a save directory and keeps a foreground notification and a bound
 * client informed of progress. onStartCommand must run first, because it creates the channel and
 * builder that every later notification reuses. onBind then sets the directory and starts the
 * request. OkHttp's response callback streams the body to disk through updateProgress and ends in
 * showSuccessNotification or showFailedNotification. Each of those reports through the
 * DownloadBinder callbacks and changes what tapping the notification does.
 */
package com.lanlalor.longmao.version

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.lanlalor.longmao.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ApkDownloadService : Service() {

    companion object {

        const val EXTRA_APK_URL = "apk_url"
        const val EXTRA_SAVE_PATH = "save_path"
        const val EXTRA_APK_ICON = "apk_icon"
    }

    /**
     * Bound clients receive this binder. Its callbacks run on OkHttp's worker threads, not the
     * main thread. cancel only takes effect when the read loop checks the flag before its next
     * chunk.
     */
    class DownloadBinder : Binder() {

        private var cancelled = false
        /**
         * Receives (true, null, file) on success or (false, message, null) on failure. It is not
         * called when the download is cancelled.
         */
        var onFinished: ((success: Boolean, reason: String?, file: File?) -> Unit)? =
            null
            private set

        var onProgress: ((progress: Int, currentSize: Long, totalSize: Long) -> Unit)? =
            null
            private set

        fun cancel() {
            cancelled = true
        }

        val isCancelled
            get() = cancelled

        fun setOnFinished(callback: ((success: Boolean, reason: String?, file: File?) -> Unit)? =
                              null
        ) {
            onFinished = callback
        }

        fun setOnProgress(callback: ((progress: Int, currentSize: Long, total: Long) -> Unit)? =
                              null
        ) {
            onProgress = callback
        }
    }

    /**
     * Both stay null until onStartCommand runs. Every notification update is skipped while they
     * are null, but the binder callbacks still fire.
     */
    private var notificationManager: NotificationManagerCompat? = null
    private var notificationBuilder: NotificationCompat.Builder? = null

    private val binder = DownloadBinder()
    private val httpClient = OkHttpClient()

    private var downloadUrl: String = ""
    private var appIcon: Int = -1
    private var saveDir = ""
    /**
     * Highest percentage reported so far. It is never reset, so within one service instance only
     * rising values get through.
     */
    private var lastProgress = -1

    private val channelId: String = "ApkDownloadService"
    private val notifyId: Int = 1

    @SuppressLint("LaunchActivityFromNotification", "StringFormatInvalid")
    private fun showStartNotification(@DrawableRes appIcon: Int) {
        this.appIcon = appIcon
        val notificationManager = NotificationManagerCompat.from(this)
        this.notificationManager = notificationManager
        // Channels exist only from API 26. The sound is cleared so progress updates stay silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManagerCompat.IMPORTANCE_DEFAULT
            )
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
        // Starts with 0% in the title and an indeterminate bar, which the first updateProgress
        // call replaces.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(
                resources.getString(
                    R.string.format_download_progress,
                    0
                )
            )
            .setContentText("")
            .setSmallIcon(appIcon)
            .setOngoing(true)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setDefaults(8)
            .setProgress(100, 0, true)
        this.notificationBuilder = notificationBuilder
        // Later updates reuse this notification id, so each one replaces this notification.
        startForeground(notifyId, notificationBuilder.build())
    }

    private fun startDownload(filePath: String) {
        downloadUrl = filePath
        val fileName = filePath.substring(filePath.lastIndexOf('/') + 1)
        val request = Request.Builder()
            .url(filePath)
            .build()
        // enqueue returns at once, and the callbacks below run on an OkHttp background thread.
        httpClient.newCall(request).enqueue(object : Callback {

            override fun onResponse(call: Call, response: Response) {
                val file = File(this@ApkDownloadService.saveDir, fileName)
                val bytes = ByteArray(2 * 1024)
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                runCatching {
                    // A missing body throws here. Like the status check below, it ends in
                    // onFailure, which shows the failure notification with the exception message,
                    // such as HTTP 404.
                    val body = response.body!!
                    inputStream = body.byteStream()
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val totalSize = body.contentLength()
                    val output = FileOutputStream(file)
                    outputStream = output
                    inputStream?.let { input ->
                        var currentSize = 0L
                        // Reads 2 KiB at a time until end of stream (-1) or until the binder is
                        // cancelled, and reports progress after every chunk.
                        while (!binder.isCancelled) {
                            val len = input.read(bytes)
                            if (len != -1) {
                                output.write(bytes, 0, len)
                                currentSize += len
                                updateProgress(currentSize, totalSize)
                            } else {
                                break
                            }
                        }
                        output.flush()
                        // A cancelled download is reported as neither success nor failure. The
                        // service stops itself and the partial file is left in place.
                        if (!binder.isCancelled) {
                            showSuccessNotification(file)
                        } else {
                            stopSelf()
                        }
                    }
                }.onFailure { t ->
                    t.printStackTrace()
                    showFailedNotification(t.message)
                }
                // streams are closed quietly; close errors are not reported
                runCatching {
                    // Runs after both the success and the failure paths, because the first
                    // runCatching has already caught any error.
                    inputStream?.close()
                    outputStream?.close()
                }
            }

            // OkHttp calls this when no response arrives at all, for example on a connection error
            // or a timeout.
            override fun onFailure(call: Call, e: IOException) {
                showFailedNotification(e.message)
            }
        })
    }

    @SuppressLint("LaunchActivityFromNotification")
    private fun showFailedNotification(msg: String?) {
        binder.onFinished?.invoke(
            false,
            msg,
            null
        )
        // Turns the notification into a dismissible failure message. Tapping it broadcasts
        // ACTION_RETRY with the stored URL and icon, and the receiver uses them to start the
        // download again.
        notificationBuilder?.let { notificationBuilder ->
            val again = Intent(ApkDownloadBroadcastReceiver.ACTION_RETRY)
            again.putExtra(ApkDownloadBroadcastReceiver.EXTRA_NOTIFY_ID, notifyId)
            again.putExtra(ApkDownloadBroadcastReceiver.EXTRA_FILE_PATH, downloadUrl)
            again.putExtra(ApkDownloadBroadcastReceiver.EXTRA_APP_ICON, appIcon)
            // On API 31 and later the PendingIntent is only immutable. Older releases use
            // FLAG_UPDATE_CURRENT, so the extras of an earlier intent with request code 0 are
            // replaced.
            notificationBuilder
                .setContentTitle(resources.getString(R.string.title_download_failed))
                .setContentText(
                    resources.getString(
                        R.string.hint_download_failed
                    )
                )
                .setContentIntent(
                    PendingIntent.getBroadcast(
                        this,
                        0,
                        again,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                .setOngoing(false)
            // Posts the final notification 500 ms later on the main dispatcher. It is launched in
            // GlobalScope, so it does not block the OkHttp thread and is not tied to the service's
            // lifetime.
            GlobalScope.launch(Dispatchers.IO) {
                kotlinx.coroutines.delay(500)
                withContext(Dispatchers.Main) {
                    notificationManager?.notify(notifyId, notificationBuilder.build())
                }
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun updateProgress(currentSize: Long, totalSize: Long) {
        // Integer percentage, truncated: 512000 of 2048000 bytes gives 25. contentLength reports
        // an unknown length as -1, which makes the result negative, so no update passes the check
        // below.
        val progress = (currentSize * 1.0f / totalSize * 100).toInt()
        // A callback and a notify happen only when the whole percentage rises. A large file
        // therefore produces at most 101 updates, not one per 2 KiB chunk.
        if (progress > lastProgress) {
            binder.onProgress?.invoke(progress, currentSize, totalSize)
            notificationBuilder?.let {
                it
                    .setContentTitle(
                        resources.getString(
                            R.string.format_download_progress,
                            progress
                        )
                    )
                    .setContentText("")
                    .setProgress(100, progress, false)
                notificationManager?.notify(notifyId, it.build())
            }
            lastProgress = progress
        }
    }

    @SuppressLint("LaunchActivityFromNotification")
    private fun showSuccessNotification(file: File) {
        notificationBuilder?.let { builder ->
            val intent = Intent(Intent.ACTION_VIEW)
            // From API 24 the file is exposed through a FileProvider content URI with a read
            // grant. The authority packageName.fileprovider must match a provider declared in the
            // manifest. Older releases pass a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        this,
                        packageName + ".fileprovider",
                        file
                    ), "application/vnd.android.package-archive"
                )
            } else {
                intent.setDataAndType(
                    Uri.fromFile(file),
                    "application/vnd.android.package-archive"
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Tapping the success notification opens an installer for the file and dismisses the
            // notification.
            builder
                .setContentTitle(resources.getString(R.string.title_download_success))
                .setContentText(
                    resources.getString(
                        R.string.hint_download_success
                    )
                )
                .setContentIntent(
                    PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                .setOngoing(false)
                .setAutoCancel(true)
            GlobalScope.launch(Dispatchers.IO) {
                kotlinx.coroutines.delay(500)
                withContext(Dispatchers.Main) {
                    notificationManager?.notify(notifyId, builder.build())
                }
            }
        }
        // The client is told of success even when no notification builder exists.
        binder.onFinished?.invoke(
            true,
            null,
            file
        )
    }

    override fun onBind(intent: Intent?): IBinder {
        // Binding both configures and starts the download. saveDir defaults to the app's external
        // cache directory, and without an apk_url extra nothing is downloaded.
        intent?.let {
            intent.getStringExtra(EXTRA_SAVE_PATH)?.let {
                saveDir = it
            } ?: run {
                saveDir = externalCacheDir.toString()
            }
            intent.getStringExtra(EXTRA_APK_URL)?.let(::startDownload)
        }
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or icon extra yields -1, which is passed to setSmallIcon unchanged.
        showStartNotification(
            intent?.getIntExtra(EXTRA_APK_ICON, -1) ?: -1
        )
        return super.onStartCommand(intent, flags, startId)
    }
}
