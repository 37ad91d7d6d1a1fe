/*
 * Records a picked local image's alternative file paths and flags, and resolves the single local
 * path to use, with later checks overriding earlier ones.
 */
package com.evterel.pigeon.app.model.bean

import android.text.TextUtils

data class UploadImageBean(

    var chooseModel: Int = -1,
    var mimeType: String = "",
    var path: String = "",
    var cutPath: String = "",
    var compressPath: String = "",
    var isCut: Boolean = false,
    var compressed: Boolean = false,
    var sandboxPath: String = "",
    var isOriginal: Boolean = false,
    var originalPath: String = "",
    var watermarkPath: String = "",

    var isChecked: Boolean = false,
    /**
     * 图片URL地址
     */
    var imagePath: String = ""

) {

    // 获取最终本地图片地址
    fun getAvailablePath(): String {
        // Precedence from lowest to highest is path, cutPath, compressPath, sandboxPath,
        // originalPath, watermarkPath; for example, compressed with a non-empty sandboxPath yields
        // sandboxPath.
        var path = if (isCut) {
            cutPath
        } else path
        if (compressed) {
            path = compressPath
        }
        if (isToSandboxPath()) {
            path = sandboxPath
        }
        // Chosen by the flag alone, so an empty originalPath still replaces any earlier path.
        if (isOriginal) {
            path = originalPath
        }
        if (isWatermarkPath()) {
            path = watermarkPath
        }
        return path
    }

    // 是否有水印图
    private fun isWatermarkPath(): Boolean {
        return !TextUtils.isEmpty(watermarkPath)
    }

    // 是否有沙盒图
    private fun isToSandboxPath(): Boolean {
        return !TextUtils.isEmpty(sandboxPath)
    }
}
