/*
 * Controls the status bar: sets a solid colour darkened by an overlay alpha, makes the bar
 * transparent so content draws beneath it, and switches the icons between dark and light. When
 * content is drawn under the bar, a chosen view can be pushed down by the status bar height once.
 * The view is tagged so that later calls do not push it again.
 */
package com.evterel.pigeon.app.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * 描述　: 状态栏颜色、沉浸式与文字深浅
 */
object StatusBarUtil {

    //设置状态栏颜色，statusBarAlpha 为叠加的黑色透明度 0~255
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The colour is pre-blended with black here rather than drawn as a translucent overlay.
        window.statusBarColor = calculateStatusColor(color, statusBarAlpha)
    }

    fun setTransparent(activity: Activity) {
        transparentStatusBar(activity)
    }

    //图片延伸到状态栏，needOffsetView 下移一个状态栏高度
    fun setTranslucentForImageView(activity: Activity, statusBarAlpha: Int, needOffsetView: View?) {
        transparentStatusBar(activity)
        activity.window.statusBarColor = Color.argb(statusBarAlpha, 0, 0, 0)
        offsetView(activity, needOffsetView)
    }

    fun setTransparentForImageViewInFragment(activity: Activity, needOffsetView: View?) {
        setTranslucentForImageView(activity, 0, needOffsetView)
    }

    //白底黑字
    fun setLightMode(activity: Activity) = setSystemUi(activity, true)

    //黑底白字
    fun setDarkMode(activity: Activity) = setSystemUi(activity, false)

    private fun setSystemUi(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        // Only the LIGHT_STATUS_BAR bit changes; every other system UI flag is kept as it was.
        decor.systemUiVisibility = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    private fun transparentStatusBar(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout extend under the status bar
                // without jumping when the bar's visibility changes.
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun offsetView(activity: Activity, view: View?) {
        // The tag marks a view that has already been offset, so repeated calls do not add the
        // height twice.
        if (view == null || view.getTag(KEY_OFFSET) == true) return
        val height = getStatusBarHeight(activity)
        val lp = view.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            // Only views with margin layout params are moved; other views are still tagged, but
            // stay where they are.
            lp.topMargin += height
            view.layoutParams = lp
        }
        view.setTag(KEY_OFFSET, true)
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the system dimension cannot be found, the height is 0 and the view is not moved.
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    private fun calculateStatusColor(color: Int, alpha: Int): Int {
        if (alpha == 0) return color
        // Each channel is scaled by 1 - alpha/255 and rounded, and the result is fully opaque. For
        // example, 0xFF8040 with alpha 51 gives factor 0.8, which yields 0xFFCC6633.
        val a = 1 - alpha / 255f
        val r = ((color shr 16 and 0xff) * a + 0.5).toInt()
        val g = ((color shr 8 and 0xff) * a + 0.5).toInt()
        val b = ((color and 0xff) * a + 0.5).toInt()
        return 0xff shl 24 or (r shl 16) or (g shl 8) or b
    }

    private const val KEY_OFFSET = -123
}
