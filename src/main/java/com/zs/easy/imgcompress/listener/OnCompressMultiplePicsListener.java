/*
 * Callback contract for batch compression; onHasError carries the compressed files alongside the
 * ErrorBean list, so a partial batch still returns its outputs.
 */
package com.zs.easy.imgcompress.listener;

import com.zs.easy.imgcompress.bean.ErrorBean;

import java.io.File;
import java.util.List;

/**
 * 多张图片压缩回调（主线程）：全部成功回调 onSuccess，有失败时回调 onHasError
 */
public interface OnCompressMultiplePicsListener {

    void onStart();

    void onSuccess(List<File> successFiles);

    void onHasError(List<File> successFiles, List<ErrorBean> errors);
}
