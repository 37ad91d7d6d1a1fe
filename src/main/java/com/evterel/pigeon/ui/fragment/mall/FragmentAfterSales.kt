/*
 * Shows the user's after-sales records as a paged, pull-to-refresh list and routes taps on them to
 * other screens. Pages are requested through MallViewModel.afterSales, with true restarting the
 * list and false appending, and come back through afterSalesResult. loadListData then fills the
 * adapter and uses the LoadService for the empty, error and retry states. Taps on a row, its shop
 * header or its action button each open a different destination, with ids passed in a Bundle.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentAfterSalesBinding
import com.evterel.pigeon.ui.adapter.AfterSalesAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 功能描述：售后列表
 */
class FragmentAfterSales : BaseFragment<MallViewModel, FragmentAfterSalesBinding>(){
    private lateinit var loadsir: LoadService<Any>
    /**
     * Starts empty; loadListData fills it from each afterSalesResult value.
     */
    private val mAdapter: AfterSalesAdapter by lazy { AfterSalesAdapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text = "退货/售后"
        mDatabind.layoutList.swipeRecyclerView
            .init(LinearLayoutManager(context), mAdapter).apply {
                addItemDecoration(
                    SpaceItemDecoration(
                        0, Util.dp2px(context, 10f)
                    )
                )
                initFooter {
                    // Passing false asks the view model for the next page to append.
                    mViewModel.afterSales(false)
                }
            }
        //初始化 SwipeRefreshLayout
        mDatabind.layoutList.swipeRefreshLayout.init{
            onRefresh(true)
        }
        // The observer reads loadsir, so it must be assigned before afterSalesResult delivers a
        // value.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            onRefresh(true)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_fragment_return_detail, Bundle().apply {
                putInt("orderId",mAdapter.data[position].orderId)
                putInt("shopId",mAdapter.data[position].shopId)
                // goodId is sent as a String under "goodsId", while both other ids are sent as
                // Int.
                putString("goodsId",mAdapter.data[position].goodId.toString())

            })
        }

        // Only views with these ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tvItemAfterSales,R.id.llTop)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.llTop ->{
                    //点击店铺
                    nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                        putInt("shopId",mAdapter.data[position].shopId)
                    })
                }
                R.id.tvItemAfterSales ->{
                    //点击售后操作
                    when(mAdapter.data[position].orderStatus){
                        // These three statuses open the same detail page as tapping the row
                        // itself.
                        11,13,14 ->{
                            //去售后详情页
                            nav().navigateAction(R.id.action_to_fragment_return_detail, Bundle().apply {
                                putInt("orderId",mAdapter.data[position].orderId)
                                putInt("shopId",mAdapter.data[position].shopId)
                                putString("goodsId",mAdapter.data[position].goodId.toString())

                            })
                        }
                        // Any status other than 11, 13, 14 or 15 makes the button do nothing.
                        15 ->{
                            //去寄快递
                            nav().navigateAction(R.id.action_to_fragment_send_goods_out, Bundle().apply {
                                putInt("shopId",mAdapter.data[position].shopId)
                                // Here "orderId" carries shopOrderId, and the row's own orderId
                                // goes under "childOrderId".
                                putInt("orderId",mAdapter.data[position].shopOrderId)
                                putInt("childOrderId",mAdapter.data[position].orderId)
                            })
                        }

                    }
                }

            }
        }
    }

    override fun onResume() {
        // Reloading on every resume means the list shows changed statuses after returning from the
        // detail or shipping pages.
        super.onResume()
        showLoading("加载中...")
        onRefresh(true)
    }

    /**
     * isRefresh true restarts from the first page, and false continues paging.
     */
    private fun onRefresh(isRefresh: Boolean) {
        //显示加载中...
        showLoadingAntiShake("加载中...")
        mViewModel.afterSales(isRefresh)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.afterSalesResult.observe(viewLifecycleOwner){
            // The loading dialog is closed before the list or state view is updated, whatever the
            // result.
            dismissLoadingAntiShake()
            loadListData(it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Taps repeated in quick succession are ignored, so the back stack is popped only once.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            nav().navigateUp()
        }
    }
}
