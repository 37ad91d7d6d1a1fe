package com.evterel.pigeon.app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 描述　: 跳转应用市场详情页，没有应用市场时打开网页
 */
class MarketUtils private constructor() {

    fun startMarket(context: Context, packageName: String) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start the page.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
                RxToast.showToast("未找到应用市场")
            }
        }
    }

    companion object {
        private val instance by lazy { MarketUtils() }

        fun getTools(): MarketUtils = instance
    }
}
