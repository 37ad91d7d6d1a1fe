package com.evterel.pigeon.app.util

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * 描述　: 二维码内容解密：DES/ECB/PKCS5Padding，内容为 Base64
 */
object DESUtils {

    //与生成二维码的服务端约定的 8 字节密钥
    private const val KEY = "evterel8"

    fun decryptDES(encrypted: String): String {
        val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(KEY.toByteArray()))
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        return String(cipher.doFinal(Base64.getDecoder().decode(encrypted.trim())), Charsets.UTF_8)
    }
}
