/*
 * Runs the settings screen: it binds SettingViewModel to the layout, shows the app version, and
 * sends each settings row tap to a navigation action, an activity or a confirm dialog. The logout
 * and account-cancellation dialogs call the view model, and the fragment observes the two result
 * LiveData. On success it wipes the stored login and personal data, finishes all activities and
 * opens LoginActivity. On failure it toasts the error message.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.os.Bundle
import androidx.lifecycle.Observer
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.DeviceUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentSettingBinding
import com.evterel.pigeon.ui.activity.ActivityPrivacyAndService
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.SettingViewModel
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity

class FragmentSetting : BaseFragment<SettingViewModel, FragmentSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.includeBar.toolbar.initClose("设置") {
            nav().navigateUp()
        }
        // If the fragment has no activity, the let block yields null and the version text is built
        // from that null.
        mViewModel.versionName.set("当前版本：${activity?.let { DeviceUtil.getVerName(it) }}")
    }

    override fun initData() {
        super.initData()
        mViewModel.versionName.set("当前版本：${activity?.let { DeviceUtil.getVerName(it) }}")
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to viewLifecycleOwner, so it stops receiving once the fragment's
        // view is destroyed.
        mViewModel.logOutResult.observe(viewLifecycleOwner, Observer { state ->
            dismissLoading()
            // dismissLoading runs before this branch because showLogOutDialog showed the loading
            // view, and it must close on either outcome.
            if (state.isSuccess) {
                //退出登录成功
                clearStoredUser()
                //清楚其他StackActivity
                KtxActivityManger.finishAllActivity()
                // Here the activity stack is finished before LoginActivity starts; the
                // cancellation observer below uses the reverse order and shows no success toast.
                RxToast.showToast("已退出登录")
                startActivity<LoginActivity>()
                activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                RxToast.showToast(state.errorMsg)
            }
        })


        // No dismissLoading here, since accountCancellation never shows a loading view.
        mViewModel.deleteAccountResult.observe(viewLifecycleOwner, Observer { state ->
            if (state.isSuccess) {
                //退出登录成功
                clearStoredUser()
                startActivity<LoginActivity>()

                //淡入淡出切换动画
                activity?.overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )

                //清楚其他StackActivity
                KtxActivityManger.finishAllActivity()
            } else {
                RxToast.showToast(state.errorMsg)
            }
        })


    }

    /**
     * 所有的 点击事件回调
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        // One shared handler serves all ten rows; the when below picks the branch by comparing the
        // clicked view with each binding field.
        setOnclickNoRepeat(
            mDatabind.mineSettingAbout, mDatabind.mineSettingAgreement,
            mDatabind.mineSettingPrivacy, mDatabind.mineSettingGesturePwd,
            mDatabind.mineSettingReceiveAddress, mDatabind.mineSettingPersonInfo,
            mDatabind.mineSettingLogout, mDatabind.mineSettingCancellation,
            mDatabind.mineSettingRecommendationManagement, mDatabind.mineSettingContactUs
        ) {
            when (it) {
                mDatabind.mineSettingAbout -> nav().navigateAction(R.id.action_to_about)
                //协议
                mDatabind.mineSettingAgreement -> {
                    // The "type" extra is the string "2" for the agreement row and "1" for the
                    // privacy row, both sent to the same activity.
                    startActivity<ActivityPrivacyAndService>("type" to "2")
                }

                mDatabind.mineSettingPrivacy -> {
                    startActivity<ActivityPrivacyAndService>("type" to "1")
                }

                //手势密码
                mDatabind.mineSettingGesturePwd -> nav().navigateAction(R.id.action_to_gesture_pwd)
                //收件地址
                mDatabind.mineSettingReceiveAddress -> nav().navigateAction(
                    R.id.action_to_receive_address, Bundle().apply { putInt("type", 0) }
                )
                //个人信息
                mDatabind.mineSettingPersonInfo -> nav().navigateAction(R.id.action_to_personal_info)

                //退出登录
                mDatabind.mineSettingLogout -> showLogOutDialog()

                //注销账号
                mDatabind.mineSettingCancellation -> accountCancellation()

                //推荐管理
                mDatabind.mineSettingRecommendationManagement -> nav().navigateAction(R.id.action_to_recommendation_management)

                mDatabind.mineSettingContactUs->{
                    nav().navigateAction(R.id.action_to_fragment_contact_us)

                }
            }
        }
    }

    /**
     * 退出登录 弹窗
     */
    private fun showLogOutDialog() {
        val rdd = RxDialogDefault(context)
        rdd.setTitle("确定退出吗？")
        // The dialog is dismissed first, then the loading view is shown, then loginOut runs; the
        // logOutResult observer closes the loading view.
        rdd.setSureListener {
            rdd.dismiss()
            showLoading("退出中...")
            mViewModel.loginOut()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    private fun accountCancellation() {
        val rdd = RxDialogDefault(context)
        rdd.setTitle("确定注销账号吗？")
        // The request is started before the dialog is dismissed, and no loading view is shown
        // while it runs.
        rdd.setSureListener {
            mViewModel.accountCancellation()
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /** Logout and account cancellation both forget the user's login and stored personal data. */
    private fun clearStoredUser() {
        // The login flag is cleared and the token is emptied to "" rather than removed.
        CacheUtil.setIsLogin(false)
        CacheUtil.setToken("")
        //清空手机号和名字
        KvUtils.encode("pigeonMasterName", "")
        KvUtils.encode("drippingName", "")
        KvUtils.encode("drippingMobile", "")
        KvUtils.encode("drippingAddress", "")
        // The cached pigeon list and address info are set to null, and the first-address flag is
        // reset to true.
        CacheUtil.setDrippingPigeonList(null)
        CacheUtil.setAddressInfo(null)
        CacheUtil.setFirstAddress(true)
    }
}
