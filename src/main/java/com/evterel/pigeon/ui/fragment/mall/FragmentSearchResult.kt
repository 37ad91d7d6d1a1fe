/*
 * Shows a two-column staggered grid of mall products for a search query and asks the view model
 * again whenever the query is submitted or the sort changes. Submitting with Enter, the search
 * button and the three sort headers all end in lazyLoadData. That method rereads the trimmed
 * edit-box text into searchGoodName and calls getAppGoodList with the current sortType. Retry and
 * pull-to-refresh reuse the stored searchGoodName and sortType without rereading the box. Results
 * arrive through goodsListResult and go to loadListData together with the adapter and the loadsir
 * state service. Back handling depends on the "type" argument.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentSearchResultBinding
import com.evterel.pigeon.ui.adapter.MallProductAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 搜索结果
 */
class FragmentSearchResult : BaseFragment<MallViewModel, FragmentSearchResultBinding>() {

    /**
     * Starts empty and is filled by loadListData; the item click handler indexes mAdapter.data by
     * adapter position, so it reads whatever list was loaded last.
     */
    private val mAdapter: MallProductAdapter by lazy {
        MallProductAdapter(arrayListOf())
    }

    /**
     * Value of the "type" argument; "0" makes both back paths pop fragmentSearchGoods inclusively,
     * any other value just navigates up.
     */
    private var mType = "0"

    /**
     * Each flag flips after its header is clicked, so repeated clicks alternate direction; price
     * and sales start descending (first click "6" or "4"), while the total header's first click
     * sends "1", then "2", then "1".
     */
    private var isCheckedTotal: Boolean = true
    var isCheckedSales: Boolean = true
    var isCheckedPrice: Boolean = true

    /**
     * Each sort method sets exactly one of these three to true, marking the active header.
     */
    private var sales = false//销量进行状态(行样色)
    private var price = false//价格进行状态(行样色)
    private var comprehensive = true //综合进行状态(行样色)

    /**
     * Written only in lazyLoadData; retry and refresh read this stored value, not the box.
     */
    private var searchGoodName: String = ""
    /**
     * Codes follow the table in the sort methods' docs; "1" is the starting order for the first
     * load.
     */
    private var sortType: String = "1"

    /**
     * Assigned in initView; lazyLoadData and the observer call it, so initView must run before
     * either.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        //搜索结果
        val searchContent = arguments?.getString("searchContent").toString()

        // requireArguments throws if the fragment was created without a bundle; only a missing key
        // falls back to "0".
        mType = requireArguments().getString("type", "0")

        // A missing searchContent argument becomes the text "null" through toString on the null
        // value, and that text lands in the box.
        mDatabind.editQuery.setText(searchContent)
        // Registered with this fragment as owner, so it only intercepts back while this fragment
        // is started. Like the back icon: from the search page (type "0") the inclusive pop
        // removes fragmentSearchGoods too; from elsewhere only this page is left.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mType != "0") nav().navigateUp() else nav().popBackStack(R.id.fragmentSearchGoods, true)
                }
            })

        // Acting only on ACTION_DOWN keeps one Enter press from searching twice; returning false
        // lets the key event continue to the default handling.
        mDatabind.editQuery.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // The emptiness check is on untrimmed text, so input of only spaces passes here
                // and is trimmed to an empty name in lazyLoadData.
                if (!TextUtils.isEmpty(mDatabind.editQuery.text.toString())) {
                    RxToast.showToast("搜索的是:" + mDatabind.editQuery.text)
                    searchResultData()
                } else {
                    RxToast.showToast("请输入需要搜索的内容")
                }
                hideSoftKeyboard(activity)
            }
            false
        }
        //初始化recyclerView
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        // Adds 5dp on every side of each item, so two neighbouring cards sit 10dp apart while the
        // outer edges get 5dp.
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
        }
        )
        mDatabind.layoutList.swipeRecyclerView.layoutManager = staggeredGridLayoutManager
        mDatabind.layoutList.swipeRecyclerView.adapter = mAdapter
        //状态页配置
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            // Retry resends the last stored name and sort, even if the box has been edited since.
            mViewModel.getAppGoodList("", sortType, searchGoodName)
        }
        // Pull-to-refresh shows the loading page and repeats the stored query, like retry.
        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            mViewModel.getAppGoodList("", sortType, searchGoodName)
        }

        // 商品列表点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_fragment_goods_detail, Bundle().apply {
                putString("id", mAdapter.data[position].id.toString())
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Because the box is reread here, clicking a sort header also applies any text typed but
        // not yet submitted.
        searchGoodName = mDatabind.editQuery.text.toString().trim()
        loadsir.showLoading()
        mViewModel.getAppGoodList("", sortType, searchGoodName)
    }

    override fun createObserver() {
        super.createObserver()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume when a
        // new view is created.
        mViewModel.goodsListResult.observe(viewLifecycleOwner) { state ->
            loadListData(state, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat routes all five views through one handler, matched by identity in the
        // when below.
        setOnclickNoRepeat(mDatabind.ivBack, mDatabind.tvSearchResult, mDatabind.findByTotal, mDatabind.findByNum, mDatabind.findByPrice) {
            when (it) {
                // 返回上一层
                mDatabind.ivBack -> {
                    if (mType != "0") {
                        nav().navigateUp()
                    } else {
                        nav().popBackStack(R.id.fragmentSearchGoods, true)
                    }
                }

                // 搜索结果
                mDatabind.tvSearchResult -> searchResultData()

                // 综合
                mDatabind.findByTotal -> comprehensiveSearch()

                // 数量/销量
                mDatabind.findByNum -> salesSearch()

                // 价格
                mDatabind.findByPrice -> priceSearch()
            }
        }
    }

    /**
     * 价格搜索(1:综合 2:综合倒序 3:销量 4:销量倒序 5:价格 6:价格倒序)
     */
    private fun priceSearch() {
        sales = false
        price = true
        comprehensive = false
        //价格edit
        if (isCheckedPrice) {
            // isCheckedPrice true picks descending "6" with the down icon, false picks ascending
            // "5"; the flag then flips, giving 6, 5, 6 over three clicks.
            sortType = "6"
            mDatabind.findByPriceIc.setImageResource(R.mipmap.down_srl)
        } else {
            sortType = "5"
            mDatabind.findByPriceIc.setImageResource(R.mipmap.up_srl)
        }
        isCheckedPrice = !isCheckedPrice

        // Highlights price and greys the other two headers so only one looks active.
        mDatabind.findByPriceTv.setTextColor(Color.parseColor("#1081DE"))
        mDatabind.findByTotalIc.setImageResource(R.mipmap.grey_srl)
        mDatabind.findByTotalTv.setTextColor(Color.parseColor("#8F8F8F"))
        //数量
        mDatabind.findByNumIc.setImageResource(R.mipmap.grey_srl)
        mDatabind.findByNumTv.setTextColor(Color.parseColor("#8F8F8F"))
        searchResultData()
    }

