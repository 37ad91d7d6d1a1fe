/*
 * Shows a two-tab pager of pass lists for the organization id stored in KvUtils, handles logout
 * and needs a double back press to close. initView reads the id, builds the pager and registers
 * the back callback. onBindViewClick wires the logout text to a confirmation dialog, whose confirm
 * action shows a loading indicator and calls loginOut on the view model. The logOutResult observer
 * set up in createObserver ends that flow: it dismisses the loading, then either resets the login
 * state and opens LoginActivity or shows the error.
 */
package com.evterel.pigeon.ui.pilot.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ActivityReleaseMissionBinding
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.pilot.fragment.FragmentComplete
import com.evterel.pigeon.ui.pilot.fragment.FragmentUnDone
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ReleaseMissionActivity : BaseActivity<ReleaseMissionViewModel, ActivityReleaseMissionBinding>() {

    private var orgId: String = ""
    /**
     * Time in milliseconds of the last back press that showed the exit hint; because it starts at
     * 0, the first press always shows the hint.
     */
    var exitTime: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init("放飞任务")
        // The stored int id is turned into its decimal text, and that same text is passed to both
        // tab fragments.
        orgId = KvUtils.decodeInt("organization_id").toString()
        initViewPager(orgId)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle back button press here
                val d = System.currentTimeMillis()
                // Example: a press at 10000 ms shows the hint and records 10000; a second press at
                // 11500 ms (gap 1500) finishes, while one at 12500 ms (gap 2500) shows the hint
                // again.
                if (d - exitTime > 2000) {
                    RxToast.showToast("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun initViewPager(orgId: String) {
        val listTitle = arrayListOf("未完成", "已完成")
        val fragments: ArrayList<Fragment> = ArrayList()
        fragments.add(FragmentUnDone.newInstance(orgId))
        fragments.add(FragmentComplete.newInstance(orgId))
        val pagerAdapter = MyPagerAdapter(supportFragmentManager, this, fragments, listTitle)
        mDatabind.viewPager.adapter = pagerAdapter
        // Keeps both pages in memory, so switching tabs does not recreate either fragment.
        mDatabind.viewPager.offscreenPageLimit = 2
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvLogout) {
            when (it) {
                mDatabind.tvLogout -> {
                    showDialog()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.logOutResult.observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                CacheUtil.setIsLogin(false)
                // Tracked activities are closed before the login screen is started with a fade
                // transition.
                KtxActivityManger.finishAllActivity()
                RxToast.showToast("已退出登录")
                this.startActivity(
                    Intent(this, LoginActivity::class.java).putExtras()
                )
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
    }

    private fun showDialog() {
        val rdd = RxDialogDefault(this)
        rdd.setTitle("确定退出吗？")
        rdd.setSureListener {
            rdd.dismiss()
            showLoading("退出中...")
            mViewModel.loginOut()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

}
