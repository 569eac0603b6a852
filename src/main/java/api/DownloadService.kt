package api

import okhttp3.ResponseBody

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Download client taking an absolute URL that replaces the base URL.
 */
interface DownloadService {
    /**
     * Streams the body; the caller must close ResponseBody.
     */
    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
