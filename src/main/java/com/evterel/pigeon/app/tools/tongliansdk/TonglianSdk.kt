// Stand-in for the Tonglian (Allinpay) payment SDK: shows the order and answers unpaid; no payment is ever made.
package com.evterel.pigeon.app.tools.tongliansdk

import android.app.Activity
import android.app.AlertDialog
import com.evterel.pigeon.app.util.RxToast
import java.math.BigDecimal

object TonglianSdk {

    //amount 单位分，validtime 为有效分钟数
    fun openPay(activity: Activity, amount: String, validtime: String, notifyurl: String?, reqsn: String?) {
        if (activity.isFinishing) return
        val yuan = amount.toBigDecimalOrNull()?.divide(BigDecimal(100))?.setScale(2)?.toPlainString() ?: amount
        AlertDialog.Builder(activity)
            .setTitle("通联支付")
            .setMessage("订单号：${reqsn ?: ""}\n金额：¥$yuan\n有效期：${validtime}分钟\n\n当前环境不支持通联支付")
            .setNegativeButton("取消支付") { d, _ -> d.dismiss() }
            .setOnDismissListener { RxToast.showToast("支付未完成") }
            .show()
    }
}
