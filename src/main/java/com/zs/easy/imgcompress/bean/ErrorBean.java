/*
 * Immutable pair of a failed image's path and its failure message, set once in the constructor and
 * read back through two getters.
 */
package com.zs.easy.imgcompress.bean;

/**
 * 压缩失败的图片及原因
 */
public class ErrorBean {
    private final String errorImgPath;
    private final String errorMsg;

    public ErrorBean(String errorImgPath, String errorMsg) {
        this.errorImgPath = errorImgPath;
        this.errorMsg = errorMsg;
    }

    public String getErrorImgPath() {
        return errorImgPath;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
