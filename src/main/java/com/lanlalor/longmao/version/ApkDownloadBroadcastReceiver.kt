/*
 * Handles the two broadcast actions sent from download notifications. A retry restarts the
 * download for the URL carried in the intent. An install cancels the given notification and passes
 * the saved file to installApk. Both branches call stopDownloadService first, and both do nothing
 * when the path extra or the context is null.
 */
package com.lanlalor.longmao.version

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

class ApkDownloadBroadcastReceiver : BroadcastReceiver() {

    companion object {

        /**
         * ApkDownloadService's failure notification sends this action, and its EXTRA_FILE_PATH
         * holds the download URL, not a local file.
         */
        const val ACTION_RETRY =
            "com.lanlalor.longmao.version.ApkDownloadBroadcastReceiver.action.dDownload.again"
        const val ACTION_INSTALL =
            "com.lanlalor.longmao.version.ApkDownloadBroadcastReceiver.action.install"

        const val EXTRA_NOTIFY_ID = "notifyId"
        const val EXTRA_FILE_PATH = "filePath"
        const val EXTRA_APP_ICON = "appIcon"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        when (intent.action) {
            ACTION_RETRY -> {
                intent.getStringExtra(EXTRA_FILE_PATH)?.let { filePath ->
                    context?.stopDownloadService()
                    context?.downloadApk(filePath, intent.getIntExtra(EXTRA_APP_ICON, -1))
                }
            }
            ACTION_INSTALL -> {
                intent.getStringExtra(EXTRA_FILE_PATH)?.let { filePath ->
                    context?.let {
                        try {
                            // Uses notification id 0 when the extra is absent.
                            NotificationManagerCompat.from(it)
                                .cancel(intent.getIntExtra(EXTRA_NOTIFY_ID, 0))
                        } catch (t: Throwable) {
                            // ignore, cancelling the notification is best effort
                        }
                        it.stopDownloadService()
                        it.installApk(filePath)
                    }
                }
            }
            else -> Unit

        }
    }
}
