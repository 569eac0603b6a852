/*
 * Adds a platform header to every outgoing request. When an access token is set, it also adds a
 * Bearer Authorization header, then passes the rebuilt request down the chain.
 */
package app.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor : Interceptor {

    var refreshToken : String? = null

    /**
     * Read on each request, so setting it affects later calls only; null sends no Authorization
     * header.
     */
    var accessToken: String? = null



    private fun applyAuthHeaders(
        request: Request,
    ): Request.Builder {

        val requestBuilder =
            request
                .newBuilder()
        requestBuilder
            .header("platform", "android")
        accessToken
            ?.let { token ->
                requestBuilder.header("Authorization", "Bearer $token")
            }
        return requestBuilder
    }

    @Throws(IOException::class)
    override fun intercept(
        chain: Interceptor.Chain
    ): Response {
        var request = chain.request()
        var requestBuilder = applyAuthHeaders(request)

        var response = chain.proceed(requestBuilder.build())

        return response
    }
}
