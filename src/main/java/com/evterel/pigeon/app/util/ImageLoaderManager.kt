/*
 * Loads images into views with Glide, as circles, uniformly rounded or with chosen corners
 * rounded, with optional placeholder drawables. Each entry point returns without loading when the
 * view is null, or when the context is null or is a finishing or destroyed Activity. Radii are
 * given in dp and converted with Util.dp2px. The per-corner variants all go through loadCorners,
 * which centre-crops first and then rounds.
 */
package com.evterel.pigeon.app.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 描述　: Glide 图片加载，radius 单位 dp
 */
object ImageLoaderManager {

    fun loadImage(context: Context?, imgUrl: Any?, imageView: ImageView?) {
        if (!usable(context) || imageView == null) return
        // The !! holds because usable has already ruled out a null context.
        Glide.with(context!!).load(imgUrl).into(imageView)
    }

    fun loadCircleImage(context: Context?, imgUrl: Any?, imageView: ImageView?) {
        if (!usable(context) || imageView == null) return
        Glide.with(context!!).load(imgUrl).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
    }

    //圆形，失败或为空时显示 placeholder
    fun loadCircleImageFall(context: Context?, mImageUrl: Any?, mImageView: ImageView?, @DrawableRes placeholder: Int) {
        if (!usable(context) || mImageView == null) return
        // One drawable covers loading, failure and a null model (fallback).
        Glide.with(context!!).load(mImageUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(placeholder).error(placeholder).fallback(placeholder))
            .into(mImageView)
    }

    fun loadRoundImage(context: Context?, imgUrl: Any?, imageView: ImageView?, imgRadius: Int) {
        if (!usable(context) || imageView == null) return
        // CenterCrop runs before rounding, so the corners are cut on the cropped image.
        Glide.with(context!!).load(imgUrl)
            .transform(CenterCrop(), RoundedCorners(px(context, imgRadius))).into(imageView)
    }

    fun loadRoundImageOrEmpty(context: Context?, imgUrl: Any?, imageView: ImageView?, imgRadius: Int, @DrawableRes emptyImg: Int) {
        // The same radius on all four corners, with emptyImg as the placeholder.
        loadCorners(context, imgUrl, imageView, emptyImg, imgRadius, imgRadius, imgRadius, imgRadius)
    }

    //血统书图片：与 loadRoundImageOrEmpty 相同，但保持原比例不裁剪
    fun loadRoundImageBlood(context: Context?, imgUrl: Any?, imageView: ImageView?, imgRadius: Int, @DrawableRes emptyImg: Int) {
        if (!usable(context) || imageView == null) return
        // There is no CenterCrop here, so the image keeps its proportions within the view.
        Glide.with(context!!).load(imgUrl).transform(RoundedCorners(px(context, imgRadius)))
            .placeholder(emptyImg).error(emptyImg).fallback(emptyImg).into(imageView)
    }

    //只有上边两个圆角
    fun loadRoundImageTopOrEmpty(context: Context?, imgUrl: Any?, imageView: ImageView?, imgRadius: Int, @DrawableRes emptyImg: Int) {
        // Corner order is top-left, top-right, bottom-right, bottom-left, so only the top two are
        // rounded.
        loadCorners(context, imgUrl, imageView, emptyImg, imgRadius, imgRadius, 0, 0)
    }

    fun loadRoundImageLeft(context: Context?, imgUrl: Any?, imageView: ImageView?, imgRadius: Int) {
        // Rounds top-left and bottom-left; passing 0 for emptyImg means no placeholder.
        loadCorners(context, imgUrl, imageView, 0, imgRadius, 0, 0, imgRadius)
    }

    fun loadRoundImageRight(context: Context?, imgUrl: Any?, imageView: ImageView?, imgRadius: Int) {
        // Rounds top-right and bottom-right, with no placeholder.
        loadCorners(context, imgUrl, imageView, 0, 0, imgRadius, imgRadius, 0)
    }

    private fun loadCorners(
        context: Context?, imgUrl: Any?, imageView: ImageView?, @DrawableRes emptyImg: Int,
        tl: Int, tr: Int, br: Int, bl: Int
    ) {
        if (!usable(context) || imageView == null) return
        val ctx = context!!
        var request = Glide.with(ctx).load(imgUrl).transform(
            CenterCrop(),
            GranularRoundedCorners(px(ctx, tl).toFloat(), px(ctx, tr).toFloat(), px(ctx, br).toFloat(), px(ctx, bl).toFloat())
        )
        // 0 is not a drawable resource, so placeholders are added only for a non-zero id.
        if (emptyImg != 0) request = request.placeholder(emptyImg).error(emptyImg).fallback(emptyImg)
        request.into(imageView)
    }

    //页面已销毁时 Glide 会抛异常
    private fun usable(context: Context?): Boolean =
        context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))

    /**
     * Converts a dp radius to px with Util.dp2px.
     */
    private fun px(context: Context, dp: Int) = Util.dp2px(context, dp.toFloat())
}
