/*
 * Shows one pass sign-up order, loaded by the id passed in the intent, and lets the user pay for
 * it either online with a six-digit password or offline by uploading a proof image. Each server
 * reply arrives through a view-model LiveData observed in createObserver, which stores ids and
 * opens the next dialog, so the online flow runs order load, then paySign, then the password
 * dialog, then payNow. The order fetch fills traceId, mOrderId and ruleFile, which the click
 * handlers read later, so those actions depend on a finished load. Uploading a proof or pulling to
 * refresh fetches the order again and redraws the page.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.param.ReSendSMSParam
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.MeSandboxFileEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivitySignPassOrderDetailBinding
import com.evterel.pigeon.ui.adapter.AdapterPassSignOrderDetail
import com.evterel.pigeon.ui.dialog.PayPassDialog
import com.evterel.pigeon.ui.dialog.PayPassView
import com.evterel.pigeon.ui.dialog.RxDialogUpLoadProof
import com.evterel.pigeon.ui.dialog.RxPayDialog
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import java.io.File
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ActivitySignPassOrderDetail : BaseActivity<OrgRaceViewModel, ActivitySignPassOrderDetailBinding>() {
    /**
     * Copied from the loaded order and sent as the only field of the paySign request; it stays 0
     * until the first load returns.
     */
    private var traceId = 0
    private var isPaySuccess = false
    /**
     * Order id from the loaded order, used for the proof upload; appOrderId holds the intent id
     * that keys every fetch.
     */
    private var mOrderId = 0
    private var appOrderId: Int = 0
    /**
     * Payment order id returned by paySign, sent with both payNow and the SMS resend request.
     */
    private var mPayOrderId: Int = 0
    /**
     * Proof image location from the loaded order; when it is empty the proof row is hidden.
     */
    private var ruleFile:String= ""
    private var mOrderNo = ""
    /**
     * Proof upload dialog, created anew on each offline-pay click; the image picker sets its
     * preview and the upload reply dismisses it.
     */
    private var dialog: RxDialogUpLoadProof? = null
    private var payDialog: RxPayDialog? = null
    /**
     * Compressed proof image; null until a compression succeeds and reset to null when a
     * compression fails.
     */
    private var proofFile: File? = null
    private val mAdapter by lazy { AdapterPassSignOrderDetail(arrayListOf()) }
    private var payPassDialog: PayPassDialog? = null

    /**
     * Reads the order id extra, defaulting to 0 when absent, and starts the first fetch behind a
     * loading indicator; a swipe refresh repeats the same fetch, and its reply clears the
     * refreshing flag.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeOrg.ivOrgIcon.visibility=View.GONE
        appOrderId = intent.getIntExtra("orderId", 0)
        showLoading("加载中...")
        mViewModel.getAppOrder(
            appOrderId.toString()
        )
        mDatabind.swipeRefreshLayout.init {
            mViewModel.getAppOrder(
                appOrderId.toString()
            )
        }
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)
    }

    override fun createObserver() {
        super.createObserver()
        // On success the password dialog closes and the animated pay dialog switches to its
        // success state. On failure only the animated dialog closes and the server message is
        // shown, so the password dialog stays open for another try.
        mViewModel.payNowResult.observe(this){
            parseState(it,
                {
                    payPassDialog?.dismiss()
                    isPaySuccess = true
                    if (payDialog?.isShowing == true) {
                        payDialog?.showBottomView()
                    }
                    paySuccess()
                },
                {s->
                    payDialog?.dismiss()
                    RxToast.showToast(s.msg)
                }
            )
        }
        // Reply to the resend-code request. On success the password dialog is replaced by a new
        // one, which drops any digits already typed. A specific missing-phone error message gets
        // an extra warning asking the user to bind a phone before paying.
        mViewModel.reSendSMSResult.observe(this){
            dismissLoading()
            if (it.isSuccess) {
                RxToast.showToast("发送成功")
                payPassDialog?.dismiss()
                showPayDialog()
            } else {
                RxToast.showToast(it.errorMsg)
                if (it.errorMsg == "未绑定手机。") {
                    RxToast.warning("暂未绑定手机，请到设置中绑定手机后再支付")
                }
            }
        }
        // Stores the payment order id and number before opening the password dialog, so that
        // onPassFinish and onPayForget send the right id.
        mViewModel.paySign.observe(this){
            mPayOrderId=it.orderId
            mOrderNo=it.orderNo
            showPayDialog()
        }
        // Once the upload reply arrives, the proof dialog closes and the order is fetched again so
        // the page shows its new state.
        mViewModel.uploadPayResult.observe(this){
            dialog?.dismiss()
            mViewModel.getAppOrder(appOrderId.toString())
        }
        mViewModel.getAppOrderResult.observe(this){
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            // Online payment is offered only when transformFee equals 1.
            mDatabind.llOnlinePay.visibility=if(it.transformFee==1)View.VISIBLE else View.GONE
            mDatabind.data = it
            mOrderId=it.orderId
            ruleFile=it.ruleFile
            traceId = it.traceId
            mAdapter.setList(it.list)
            mAdapter.notifyDataSetChanged()
            mDatabind.includeOrg.tvIncludeOrgName.text = it.orgName
            mDatabind.includeOrg.tvIncludeOrgRaceName.text = it.aboutPass
            // Title follows orderStatus: values 1 to 5 each have their own text, and any other
            // value, including 0, is shown as closed.
            mDatabind.includeBar.tvTitle.text = when (it.orderStatus) {
                1 -> {
                    "订单已提交，待审核"
                }
                2 -> {
                    "订单已提交，待缴费"
                }
                3 -> {
                    "订单已审核，待补费"
                }
                4 -> {
                    "订单已审核，待退单"
                }
                5 -> {
                    "已退单"
                }
                else -> {
                    "已关闭"
                }
            }
            mDatabind.llProof.visibility = if (it.ruleFile.isNotEmpty()) View.VISIBLE else View.GONE
            // The bottom pay actions show only for statuses 1, 2 and 3; statuses 4, 5 and any
            // other value hide them.
            mDatabind.llBottom.visibility=if (it.orderStatus == 3|| it.orderStatus == 2|| it.orderStatus == 1) View.VISIBLE else View.GONE
            ImageLoaderManager.loadRoundImage(this,ruleFile,mDatabind.ivProofImage,5)
        }

    }
    /**
     * Sets refundReturnResult to true on the shared eventViewModel and turns the animated dialog
     * into a success screen; both of its buttons close this page, as wired in showPayAnimDialog.
     */
    private fun paySuccess() {
        eventViewModel.refundReturnResult.value = true
        payDialog?.successAnimDialog()
        payDialog?.setDialogContent("支付成功")
        payDialog?.setSureBtnContent("查看订单")
        payDialog?.setCancelBtnContent("关闭")
    }
    /**
     * Creates a new animated pay dialog in its loading state just before payNow is sent. Both
     * buttons set toNoticePaySuccess and finish the activity, and tapping outside does not close
     * it, so the user stays on it until the payNow result.
     */
    private fun showPayAnimDialog() {
        payDialog = RxPayDialog(this)
        payDialog!!.loadingDialog()
        payDialog!!.setSureListener {
            eventViewModel.toNoticePaySuccess.value=true
            finish()
            payDialog!!.dismiss()
        }
        payDialog!!.setCancelListener {
            eventViewModel.toNoticePaySuccess.value=true
            // Here the dialog is dismissed before finish, and any exception from either call is
            // only printed.
            try {
                payDialog!!.dismiss()
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        payDialog!!.setCanceledOnTouchOutside(false)
        payDialog!!.setFullScreenWidth()
        payDialog!!.show()
    }
    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat routes all four views to one handler, which branches on the clicked
        // view.
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.llOutlinePay,
            mDatabind.llOnlinePay,
            mDatabind.ivProofImage
        ) {
            when (it) {
                mDatabind.includeBar.ivBack -> finish()
                mDatabind.llOutlinePay -> showDialogProof()
                mDatabind.llOnlinePay -> applyPayOrder()
                mDatabind.ivProofImage -> openBigImage(mDatabind.ivProofImage,ruleFile)
            }
        }
    }
    /**
     * Builds a JSON body that holds only traceId, for example {"traceId":12} when the loaded order
     * had traceId 12, and asks for a payment order; the paySign observer continues the flow.
     */
    private fun applyPayOrder(){
        showLoading("加载中...")
        val createMap = mapOf(
            "traceId" to traceId
        )
        val mJson = Gson().toJson(createMap)
        val body = mJson.toRequestBody("application/json".toMediaTypeOrNull())
        mViewModel.paySign(body)
    }
    /**
     * The image area opens the gallery picker, and the confirm button uploads proofFile against
     * mOrderId.
     */
    private fun showDialogProof(){
        dialog= RxDialogUpLoadProof(this)
        dialog!!.setIvListener {
            showPop()
        }
        dialog!!.setSureListener {
            showLoading("加载中...")
            // Confirming with no chosen image hides the loading indicator and asks for a picture
            // instead of sending anything.
            proofFile?.apply {
                mViewModel.uploadPayFile(mOrderId,this)
            } ?: run {
                dismissLoading()
                RxToast.showToast("请先选择凭证图片")
            }
        }
        dialog!!.setFullScreenWidth()
        dialog!!.show()
    }
    /**
     * Opens the gallery for a single image, with the camera entry shown, and returns as soon as
     * one item is picked.
     */
    private fun showPop() {
       PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(PictureUtil.getCompressFileEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCameraInterceptListener(PictureUtil.getCustomCameraEvent())
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
            .setQueryFilterListener { _ -> false }.isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true).setLanguage(-1).setQuerySortOrder("")
            .isDisplayCamera(true).isOpenClickSound(true).isPreviewImage(true)
            .isMaxSelectEnabledMask(true).isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Only the first picked item is used, and a null or empty result does nothing.
                    // The image is compressed with maxPx 1200 and maxSize 1024 before it is used.
                    if (result != null && result.isNotEmpty()) {
                        EasyImgCompress.withSinglePic(this@ActivitySignPassOrderDetail, result[0]!!.realPath)
                            .maxPx(1200)
                            .maxSize(1024)
                            .enableLog(true)
                            .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                                override fun onStart() {
                                    LogUtils.debugInfo("onStart")
                                }

                                // The compressed file becomes proofFile and is decoded into a
                                // bitmap for the dialog preview. If the file does not exist or is
                                // not a regular file, a failure toast is shown, but proofFile
                                // keeps that value.
                                override fun onSuccess(file: File) {
                                    proofFile=file
                                    if (proofFile!=null&&proofFile!!.exists()&&proofFile!!.isFile){
                                        val myBitmap = BitmapFactory.decodeFile(proofFile?.absolutePath)
                                        dialog?.setImage(myBitmap)
                                    }else{
                                        RxToast.showToast("图片上传失败")
                                    }
                                }

                                // Clearing proofFile makes a later confirm ask for a picture
                                // again.
                                override fun onError(error: String) {
                                    LogUtils.debugInfo("onError error = $error")
                                    proofFile = null
                                    RxToast.showToast("图片上传失败")
                                }
                            })
                            .start()
                    }
                }

                override fun onCancel() {}
            })
    }
    /**
     * Builds a new password dialog on every call. One watcher is attached to all six digit views,
     * so a change in any of them runs the same check.
     */
    private fun showPayDialog() {
        payPassDialog = PayPassDialog(this)
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Acts only when the changed text is exactly six characters long; spaces are removed
            // before the text is split into single characters.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val str = "" + s
                    if (str.length == 6) {
                        if (payPassDialog==null)return
                        // Splitting on "" may yield empty leading and trailing entries around the six digits
                        val ps: List<String> =
                            str.trim().toString().replace(" ", "").split("")
                        if (ps.size == 6) {
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[0]!!.text = ("" + ps[0]).toString()
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[1]!!.text = ("" + ps[1]).toString()
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[2]!!.text = ("" + ps[2]).toString()
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[3]!!.text = ("" + ps[3]).toString()
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[4]!!.text = ("" + ps[4]).toString()
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[5]!!.text = ("" + ps[5]).toString()
                            payPassDialog!!.getPayViewPass().strPass = str
                        } else if (ps.size == 8) {
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[0]!!.text = ("" + ps[1]).toString()
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[1]!!.text = ("" + ps[2]).toString()
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[2]!!.text = ("" + ps[3]).toString()
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[3]!!.text = ("" + ps[4]).toString()
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[4]!!.text = ("" + ps[5]).toString()
                            payPassDialog!!.getPayViewPass()
                                .mTvPass[5]!!.text = ("" + ps[6]).toString()
                            payPassDialog!!.getPayViewPass().strPass = str
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        payPassDialog!!.getPayViewPass()
            .mTvPass[0]!!.addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass()
            .mTvPass[1]!!.addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass()
            .mTvPass[2]!!.addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass()
            .mTvPass[3]!!.addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass()
            .mTvPass[4]!!.addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass()
            .mTvPass[5]!!.addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass()
            .setPayClickListener(object :
                PayPassView.OnPayClickListener {
                // Opens the animated dialog first. It then sends payNow with mPayOrderId and the
                // entered code from the finishing callback of countDownCoroutines, run on
                // lifecycleScope, and hands the returned job to setJob.
                override fun onPassFinish(verifyCode: String?) {
                    showPayAnimDialog()
                    setJob(countDownCoroutines(1, {  }, {
                        val createMap = mapOf(
                            "orderId" to mPayOrderId,
                            "verificationCode" to verifyCode
                        )
                        val mJson = Gson().toJson(createMap)
                        val body = mJson.toRequestBody("application/json".toMediaTypeOrNull())
                        mViewModel.payNow(body)
                    }, this@ActivitySignPassOrderDetail.lifecycleScope))
                }

                override fun onPaySubmit() {
                }

                // Asks for a new SMS code for the payment order; on success the reSendSMSResult
                // observer closes this dialog and opens a new one.
                override fun onPayForget() {
                    val param=ReSendSMSParam(mPayOrderId)
                    mViewModel.reSendSMS(param)
                }

                // Closing only shows a toast and dismisses the password dialog; the payment order
                // created by paySign is kept in mPayOrderId.
                override fun onPayClose() {
                    RxToast.showToast("关闭支付")
                    payPassDialog!!.dismiss()
                }
            })
    }

}
