package com.lanlalor.longmao

import android.content.Context
import android.net.Uri
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private val uploadClient by lazy { OkHttpClient() }

/**
 * Uploads the picture at [uri] to the object storage that the upload certificate [cert] (A18)
 * names and returns the stored file's URL, or null when it can't be read or the storage refuses it.
 */
suspend fun uploadHeadImage(context: Context, uri: Uri, cert: String): String? = withContext(Dispatchers.IO) {
    val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
    bytes?.let { upload(it, uri.lastPathSegment, cert) }
}

/** As [uploadHeadImage], for a picture file at [path]. */
suspend fun uploadHeadImageFromPath(context: Context, path: String, cert: String): String? = withContext(Dispatchers.IO) {
    val file = File(path)
    val bytes = runCatching { file.readBytes() }.getOrNull()
    bytes?.let { upload(it, file.name, cert) }
}

/**
 * The certificate is the storage's credentials as JSON: the endpoint to upload to ("uploadUrl")
 * and the token it takes ("securityToken").
 */
private fun upload(bytes: ByteArray, sourceName: String?, cert: String): String? = runCatching {
    val auth = JsonParser.parseString(cert).asJsonObject
    val endpoint = auth.get("uploadUrl").asString
    val ext = sourceName?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() && it.length <= 4 } ?: "jpg"
    val name = UUID.randomUUID().toString().replace("-", "") + "." + ext
    val request = Request.Builder()
        .url(endpoint.trimEnd('/') + "/" + name)
        .header("x-oss-security-token", auth.get("securityToken").asString)
        .put(bytes.toRequestBody("image/$ext".toMediaType()))
        .build()
    uploadClient.newCall(request).execute().use { response ->
        val body = response.body?.string() ?: return@use null
        val json = JsonParser.parseString(body).asJsonObject
        val ok = json.get("code")?.asInt.let { it == 0 || it == 200 }
        if (response.isSuccessful && ok) json.get("data")?.takeIf { !it.isJsonNull }?.asString else null
    }
}.getOrNull()
