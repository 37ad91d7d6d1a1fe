/*
 * Shows one pass of a race in four tabbed pages, with the pass title opening a popup list from
 * which another pass of the same race can be picked. Intent extras fill the fields first, then
 * selectBox builds the popup from the pass list and initTabLayout adds the tabs and shows the
 * first page. Every page is placed in passDetailContainer and built from the shared passId, title
 * and race fields. Picking a pass updates those fields and rebuilds or refreshes the page now on
 * screen.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.bean.RaceInfoResponse
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityPassDetailBinding
import com.evterel.pigeon.ui.adapter.MyPopPassAdapter
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentListOfAwards
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentLivePerformance
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentOrgPassDetail
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentPassDetailMine
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityPassDetail : BaseActivity<OrgDetailViewModel, ActivityPassDetailBinding>() {

    /**
     * Stays null until selectBox runs, so calls made on it earlier do nothing.
     */
    private var listPopupWindow: ListPopupWindow? = null
    private var passId: Int = 0//关卡Id
    private var memberId: Int = 0 //个人会员ID
    private var raceId: Int = 0//比赛ID
    /**
     * The popup's row positions index this list directly, because mList is built from it in the
     * same order.
     */
    private var mData = ArrayList<RaceInfoResponse.PassListBean>()
    private val mList: MutableList<String> = ArrayList()
    private var mOrgIcon: String = ""
    private var mOrgName: String = ""
    private var mOrgRaceName: String = ""
    private var title: String = ""
    private var passStatus: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        mDatabind.tabLayout.setTabRippleColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@ActivityPassDetail,
                    android.R.color.transparent
                )
            )
        )
        // 从Intent中获取数据
        title = intent.getStringExtra("passName").toString()
        // A missing extra gives 0 for each of these ids.
        passId = intent.getIntExtra("passId", 0)
        memberId = intent.getIntExtra("memberId", 0)
        raceId = intent.getIntExtra("raceId", 0)
        // toString turns a missing string extra into the text null, not an empty string.
        mOrgIcon = intent.getStringExtra("orgIcon").toString()
        mOrgName = intent.getStringExtra("orgName").toString()
        mOrgRaceName = intent.getStringExtra("raceName").toString()
        passStatus = intent.getStringExtra("passStatus").toString()
        mDatabind.tvPassTitle.text = title
        mData =
            intent.getParcelableArrayListExtra<RaceInfoResponse.PassListBean>("data")!!
        // Must run before the listener is attached below, since that call is made through a
        // nullable reference and is skipped while it is still null.
        selectBox(mData)
        // Runs after the fields are filled because it builds the first page from passId and title.
        initTabLayout()

        listPopupWindow?.setOnItemClickListener { parent, view, position, id ->
            sendDataToFragment(position)
            // The title shows the chosen pass, and the tab pages built later use its passId and name.
            mDatabind.tvPassTitle.text = mList.get(position)
            // The popup is modal, so it is dismissed by hand after a pick.
            listPopupWindow!!.dismiss()
        }
    }

    //发送数据到Fragment
    private fun sendDataToFragment(position: Int) {
        // For example, a pick at row 2 takes the id of the third bean, whose passName is the third
        // row shown.
        val data = mData.get(position).id
        passId = data
        title = mList.get(position)
        // 获取当前显示的Fragment
        val currentFragment = supportFragmentManager
            .findFragmentById(R.id.passDetailContainer)

        // 检查当前Fragment的类型
        if (currentFragment is FragmentOrgPassDetail) {
            // The pass detail page is replaced with a new instance rather than updated in place.
            val fragment = FragmentOrgPassDetail.newInstance(data, title, passStatus)
            supportFragmentManager.beginTransaction()
                .replace(R.id.passDetailContainer, fragment).commit()
        } else if (currentFragment is FragmentLivePerformance) {

            val fragment = supportFragmentManager
                .findFragmentById(R.id.passDetailContainer) as? FragmentLivePerformance
            // The live page is the only one that keeps its instance and gets the new pass id
            // through onUpdateData. If the container holds none of these four pages, only passId
            // and title change.
            fragment?.onUpdateData(data)

        } else if (currentFragment is FragmentListOfAwards) {
            // 创建新的Fragment实例
            val newFragment =
                FragmentListOfAwards.newInstance(data)
            supportFragmentManager.beginTransaction()
                .replace(R.id.passDetailContainer, newFragment).commit();


        } else if (currentFragment is FragmentPassDetailMine) {
            val passDetailMineFragment = FragmentPassDetailMine.newInstance(
                memberId,
                data,
                raceId,
                mOrgName,
                mOrgRaceName,
                mOrgIcon
            )

            // 使用FragmentManager开始事务，替换当前的Fragment
            supportFragmentManager.beginTransaction()
                .replace(R.id.passDetailContainer, passDetailMineFragment)
                .commit()
        }
    }

    /**
     * A null or empty list leaves mList empty, so the popup opens with no rows. Each call builds a
     * fresh popup and drops the old one.
     */
    private fun selectBox(data: ArrayList<RaceInfoResponse.PassListBean>?) {
        mList.clear()
        if (!data.isNullOrEmpty()) {
            for (bean in data) {
                mList.add(bean.passName) // 向mList中添加元素
            }
        }

        listPopupWindow = ListPopupWindow(this@ActivityPassDetail)
        val adapter = MyPopPassAdapter(this@ActivityPassDetail, mList)
        listPopupWindow?.setAdapter(adapter)
        // The popup drops down from the title and spans the full width.
        listPopupWindow?.anchorView = mDatabind.tvPassTitle
        listPopupWindow?.width = ListPopupWindow.MATCH_PARENT
        listPopupWindow?.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow?.setModal(true)
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves both views and tells them apart by the clicked view.
        setOnclickNoRepeat(mDatabind.tvPassTitle, mDatabind.ivVisitBack) {
            when (it) {
                mDatabind.ivVisitBack -> {
                    finish()
                }

                mDatabind.tvPassTitle -> {
                    listPopupWindow?.show()
                }
            }
        }
    }


    private fun initTabLayout() {
        // The order of these tabs must match the positions handled in replaceFragments.
        mDatabind.tabLayout.newTab().setText("成绩直播").let { mDatabind.tabLayout.addTab(it) }
        mDatabind.tabLayout.newTab().setText("奖项列表").let { mDatabind.tabLayout.addTab(it) }
        mDatabind.tabLayout.newTab().setText("我的成绩").let { mDatabind.tabLayout.addTab(it) }
        mDatabind.tabLayout.newTab().setText("关卡详情").let { mDatabind.tabLayout.addTab(it) }
        // 添加 TabLayout.BaseOnTabSelectedListener ，处理选中事件
        mDatabind.tabLayout.addOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Tapping the tab already shown does not rebuild its page.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // TabLayout selects the first added tab before the listener exists, so onTabSelected never
        // fires for it and the first page is shown here by hand.
        replaceFragments(0)
    }

    // 使用FragmentTransaction替换Fragment内容
    private fun replaceFragments(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Any position outside 0 to 3 leaves the transaction empty and the page unchanged.
        when (position) {
            0 -> {
                transaction.replace(
                    R.id.passDetailContainer,
                    FragmentLivePerformance.newInstance(passId, title)
                )
            }

            1 -> {
                transaction.replace(R.id.passDetailContainer, FragmentListOfAwards.newInstance(passId))
            }

            2 -> {
                transaction.replace(
                    R.id.passDetailContainer, FragmentPassDetailMine.newInstance(
                        memberId,
                        passId,
                        raceId,
                        mOrgName,
                        mOrgRaceName,
                        mOrgIcon
                    )
                )

            }

            3 -> {
                transaction.replace(
                    R.id.passDetailContainer,
                    FragmentOrgPassDetail.newInstance(passId, title, passStatus)
                )
            }
        }
        // Unlike the plain commit used after a popup pick, this does not throw if the activity
        // state has already been saved.
        transaction.commitAllowingStateLoss() // 提交事务
    }


    /**
     * A callback that takes the id of the newly picked pass.
     */
    interface OnDataUpdateListener {
        fun onUpdateData(passId: Int)
    }
}
