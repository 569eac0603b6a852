package com.lanlalor.longmao.ui

import android.content.Context
import java.io.File
import java.util.Locale

/** The app's cache: the internal and external cache folders, sized for the settings screen and cleared from it. */
object CacheManager {

    private fun dirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** The cache's size as text, e.g. "0.00KB" or "1.25MB". */
    fun getCacheSize(context: Context): String = format(dirs(context).sumOf { sizeOf(it) })

    /** Deletes what the cache folders hold; the folders themselves stay. */
    fun clear(context: Context) {
        dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private fun format(bytes: Long): String {
        val kb = bytes / 1024.0
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb)
        val mb = kb / 1024
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb)
        return String.format(Locale.US, "%.2fGB", mb / 1024)
    }
}
