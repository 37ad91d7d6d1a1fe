/*
 * Runs the checkout step for a mall order: it reads the receiver, address, phone, order id and
 * price from the fragment arguments, shows the amount, and on pay either applies for consumption
 * or, if already applied, resends the SMS code through MallViewModel. A successful apply or resend
 * result opens the six-digit password dialog. Finishing the password shows an animated pay dialog
 * and commits the payment, and the payment result turns that dialog to success or dismisses it.
 * The flags isApply, isResendCode and isPaySuccess are shared by the click handlers and the
 * observers, and they decide which request is sent, whether the password dialog opens, and whether
 * leaving asks for confirmation.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.model.param.ConsumeParam
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.model.param.ReSendSMSParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.FragmentCashierBinding
import com.evterel.pigeon.ui.dialog.PayPassDialog
import com.evterel.pigeon.ui.dialog.PayPassView
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.dialog.RxPayDialog
import com.evterel.pigeon.ui.mall.MallViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @Desc    : 收银台
 */
class FragmentCashier : BaseFragment<MallViewModel, FragmentCashierBinding>() {

    //定义 名字 地址 和手机号码 参数
    private var name = ""
    private var address = ""
    private var phone = ""
    private var intentType = ""
    /**
     * Stays -1 until initView reads it. Bundle.getInt gives 0 when the key is absent, and the
     * value is only passed on inside ConsumeParam.
     */
    private var useGebi = -1

    /** 订单id */
    @get:JvmName("getOrderId") @set:JvmName("setOrderId")
    var id = 0

    /**
     * Created in showPayAnimDialog once a password is entered. paySuccess and the payment
     * observers reach it through safe calls, so they do nothing while it is null.
     */
    var payDialog: RxPayDialog? = null //支付成功动画 dialog

    /**
     * Starts from the "isApply" argument and becomes true after a successful consume apply.
     * shoppingMallConsumption uses it to choose between resending the SMS and applying.
     */
    var isApply = false
    var payPassDialog: PayPassDialog? = null //输入支付密码 dialog
    /**
     * Set only by a successful payment result. Before that, both the back key and the back icon
     * ask for confirmation instead of navigating up.
     */
    var isPaySuccess = false //标识是否支付成功


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //添加标题
        mDatabind.includeBar.tvWhiteTitle.text = getString(R.string.marker_shop_cashier)
        useGebi = requireArguments().getInt("useGebi")
        name = arguments?.getString("orderReceiver").toString()
        address = arguments?.getString("orderAddress").toString()
        phone = arguments?.getString("orderContactPhone").toString()
        intentType = arguments?.getString("intentType").toString()
        // The !! throws if the fragment has no arguments at all. A missing "orderId" key gives 0.
        id = arguments?.getInt("orderId")!!
        isApply = arguments?.getBoolean("isApply")!!
        val realPayment = requireArguments().getString("price").toString().trim()

