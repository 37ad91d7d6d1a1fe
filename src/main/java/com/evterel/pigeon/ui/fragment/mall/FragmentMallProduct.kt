/*
 * Shows a two-column staggered grid of mall goods for the id passed in the fragment arguments, and
 * sends taps to the goods detail or merchant store screens. initView reads the id and sets up the
 * list, the status page and pull-to-refresh. lazyLoadData and both refresh paths call
 * getAppGoodList on the view model. createObserver hands each goodsListResult to loadListData,
 * together with the same adapter, status page and list views. The retry and refresh callbacks
 * share the loadsir field, so initView must assign it before either of them can fire.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentMallProductBinding
import com.evterel.pigeon.ui.adapter.MallProductAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class FragmentMallProduct :
    BaseFragment<MallViewModel, FragmentMallProductBinding>() {

    /**
     * Status page handle created in initView; it is lateinit, so reading it before that throws.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Filled from the "id" argument in initView and sent as the first argument of every
     * getAppGoodList call.
     */
    var id: String = ""
    companion object {
        /**
         * Stores the id under the "id" key that initView reads back.
         */
        fun newInstance(id: String): FragmentMallProduct {

            val args = Bundle()
            args.putString("id", id)
            val fragment = FragmentMallProduct()
            fragment.arguments = args
            return fragment
        }
    }

    private val mAdapter: MallProductAdapter by lazy { MallProductAdapter(arrayListOf()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both status bar calls run only while the fragment is attached to an activity; otherwise
        // they are skipped.
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        id = requireArguments().getString("id").toString()
        val gridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        mDatabind.layoutList.swipeRecyclerView.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                //top、left、right、bottom四个方向上预留的空间。单位为px。
                outRect.right = Util.dp2px(context, 5F)
                outRect.left = Util.dp2px(context, 5F)
                outRect.top = Util.dp2px(context, 5F)
                outRect.bottom = Util.dp2px(context, 5F)
            }
        })
        mDatabind.layoutList.swipeRecyclerView.setLayoutManager(gridLayoutManager)
        mDatabind.layoutList.swipeRecyclerView.adapter = mAdapter


        //状态页配置
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            showLoading(loadsir)
            // Retry shows the loading state, then reloads with the same fixed arguments as the
            // first load.
            mViewModel.getAppGoodList(id, "1", "")
        }

        mDatabind.layoutList.swipeRefreshLayout.init {
            // 刷新时触发的操作
            showLoading(loadsir)
            // Pull-to-refresh repeats the exact request that retry sends.
            mViewModel.getAppGoodList(id, "1", "")
        }

        //加入子item的点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_fragment_goods_detail, Bundle().apply {
                // position indexes the adapter's current data, so it refers to the list the
                // observer last loaded.
                putString("id", mAdapter.data[position].id.toString())
            })
        }
        // Child clicks reach the listener below only for views registered here. A tapped icon
        // opens the same goods detail as a tap on the whole item, while the store row passes
        // shopId as an Int instead of the goods id string.
        mAdapter.addChildClickViewIds(R.id.llGoToMerchantStore,R.id.riv_item_icon)
        mAdapter.setOnItemChildClickListener{ _, view, position ->
            when (view.id) {
                R.id.llGoToMerchantStore -> {
                    nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                        putInt("shopId", mAdapter.data[position].shopId)
                    })
                }
                R.id.riv_item_icon -> {
                    nav().navigateAction(R.id.action_to_fragment_goods_detail, Bundle().apply {
                        putString("id", mAdapter.data[position].id.toString())
                    })
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Unlike retry and refresh, the first load does not show the loading state beforehand.
        mViewModel.getAppGoodList(id, "1", "")
    }

    override fun createObserver() {
        super.createObserver()
        //商品列表
        mViewModel.goodsListResult.observe(viewLifecycleOwner) {
            // Each emitted result goes to loadListData along with the adapter, status page,
            // recycler and refresh layout, so that shared helper applies it to the list and status
            // page.
            loadListData(it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)

        }

    }

}
