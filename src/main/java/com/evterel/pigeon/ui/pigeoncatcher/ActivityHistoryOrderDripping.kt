/*
 * Lists one loft's history orders in a paged list, using the orgId extra to pick the loft.
 * onRefresh(true) reloads from the start and runs on opening, on pull-to-refresh and on the
 * load-state retry, while onRefresh(false) comes from the list footer. Each result arrives through
 * orderListResult, and loadListData then updates the adapter, the load state and both refresh
 * views. Tapping a row opens ActivityFinishDrippingOrder with that row's id.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityHistoryOrderDrippingBinding
import com.evterel.pigeon.ui.adapter.AdapterFinishOrder
import com.evterel.pigeon.viewmodel.PigeonCatcherViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ActivityHistoryOrderDripping: BaseActivity<PigeonCatcherViewModel, ActivityHistoryOrderDrippingBinding>(){

    /**
     * This is lateinit, so it must be assigned in initView before any list result reaches the
     * observer, because loadListData reads it.
     */
    private lateinit var loadsir: LoadService<Any>
    private var mOrgId = 0//鸽舍id
    private val mAdapter by lazy { AdapterFinishOrder() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "历史订单"
        // If the orgId extra is missing, the value is 0, and it is passed unchanged into every
        // list request.
        mOrgId = intent.getIntExtra("orgId",0)
        // Wraps the refresh layout to show load states, and its retry callback reloads from the
        // start.
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            onRefresh(true)
        }
        onRefresh(true)
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).let {
            it.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 10f)))
            it.initFooter {
                onRefresh(false)
            }
        }
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, ActivityFinishDrippingOrder::class.java).putExtras(
                "id" to mAdapter.data[position].id
            ))
        }
    }

    private fun onRefresh(refresh: Boolean) {
        // Only the refresh flag differs between calls, and mOrgId and the fixed arguments stay the
        // same for the first load and for each further page.
        mViewModel.getOrderDidiListWithTransporter(refresh,mOrgId,5,0.0,0.0)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderListResult.observe(this) {
            loadListData(it, mAdapter, loadsir, mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            when(it){
                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }

}
