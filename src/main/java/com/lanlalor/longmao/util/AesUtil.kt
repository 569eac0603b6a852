package com.lanlalor.longmao.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding of the login and register fields, sent as Base64. Key and IV are taken as
 * UTF-8 bytes, padded with zero bytes (or cut) to 16.
 */
object AesUtil {
    fun encrypt(src: String?, key: String, iv: String): String? {
        if (src == null) return null
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(key.toByteArray(Charsets.UTF_8).copyOf(16), "AES"),
            IvParameterSpec(iv.toByteArray(Charsets.UTF_8).copyOf(16)),
        )
        return Base64.encodeToString(cipher.doFinal(src.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
