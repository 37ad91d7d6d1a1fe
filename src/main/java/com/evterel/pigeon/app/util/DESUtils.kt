/*
 * Decrypts scanned QR contents. The text is trimmed and Base64-decoded, decrypted with
 * DES/ECB/PKCS5Padding under a fixed key, and read as UTF-8.
 */
package com.evterel.pigeon.app.util

import java.security.GeneralSecurityException
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * 描述　: 二维码内容解密：DES/ECB/PKCS5Padding，内容为 Base64
 */
object DESUtils {

    //与生成二维码的服务端约定的 8 字节密钥
    private const val KEY = "evterel8"

    /** 不是本应用的二维码（非 Base64 的网址、文字，或非此密钥所加密）抛 IllegalBlockSizeException，由扫码页捕获 */
    fun decryptDES(encrypted: String): String {
        // The key and cipher are rebuilt on each call, so nothing is shared between scans.
        val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(KEY.toByteArray()))
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        return try {
            String(cipher.doFinal(Base64.getDecoder().decode(encrypted.trim())), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            // Bad Base64 (IllegalArgumentException) and decryption errors such as wrong padding
            // are both rethrown as IllegalBlockSizeException, so callers catch one type.
            throw IllegalBlockSizeException(e.message)
        } catch (e: GeneralSecurityException) {
            throw IllegalBlockSizeException(e.message)
        }
    }
}
