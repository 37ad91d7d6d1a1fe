/*
 * Shows one shop's goods in a two-column staggered grid, with every request keyed by the shopId
 * argument. Resume, pull-to-refresh and load-failure retry all go through onRefresh, which shows
 * the loading state and calls getAppShopIndex with true. Scrolling to the footer calls it with
 * false instead. Each result arrives through the storeGoodListResult observer, which hands it to
 * loadListData for the adapter and loading state and puts the shop name in the header and title.
 * Tapping an item opens goods detail, and the right menu opens store info.
 */
package com.evterel.pigeon.ui.fragment.mall.store

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentMerchantStoreBinding
import com.evterel.pigeon.ui.adapter.StoreHomeIndexAdapter
import com.evterel.pigeon.viewmodel.MerchantStoresViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 店铺首页
 */
class FragmentMerchantStores : BaseFragment<MerchantStoresViewModel, FragmentMerchantStoreBinding>() {
    private lateinit var loadsir: LoadService<Any>
    /**
     * Set once in initView from the arguments, where getInt gives 0 if the key is missing; it is
     * sent with every request and passed on to the store info page.
     */
    private var shopId: Int = 0;
    /**
     * The list starts empty and is filled only through loadListData in the observer; item clicks
     * index into this same data.
     */
    private val mAdapter by lazy { StoreHomeIndexAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBarMenu.tvRedBarRightMenu.text = "店铺信息"
        mDatabind.includeBarMenu.tvRedBarRightMenu.visibility = View.VISIBLE
        // requireArguments throws if the fragment was opened without an arguments bundle.
        shopId = requireArguments().getInt("shopId")

        val manager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // Puts 5dp on every side of each item, so neighbouring items sit 10dp apart and edge items
        // sit 5dp from the list border.
        mDatabind.layoutList.swipeRecyclerView.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = Util.dp2px(context, 5f)
                outRect.left = Util.dp2px(context, 5f)
                outRect.top = Util.dp2px(context, 5f)
                outRect.bottom = Util.dp2px(context, 5f)
            }
        })
        mDatabind.layoutList.swipeRecyclerView.layoutManager = manager
        mDatabind.layoutList.swipeRecyclerView.adapter = mAdapter



        // Passes false, unlike onRefresh, which passes true.
        mDatabind.layoutList.swipeRecyclerView.initFooter {
            //触发加载更多时请求数据
            mViewModel.getAppShopIndex(false, shopId)

        }
        // onRefresh uses loadsir, so this lateinit must be assigned before the first onResume
        // reaches it, or it throws.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试的时候再次请求网络数据
            onRefresh()
        }


        mDatabind.layoutList.swipeRefreshLayout.init {
            //触发刷新时请求数据
            onRefresh()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_fragment_store_goods_detail,Bundle().apply {
                // The destination reads "id" as a String, so the numeric id is converted here.
                putString("id",mAdapter.data[position].id.toString())
            })
        }
    }

    /**
     * Reloads on every resume, including on return from the detail or info page, so the list is
     * always requested again with true.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * Used by resume, retry and pull-to-refresh, so all three show the loading state before
     * requesting.
     */
    private fun onRefresh() {
        showLoading(loadsir)
        mViewModel.getAppShopIndex(true, shopId)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBarMenu.tvRedBarRightMenu,
            mDatabind.includeBarMenu.ivBack
        ) {
            when (it) {
                mDatabind.includeBarMenu.ivBack -> {
                    nav().navigateUp()
                }
                mDatabind.includeBarMenu.tvRedBarRightMenu -> {
                    nav().navigateAction(R.id.action_to_fragment_Store_info,Bundle().apply {
                        putInt("shopId",shopId)
                    })
                }
            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.storeGoodListResult.observe(viewLifecycleOwner) {
            // loadListData takes the whole result and updates the adapter, load state, footer and
            // refresh indicator together.
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
            // The same shop name fills both the page header and the bar title.
            mDatabind.tvShopName.text = it.shopName
            mDatabind.includeBarMenu.tvWhiteTitle.text = it.shopName

        }

    }


}
