/*
 * Reads a whole file into memory, throwing FileNotFoundException with the path when the file does
 * not exist.
 */
package com.evterel.pigeon.app.util

import java.io.File
import java.io.FileNotFoundException

/**
 * 描述　: 文件读取
 */
object FileUtil {

    fun readFileByBytes(filePath: String): ByteArray {
        val file = File(filePath)
        if (!file.exists()) throw FileNotFoundException(filePath)
        return file.readBytes()
    }
}
