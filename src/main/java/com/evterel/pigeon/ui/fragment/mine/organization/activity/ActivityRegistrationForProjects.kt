/*
 * Hosts a project registration screen that switches between a single-group and a multiple-group
 * form fragment. initView reads the team name and three ids from the intent, sets the title,
 * requests the tab list for the base id and builds a horizontal tab strip. When the tab list
 * arrives, its first value picks the fragment that fills the container, and the list fills the
 * strip. Tapping a tab swaps the fragment with a fade. severalGroups holds the current group type
 * and is passed to the multiple-group fragment.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityRegistrationForProjectsBinding
import com.evterel.pigeon.ui.adapter.AdapterGroupInfo
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentMultipleGroups
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentSingleGroup
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityRegistrationForProjects :
    BaseActivity<OrgRaceViewModel, ActivityRegistrationForProjectsBinding>() {

    private lateinit var mAdapter: AdapterGroupInfo
    private var mTitle: String = ""
    /**
     * Missing intent extras leave each id at 0, and these ids are passed unchanged to whichever
     * fragment is shown.
     */
    private var mBaseId: Int = 0
    private var mMemberId: Int = 0
    private var mOrderId: Int = 0
    /**
     * Starts at 1. It is overwritten by the first tab value when the list loads and by
     * selectedItem on each tap.
     */
    private var severalGroups = 1 //分组类型 1代表单组

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // A missing extra turns into the literal text "null" through Kotlin's nullable toString.
        mTitle = intent.getStringExtra("teamName").toString()
        mDatabind.includeBar.tvTitle.text = mTitle
        mBaseId = intent.getIntExtra("baseId", 0)
        mMemberId = intent.getIntExtra("memberId", 0)
        mOrderId = intent.getIntExtra("orderId", 0)
        // Only starts the request. The result is handled by the observer in createObserver.
        mViewModel.getAppManyTabs(mBaseId.toString())

        mAdapter = AdapterGroupInfo(arrayListOf())
        // The fragment is chosen from the adapter entry at the tapped position, so a value of 1
        // shows the single-group form and any other value shows the multiple-group form.
        mAdapter.onItemSelected = { position, selectedItem ->
            severalGroups = selectedItem
            // 根据选中的项目切换 Fragment
            when (mAdapter.data[position]) {
                1 -> switchFragment(FragmentSingleGroup.newInstance(mTitle, mBaseId, mMemberId, mOrderId))
                else -> switchFragment(FragmentMultipleGroups.newInstance(mTitle, mBaseId, mMemberId, mOrderId, severalGroups))
            }
        }

        // Tabs scroll horizontally, with 5dp of spacing converted to pixels for the decoration.
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),mAdapter)
            .addItemDecoration(
                SpaceItemDecoration(Util.dp2px(this, 5f), 0)
            )


    }

    /**
     * The lint suppression covers the full notifyDataSetChanged refresh below.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()

        mViewModel.getAppManyTabsResult.observe(this) {
            // Only a non-empty list replaces the container, and its first entry decides the
            // fragment. For example, a first value of 1 shows the single-group form. A null or
            // empty list leaves the container as it was.
            it?.n?.takeIf { list -> list.isNotEmpty() }?.let {
                severalGroups = it[0]
                when (it[0]) {
                    // This is a plain replace without a back stack entry, so pressing back does
                    // not remove the initial fragment.
                    1 -> supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragmentContainer,
                            FragmentSingleGroup.newInstance(
                                mTitle,
                                mBaseId,
                                mMemberId,
                                mOrderId
                            )
                        )
                        .commit()

                    else -> supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragmentContainer,
                            FragmentMultipleGroups.newInstance(
                                mTitle,
                                mBaseId,
                                mMemberId,
                                mOrderId,
                                severalGroups
                            )
                        )
                        .commit()


                }
            }

            // The strip is refilled from the same list every time the result emits.
            mAdapter.setList(it.n)
            mAdapter.notifyDataSetChanged()


        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack
        ) {
            when (it) {
                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }

    // 切换 Fragment 的函数
    private fun switchFragment(fragment: androidx.fragment.app.Fragment) {
        // addToBackStack lets back undo a tab switch and restore the previous fragment before the
        // activity finishes.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }
}
