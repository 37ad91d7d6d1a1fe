/*
 * Shows a two-tab organizer screen whose content area switches between a member fragment and a
 * device fragment, both built from the intent's orgId and flags. initView reads the extras, sets
 * up the toolbar and logout button, then builds the tabs, which loads the member fragment first.
 * Logging out goes from a confirmation dialog to the view model's loginOut. The logOutResult
 * observer then either resets the login state and restarts at the login screen, or shows the error
 * message.
 */
package com.evterel.pigeon.ui.organizer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentOrganizerBinding
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.organizer.fragment.FragmentDeviceList
import com.evterel.pigeon.ui.organizer.fragment.FragmentMemberInfo
import com.evterel.pigeon.viewmodel.MemberInfoViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityManageTheClub : BaseActivity<MemberInfoViewModel, FragmentOrganizerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra yields 0, which is treated as the top-level entry: no close button and
        // logout shown. Any other id gives a closable screen with logout hidden.
        val orgId = intent.getIntExtra("orgId", 0)
        if (orgId == 0) {
            mDatabind.toolbar.init("")
            mDatabind.tvLogout.visibility = View.VISIBLE
        } else {
            mDatabind.toolbar.initClose {
                finish()
            }
            mDatabind.tvLogout.visibility = View.GONE
        }
        val isAddPigeon = intent.getBooleanExtra("isAddPigeon", false)
        val isEditDevice = intent.getBooleanExtra("isEditDevice", false)
        initTabLayout(orgId, isAddPigeon, isEditDevice)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvLogout) {
            when (it) {
                mDatabind.tvLogout -> showDialog()
            }
        }
    }

    private fun showDialog() {
        RxDialogDefault(this).apply {
            setTitle("确定退出吗？")
            setSureListener {
                // The dialog closes before the loading indicator appears; the result arrives
                // through logOutResult, which dismisses that indicator.
                dismiss()
                showLoading("退出中...")
                mViewModel.loginOut()
            }
            setFullScreenWidth()
            show()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.logOutResult.observe(this) { res ->
            dismissLoading()
            if (res.isSuccess) {
                // Clearing the login flag and finishing every activity before starting
                // LoginActivity leaves the login screen on its own, so back cannot return to
                // logged-in pages.
                CacheUtil.setIsLogin(false)
                KtxActivityManger.finishAllActivity()    // 关闭所有activity
                RxToast.showToast("已退出登录")
                startActivity(Intent(this, LoginActivity::class.java))
                overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            } else {
                RxToast.showToast(res.errorMsg)
            }
        }
    }

    private fun initTabLayout(orgId: Int, isAddPigeon: Boolean, isEditDevice: Boolean) {
        val memberTab =
            mDatabind.tabLayout.newTab().setText("会员")
        mDatabind.tabLayout.addTab(memberTab)
        val deviceTab = mDatabind.tabLayout.newTab()
            .setText("设备")
        mDatabind.tabLayout.addTab(deviceTab)

        // Only a change of selection swaps fragments; reselecting the current tab keeps the
        // existing fragment.
        mDatabind.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position, orgId, isAddPigeon, isEditDevice)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        // TabLayout selects the first added tab by itself, but the listener was attached
        // afterwards, so no callback fired and the member fragment is loaded here directly.
        replaceFragments(0, orgId, isAddPigeon, isEditDevice)
    }

    // 按选中的标签替换容器中的Fragment
    private fun replaceFragments(position: Int, orgId: Int, isAddPigeon: Boolean, isEditDevice: Boolean) {
        // Each call creates a fresh fragment instance, so switching tabs discards the previous
        // tab's fragment state. Positions other than 0 and 1 commit an empty transaction.
        val transaction = supportFragmentManager.beginTransaction()
        when (position) {
            0 -> transaction.replace(
                R.id.container,
                FragmentMemberInfo.newInstance(orgId, isAddPigeon)
            )

            1 ->
                transaction.replace(
                    R.id.container,
                    FragmentDeviceList.newInstance(0, orgId, isEditDevice)
                )

        }
        // Unlike commit, this does not throw if the activity has already saved its state; the
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun initViewPager(orgId: Int, isAddPigeon: Boolean, isEditDevice: Boolean) {
        // 检查 Activity 的状态
        if (!isFinishing && !isDestroyed) {
            val titleList = arrayListOf("会员", "设备")
            val fragmentList = ArrayList<Fragment>()

            fragmentList.add(FragmentMemberInfo.newInstance(orgId, isAddPigeon))
            fragmentList.add(FragmentDeviceList.newInstance(0, orgId, isEditDevice))

            mDatabind.viewPager.adapter =
                MyPagerAdapter(supportFragmentManager, this, fragmentList, titleList)
            mDatabind.viewPager.offscreenPageLimit = 2

            mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)  // 将tablayout和viewpage关联绑定在一起
        }
    }
}
