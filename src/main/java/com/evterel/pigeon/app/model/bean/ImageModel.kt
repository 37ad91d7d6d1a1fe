/*
 * Holds one picture path for the multi-image upload control.
 */
package com.evterel.pigeon.app.model.bean

/**
 * 多图上传控件里的一张图片
 */
class ImageModel {
    var path: String = ""
}
