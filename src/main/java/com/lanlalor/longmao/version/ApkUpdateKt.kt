/*
 * Handles in-app updates: it checks a version string against a fixed current version, downloads an
 * APK through a bound download service, and opens the system installer for the file. downloadApk
 * starts and binds the service, then stores its binder and connection in two top-level variables.
 * stopDownloadService and releaseService later read those variables to unbind, and
 * onServiceDisconnected clears them. The finish callback unbinds its own connection before passing
 * the result to the caller's listener.
 */
package com.lanlalor.longmao.version

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import java.io.File

/**
 * Returns true only when the receiver is strictly greater than the fixed current version,
 * comparing major, then minor, then patch; parts after the third are ignored. Any parse failure is
 * caught and yields false.
 */
fun String.isNewerVersion(): Boolean {
    val current = "1.2.7"
    val target = this.replace(" ", "")
    try {
        val versions = listOf(current, target).map {
            // A leading version, ver or v prefix is removed in any case, so "V1.3" becomes "1.3".
            val cleanVersion = it.replace(Regex("^(version|ver|v)", RegexOption.IGNORE_CASE), "")
            val formattedVersion = when {
                // Missing parts are padded with zeros: "1.3" becomes "1.3.0", giving [1, 3, 0];
                // against [1, 2, 7] the majors tie and 3 > 2, so the result is true.
                cleanVersion.count { char -> char == '.' } == 0 -> "$cleanVersion.0.0"
                cleanVersion.count { char -> char == '.' } == 1 -> "$cleanVersion.0"
                else -> cleanVersion
            }
            // An empty or non-numeric part, as in "1..2" or "1.2b", makes toInt throw, which lands
            // in the catch.
            formattedVersion.split(".").map { part -> part.toInt() }
        }
        val currentVersion = versions[0]
        val targetVersion = versions[1]
        if (targetVersion[0] > currentVersion[0]) return true
        if (targetVersion[0] == currentVersion[0] && targetVersion[1] > currentVersion[1]) return true
        if (targetVersion[0] == currentVersion[0] && targetVersion[1] == currentVersion[1] && targetVersion[2] > currentVersion[2]) return true
        return false
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}

/**
 * From Android N a file URI cannot be shared with another app, so the file is wrapped in a
 * FileProvider content URI and the installer gets read permission. The authority must match a
 * FileProvider declared in the manifest, and the file must lie in its configured paths, or
 * getUriForFile throws.
 */
fun Context.installApk(apkFile: File, fileProvider: String = "${packageName}.fileprovider") {
    val intent = Intent(Intent.ACTION_VIEW)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        val contentUri = FileProvider.getUriForFile(
            this, fileProvider, apkFile
        )
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
    } else {
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
}

/**
 * Same as the File overload, building the File from path.
 */
fun Context.installApk(path: String, fileProvider: String = "${packageName}.fileprovider") {
    val intent = Intent(Intent.ACTION_VIEW)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        val contentUri = FileProvider.getUriForFile(
            this,
            fileProvider,
            File(path)
        )
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
    } else {
        intent.setDataAndType(Uri.fromFile(File(path)), "application/vnd.android.package-archive")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
}

/**
 * Registers [receiver] for the download's own broadcasts (retry, install), which only this app
 * sends; from Android 13 such a receiver must say it is not exported.
 */
fun Context.registerApkReceiver(receiver: BroadcastReceiver?, filter: IntentFilter) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        registerReceiver(receiver, filter)
    }
}

/**
 * Set when the service connects, cleared on disconnect or by stopDownloadService; read by
 * stopDownloadService and releaseService.
 */
var downloadBinder: ApkDownloadService.DownloadBinder? = null
var serviceConnection: ServiceConnection? = null

/**
 * 执行APK下载
 * @receiver 上下文，用于绑定服务和获取资源
 * @param url APK下载地址
 * @param appIcon 应用图标资源ID，用于通知展示
 * @param downloadStatusListener 下载状态回调，参数：(是否成功, 错误信息, 下载完成的APK文件)
 * @param progressListener 下载进度回调，参数：(进度百分比, 已下载大小, 文件总大小)
 */
@RequiresApi(Build.VERSION_CODES.CUPCAKE)
fun Context.downloadApk(
    url: String,
    @DrawableRes appIcon: Int,
    downloadStatusListener: (Boolean, String?, File?) -> Unit = { _, _, _ -> },
    progressListener: (Int, Long, Long) -> Unit = { _, _, _ -> },
) {
    val intent = Intent(this, ApkDownloadService::class.java).apply {
        putExtra("apk_url", url)
        putExtra("apk_icon", appIcon)
    }

    // From Android O the service is started in the foreground, and it must then call
    // startForeground soon after starting.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        startForegroundService(intent)
    } else {
        startService(intent)
    }

    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val self: ServiceConnection = this
            // A null binder leaves the callbacks unset, so neither listener is ever called.
            val binder = service as ApkDownloadService.DownloadBinder?
            binder?.let {
                downloadBinder = it
                // 设置回调
                it.setOnFinished { success, msg, file ->
                    try {
                        // This unbinds this connection itself, not the shared field. Unbinding twice
                        // throws, which the empty catch ignores.
                        this@downloadApk.unbindService(self)
                    } catch (_: Throwable) {
                    }
                    downloadStatusListener(success, msg, file)
                }
                it.setOnProgress(progressListener)
            }
        }

        // Runs only when the service's process dies, not on unbindService, so a normal unbind
        // leaves both variables set.
        override fun onServiceDisconnected(name: ComponentName?) {
            downloadBinder = null
            serviceConnection = null
        }
    }

    // Only the latest connection is kept. releaseService and stopDownloadService rely on it.
    serviceConnection = connection
    // The service was also started, so it keeps running after unbinding until stopService is
    // called.
    bindService(intent, connection, Context.BIND_AUTO_CREATE)
}

@RequiresApi(Build.VERSION_CODES.CUPCAKE)
fun Context.stopDownloadService() {
    // Unbinding a connection that is already unbound throws; ignoring it lets the variables still
    // be cleared and the service stopped.
    try {
        serviceConnection?.let {
            this.unbindService(it)
        }
    } catch (_: Throwable) {
    }
    downloadBinder = null
    serviceConnection = null
    stopService(Intent(this, ApkDownloadService::class.java))
}

/**
 * 取消下载并释放下载服务连接
 * 注意：调用此方法会断开与服务的连接，但不会停止服务本身
 * 若要停止服务，应调用 stopDownloadService()
 */
@RequiresApi(Build.VERSION_CODES.CUPCAKE)
fun Context.releaseService() {
    // Cancels through the binder before unbinding. If the finish callback already unbound this
    // connection, the unbind below throws and is ignored.
    downloadBinder?.cancel()
    try {
        serviceConnection?.let {
            this.unbindService(it)
        }
    } catch (_: Throwable) {
    }
}

/**
 * 判断传入的版本号是否大于 84
 * @param sdkVersion 要比较的版本号
 * @return 大于 84 时返回true，否则返回false
 */
fun isSdkVersionAbove(sdkVersion: Int): Boolean {
    // Strict comparison: 84 itself returns false.
    return sdkVersion > 84
}
