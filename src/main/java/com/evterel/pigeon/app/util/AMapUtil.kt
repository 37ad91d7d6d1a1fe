/*
 * Groups map helpers: converting Baidu BD-09 coordinates to GCJ-02 for AMap LatLng, checking
 * whether an app package is installed, showing a one-button dialog and testing for blank strings.
 */
package com.evterel.pigeon.app.util

import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import com.amap.api.maps.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 描述　: 高德地图相关工具
 */
object AMapUtil {

    //百度坐标(BD-09) -> 国测局坐标(GCJ-02)
    fun BD2GCJ(bd: LatLng?): LatLng? {
        // A null input passes through as null.
        if (bd == null) return null
        val xPi = Math.PI * 3000.0 / 180.0
        val x = bd.longitude - 0.0065
        val y = bd.latitude - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * xPi)
        val theta = atan2(y, x) - 0.000003 * cos(x * xPi)
        // LatLng takes latitude first, so z·sin(theta) is the latitude and z·cos(theta) the
        // longitude.
        return LatLng(z * sin(theta), z * cos(theta))
    }

    //是否安装了某个应用（地图客户端）
    fun isInstalled(packageName: String, context: Context): Boolean = try {
        // Flags 0 only asks whether the package exists; NameNotFoundException means it is absent.
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    //单按钮提示框
    fun buildMsgSingle(context: Context, msg: String, button: String, onClick: () -> Unit) {
        // The dialog cannot be cancelled, so it closes only through the button, which dismisses it
        // before running onClick.
        AlertDialog.Builder(context).setMessage(msg).setCancelable(false)
            .setPositiveButton(button) { dialog, _ ->
                dialog.dismiss()
                onClick()
            }.show()
    }

    /**
     * Text made only of whitespace counts as empty.
     */
    fun IsEmptyOrNullString(s: String?): Boolean = s == null || s.trim().isEmpty()
}
