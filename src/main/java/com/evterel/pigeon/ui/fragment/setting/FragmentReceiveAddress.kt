/*
 * Lists the user's shipping addresses in a pull-to-refresh, swipeable list where rows can be
 * deleted by swiping, edited or added through the add-address screen, or, when opened with type 1,
 * picked and sent back to the previous screen. SettingViewModel.getAddressList feeds
 * addressResult, which the observer passes with the adapter, loadsir and both list views to
 * loadListData. Deletes go through delShippingAddress, and a successful delAddressResult reloads
 * through lazyLoadData. The add/edit screen reports back through the "editSuccess" fragment
 * result, which also triggers a reload. Every reload path calls showLoading(loadsir), so loadsir
 * must be assigned in initData before any of them runs.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentReceiveAddressBinding
import com.evterel.pigeon.ui.adapter.ReceiveAddressAdapter
import com.evterel.pigeon.viewmodel.SettingViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 *  设置- 接收地址列表
 */
class FragmentReceiveAddress : BaseFragment<SettingViewModel, FragmentReceiveAddressBinding>() {

    /*** 页面类型，1 为选择收货地址（隐藏编辑按钮，点击条目回传所选地址） */
    private var mType = 0

    /**
     * Lateinit and assigned only in initData, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    //接收地址列表适配器
    private val mAdapter: ReceiveAddressAdapter by lazy { ReceiveAddressAdapter(arrayListOf()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.apply {
            tvWhiteTitle.text = "收货地址"
            tvRedBarRightMenu.text = "添加地址"
            tvRedBarRightMenu.visibility = View.VISIBLE
        }

        // requireArguments throws if the fragment was opened without arguments, and getInt returns
        // 0 when "type" is missing, which keeps the list in manage mode.
        mType = requireArguments().getInt("type")

        // 为RecycleView设置 滑动菜单
        // 设置菜单创建器。
        val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_70)
            // Each row gets one red delete item on its right side, sized from the dp_70 dimension
            // and matching the row height.
            rightMenu.addMenuItem(
                SwipeMenuItem(activity)
                    .setBackground(R.color.delete_bg)
                    .setTextColor(Color.WHITE)
                    .setText(R.string.delete)
                    .setTextSize(15)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator)
        val itemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            showLoading("加载中...")
            // The position indexes mAdapter.data directly, and the id is sent as a string; the
            // loading dialog shown above is dismissed by the delAddressResult observer.
            mViewModel.delShippingAddress(mAdapter.data[position].id.toString())

        }
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener(itemMenuClickListener)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(loadsir)
        mViewModel.getAddressList()
    }

    override fun initData() {
        super.initData()
        // Pull-to-refresh reloads the whole list the same way as the first load.
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getAddressList()
        }
        // The retry action of the load-state view repeats the same reload as pull-to-refresh.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            showLoading(loadsir)
            mViewModel.getAddressList()
        }

        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 0f)))
        // In selection mode (type 1) the adapter hides each row's edit button.
        mAdapter.setEditBtnHide(mType == 1)

        //监听新增/编辑地址页面返回的结果
        setFragmentResultListener("editSuccess") { _, bundle ->
            val isSuccess = bundle.getBoolean("isSuccess")
            if (isSuccess) {
                showLoading(loadsir)
                mViewModel.getAddressList()
            }
        }

        if (mType == 1) {
            // A tap caches the chosen address, posts its id on the shared eventViewModel for the
            // previous screen, then pops back.
            mAdapter.setOnItemClickListener { _, _, position ->
                CacheUtil.setAddressInfo(mAdapter.data[position])
                eventViewModel.toNotifyChangeAddress.value =
                    mAdapter.data[position].id
                //通知上个Fragment地址变化，更新UI
                nav().navigateUp()
            }
        }

        // Only taps on ivAddressEdit reach the child click listener, which opens the add screen in
        // "modify" mode with the row's address.
        mAdapter.addChildClickViewIds(R.id.ivAddressEdit)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            Bundle().run {
                this.putParcelable("data", mAdapter.data[position])
                this.putString("type", "modify")
                nav().navigateAction(R.id.action_to_add_receive_address, this)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.delAddressResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            // A failed delete leaves the list unchanged and only shows the error message.
            if (resultState.isSuccess) lazyLoadData() else RxToast.showToast(resultState.errorMsg)
        }

        mViewModel.addressResult.observe(viewLifecycleOwner) {
            // An empty list clears the cached address so that a deleted one is not kept as the
            // current selection.
            if (it.isEmpty) CacheUtil.setAddressInfo(null)
            loadListData(it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            *arrayOf(mDatabind.includeBar.ivBack, mDatabind.includeBar.tvRedBarRightMenu),
        ) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    nav().navigateUp()
                }

                mDatabind.includeBar.tvRedBarRightMenu -> {
                    Bundle().run {
                        // An empty "type" opens the add screen for a new address, unlike the
                        // "modify" value passed when editing.
                        this.putString("type", "")
                        nav().navigateAction(R.id.action_to_add_receive_address, this)
                    }
                }

                else -> {}
            }
        }
    }

}
