/*
 * Compresses the images handed over through the picture library's CompressFileEngine hook, using
 * Luban. For each source it reports either the compressed file's absolute path or null through the
 * given callback.
 */
package com.evterel.pigeon.app.util

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * 描述　:自定义压缩引擎
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener
    ) {
        // Files of 100 KB or less are skipped, as set by Luban's ignoreBy. Output names keep the
        // source extension from the last dot, so "x/a.png" gets a CMP_ name ending ".png", while a
        // path with no dot gets ".jpg". The filter admits a path that is a non-http image or
        // anything that is not a GIF.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
            val indexOf = filePath.lastIndexOf(".")
            val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
            DateUtils.getCreateFileName("CMP_") + postfix
        }.filter { path ->
            (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                    || !PictureMimeType.isUrlHasGif(path)
        }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(source: String?, compressFile: File) {
                call.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                // Failures still produce a callback for the source, with null in place of a path.
                call.onCallback(source, null)
            }

        }).launch()
    }
}
