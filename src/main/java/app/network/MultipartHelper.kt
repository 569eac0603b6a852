package app.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

object MultipartHelper {
    fun createImagePart(picture: String): RequestBody {
        val file = File(picture)
        val requestBody = RequestBody.create("image/*".toMediaType(), file)
        return MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestBody)
            .build()
    }

}
