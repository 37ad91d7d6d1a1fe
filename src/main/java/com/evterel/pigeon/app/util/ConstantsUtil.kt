/*
 * Holds the app's external files directory path, resolved when the object is first used. It also
 * scales bitmaps so the longer side equals maxSize while keeping the aspect ratio.
 */
package com.evterel.pigeon.app.util

import android.graphics.Bitmap
import com.evterel.pigeon.app.App

object ConstantsUtil {

    val IMG_FOLDER_PATH: String= App.instance.getExternalFilesDir(null)!!.path




    /**
     * 压缩图片
     *
     * @param bitmap 原图
     * @param maxSize 长边的目标尺寸
     * @return 处理后的bmp(Bitmap)
     */
    fun smallImage(bitmap: Bitmap, maxSize: Int): Bitmap {

        val w = bitmap.width
        val h = bitmap.height
        val scale = w / h.toFloat()
        val newWidth: Int
        val newHeight: Int
        // For example, 4000x3000 with maxSize 1000 gives scale 1.333 and a 1000x750 result. Square
        // images take the else branch, and images smaller than maxSize are enlarged.
        if (w > h) {
            newWidth = maxSize
            newHeight = (maxSize / scale).toInt()
        } else {
            newHeight = maxSize
            newWidth = (maxSize * scale).toInt()
        }
        return Bitmap.createScaledBitmap(
            bitmap, newWidth, newHeight, false
        )


    }


}