        //实际支付
        SettingUtil.setPrice(
            realPayment, mDatabind.tvCashierTotalPrice,
            80,
            Color.parseColor("#F44336")
        )
        // 处理返回按钮点击事件
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            // Registered with the fragment as lifecycle owner, so the callback is removed with it.
            // It repeats the back-icon logic in onBindViewClick so both exits behave the same.
            override fun handleOnBackPressed() {
                if (!isPaySuccess) {
                    showHintDialog()
                } else {
                    nav().navigateUp()
                }
            }
        })

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvCashierPayment, mDatabind.includeBar.ivBack) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    if (!isPaySuccess) {
                        showHintDialog()
                    } else {
                        nav().navigateUp()
                    }
                }

                mDatabind.tvCashierPayment -> {
                    //支付
                    isResendCode = false
                    // isResendCode was just cleared, so the apply or resend result opens the
                    // password dialog. onPayForget sends the same request with the flag set so
                    // that no second dialog opens.
                    shoppingMallConsumption()
                }
            }
        }
    }

    /**
     * 提示框
     */
    private fun showHintDialog() {
        // The right button pops the back stack up to and including fragmentOrderDetail, so the
        // cashier and the order detail both close.
        val rdd = RxDialogDefault(context)
        rdd.setTitle("订单暂未支付，确定离开？")
        rdd.setLeftBtnContent("继续支付")
        rdd.setRightBtnContent("确认离开")
        rdd.setSureListener { v ->
            //离开收银台
            nav().popBackStack(R.id.fragmentOrderDetail, true)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    override fun createObserver() {
        super.createObserver()
        //重新发送验证码
        mViewModel.reSendSMSResult.observe(viewLifecycleOwner, Observer {
            // Closes the loading indicator opened by shoppingMallConsumption on the resend path.
            dismissLoading()
            if (it.isSuccess) {
                if (!isResendCode) {
                    //显示支付弹框
                    showPayDialog()
                }
            } else {
                RxToast.showToast(it.errorMsg)
                // The error text is compared literally, so only this exact server message leads to
                // the bind-phone prompt.
                if (it.errorMsg == "未绑定手机。") {
                    showErrorDialog()
                }
            }
        })

        //商城消费支付结果
        mViewModel.payResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                payPassDialog?.dismiss()
                // Set before paySuccess runs, so any back press from here on leaves without the
                // unpaid-order prompt.
                isPaySuccess = true
                if (payDialog != null) {
                    // The bottom buttons are revealed only if the animation dialog is still on
                    // screen.
                    if (payDialog!!.isShowing)
                        payDialog?.showBottomView()// 显示底部的button按钮
                }
                paySuccess()
            }, { error ->
                payDialog?.dismiss()
                // Only the animation dialog is dismissed on failure. The password dialog is not
                // dismissed here, so the user stays on the password step.
                RxToast.showToast(error.msg)
            })
        })

        //商城消费申请接入结果
        mViewModel.consumeResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                if (!isResendCode) {
                    //显示支付弹框
                    showPayDialog()
                }
                // From now on, both the pay button and "forget password" only resend the SMS code
                // instead of applying again.
                isApply = true
            }, { error ->
                RxToast.showToast(error.msg)
                if (error.msg == "未绑定手机。") {
                    showErrorDialog()
                }
            })
        })

    }

    /**
     * 弹框告知用户，绑定手机号码
     */
    fun showErrorDialog() {
        val rdd = RxDialogDefault(context)
        rdd.setTitle("您还未绑定手机！")
        rdd.setRightBtnContent("去绑定")
        // Sends the user to account settings with into_type "mineBank" to bind a phone.
        rdd.setSureListener { v ->
            //重定向至绑定手机
            nav().navigateAction(
                R.id.action_to_account_setting_process, bundleOf(
                    "into_type" to "mineBank"
                )
            )
            rdd.dismiss()
        }
        rdd.setLeftBtnContent("再想想")
        rdd.setFullScreenWidth()
        rdd.show()
    }

    fun paySuccess() {
        // Publishes true on the shared eventViewModel before the dialog switches to its success
        // state.
        eventViewModel.refundReturnResult.value = true
        payDialog?.successAnimDialog()
        payDialog?.setDialogContent("支付成功")
        payDialog?.setSureBtnContent("查看订单")
        payDialog?.setCancelBtnContent("返回上一页")
    }

    /**
     * 显示支付弹框
     */
    fun showPayDialog() {
        // Each call builds a new password dialog and replaces the previous reference that the
        // listeners and observers use.
        payPassDialog = PayPassDialog(context)
        /**
         * 6组EditText的 输入监听
         * 直接复制到六个tv
         */
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val strings = "" + s
                    // The watcher is attached to all six views, but it acts only when one view's
                    // text reaches exactly six characters, such as a whole code pasted into one
                    // box.
                    if (strings.length == 6) {
                        if (payPassDialog != null) {
                            //直接复制
                            val chars: List<String> = strings.trim().replace(" ", "")
                                .split("")
                            // 程序 一次弹框  一次 赋值，此处可当做6次输入。
                            if (chars.size == 6) {
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[0].setText("" + chars[0])
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[1].setText("" + chars[1])
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[2].setText("" + chars[2])
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[3].setText("" + chars[3])
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[4].setText("" + chars[4])
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[5].setText("" + chars[5])
                                payPassDialog!!.getPayViewPass().strPass = strings
                            } else if (chars.size == 8) {
                                // Kotlin's split("") keeps an empty string at both ends, so
                                // "123456" becomes ["", "1", "2", "3", "4", "5", "6", ""], which
                                // is 8 items. Indices 1 to 6 therefore hold the digits and are
                                // spread across the six views, and strPass receives the full
                                // string.
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[0].setText("" + chars[1])
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[1].setText("" + chars[2])
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[2].setText("" + chars[3])
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[3].setText("" + chars[4])
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[4].setText("" + chars[5])
                                payPassDialog!!.getPayViewPass()
                                    .mTvPass[5].setText("" + chars[6])
                                payPassDialog!!.getPayViewPass().strPass = strings
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        // The same watcher instance goes on every box, so a six-character entry in any of them
        // fills all six.
        payPassDialog!!.getPayViewPass()
            .mTvPass[0].addTextChangedListener(watcher) //监听
        payPassDialog!!.getPayViewPass()
            .mTvPass[1].addTextChangedListener(watcher) //监听
        payPassDialog!!.getPayViewPass()
            .mTvPass[2].addTextChangedListener(watcher) //监听
        payPassDialog!!.getPayViewPass()
            .mTvPass[3].addTextChangedListener(watcher) //监听
        payPassDialog!!.getPayViewPass()
            .mTvPass[4].addTextChangedListener(watcher) //监听
        payPassDialog!!.getPayViewPass()
            .mTvPass[5].addTextChangedListener(watcher) //监听

        /**
         * 监听事件
         */
        payPassDialog!!.getPayViewPass().setPayClickListener(object : PayPassView.OnPayClickListener {

            // The animation dialog is shown first, so payDialog exists before the result arrives.
            // commitPay then runs inside a countDownCoroutines callback bound to lifecycleScope,
            // and the returned job is handed to setJob.
            override fun onPassFinish(strPass: String?) {
                //密码输入完毕，执行相关操作  网络请求等
                showPayAnimDialog()
                setJob(countDownCoroutines(
                    1,
                    {},
                    {
                        val payParam = PayParam(
                            id, strPass.toString()
                        )
                        mViewModel.commitPay(payParam)
                    },
                    lifecycleScope
                ))
            }

            override fun onPaySubmit() {

            }

            override fun onPayClose() {
                //关闭支付
                RxToast.showToast("关闭支付")
                // The !! relies on showPayDialog having assigned payPassDialog before this
                // listener could be attached.
                payPassDialog!!.dismiss()
            }

            override fun onPayForget() {
                // Reuses the apply or resend request only to get a new SMS code. The raised flag
                // keeps the observers from opening another password dialog.
                isResendCode = true
                shoppingMallConsumption()
            }
        })
    }

    /**
     * 支付 动画弹框
     */
    private fun showPayAnimDialog() {
        // The sure button notifies toNoticePaySuccess and, when intentType is "list", pops past
        // the order detail. Otherwise it opens the order list with orderIndex 2. The cancel button
        // notifies, dismisses and pops, and it ignores any exception thrown while doing so.
        payDialog = RxPayDialog(context).apply {
            this.loadingDialog()
            setSureListener { v ->
                //查看订单
                eventViewModel.toNoticePaySuccess.value = true
                if (intentType == "list") {
                    //返回订单详情之前的页面
                    nav().popBackStack(R.id.fragmentOrderDetail, true)
                } else {
                    //前往订单列表
                    nav().navigateAction(
                        R.id.action_to_fragment_mine_order, bundleOf(
                            "orderIndex" to 2
                        )
                    )
                }
                payDialog!!.dismiss()
            }
            setCancelListener { v ->
                //支付成功
                eventViewModel.toNoticePaySuccess.value = true
                //关闭dialog
                try {
                    payDialog!!.dismiss()
                    nav().popBackStack(R.id.fragmentOrderDetail, true)
                } catch (e: Exception) {
                }
            }
            // Tapping outside cannot close the dialog while the payment is being committed.
            setCanceledOnTouchOutside(false)
            setFullScreenWidth()
            show()
        }
    }

    //区分重新发送验证码
    var isResendCode = false

    /**
     * @desc 请求商城消费
     */
    private fun shoppingMallConsumption() {
        // The matching dismissLoading is in the reSendSMSResult observer.
        showLoading("加载中...")
        //是否已经申请
        if (isApply) {
            //已经申请过，重新发送验证码
            val param = ReSendSMSParam(
                orderId = id
            )
            // Already applied: this only asks for a new SMS code for the same order id.
            mViewModel.reSendSMS(param)
        } else {
            //否则申请并订单支付
            val param = ConsumeParam(
                orderReceiver = name,
                orderContactPhone = phone,
                orderAddress = address,
                orderId = id,
                useGebi = useGebi
            )
            // First attempt: sends the receiver, phone, address, order id and useGebi. A success
            // sets isApply, so later attempts take the resend branch.
            mViewModel.consumeMallApply(param)
        }

    }

}
