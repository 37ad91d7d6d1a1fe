/*
 * Lists the bid history of one item in a list that supports pull-to-refresh and load-more. The
 * item id comes from the intent, and every fetch goes through onRefresh to the view model. The
 * result LiveData, observed in createObserver, passes each reply to loadListData together with the
 * adapter, the load service and both list views. Retry and pull-down ask for a fresh load, while
 * reaching the footer asks for the next batch.
 */
package com.evterel.pigeon.ui.auction

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityBiddingHistoryBinding
import com.evterel.pigeon.ui.adapter.AdapterBiddingHistory
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityBiddingHistory : BaseActivity<AuctionViewModel, ActivityBiddingHistoryBinding>() {

    private val adapter: AdapterBiddingHistory by lazy { AdapterBiddingHistory(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>
    private var mGoodId : Int = 0

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.toolBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_99CCFF))
        mDatabind.includeBar.tvTitle.text = "竞拍历史"

        mGoodId = intent.getIntExtra("goodId", 0)

        //初始化recyclerView
        loadsir =
            mDatabind.includeList.swipeRecyclerView.loadServiceInit {
                // 点击重试时触发的操作
                onRefresh(true)
            }



        // The first fetch starts before the list is configured, and its reply arrives through the
        // observer rather than here.
        onRefresh(true)


        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), adapter).let {

            it.addItemDecoration(
                SpaceItemDecoration(0,
                    Util.dp2px(this, 8f)
                ))

            // false marks this as a load-more request, not a reload.
            it.initFooter {
                //触发加载更多时的操作
                onRefresh(false)
            }
        }

        mDatabind.includeList.swipeRefreshLayout.init {
            //触发刷新时的操作
            onRefresh(true)
        }




    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.includeBar.let {
            setOnclickNoRepeat(it.ivBack) {
                if (it == mDatabind.includeBar.ivBack){
                    finish()
                }
            }
        }
    }


    private fun onRefresh(isRefresh : Boolean) {
        showLoading(getString(R.string.loading))
        // The id is sent as text, so a missing goodId extra sends "0".
        mViewModel.getAppPriceHistory(isRefresh, mGoodId.toString())
    }


    override fun createObserver() {
        super.createObserver()
        // Each emission goes to loadListData, which receives the adapter, loadsir and both list
        // views so they update together.
        mViewModel.appPriceHistoryResult.observe(this){
            //列表数据结果回调
            loadListData(
                it,
                adapter,
                loadsir,
                mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout
            )
        }
    }


}
