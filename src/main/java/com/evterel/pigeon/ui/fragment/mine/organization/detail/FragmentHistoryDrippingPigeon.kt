/*
 * Lists the user's dripping orders for one state, with pull-to-refresh, load-more paging, order
 * withdrawal and a tap to open order details. newInstance stores the state in the arguments, and
 * initView reads it before the first request. Every load goes through onRefresh, which asks
 * DrippingViewModel for a page. Pages come back on drippingOrderResult and go to loadListData
 * together with the adapter, the status page and the list views. Any withdraw result on
 * deleteDrippingOrderResult reloads the list from the start.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentHistoryDrippingPigeonBinding
import com.evterel.pigeon.ui.adapter.AdapterDrippingOrder
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityDrippingOrderDetail
import com.evterel.pigeon.viewmodel.DrippingViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.util.putExtras

class FragmentHistoryDrippingPigeon :
    BaseFragment<DrippingViewModel, FragmentHistoryDrippingPigeonBinding>() {

    /**
     * This is the status page for the list. It is built in initView before the first onRefresh,
     * because onRefresh calls showLoading on it.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * This is the order state sent with every list request. It stays 0 until initView reads the
     * argument.
     */
    private var mState = 0

    companion object {
        /**
         * The state is kept in the arguments under the key "state", so the fragment keeps it when
         * the system recreates it.
         */
        fun newInstance(state: Int): FragmentHistoryDrippingPigeon {
            val fragment = FragmentHistoryDrippingPigeon()
            val bundle = Bundle()
            bundle.putInt("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mAdapter: AdapterDrippingOrder by lazy { AdapterDrippingOrder(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment has no arguments, so it must be created
        // through newInstance.
        mState = requireArguments().getInt("state")

        //状态页配置
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            // 重试
            onRefresh(true)
        }
        //初始化列表数据
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        // This requests the first page. The data comes back later through the drippingOrderResult
        // observer.
        onRefresh(true)

        //初始化列表控件
        val view = mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        )
        view.addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(context, 10f))
        )
        view.initFooter {
            // Passing false fetches the next page instead of starting again from the first page.
            onRefresh(false)
        }

        // The child-click listener only gets clicks from views registered here.
        mAdapter.addChildClickViewIds(R.id.tvWithDrawAnOrder)

        //条目中按钮点击监听事件
        mAdapter.setOnItemChildClickListener { _, view, position ->

            when (view.id) {
                R.id.tvWithDrawAnOrder -> {
                    // The row's order id is passed as a string, and the request is sent only after
                    // the user confirms.
                    showDeleteDialog(mAdapter.data[position].id.toString())
                }
            }

        }
        //条目中点击监听事件
        mAdapter.setOnItemClickListener { _, _, position ->
            activity?.let { act ->
                act.startActivity(
                    Intent(act, ActivityDrippingOrderDetail::class.java).putExtras(
                        "id" to mAdapter.data[position].id.toString()
                    )
                )
            }
        }
    }


    override fun createObserver() {
        super.createObserver()

        // Any withdraw result reloads the list from the first page.
        mViewModel.deleteDrippingOrderResult.observe(this, {
            onRefresh(true)
        })
        mViewModel.drippingOrderResult.observe(this, {
            // 设置 ViewStatus
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout,
            )
        })

    }

    /**   * 显示删除Dialog   */
    private fun showDeleteDialog(id: String) {
        val rdd = RxDialogDefault(context)
        // The text warns of a limit of three withdrawals per day. This class only shows the
        // warning and does not count withdrawals.
        rdd.setContent("当天内最多可操作3次撤单，超出则不可再次进行发单，请谨慎操作！")
        rdd.setLeftBtnContent("再想想")
        rdd.setRightBtnContent("确认撤单")
        rdd.setSureListener {
            // Confirming sends the withdraw request and closes the dialog. The list reloads once
            // deleteDrippingOrderResult emits.
            mViewModel.deleteOrderDidi(id)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }


    /**
     *  根据状态查询
     */
    private fun onRefresh(isRefresh: Boolean) {
        // The loading state is shown before every full refresh, but not for footer loads.
        if (isRefresh) loadsir.showLoading()
        // isRefresh tells the view model whether to restart paging or to append the next page.
        mViewModel.getOrderDidiListByUserId(isRefresh, mState)
    }


}
