/*
 * Builds one Retrofit client, whose OkHttp stack carries a single AuthInterceptor, and creates
 * four service interfaces from it. The call and pageCall wrappers run a request block on the IO
 * dispatcher. When the block throws, they return an empty response object, filled in from the
 * server's error body and the network state where that is available, and they run the tokenInvalid
 * callback whenever the result reports an expired token. The download helpers run a block that
 * yields a raw response body and stream it into the MediaStore pictures or videos collection, or
 * into a file on disk, returning the saved location or null on failure.
 */
package com.melnorel.dxrepository.data.network.call

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.melnorel.dxrepository.ServerConfig
import com.melnorel.dxrepository.data.network.response.ApiErrorResp
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp

import api.ApiService
import api.DownloadService
import api.LongMaoService
import api.UserApi

import app.json.adapter.GsonHelper
import app.network.AuthInterceptor

import storage.Files

import java.io.File
import java.io.InputStream
import java.io.Reader
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.google.gson.reflect.TypeToken

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * tokenInvalid is awaited after call or pageCall whenever the result's isTokenExpired() is true;
 * its own ApiResp is discarded.
 */
class ApiCall(private val tokenInvalid: suspend () -> ApiResp<Void>) {
    /**
     * The four service fields are assigned in init from one Retrofit instance, so they share the
     * same client, base URL and converters.
     */
    val apiService: ApiService
    val fileService: DownloadService
    val longMaoService: LongMaoService
    val accountService: UserApi

    /**
     * Passed to withContext by every suspend method here, so blocking network and file work never
     * runs on the caller's thread.
     */
    private val scope = Dispatchers.IO
    /**
     * Created on the first read of httpClient, which happens in createRetrofit during init; later
     * reads of httpClient or tokenStore return that same installed interceptor.
     */
    private val cacheFactory by lazy { AuthInterceptor() }
    /**
     * Must stay declared above init, because createRetrofit reads gson there; a property declared
     * below init would still be null at that point.
     */
    private val gson = GsonHelper.createGson()

    init {
        val retrofit = createRetrofit()
        apiService = retrofit.create(ApiService::class.java)
        accountService = retrofit.create(UserApi::class.java)
        fileService = retrofit.create(DownloadService::class.java)
        longMaoService = retrofit.create(LongMaoService::class.java)
    }

    /**
     * Despite its name and type, this returns the interceptor, not an OkHttpClient.
     */
    val httpClient: AuthInterceptor
        get() = cacheFactory

    /**
     * The tokens that every request carries; the same AuthInterceptor as httpClient.
     */
    val tokenStore: AuthInterceptor
        get() = httpClient

    fun gameApi(): LongMaoService = longMaoService

    /**
     * userApi returns the ApiService instance; the UserApi instance is returned by accountApi.
     */
    fun userApi(): ApiService = apiService

    fun accountApi(): UserApi = accountService

    private fun createRetrofit(): Retrofit {
        // Connect, read and write each time out after one minute; the interceptor is an
        // application interceptor, so it sees each call once.
        val httpBuilder = OkHttpClient.Builder()
            .connectTimeout(1L, TimeUnit.MINUTES)
            .readTimeout(1L, TimeUnit.MINUTES)
            .writeTimeout(1L, TimeUnit.MINUTES)
            .addInterceptor(httpClient)
            .build()
        // Scalars is registered before Gson because Retrofit asks converters in order and Gson
        // would accept every type, so String and primitive bodies would never reach Scalars.
        return Retrofit.Builder()
            .baseUrl(ServerConfig.getHost())
            .client(httpBuilder)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Runs the request; failures are turned into an ApiResp carrying the server error
     * and the network state. An expired token triggers [tokenInvalid].
     */
    @SuppressLint("MissingPermission")
    suspend fun <Data> call(block: suspend () -> ApiResp<Data>): ApiResp<Data> {
        // Every request and every media write in this class runs on the context from Dispatchers.IO,
        // which is created once per instance.
        return withContext(scope) {
            // On success the block's result is returned unchanged but still goes through the token
            // check below.
            return@withContext try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                // Only HttpException, a non-2xx reply, has an error body to read; timeouts, IO
                // errors and parse failures all take the else branch.
                when (e) {
                    is HttpException -> {
                        try {
                            // A null error body or stream leaves errorResponse null; the as? cast
                            // also yields null if Gson returns something other than ApiErrorResp.
                            val errorResponse = e.response()?.errorBody()?.charStream()
                                ?.let<Reader, Any> {
                                    gson.fromJson<ApiErrorResp>(
                                        it,
                                        CallErrorType().type
                                    )
                                } as? ApiErrorResp
                            // code, message, request and netAvailable are copied only when an
                            // error body was parsed; otherwise the default ApiResp is returned
                            // with netAvailable untouched.
                            val resp = ApiResp<Data>().also {
                                errorResponse?.let { it1 ->
                                    it.code = it1.code
                                    it.message = it1.message
                                    it.request = it1.request
                                    it.netAvailable = NetworkUtils.isAvailable()
                                }
                            }
                            resp
                        } catch (e: Exception) {
                            // Reached when reading or parsing the error body throws, for example
                            // on non-JSON error text; only the network state is reported.
                            e.printStackTrace()
                            ApiResp<Data>().apply {
                                netAvailable = NetworkUtils.isAvailable()
                            }
                        }
                    }
                    else -> ApiResp<Data>().apply {
                        netAvailable = NetworkUtils.isAvailable()
                    }
                }
            }.also {
                // Runs for successful and failed results alike, inside the IO context, before the
                // original result is returned.
                if (it.isTokenExpired()) tokenInvalid()
            }
        }
    }

