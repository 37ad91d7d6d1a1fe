/*
 * Shows the passes of one race as a list with pull-to-refresh and load-state views, plus four
 * buttons that open related screens. The race id, follow status and racing pass id come from the
 * fragment arguments. getPassListApp is called on lazy load, on retry from the load-state view and
 * on pull-to-refresh. Every result arrives through the racePassList observer, which hands it to
 * loadListData together with the adapter, loadsir and the refresh layout. Tapping a row navigates
 * to the match info screen with that pass's name, id and status.
 */
package com.evterel.pigeon.ui.fragment.match

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentMatchDetailBinding
import com.evterel.pigeon.ui.activity.ActivityRaceRanking
import com.evterel.pigeon.ui.adapter.PassListAdapter
import com.evterel.pigeon.ui.race.RaceViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class FragmentMatchDetail : BaseFragment<RaceViewModel, FragmentMatchDetailBinding>() {
    /**
     * Created in initData; lazyLoadData and both reload callbacks call showLoading on it, so
     * initData has to run before any of them.
     */
    private lateinit var loadsir: LoadService<Any>
    private var mRaceId: Int = 0
    private var mFollowStatus: Int = 0
    private var racingPassId: Int = 0

    // 创建适配器，用于显示列表
    private val mAdapter: PassListAdapter by lazy { PassListAdapter(arrayListOf()) }

    // 竞赛标题
    private var title = "这是比赛名称"

    // 初始化界面
    override fun initView(savedInstanceState: Bundle?) {
        // 获取传递过来的参数
        title = arguments?.getString("title").toString()
        // requireArguments throws IllegalStateException when no arguments were passed; a missing
        // key reads as 0.
        mRaceId = requireArguments().getInt("id")
        mFollowStatus = requireArguments().getInt("followStatus")
        racingPassId = requireArguments().getInt("racingPassId")
        //初始化 ToolBar
        mDatabind.includeBar.toolbar.initClose(title) {
            nav().navigateUp()
        }
    }

    // 初始化数据
    override fun initData() {
        super.initData()
        // 初始化 RecyclerView
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(
                SpaceItemDecoration(
                    0, Util.dp2px(
                        context, 5f
                    )
                )
            )
        // 初始化加载状态视图
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            // A retry only shows loading and asks again; the list is filled later by the
            // racePassList observer.
            mViewModel.getPassListApp(mRaceId.toString())
        }
        // 设置下拉刷新回调
        mDatabind.layoutList.swipeRefreshLayout.init {
            // 刷新时触发的操作
            loadsir.showLoading()
            // Pull-to-refresh follows the same path as retry, showing the loading view and
            // re-requesting by race id.
            mViewModel.getPassListApp(mRaceId.toString())
        }
        // The position indexes the adapter's current data, so the bundle carries the values of the
        // row that was tapped.
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_match_info,
                bundleOf(
                    "title" to mAdapter.data[position].passName,
                    "id" to mAdapter.data[position].id,
                    "passStatus" to mAdapter.data[position].passStatus,
                )
            )
        }
    }

    // 设置回调点击事件
    override fun onBindViewClick() {
        super.onBindViewClick()
        // A single handler serves the four views and compares the clicked view to choose where to
        // go.
        setOnclickNoRepeat(
            mDatabind.tvMatchDetailZhiding,
            mDatabind.tvMatchDetailXunfang,
            mDatabind.tvMatchDetailRanking,
            mDatabind.tvMatchDetailGroup
        ) {
            if (it == mDatabind.tvMatchDetailZhiding) {
                // 直接传递Bundle作为参数
                val bundle = bundleOf("raceId" to mRaceId)
                nav().navigateAction(R.id.action_to_appoint_match, bundle)
            } else if (it == mDatabind.tvMatchDetailXunfang) {
                // 直接传递Bundle作为参数
                val bundle = bundleOf("raceId" to mRaceId, "followStatus" to mFollowStatus)
                // The follow status goes along with the race id, so the next screen gets the value
                // read in initView.
                nav().navigateAction(R.id.action_to_training_and_release, bundle)
            } else if (it == mDatabind.tvMatchDetailRanking) {
                // Rankings open as a separate activity with title and raceId extras, not as a
                // navigation destination.
                activity?.let { act ->
                    act.startActivity(Intent(act, ActivityRaceRanking::class.java).putExtras(
                        "title" to title, "raceId" to mRaceId
                    ))
                }
                // Called right after startActivity so the new activity fades in and this one fades
                // out.
                activity?.overridePendingTransition(
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
            } else if (it == mDatabind.tvMatchDetailGroup) {
                // 直接传递Bundle作为参数
                val bundle = bundleOf("raceId" to mRaceId, "racingPassId" to racingPassId)
                // Only the group screen also receives racingPassId.
                nav().navigateAction(R.id.action_to_insert_group, bundle)
            }
        }
    }

    // 在视图可见时加载数据
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        // The first load of the list happens here, so nothing is requested while the page is not
        // shown.
        mViewModel.getPassListApp(mRaceId.toString())
    }

    // 创建LiveData数据观察者
    override fun createObserver() {
        super.createObserver()
        // 观察列表数据
        mViewModel.racePassList.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(resultState, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        })
    }
}
