/*
 * Shows a payment result page opened by the WeChat SDK and turns the data a WeChat mini program
 * returns into an order id and a result type. The SDK handle is created in initView and passed
 * each incoming intent, including later ones in onNewIntent, and it calls back into onReq or
 * onResp. onResp parses the returned text into mTraceId and successType. The click handlers then
 * read those two fields to pick a detail screen and to decide whether to raise the shared refresh
 * and close events on eventViewModel.
 */
package com.evterel.pigeon.wxapi

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityWxapiBinding
import com.evterel.pigeon.ui.fragment.mine.banking.activity.ActivityAccountOrderDetail
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivitySignPassOrderPaySuccess
import com.evterel.pigeon.viewmodel.MainViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras

class WXEntryActivity : BaseActivity<MainViewModel, ActivityWxapiBinding>(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    /**
     * Both stay empty until a mini program response is parsed, so clicks made before that open no
     * detail screen and raise no refresh.
     */
    private var mTraceId = ""
    private var successType = ""


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "缴费成功"
        mDatabind.includeBtn.tvLeftBtn.visibility = View.GONE
        mDatabind.includeBtn.tvRightBtn.text = "关闭"

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // The handle was assigned on the line above, so the assertion cannot fail here;
        // handleIntent dispatches to onReq or onResp on this activity.
        api!!.handleIntent(intent, this)

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.includeBtn.tvRightBtn,
            mDatabind.tvClosePage,
            mDatabind.tvLookOrder
        ) {
            when (it) {
                mDatabind.tvLookOrder -> {
                    // The branches are not exclusive by structure, but successType holds one
                    // value, so at most one detail screen opens.
                    if (successType == "passSign") {
                        startActivity(Intent(this, ActivitySignPassOrderPaySuccess::class.java)
                            .putExtras("traceId" to mTraceId))
                    }
                    if (successType ==  "transfer") {
                        // A trace id that is not numeric, such as "A12", yields null here, so no
                        // screen opens, but the refresh and finish below still run.
                        mTraceId.toIntOrNull()?.let { orderId ->
                            startActivity(Intent(this, ActivityAccountOrderDetail::class.java)
                                .putExtras("orderId" to orderId))
                        }
                    }

                    toMemberShipRefresh()
                    // Uses plain finish rather than finishActivityBack, so toCloseActivity is not
                    // raised when the user goes to an order.
                    finish()

                }

                mDatabind.includeBtn.tvRightBtn, mDatabind.tvClosePage -> {
                    toMemberShipRefresh()
                    finishActivityBack()
                }

                mDatabind.includeBar.ivBack -> {
                    toMemberShipRefresh()
                    finishActivityBack()
                }
            }
        }
    }

    /**
     * 如果是 membership 类型，需要回刷数据
     */
    private fun toMemberShipRefresh() {
        if (successType == "membership") {
            eventViewModel.toRefreshData.value = true
        }
    }




    /**
     * Raises the shared close event before finishing, so that other screens observing
     * toCloseActivity can close as well.
     */
    private fun finishActivityBack() {
        eventViewModel.toCloseActivity.value = true
        finish()
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that a later getIntent returns this one and not the intent
        // that first started the activity.
        setIntent(intent)
        if (null != intent) {
            api?.handleIntent(intent, this)
        }
    }

    override fun onReq(req: BaseReq?) {
        LogUtils.debugInfo(req.toString())
    }

    override fun onResp(resp: BaseResp?) {
        resp?.let { baseresp ->
            if (baseresp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                // When the code is not ERR_OK, only the code is logged, and the activity stays
                // open with its fields unchanged.
                if (baseresp.errCode == BaseResp.ErrCode.ERR_OK) {
                    val extraData = (baseresp as WXLaunchMiniProgram.Resp).extMsg
                    requestOrderSuccessDetail(extraData)
                    LogUtils.debugInfo("Received data from mini program: $extraData")
                } else {
                    LogUtils.debugInfo("Error code: ${baseresp.errCode}")
                }
            }else{
                // Any response that is not a mini program launch closes this page together with
                // the screens listening for the close event.
                finishActivityBack()
            }

        }
    }

    /**
     * 支付后返回格式：xxx-traceId-successType
     */
    private fun requestOrderSuccessDetail(extraData: String?) {
        extraData?.let {
            if (it.isNotEmpty() && it.contains("-")) {
                // For "a-123-transfer" the split gives three parts, so mTraceId becomes "123" and
                // successType becomes "transfer"; any parts after the third are ignored.
                val extListData = it.split("-")
                if (extListData.size > 2) {
                    mTraceId = extListData[1].trim()
                    successType = extListData[2].trim()
                } else {
                    RxToast.error("数据格式有误")
                }

            } else {
                RxToast.error("数据格式有误")
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emitted result hides the loading indicator and is bound to the layout.
        mViewModel.getMiniPayOrderResult.observe(this) {
            dismissLoading()
            mDatabind.setData(it)

        }
    }

}
