/*
 * Shows a paged list of followed auction subjects. The follow type comes from the fragment
 * arguments and is passed with every list request. Calls to onRefresh with true reset to the first
 * page and show the loading layout. Calls with false, from the list footer, fetch the next page.
 * Each result from followAuctionsResult goes to loadListData, which fills the adapter and updates
 * the load, refresh and footer state. Tapping a row opens ActivityThematicList for that row's
 * auction.
 */
package com.evterel.pigeon.ui.auction.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentFoucsOnAuctionSubjectBinding
import com.evterel.pigeon.ui.adapter.AdapterFollowSubject
import com.evterel.pigeon.ui.auction.ActivityThematicList
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.util.putExtras

/**
 * Description: 我的拍卖专场
 */
class FragmentFocusOnAuctionSubject : BaseFragment<AuctionViewModel, FragmentFoucsOnAuctionSubjectBinding>() {

    /**
     * Use newInstance to create this fragment, so the arguments that initView reads are always
     * set.
     */
    companion object {
        fun newInstance(followType: Int): FragmentFocusOnAuctionSubject {
            val fragment = FragmentFocusOnAuctionSubject()
            val bundle = Bundle()
            bundle.putInt("followType", followType)
            fragment.arguments = bundle
            return fragment
        }
    }

    //关注类型
    private var mFollowType: Int = 0

    //定义 loadService
    private lateinit var loadsir: LoadService<Any>
    private val mAdapter : AdapterFollowSubject by lazy { AdapterFollowSubject(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws if no arguments were set; a missing key gives 0, the same as the
        // field's default.
        mFollowType = requireArguments().getInt("followType")

        // loadsir must be assigned before the first onRefresh(true), because showLoading reads
        // this lateinit field and would throw if it were not set.
        loadsir=loadServiceInit(mDatabind.includeList.swipeRefreshLayout) {
            //点击刷新
            onRefresh(true)
        }

        // Requests the first page when the view is created, with the loading layout shown while it
        // loads.
        onRefresh(true)

        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).apply {
            // Adds 12dp of vertical space between rows, converted to pixels for the current screen
            // density.
            val spaceDecoration = SpaceItemDecoration(
                0,
                Util.dp2px(requireContext(), 12f)
            )
            addItemDecoration(spaceDecoration)
            //加载更多
            initFooter {
                // The footer's load-more callback asks for the next page without showing the
                // full-screen loading layout.
                onRefresh(false)
            }
        }

        // Pull to refresh reloads from the first page, the same as the retry tap on the load
        // layout.
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        // 点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            val extra = "auctionId" to mAdapter.data[position].auctionId.toString()
            // The auction id is sent as a string extra under the key auctionId; nothing starts if
            // the fragment is not attached to an activity.
            activity?.let {
                it.startActivity(
                    Intent(
                        it,
                        ActivityThematicList::class.java
                    ).putExtras(extra)
                )
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Watched with viewLifecycleOwner, so updates stop when the view is destroyed while the
        // fragment itself may live on.
        mViewModel.followAuctionsResult.observe(viewLifecycleOwner) {
            //请求完后 列表处理
            loadListData(it, mAdapter, loadsir, mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout)
        }
    }

    //请求列表数据
    private fun onRefresh(isRefresh: Boolean){
        //显示加载布局
        if (isRefresh) {
            showLoading(loadsir)
        }
        mViewModel.getFollowAndJoinAuctionList(isRefresh, mFollowType)
    }
}
