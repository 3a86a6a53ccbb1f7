/*
 * Encrypts text for the server with a caller-supplied key and returns printable Base64.
 */
package com.soldenor.student.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES as the server decrypts it: AES/ECB/PKCS5Padding with the UTF-8 bytes of key (16 bytes for
 * AES-128), the cipher text sent as Base64 on one line.
 */
object AESUtil {

    fun aesEncrypt(content: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // A key whose UTF-8 form is not 16, 24 or 32 bytes makes init throw InvalidKeyException.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        val encrypted = cipher.doFinal(content.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
