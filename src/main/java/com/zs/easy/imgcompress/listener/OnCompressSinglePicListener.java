/*
 * Callback contract for one image: onSuccess hands over the output file, onError a text reason.
 */
package com.zs.easy.imgcompress.listener;

import java.io.File;

/**
 * 单张图片压缩回调（主线程）
 */
public interface OnCompressSinglePicListener {

    void onStart();

    void onSuccess(File file);

    void onError(String error);
}
