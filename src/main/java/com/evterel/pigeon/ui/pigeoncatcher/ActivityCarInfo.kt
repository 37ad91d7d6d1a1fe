/*
 * Shows an organisation's vehicle list, lets the user delete entries and opens the add-vehicle
 * screen. initView reads the organisation id, asks PigeonCatcherViewModel for the list, and wires
 * the recycler view, the delete button and pull-to-refresh. createObserver handles the view
 * model's list and delete results. Each request shows a loading indicator first. A successful
 * delete, or a shared refresh event tagged "ActivityAddCarInfo", reloads the list. The add button
 * hides once three or more vehicles are listed.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.CarInfoListResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityCarInfoBinding
import com.evterel.pigeon.ui.adapter.AdapterCarInfo
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityAddCarInfo
import com.evterel.pigeon.viewmodel.PigeonCatcherViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * <pre>
 * desc   : 车辆信息
 * <pre>
 */
class ActivityCarInfo : BaseActivity<PigeonCatcherViewModel, ActivityCarInfoBinding>() {

    /**
     * Organisation id from the "orgId" extra; it is only forwarded to the add screen.
     */
    private var mOrgId = 0

    private val mAdapter: AdapterCarInfo by lazy { AdapterCarInfo() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "车辆信息"

        // Falls back to 0 when the extra is missing.
        mOrgId = intent.getIntExtra("orgId", 0)

        // The request starts before the recycler is set up; results arrive later through
        // carInfoListResult in createObserver.
        onRefresh()

        with(mDatabind.swipeRecyclerView) {
            init(LinearLayoutManager(this@ActivityCarInfo), mAdapter)
                .addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        Util.dp2px(this@ActivityCarInfo, 10f)
                    )
                )
        }


        // Reloads only for the add screen's tag, so refresh events meant for other screens are
        // ignored here.
        eventViewModel.toRefreshDataStr.observeInActivity(this) {
            if (it == "ActivityAddCarInfo") {
                onRefresh()
            }
        }

        // Child clicks on the delete view reach the listener below only after the view id is
        // registered here.
        mAdapter.addChildClickViewIds(R.id.llDeleteCarInfo)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llDeleteCarInfo -> {
                    val carInfoListItemBean =
                        mAdapter.data[position]
                    // The position indexes the adapter's current list, and the item's id is passed
                    // on as a string.
                    showDeleteDialog(carInfoListItemBean.id.toString())
                }
            }

        }

        mDatabind.swipeRefreshLayout.init {
            onRefresh()
        }

    }

    //删除提示弹框
    private fun showDeleteDialog(id: String) {
        val rdd = RxDialogDefault(this)
        rdd.setContent("确认要删除掉当前车辆信息吗？")
        rdd.setSureListener {
            showLoading("加载中...")
            // The outcome comes back through deleteCarResult in createObserver.
            mViewModel.deleteTransporterApplyCar(id)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getTransporterApplyCarList()
    }


    override fun createObserver() {
        super.createObserver()
        // Any emitted delete result is treated as success: a toast is shown, then the list
        // reloads.
        mViewModel.deleteCarResult.observe(this, {
            RxToast.showToast("已删除")
            onRefresh()
        })


        mViewModel.carInfoListResult.observe(this, { bean: CarInfoListResponse? ->
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            if (bean != null) {
                // With 2 vehicles the add button is visible; with 3 it is hidden.
                mDatabind.tvAddCar.visibility = if (bean.list.size < 3) View.VISIBLE else View.GONE
                mAdapter.setList(bean.list)
                mAdapter.notifyDataSetChanged()
            }
        })

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat is used for both the back and add buttons.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack, mDatabind.tvAddCar) {
            when (it) {
                mDatabind.tvAddCar -> {
                    startActivity(
                        Intent(this, ActivityAddCarInfo::class.java).putExtras(
                            "orgId" to mOrgId,
                            "type" to "ActivityCarInfo"
                        )
                    )
                }
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }

    }

}
