package com.bridenia.golden.cash.money.videocompress;

import java.io.File;

/**
 * Receives compression progress, then the compressed file or an error code with a message.
 */
public interface VideoCompressCallback {

    /**
     * 压缩进度回调
     * @param progress 压缩进度
     */
    void onProgress(float progress);

    /**
     * 回调一个压缩文件
     * @param compressedFile 压缩后文件
     */
    void onComplete(File compressedFile);

    /**
     * 回调压缩错误
     * @param errorCode 错误码
     * @param msg 错误说明
     */
    void onError(int errorCode, String msg);
}
