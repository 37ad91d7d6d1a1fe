/*
 * Builds the organizer screen: a toolbar titled from a stored key-value string, a two-page tabbed
 * pager, and a logout action. The confirm button in the logout dialog calls the view model's
 * loginOut, and the observer set up in createObserver handles the result. The loading indicator
 * shown before the request is dismissed by that observer on both success and failure, so the two
 * steps must stay paired.
 */
package com.evterel.pigeon.ui.organizer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentOrganizerBinding
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.MemberInfoViewModel

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class FragmentOrganizer : BaseFragment<MemberInfoViewModel, FragmentOrganizerBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val organizeName = KvUtils.decodeString("organization_name")
        mDatabind.toolbar.init(
            organizeName
        )
    }

    override fun initData() {
        super.initData()
        initViewPager()
    }
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvLogout) {
            if (it == mDatabind.tvLogout) {
                showDialog()
            }
        }
    }

    private fun showDialog() {
        val rdd = RxDialogDefault(context)
        rdd.setTitle("确定退出吗？")
        rdd.setSureListener(View.OnClickListener {
            // The dialog is closed before the loading indicator appears, so the two are not shown
            // at once.
            rdd.dismiss()
            showLoading("退出中...")
            mViewModel.loginOut()
        })
        rdd.setFullScreenWidth()
        rdd.show()
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.logOutResult.observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                // On success, the cached login flag is cleared and every managed activity is
                // finished before LoginActivity is started with a fade. Finishing is not
                // immediate, so the host activity can still launch it.
                CacheUtil.setIsLogin(false)
                KtxActivityManger.finishAllActivity()
                RxToast.showToast("已退出登录")
                activity?.let { act ->
                    act.startActivity(Intent(act, LoginActivity::class.java).putExtras())
                }
                activity?.overridePendingTransition(
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
            } else {
                // On failure the user stays on this screen and sees only the error message.
                RxToast.showToast(it.errorMsg)
            }
        }
    }

    private fun initViewPager() {
        // Titles are listed in the same order as fragmentList, one for each page.
        val titleList = arrayListOf("会员", "设备")
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(FragmentMemberInfo.newInstance())
        fragmentList.add(FragmentDeviceList.newInstance(0))
        // If the fragment has no activity, the pager gets no adapter.
        mDatabind.viewPager.adapter =
            activity?.let { MyPagerAdapter(childFragmentManager,it, fragmentList, titleList) }
        mDatabind.viewPager.offscreenPageLimit = 2
        // This runs after the adapter is set, so the tabs can be built from its pages.
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }

}
