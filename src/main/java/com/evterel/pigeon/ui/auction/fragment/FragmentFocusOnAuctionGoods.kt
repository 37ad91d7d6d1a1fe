/*
 * Lists auction goods tied to the user by a followType read from the fragment's arguments. Every
 * request goes through onRefresh to the view model's getFollowAndJoinGoodList. The first load,
 * retry and pull-to-refresh pass true, and footer load-more passes false. Replies never return
 * directly. They arrive on followGoodsResult and are applied in createObserver by loadListData. A
 * LoadService wraps the refresh layout to show the loading and retry states.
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
import com.evterel.pigeon.databinding.FragmentFocusOnAuctionGoodsBinding
import com.evterel.pigeon.ui.adapter.AdapterFollowAuctionGoods
import com.evterel.pigeon.ui.auction.ActivityAuctionPigeonDetail
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.util.putExtras

//关注拍品
class FragmentFocusOnAuctionGoods: BaseFragment<AuctionViewModel, FragmentFocusOnAuctionGoodsBinding>() {

    companion object {
        /**
         * The Bundle is attached before the value is put in. This still works because arguments
         * refers to this same Bundle object.
         */
        fun newInstance(followType: Int): FragmentFocusOnAuctionGoods {
            val info = FragmentFocusOnAuctionGoods()
            val args = Bundle()
            info.arguments=args
            args.putInt("followType", followType)
            return info
        }
    }

    private var mFollowType= 0

    private lateinit var loadsir : LoadService<Any>

    private val mAdapter: AdapterFollowAuctionGoods by lazy { AdapterFollowAuctionGoods(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment has no arguments, so it must be created through
        // newInstance. A missing key yields 0.
        mFollowType = requireArguments().getInt("followType")

        // The retry lambda reads loadsir only when retry is tapped. By then this assignment has
        // completed, so the lateinit is set.
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            onRefresh(true)
        }

        // The first page is requested before the list is wired up. Its result still reaches the
        // adapter, because it only arrives later through the observer.
        loadsir.showLoading()
        onRefresh(true)

        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).let {
            it.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(requireContext(), 12f)))
            // This is the only path that passes false. The initial load, retry and pull-to-refresh
            // all pass true.
            it.initFooter {
                //上拉加载
                onRefresh(false)
            }
        }

        mDatabind.includeList.swipeRefreshLayout.init{
            // 下拉刷新
            onRefresh(true)
        }


        mAdapter.setOnItemClickListener { _, _, position ->
            val params = arrayOf(
                "goodId" to mAdapter.data[position].goodId,
                "type" to 1
            )
            activity?.let {
                it.startActivity(Intent(it, ActivityAuctionPigeonDetail::class.java).putExtras(*params))
            }
        }
    }


    /**
     * The single entry point for list requests. followType is forwarded unchanged on every call,
     * so one fragment instance always asks for the same kind of list.
     */
    private fun onRefresh(isRefresh: Boolean) {
        // 请求数据
        mViewModel.getFollowAndJoinGoodList(isRefresh,mFollowType)
    }

    override fun createObserver() {
        super.createObserver()
        // Every request path, whether first load, retry, refresh or paging, ends here. One result
        // is handed to loadListData together with the adapter, the load service and both list
        // views.
        mViewModel.followGoodsResult.observe(viewLifecycleOwner) {
            // 根据请求结果更新列表
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }
    }

}
