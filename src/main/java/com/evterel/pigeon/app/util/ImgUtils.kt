/*
 * Turns views and image files into bitmaps and stores them. It captures a scroll container's full
 * content, writes bitmaps to the MediaStore gallery or an app folder, maps Uris to file paths, and
 * decodes files at reduced size. decodeBitmap and getSmallBitmap share decodeSampled.
 * saveBmpToAlbum decodes a saved file, passes it to saveAlbum and reports the result with a toast.
 */
package com.evterel.pigeon.app.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import me.hgj.jetpackmvvm.base.appContext
import java.io.File
import java.io.FileOutputStream

/**
 * 描述　: 长图截取、保存相册、图片解码
 */
object ImgUtils {

    //截取 ScrollView / NestedScrollView 的全部内容
    fun getScrollViewBitmap(scrollView: ViewGroup?): Bitmap? {
        // A view that has not been laid out (width 0) cannot be captured.
        if (scrollView == null || scrollView.width <= 0) return null
        var height = 0
        // Height is the sum of the children's heights, so content scrolled off screen is included.
        for (i in 0 until scrollView.childCount) height += scrollView.getChildAt(i).height
        if (height <= 0) return null
        // RGB_565 uses 2 bytes per pixel and has no alpha, so the white fill gives the background;
        // 1080x5000 takes about 10.8 MB.
        val bitmap = Bitmap.createBitmap(scrollView.width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        scrollView.draw(canvas)
        return bitmap
    }

    //保存到系统相册，返回图片 Uri
    fun saveAlbum(context: Context?, src: Bitmap?, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean): Uri? {
        if (context == null || src == null) return null
        val jpeg = format == Bitmap.CompressFormat.JPEG
        val values = ContentValues().apply {
            // A timestamp name avoids clashes between saves; JPEG gets .jpg and image/jpeg, and
            // any other format is labelled as PNG.
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.${if (jpeg) "jpg" else "png"}")
            put(MediaStore.Images.Media.MIME_TYPE, if (jpeg) "image/jpeg" else "image/png")
        }
        // insert returns null when the provider refuses the row, and then nothing is written.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // use closes the stream even if compress throws.
        context.contentResolver.openOutputStream(uri)?.use { src.compress(format, quality, it) }
        // The bitmap is recycled only after writing; with recycle true, callers must not use it
        // afterwards.
        if (recycle && !src.isRecycled) src.recycle()
        return uri
    }

    //Uri -> 文件路径
    fun getRealFilePath(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        // File Uris and Uris without a scheme already hold the path.
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        // Content Uris are resolved through the DATA column; if there is no row or no such column,
        // the result is null.
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (index > -1) return it.getString(index)
            }
        }
        return null
    }

    //保存到应用图片目录
    fun saveBitmapFile(bitmap: Bitmap): File {
        // Falls back to internal storage when external storage is unavailable.
        val dir = appContext.getExternalFilesDir("Pictures") ?: appContext.filesDir
        val file = File(dir, "blood_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    //把已保存的文件再存一份到相册
    fun saveBmpToAlbum(activity: Activity?, file: File) {
        // decodeFile can return null; saveAlbum then returns null and the failure toast is shown.
        val uri = saveAlbum(activity, BitmapFactory.decodeFile(file.absolutePath), Bitmap.CompressFormat.JPEG, 100, true)
        RxToast.showToast(if (uri != null) "已保存到相册" else "保存失败")
    }

    //按屏幕宽度采样解码
    fun decodeBitmap(path: String, context: Context?): Bitmap? {
        val width = (context ?: appContext).resources.displayMetrics.widthPixels
        // reqHeight 0 means only the width limits the sampling.
        return decodeSampled(path, width, 0)
    }

    //压缩到 480x800 以内
    fun getSmallBitmap(path: String): Bitmap? = decodeSampled(path, 480, 800)

    private fun decodeSampled(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        // The first pass reads only the dimensions, without allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        // The sample doubles while the halved size still meets both limits. For 4000x3000 against
        // 480x800, 2000x1500 passes and 1000x750 fails on height, so the sample is 2.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) sample *= 2
        options.inSampleSize = sample
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }
}
