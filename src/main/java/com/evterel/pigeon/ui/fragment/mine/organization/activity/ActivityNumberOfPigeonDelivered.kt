/*
 * Shows a paged list of the pigeons tied to one member, whose id comes from the launching intent.
 * Both refresh and load-more call OrgRaceViewModel.getLoftPigeonListByMemberId; the boolean is
 * true for a fresh first page and false for the next page from the list footer. Results come back
 * through the orgMinePigeonResult observer. The observer hands them to loadListData together with
 * the adapter, the load-state service and both list widgets.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityNumberOfPigeonDeliveredBinding
import com.evterel.pigeon.ui.adapter.AdapterNumberOfPigeonDelivered
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 交鸽羽数
 */
class ActivityNumberOfPigeonDelivered : BaseActivity<OrgRaceViewModel, ActivityNumberOfPigeonDeliveredBinding>() {

    /**
     * Stays 0 when the intent carries no "memberId" extra, and that 0 is still sent to the view
     * model.
     */
    private var memberId: Int = 0
    private val mAdapter by lazy { AdapterNumberOfPigeonDelivered(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "交鸽羽数"

        memberId = intent.getIntExtra("memberId",0)
        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter
        ).initFooter {
            // false asks for the next page for the same member instead of restarting the list.
            mViewModel.getLoftPigeonListByMemberId(false,memberId)
        }
        // The retry callback of the load-state view goes through onRefresh, so a retry after an
        // error or empty result reloads from the first page.
        loadsir =
            mDatabind.includeList.swipeRefreshLayout.loadServiceInit { onRefresh() }

        // Must run after loadsir is assigned: onRefresh calls loadsir.showLoading(), and reading
        // the lateinit property earlier would throw.
        onRefresh()
        mDatabind.includeList.swipeRefreshLayout.init { onRefresh() }
    }

    private fun onRefresh() {
        // The loading state is shown before the request, so the observer's loadListData call is
        // what replaces it.
        loadsir.showLoading()
        mViewModel.getLoftPigeonListByMemberId(true,memberId)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.orgMinePigeonResult.observe(this) {
            it.loadListData(
                mAdapter,
                loadsir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            // Only the back button is registered, so the when has a single branch.
            setOnclickNoRepeat(includeBar.ivBack) {
                when (it) {
                    includeBar.ivBack -> {
                        finish()
                    }
                }
            }
        }
    }
}
