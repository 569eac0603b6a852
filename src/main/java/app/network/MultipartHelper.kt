package app.network

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

object MultipartHelper {
    fun createImagePart(picture: String): RequestBody {
        val file = File(picture)
        val requestBody = RequestBody.create(MediaType.d("image/*"), file)
        return MultipartBody.Builder().setType(MultipartBody.j)
            .addFormDataPart("file", file.name, requestBody)
            .build()
    }

}