    /**
     * Used only to supply, through type, the type argument passed to gson.fromJson in pageCall.
     */
    private class PageCallErrorType : TypeToken<ApiErrorResp>()

    // Saves the downloaded body into the shared pictures collection
    suspend fun downloadFile(
        fileName: String,
        rootFolder: String? = null,
        block: suspend () -> Response<ResponseBody>
    ): String? {
        /**
         * Retrofit gives a null body for non-2xx replies, which ends here with null before
         * anything is written.
         */
        return withContext(scope) {
            return@withContext try {
                val resp = block()
                val body = resp.body() ?: return@withContext null
                val inputStream = body.byteStream()
                // use closes the response body after writePicture, even when the write throws; the
                // returned value is the relative path from writePicture.
                body.use { writePicture(fileName, inputStream) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }


    /**
     * 带进度回调的下载文件方法
     * @param fileName 下载文件名
     * @param rootFolder 存储根文件
     * @param listener 下载进度监听
     * @param block 下载执行的代码块
     */
    suspend fun downloadFileWithProgress(
        fileName: String,
        rootFolder: String? = null,
        listener: FileIOUtils.OnProgressUpdateListener,
        block: suspend () -> Response<ResponseBody>
    ): File? {
        return withContext(scope) {
            return@withContext try {
                val resp = block()
                val body = resp.body() ?: return@withContext null
                val inputStream = body.byteStream()
                // An explicit rootFolder wins; otherwise resolveDownloadPath picks the directory.
                val downloadFolder = rootFolder ?: resolveDownloadPath()
                // For example rootFolder "/data/dl" and fileName "a.apk" give "/data/dl/a.apk".
                val targetFile = "$downloadFolder/$fileName"
                val file = File(targetFile)
                // Null is returned when FileUtils.createOrExistsFile(file) fails, before any bytes are read.
                if (!FileUtils.createOrExistsFile(file)) return@withContext null
                // The listener receives progress from FileIOUtils while the stream is copied; a
                // false result from the write yields null, not the file.
                if (FileIOUtils.writeFileFromIS(file, inputStream, listener)) file
                else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * On Huawei ROMs the app-specific external directory is used, elsewhere the public one; if the
     * Download path is empty, the Pictures path of the same kind is used and returned even if it
     * is empty too.
     */
    private fun resolveDownloadPath(): String {
        var target =
            if (RomUtils.isHuawei()) PathUtils.getExternalAppDownloadPath() else PathUtils.getExternalDownloadsPath()
        if (TextUtils.isEmpty(target))
            target =
                if (RomUtils.isHuawei()) PathUtils.getExternalAppPicturesPath() else PathUtils.getExternalPicturesPath()
        return target
    }

    /**
     * The stream is neither opened nor closed here, so the caller keeps ownership of it.
     */
    suspend fun downloadPicture(fileName: String, inputStream: InputStream): String? {
        return withContext(scope) {
            return@withContext try {
                // A random UUID and a dot are prefixed, so "cat.jpg" becomes "<uuid>.cat.jpg" and
                // repeated saves never share a display name.
                writePicture("${UUID.randomUUID()}.$fileName", inputStream)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Same flow as downloadFile, without the rootFolder parameter.
     */
    suspend fun downloadPicture(fileName: String, block: suspend () -> Response<ResponseBody>): String? {
        return withContext(scope) {
            return@withContext try {
                val resp = block()
                val body = resp.body() ?: return@withContext null
                val inputStream = body.byteStream()
                body.use { writePicture(fileName, inputStream) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Same flow as downloadPicture with a body block, but the bytes go into the video collection.
     */
    suspend fun downloadVideo(
        fileName: String,
        rootFolder: String? = null,
        block: suspend () -> Response<ResponseBody>
    ): String? {
        return withContext(scope) {
            return@withContext try {
                val resp = block()
                val body = resp.body() ?: return@withContext null
                val inputStream = body.byteStream()
                body.use { writeVideo(fileName, inputStream) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Inserts a MediaStore row, copies the stream into it through a write descriptor, then
     * publishes or deletes the row; on Q and later the row is created with IS_PENDING 1, which
     * hides it from other apps until the update clears it.
     */
    private fun writeVideo(fileName: String, inputStream: InputStream): String? {
        val context = Utils.getApp()
        val contentResolver = context.contentResolver
        val videoCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_MOVIES + File.separator + subFolder
            )
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 1)
        }
        // insert can return null, in which case nothing is written and null is returned.
        val videoUri = contentResolver.insert(videoCollection, contentValues)
        val succeed = if (videoUri != null) {
            contentResolver.openFileDescriptor(videoUri, "w", null)?.use {
                // The Boolean from Files.copy decides success; the elvis covers a null descriptor.
                Files.copy(it.fileDescriptor, inputStream)
            } ?: false
        } else false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
        }
        videoUri?.let {
            // Publishes the entry when the copy succeeded, and removes it otherwise.
            if (succeed) contentResolver.update(it, contentValues, null, null)
            else contentResolver.delete(it, null, null)
        }
        contentValues.clear()
        // Returns a relative path, not a URI: "clip.mp4" gives "Movies/longmao/clip.mp4" on Q and
        // later, otherwise "Movies/clip.mp4".
        return if (succeed) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Environment.DIRECTORY_MOVIES + File.separator + subFolder + File.separator + fileName
            else Environment.DIRECTORY_MOVIES + File.separator + fileName
        } else null
    }

    /**
     * Initialised after init, which is fine because only the write methods read it; reading it
     * from init would see null.
     */
    private val subFolder = "longmao"

    /**
     * Mirrors writeVideo for the images collection, returning for example "Pictures/longmao/a.jpg"
     * on Q and later or "Pictures/a.jpg" before.
     */
    private fun writePicture(fileName: String, inputStream: InputStream): String? {
        val context = Utils.getApp()
        val contentResolver = context.contentResolver
        val pictureCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + subFolder
            )
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val imageUri = contentResolver.insert(pictureCollection, contentValues)
        val succeed = if (imageUri != null) {
            contentResolver.openFileDescriptor(imageUri, "w", null)?.use {
                Files.copy(it.fileDescriptor, inputStream)
            } ?: false
        } else false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
        }
        // On failure the row is deleted, so an interrupted copy leaves no empty entry in the
        // gallery.
        imageUri?.let {
            if (succeed) contentResolver.update(it, contentValues, null, null)
            else contentResolver.delete(it, null, null)
        }
        contentValues.clear()
        return if (succeed) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Environment.DIRECTORY_PICTURES + File.separator + subFolder + File.separator + fileName
            else Environment.DIRECTORY_PICTURES + File.separator + fileName
        } else null
    }

    /**
     * Same error mapping and token check as call, but producing ApiPageResp and parsing with
     * PageCallErrorType.
     */
    @SuppressLint("MissingPermission")
    suspend fun <Data> pageCall(block: suspend () -> ApiPageResp<Data>): ApiPageResp<Data> {
        return withContext(scope) {
            return@withContext try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                when (e) {
                    is HttpException -> {
                        try {
                            val errorResponse = e.response()?.errorBody()?.charStream()
                                ?.let<Reader, Any> { gson.fromJson<ApiErrorResp>(it, PageCallErrorType().type) } as? ApiErrorResp
                            val resp = ApiPageResp<Data>().also {
                                errorResponse?.let { it1 ->
                                    it.code = it1.code
                                    it.message = it1.message
                                    it.request = it1.request
                                    it.netAvailable = NetworkUtils.isAvailable()
                                }
                            }
                            resp
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ApiPageResp<Data>().apply {
                                netAvailable = NetworkUtils.isAvailable()
                            }
                        }
                    }
                    else -> ApiPageResp<Data>().apply {
                        netAvailable = NetworkUtils.isAvailable()
                    }
                }
            }.also {
                // tokenInvalid runs before this page result is handed back, whether the request
                // succeeded or failed.
                if (it.isTokenExpired()) tokenInvalid()
            }
        }
    }

    /**
     * Used only to supply, through type, the type argument passed to gson.fromJson in call.
     */
    private class CallErrorType : TypeToken<ApiErrorResp>()
}