    /**
     * 销量搜索(1:综合 2:综合倒序 3:销量 4:销量倒序 5:价格 6:价格倒序)
     */
    private fun salesSearch() {
        sales = true
        price = false
        comprehensive = false
        //销量edit
        if (isCheckedSales) {
            // Same alternation as price: "4" (down icon) when the flag is true, otherwise "3",
            // then the flag flips.
            sortType = "4"
            mDatabind.findByNumIc.setImageResource(R.mipmap.down_srl)
        } else {
            sortType = "3"
            mDatabind.findByNumIc.setImageResource(R.mipmap.up_srl)
        }
        isCheckedSales = !isCheckedSales

        mDatabind.findByNumTv.setTextColor(Color.parseColor("#1081DE"))
        mDatabind.findByTotalIc.setImageResource(R.mipmap.grey_srl)
        mDatabind.findByTotalTv.setTextColor(Color.parseColor("#8F8F8F"))
        //价格
        mDatabind.findByPriceIc.setImageResource(R.mipmap.grey_srl)
        mDatabind.findByPriceTv.setTextColor(Color.parseColor("#8F8F8F"))
        searchResultData()
    }

    /**
     * 综合搜索(1:综合 2:综合倒序 3:销量 4:销量倒序 5:价格 6:价格倒序)
     */
    private fun comprehensiveSearch() {
        sales = false
        price = false
        comprehensive = true
        // Unlike the other two headers, true here maps to ascending "1" with the up icon and false
        // to "2".
        if (isCheckedTotal) {
            sortType = "1"
            mDatabind.findByTotalIc.setImageResource(R.mipmap.up_srl)
        } else {
            sortType = "2"
            mDatabind.findByTotalIc.setImageResource(R.mipmap.down_srl)
        }
        mDatabind.findByTotalTv.setTextColor(Color.parseColor("#1081DE"))
        //数量
        mDatabind.findByNumIc.setImageResource(R.mipmap.grey_srl)
        mDatabind.findByNumTv.setTextColor(Color.parseColor("#8F8F8F"))
        //价格
        mDatabind.findByPriceIc.setImageResource(R.mipmap.grey_srl)
        mDatabind.findByPriceTv.setTextColor(Color.parseColor("#8F8F8F"))
        // Flipped after the icons are set, so the next click takes the other branch.
        isCheckedTotal = !isCheckedTotal
        searchResultData()
    }

    // 搜索结果逻辑 重新调用查询商品接口
    private fun searchResultData() {
        // Reuses lazyLoadData, so every user search also reruns super.lazyLoadData before
        // rereading the box.
        lazyLoadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, reapplying light status-bar mode and the status-bar color
        // each time this page is shown.
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }
}
