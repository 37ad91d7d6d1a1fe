/*
 * Shows a paged list of transaction orders, filtered by an order-type dropdown and a time-range
 * dropdown. Every refresh path (either dropdown, pull-to-refresh, the load-state retry and the
 * first lazy load) asks the view model for page one using the current type value and start and end
 * times. The list footer asks for the next page with the same filters. The order list result feeds
 * the adapter and load state, while the order type result rebuilds the type dropdown with "全部"
 * placed first.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.App
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.OrderTypeListResponse
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentTranscationRecordBinding
import com.evterel.pigeon.ui.adapter.BankCardListAdapter
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * desc:交易记录
 */
class FragmentTransactionRecord : BaseFragment<MineBankingViewModel, FragmentTranscationRecordBinding>() {

    /**
     * The type value sent with each request; it stays 0 for "全部" and until order types arrive.
     */
    private var bigTypeSelectValue: Int = 0
    /**
     * Assigned in initView; every first-page request calls showLoading on it before asking the
     * view model.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Dropdown labels: index 0 is "全部", then each type label in the same order as orderTypeList,
     * so dropdown position p maps to orderTypeList[p-1].
     */
    var bigTypeList = ArrayList<String>()
    var orderTypeList = ArrayList<OrderTypeListResponse.ListBean>()
    /**
     * An empty start and end time means no time bound, which is what the "全部" time option sets.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * The same page size is passed for first-page and next-page requests.
     */
    private  var pageSize = 20

    private val mAdapter: BankCardListAdapter by lazy { BankCardListAdapter(arrayListOf()) }

    /**
     * The time listener matches the selected text against these same string resources, so the
     * entries and the branches must stay in step.
     */
    var timeTypeList: ArrayList<String> = arrayListOf(
        App.instance.applicationContext.getString( R.string.mine_account_transaction_activity_time_type_all),
        App.instance.applicationContext.getString( R.string.mine_account_transaction_activity_time_type_one_month),
        App.instance.applicationContext.getString( R.string.mine_account_transaction_activity_time_type_one_week),
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("交易记录"){
            nav().navigateUp()
        }

        mDatabind.transactionBigType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                try {
                    // Before the type list loads, the previous value is kept. Example: types
                    // [A(value 3), B(value 5)] give the dropdown ["全部","A","B"], and position 2
                    // selects orderTypeList[1].value = 5.
                    if(!orderTypeList.isNullOrEmpty()){
                        // position 0 is the "全部" entry, the order types follow it
                        bigTypeSelectValue = if (p2 == 0) 0 else orderTypeList[p2-1].value
                    }
                    loadsir.showLoading()
                    mViewModel.getOrderList(true,pageSize, bigTypeSelectValue,startTime,endTime)
                }catch (e: Exception){
                    LogUtils.debugInfo(getString(R.string.mine_account_transaction_activity_get_type_err))
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        mDatabind.transactionTimeType.attachDataSource(timeTypeList)
        mDatabind.transactionTimeType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                try {
                    // The case is chosen by the label text, not by the position.
                    val content = timeTypeList[p2]
                    when(content){
                        resources.getString(R.string.mine_account_transaction_activity_time_type_all)->{
                            startTime = ""
                            endTime = ""
                        }
                        resources.getString(R.string.mine_account_transaction_activity_time_type_one_month)->{
                            // Sets a window from 30 days before now up to the current time; the
                            // week option below uses 7 days.
                            startTime = DatetimeUtil.getOldDate(-30).toString()
                            endTime = DatetimeUtil.getTimeString()
                        }
                        resources.getString(R.string.mine_account_transaction_activity_time_type_one_week)->{
                            startTime = DatetimeUtil.getOldDate(-7).toString()
                            endTime = DatetimeUtil.getTimeString()
                        }
                    }
                    loadsir.showLoading()
                    mViewModel.getOrderList(true,pageSize, bigTypeSelectValue,startTime,endTime)
                    LogUtils.debugInfo("$startTime---->>:$content----->>:$endTime")
                }catch (e: Exception){
                    LogUtils.debugInfo(getString(R.string.mine_account_transaction_activity_select_time_err))
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // The footer callback passes false to ask for the next page, with unchanged filters.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    0, Util.dp2px(this@FragmentTransactionRecord.context, 5f)
                )
            )
            initFooter {
                mViewModel.getOrderList(false,pageSize, bigTypeSelectValue,startTime,endTime)
            }
        }

        // This callback runs when the user retries from an empty or error state.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getOrderList(true,pageSize, bigTypeSelectValue,startTime,endTime)
        }
        mDatabind.layoutList.swipeRefreshLayout.init { // 下拉刷新
            loadsir.showLoading()
            mViewModel.getOrderList(true,pageSize, bigTypeSelectValue,startTime,endTime)
        }

        // Opens the order detail screen with the orderId of the tapped row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(R.id.action_to_order_detail, Bundle().apply { putInt("orderId", mAdapter.data[position].orderId) })
        }
    }

    /**
     * The type list and the first list page are requested together; this first page uses type 0
     * and no time bounds.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getOrderTypeList()
        loadsir.showLoading()
        mViewModel.getOrderList(true,pageSize, bigTypeSelectValue,startTime,endTime)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.orderListResult.observe(viewLifecycleOwner){
            loadListData(it,mAdapter,loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }

        // Non-empty data replaces both lists and reattaches the dropdown. An empty result shows a
        // toast, and an error shows the server message.
        mViewModel.orderTypeResult.observe(viewLifecycleOwner){
            parseState(it, {
                if(it != null){
                    if(!it.isEmpty()){
                        // Clearing first keeps the entries from doubling if the result is
                        // delivered again.
                        orderTypeList.clear()
                        orderTypeList.addAll(it.list)
                        bigTypeList.clear()
                        bigTypeList.add(0,"全部")
                        it.list.forEachIndexed { index, listBean ->
                            bigTypeList.add(listBean.label)
                        }
                        mDatabind.transactionBigType.attachDataSource(bigTypeList)
                    }else{
                        RxToast.showToast("未获取到相关数据")
                    }
                }
            },{
                RxToast.showToast(it.msg)
            })
        }
    }
}
