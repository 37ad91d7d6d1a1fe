/*
 * Shows the user's devices in a list that supports pull-to-refresh, paging and swiping, and lets
 * the user open a device, add one, or delete one from a swipe menu. User actions call
 * MyDeviceViewModel.getDeviceList or deletePigeonDevice, and the observers set up in
 * createObserver feed the results back into the adapter. Every onResume reloads the list with a
 * loading indicator, which the deviceList observer dismisses. A successful delete triggers another
 * reload instead of removing the row locally.
 */
package com.evterel.pigeon.ui.fragment.mine.device

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentMyDeviceBinding
import com.evterel.pigeon.ui.adapter.DeviceListAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.MyDeviceViewModel
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 我的设备列表
 * */
class FragmentMyDevice : BaseFragment<MyDeviceViewModel, FragmentMyDeviceBinding>() {

    /**
     * Starts empty, and the deviceList observer replaces its contents. The click handlers look up
     * mAdapter.data by position, so they rely on the data matching the rows on screen.
     */
    private val mAdapter: DeviceListAdapter by lazy { DeviceListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.initClose("我的设备") {
            nav().navigateUp()
        }
    }

    override fun initData() {
        super.initData()
        // The position argument is unused, so every row gets the same single delete item on its
        // right side.
        val mSwipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, position ->
            val width: Int = resources.getDimensionPixelSize(R.dimen.dp_70)
            // Matching the parent height makes the red button cover the whole swiped row.
            val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val mDeleteItem: SwipeMenuItem = SwipeMenuItem(activity)
                .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                .setTextColor(Color.WHITE)
                .setText(R.string.delete)
                .setTextSize(15)
                .setWidth(width)
                .setHeight(height)
            rightMenu.addMenuItem(mDeleteItem)
        }
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator)
        val mMenuItemClickListener = OnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            // The menu position indexes mAdapter.data, and the request is sent only after the user
            // confirms in the dialog.
            deleteDevice(mAdapter.data[position].id)
        }

        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener)

        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).apply {
            this.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5F)))
            // The load-more footer passes false, while onRefresh passes true.
            initFooter {
                mViewModel.getDeviceList(false)
            }
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            //进入设备详情页
            nav().navigateAction(
                actionId = R.id.action_to_device_detail, bundle = Bundle().apply {
                    // The detail screen receives both the numeric id and the imsi string as
                    // arguments.
                    putInt("id", mAdapter.data[position].id)
                    putString("imsi", mAdapter.data[position].imsi)
                })
        }
    }

    private fun deleteDevice(deviceId: Int) {
        val rdd = RxDialogDefault(context)
        rdd.setTitle("是否删除设备")
        rdd.setSureListener {
            // The loading indicator appears before the delete request. On success, the reload it
            // triggers ends with the deviceList observer dismissing it.
            showLoading("加载中...")
            mViewModel.deletePigeonDevice(deviceId)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()//设置dialog的宽度
        rdd.show()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after the user returns from the detail or
        // add screens.
        onRefresh()
    }

    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getDeviceList(true)//刷新
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Only tvAddDevice is registered, so the when needs just one branch.
        setOnclickNoRepeat(mDatabind.tvAddDevice) {
            when (it) {
                mDatabind.tvAddDevice -> {
                    //去添加设备页面
                    nav().navigateAction(
                        actionId = R.id.action_to_add_device,
                        bundle = Bundle().apply {
                            putString("title", "添加设备")
                        })
                }
                else -> {}
            }

        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.deviceList.observe(viewLifecycleOwner, Observer { resultState ->
            if (mDatabind.layoutList.swipeRefreshLayout.isRefreshing) {
                mDatabind.layoutList.swipeRefreshLayout.isRefreshing = false
            }
            dismissLoading()
            // The whole list is replaced, and notifyDataSetChanged redraws every row.
            mAdapter.setList(resultState.list)
            mAdapter.notifyDataSetChanged()
        })

        mViewModel.deletePigeonDevice.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess) {
                // Reloading from the server keeps the list in step with the server's state instead
                // of editing it locally.
                onRefresh()
            } else {
                RxToast.showToast(resultState.errorMsg)
            }
        })
    }

}
