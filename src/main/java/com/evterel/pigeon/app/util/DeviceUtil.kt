/*
 * Reads app, OS and hardware details from the package manager, Build constants and secure
 * settings, and turns failed lookups into an empty string or 0 so callers need no exception
 * handling. Each function is stateless and independent; only initScreen has side effects, showing
 * a toast and writing a debug log of the screen size.
 */
package com.evterel.pigeon.app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.widget.Toast
import me.hgj.jetpackmvvm.ext.util.getWindowManager
import me.hgj.jetpackmvvm.util.LogUtils
import java.util.UUID

object DeviceUtil {
    @SuppressLint("HardwareIds")
    private const val KEY_UDID = "KEY_UDID"

    /**
     * 获取app名
     */
    fun getAppName(context: Context): String {
        // Any failure here, including a missing or zero label resource, is caught and gives an
        // empty name.
        return try {
            val packageManager = context.packageManager
            val packInfo = packageManager.getPackageInfo(context.packageName, 0)
            val labelRes = packInfo.applicationInfo.labelRes
            context.resources.getString(labelRes)
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取内部版本号
     */
    fun getVersionCode(activity: Activity): Int {
        // Only a missing package is caught and gives 0; any other exception propagates to the
        // caller.
        return try {
            val packInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            packInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 获取外部版本号
     */
    fun getVerName(activity: Activity): String {
        // As in getVersionCode, only a missing package is caught, and it gives an empty string.
        return try {
            val packInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            packInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取 SDK 版本名
     */
    @SuppressLint("HardwareIds")
    fun getSDKVersionName(): String = Build.VERSION.RELEASE

    /**
     * 获取 SDK 版本号
     */
    @SuppressLint("HardwareIds", "ObsoleteSdkInt")
    fun getSDKVersionCode(): Int = Build.VERSION.SDK_INT

    /**
     * 获取 Android ID
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        val androidID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A null ID and the one fixed value compared here both come back as an empty string, so
        // callers test a single "no ID" case.
        return if ("9774d56d682e549c" == androidID || null == androidID) "" else androidID
    }


    /**
     * 获取设备制造商
     */
    fun getManufacturer(): String = Build.MANUFACTURER

    /**
     * 获取设备型号
     */
    fun getModel(): String {
        // A null model returns early; otherwise all whitespace is stripped, e.g. "Pixel 7 Pro"
        // becomes "Pixel7Pro".
        val model: String = Build.MODEL ?: return ""
        //移除所有的\s(即\s、\f、\n、\r、\t、\x0B、" "),如果字符串开头结尾有多余的空格,直接删除
        return model.trim { it <= ' ' }.replace("\\s*".toRegex(), "")
    }

    /**
     * 获取Abi架构
     */
    fun getABIs(): Array<String> = Build.SUPPORTED_ABIS


    private val udid: String? = null

    /**
     * 获取 UDID
     */
    private fun getUdid(prefix: String, id: String): String = if (id == "") {
        // An empty id gives a random suffix that differs on every call.
        prefix + UUID.randomUUID().toString().replace("-", "")
    } else {
        // A non-empty id is hashed into a name-based UUID, so the same prefix and id always give
        // the same prefix plus 32 hex characters.
        prefix + UUID.nameUUIDFromBytes(id.toByteArray()).toString().replace("-", "")
    }

    /**
     * 显示并打印屏幕尺寸信息
     */
    fun initScreen(context: Context) {
        //获取像素密度
        val dm = DisplayMetrics()
        // With no window manager or display, dm keeps its zero fields, and both dp values end up 0
        // because 0 / 0f is NaN and NaN.toInt() is 0.
        getWindowManager(context)?.apply {
            this.defaultDisplay?.getMetrics(dm)
        }

        val screenWidth = dm.widthPixels // 屏幕宽（像素，如：480px）
        val screenHeight = dm.heightPixels // 屏幕高（像素，如：800px）
        val density = dm.density // 屏幕密度（0.75 / 1.0 / 1.5）
        val densityDpi = dm.densityDpi // 屏幕密度DPI（120 / 160 / 240）

        //计算当前屏幕DP宽高
        val pointWidth = (screenWidth / density).toInt()
        // The dp size is pixels divided by density and then truncated: a 1080 px width at density
        // 2.75 gives 392.7, stored as 392.
        val pointHeight = (screenHeight / density).toInt()

        // Toast needs a thread with a Looper, so call initScreen from the main thread.
        Toast.makeText(
            context,
            "宽度:$screenWidth 高度:$screenHeight 密度:$density 密度DPI:$densityDpi" +
                    "\n                                                        屏幕dp宽度：" + pointWidth + " 屏幕dp高度：" + pointHeight,
            Toast.LENGTH_LONG
        ).show()

        LogUtils.debugInfo(
            "=======宽度:$screenWidth 高度:$screenHeight 密度:$density 密度DPI:$densityDpi" +
                    "\n                                                        屏幕dp宽度：" + pointWidth + " 屏幕dp高度：" + pointHeight
        )
    }
}
