/*
 * Receives the outcome of compressing one picture and passes a successful compressed file to the
 * activity's view model for upload.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener

import java.io.File

/**
 *<pre>
 *     desc  : //上传族谱图 -> 压缩
 *     </pre>
 */
class ActivityMakeBloodCompressListener(
    private val activity: ActivityMakeBlood
) : OnCompressSinglePicListener {
    override fun onStart() {
        // 压缩开始前调用，可以在方法内开启 LoadingDialog
    }

    /**
     * Upload starts here with the compressed file.
     */
    override fun onSuccess(file: File) {
        //压缩成功调用，返回压缩后的图片文件
        activity.mViewModel.uploadGenealogyBookImg(file)
    }

    /**
     * Compression failures stop here and trigger no upload.
     */
    override fun onError(error: String) {
        //当压缩过程出现问题的时候调用
    }
}
