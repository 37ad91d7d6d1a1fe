/*
 * Shows the payment page for a batch of scanned pigeons and walks the user through paying for it.
 * Scan data arrives either as a "dataBean" intent extra or from a QR scan result, and both paths
 * call genLoftPayInfo, whose result fills the page and sets mOrderId. The pay button sends a
 * consume-apply request, and its reply opens a six-box password dialog. The finished password is
 * sent by commitPay through a one-step countdown, and payResult switches the loading dialog to
 * success or shows the error. mOrderId is read by the apply, pay and cancel requests, so it stays
 * 0 until the pay info has arrived.
 */
package com.evterel.pigeon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.ScanPigeonsResponse
import com.evterel.pigeon.app.model.param.CancelPayLoftParam
import com.evterel.pigeon.app.model.param.ConsumeApplyLoftParam
import com.evterel.pigeon.app.model.param.LoftPayInfoParam
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.util.DESUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityLoftPayInfoBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.adapter.PigeonsAdapter
import com.evterel.pigeon.ui.dialog.PayPassDialog
import com.evterel.pigeon.ui.dialog.PayPassView
import com.evterel.pigeon.ui.dialog.RxPayDialog
import com.evterel.pigeon.viewmodel.PayViewModel
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.yzq.zxinglibrary.android.CaptureActivity

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class LoftPayInfoActivity : BaseActivity<PayViewModel, ActivityLoftPayInfoBinding>() {

    /**
     * Order id from the latest loftPayInfoResult; 0 until that result arrives, and sent as-is in
     * the apply, pay and cancel params.
     */
    var mOrderId = 0
    /**
     * Copied from the scanned data's uniqueId and sent with both the pay-info request and the
     * consume-apply request.
     */
    private var mUniqueId = ""

    /**
     * Password dialog, built anew by showBottomPayDialog each time the consume-apply result comes
     * back.
     */
    var payPassDialog: PayPassDialog? = null

    /**
     * Loading and result dialog, created only in showPayAnimDialog, so paySuccess needs a password
     * to have been finished first.
     */
    private var payDialog: RxPayDialog? = null

    //鸽子列表适配器
    private val mAdapter: PigeonsAdapter by lazy { PigeonsAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // When the extra is missing nothing is requested, and the page stays empty until a scan
        // result supplies data.
        val dataBean: ScanPigeonsResponse? = intent.getParcelableExtra("dataBean")

        if (dataBean != null) {
            mUniqueId = dataBean.uniqueId
            val param = LoftPayInfoParam(dataBean.pigeonIds, mUniqueId, dataBean.orgId)
            mViewModel.genLoftPayInfo(param)
        }

        mDatabind.includeBar.toolbar.initClose {
            finish()
        }

        mDatabind.tvLoftPayTitle.apply {
            // Letter spacing is measured in em, so 0.1f adds a tenth of the text size between
            // letters.
            this.paint.letterSpacing = 0.1f
        }

        // Two-column grid; the decoration is given 0 and 10dp as its spacing arguments.
        mDatabind.recyclerViewPigeons.init(GridLayoutManager(this, 2), mAdapter)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 10f)
                )
            )

        mDatabind.recyclerViewPigeons.adapter = mAdapter

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.btnLoftPay) {
            if (it == mDatabind.btnLoftPay) {
                // The loading indicator stays up until the consumeApplyLoftResult observer
                // dismisses it.
                showLoading("加载中...")
                val param = ConsumeApplyLoftParam(mOrderId, mUniqueId)
                mViewModel.consumeApplyLoftPigeon(param)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.loftPayInfoResult.observe(this) {
            // A null pay-info result is ignored, leaving mOrderId and the list as they were.
            it ?: return@observe

            mOrderId = it.id

            mDatabind.data = it
            // With three ring ids and a totalMoney of 20, this reads "共计: 3  x  20元".
            mDatabind.tvTotalPigeon.text = "共计: ${it.ringIds.size}  x  ${it.totalMoney}元"

            // The toolbar is set up again so its title shows the organisation name; closing still
            // finishes the activity.
            mDatabind.includeBar.toolbar.initClose(it.orgName) {
                finish()
            }

            mAdapter.setList(it.ringIds)
            mAdapter.notifyDataSetChanged()
        }

        mViewModel.payResult.observe(this) {
            // On success the password dialog closes and the existing loading dialog is turned into
            // the success state; on failure the loading dialog closes and the server message is
            // shown.
            parseState(it, {
                payPassDialog?.dismiss()
                paySuccess()
            }, { error ->
                payDialog?.dismiss()
                RxToast.showToast(error.msg)
            })
        }

        mViewModel.consumeApplyLoftResult.observe(this) {
            // The reply is not inspected, so any value posted here opens the password dialog.
            dismissLoading()
            //弹起输入密码界面 调起后台支付接口
            showBottomPayDialog()
        }

    }

    /**
     * 支付成功提示
     */
     fun paySuccess() {
        // Relies on showPayAnimDialog having set payDialog; if it is still null, the !! throws.
        payDialog!!.showBottomBtnSingle()
        payDialog?.successAnimDialog()
        payDialog?.setDialogContent("支付成功")

    }

    /**
     * 弹出支付框
     */
    private fun showBottomPayDialog() {
        payPassDialog = PayPassDialog(this)
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
                // One watcher serves all six boxes and acts only when a single box receives six
                // characters at once. Writing one character into each box fires the watcher again
                // with length 1, which fails this check, so the watcher does not recurse.
                if (s != null
                    && "$s".length == 6
                    && null != payPassDialog
                ) {

                    val newPwdStr = "$s".trim().replace(" ", "")
                    val list = newPwdStr.split("")
                    if (list.size == 6) {
                        payPassDialog!!.getPayViewPass().mTvPass[0].text =
                            "" + list[0]
                        payPassDialog!!.getPayViewPass().mTvPass[1].text =
                            "" + list[1]
                        payPassDialog!!.getPayViewPass().mTvPass[2].text =
                            "" + list[2]
                        payPassDialog!!.getPayViewPass().mTvPass[3].text =
                            "" + list[3]
                        payPassDialog!!.getPayViewPass().mTvPass[4].text =
                            "" + list[4]
                        payPassDialog!!.getPayViewPass().mTvPass[5].text =
                            "" + list[5]
                        payPassDialog!!.getPayViewPass().strPass = "$s"

                    } else if (list.size == 8) {
                        // split("") adds an empty element at both ends
                        payPassDialog!!.getPayViewPass().mTvPass[0].text =
                            "" + list[1]
                        payPassDialog!!.getPayViewPass().mTvPass[1].text =
                            "" + list[2]
                        payPassDialog!!.getPayViewPass().mTvPass[2].text =
                            "" + list[3]
                        payPassDialog!!.getPayViewPass().mTvPass[3].text =
                            "" + list[4]
                        payPassDialog!!.getPayViewPass().mTvPass[4].text =
                            "" + list[5]
                        payPassDialog!!.getPayViewPass().mTvPass[5].text =
                            "" + list[6]
                        // For "123456" the split gives "", "1" … "6", "", so indices 1 to 6 fill
                        // boxes 0 to 5, while strPass keeps the text as received rather than the
                        // space-stripped string.
                        payPassDialog!!.getPayViewPass().strPass = "$s"
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }


        }
        // The same watcher is registered on every box so that six characters arriving in any one
        // of them are spread across all six.
        payPassDialog!!.getPayViewPass().mTvPass[0].addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass().mTvPass[1].addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass().mTvPass[2].addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass().mTvPass[3].addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass().mTvPass[4].addTextChangedListener(textWatcher)
        payPassDialog!!.getPayViewPass().mTvPass[5].addTextChangedListener(textWatcher)

        payPassDialog!!.getPayViewPass().setPayClickListener(object :
            PayPassView.OnPayClickListener {
            // Shows the loading dialog first, then passes commitPay as the second lambda to
            // countDownCoroutines with a count of 1, running in lifecycleScope; the returned job
            // is handed to setJob.
            override fun onPassFinish(verifyCode: String?) {
                showPayAnimDialog()
                setJob(
                    countDownCoroutines(
                        1,
                        {},
                        {
                            mViewModel.commitPay(PayParam(mOrderId, verifyCode.toString()))
                        },
                        lifecycleScope
                    )
                )
            }

            override fun onPayClose() {
                // Closing the dialog asks the server to cancel the current order before the dialog
                // is dismissed.
                val param = CancelPayLoftParam(mOrderId)
                mViewModel.cancelPayLoftPigeon(param)
                RxToast.showToast("关闭支付")

                payPassDialog!!.dismiss()
            }

            override fun onPayForget() {}
            override fun onPaySubmit() {}
        })

    }

    /**
     * 支付loading 支付成功
     */
    private fun showPayAnimDialog() {
        payDialog = RxPayDialog(this)
        payDialog!!.loadingDialog()
        // Cancelling the loading or result dialog also finishes the activity and leaves the
        // payment screen.
        payDialog!!.setCancelListener {
            payDialog!!.dismiss()
            finish()
        }
        // Outside touches do not cancel the dialog, so the user can only leave it through this
        // cancel listener.
        payDialog!!.setCanceledOnTouchOutside(false)
        payDialog!!.setFullScreenWidth()
        payDialog!!.show()
    }


    /**
     * Asks for camera permission through PermissionInterceptor. Only when everything is granted
     * does it open the QR scanner, using request code 1001122, the code onActivityResult checks
     * for.
     */
    private fun permissionRequest() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .interceptor(PermissionInterceptor())
            .request { _: MutableList<String>, allGranted: Boolean ->
                if (allGranted) {
                    startActivityForResult(Intent(this, CaptureActivity::class.java), 1001122)
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan with request code 1001122 is handled. The scanned text is
        // DES-decrypted and parsed by Gson into ScanPigeonsResponse, then fed into the same
        // pay-info request that initView makes, and its result replaces the page's data.
        if (requestCode == 1001122) {
            if (resultCode == RESULT_OK) {
                val result = data!!.getStringExtra("codedContent")
                if(!result.isNullOrEmpty()){
                    val decryptStr = DESUtils.decryptDES(result)
                    val dataBean = Gson().fromJson<ScanPigeonsResponse>(decryptStr, ScanPigeonsResponse::class.java)
                    if (dataBean != null) {
                        mUniqueId = dataBean.uniqueId
                        val param = LoftPayInfoParam(dataBean.pigeonIds, mUniqueId, dataBean.orgId)
                        mViewModel.genLoftPayInfo(param)
                    }
                }
            }
        }
    }

}
