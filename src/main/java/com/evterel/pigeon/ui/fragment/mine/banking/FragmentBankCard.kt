/*
 * Shows the user's bank cards in a swipeable list. Swiping a row reveals a delete item that
 * unbinds that card, and the title bar's right menu opens the add-card screen. The list is loaded
 * by calling queryBankCard on the view model, whose queryBankListResult is handed to loadListData
 * together with the adapter, load service and list views. That query runs on lazy load, on retry,
 * on pull-to-refresh, after a successful unbind, and when an "ok" fragment result reports success.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.param.UnBindBankBean
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentBankCardBinding
import com.evterel.pigeon.ui.adapter.BankListAdapter
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentBankCard : BaseFragment<MineBankingViewModel, FragmentBankCardBinding>() {

    /**
     * Starts empty and is filled only through loadListData; swipe-menu positions index straight
     * into its data.
     */
    private val mAdapter: BankListAdapter by lazy { BankListAdapter(arrayListOf()) }
    /**
     * Assigned in initView; any showLoading(loadsir) that runs before that assignment throws,
     * because the property is lateinit.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitleBarMenu.toolbar.initClose("我的银行卡") {
            nav().navigateUp()
        }
        mDatabind.includeTitleBarMenu.tvRightMenu.text = "添加银行卡"

        // 侧滑删除
        val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_70)
            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            rightMenu.addMenuItem(SwipeMenuItem(activity).apply {
                setBackground(R.drawable.round_bg5_delete_red_half)
                setTextColor(Color.WHITE)
                setText(R.string.delete)
                setTextSize(15)
                // Fixed pixel width taken from the dp_70 dimension; the height matches the row.
                setWidth(width)
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            })
        }
        // 设置监听器。
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator)

        // The position is used directly as an index into mAdapter.data, so the adapter data must
        // still match the rows on screen when the item is tapped.
        val mMenuItemClickListener = OnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            showLoading("加载中...")
            // Only the card number is sent, as carNo, to identify the card to unbind.
            val bankCardBean = UnBindBankBean(carNo = mAdapter.data[position].bankCardNo)
            mViewModel.unbindBankCard(unBindBankBean = bankCardBean)
        }
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener)

        // Adds 5dp of spacing between rows, converted to pixels with Util.dp2px.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(context, 5f)
                )
            )

        // The retry action shows the load service's loading state before querying again.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            mViewModel.queryBankCard()
        }
        // Pull-to-refresh repeats the same reload as retry.
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.queryBankCard()
        }

        setFragmentResultListener("ok") { _, bundle ->
            //第一步就是判断 ，isSuccess
            val isSuccess = bundle.getBoolean("isSuccess")
            // getBoolean returns false when the key is absent, so the list reloads only on an
            // explicit success flag.
            if (isSuccess) {
                lazyLoadData()
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(loadsir)
        mViewModel.queryBankCard()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.unBindBankResult.observe(viewLifecycleOwner) {
            // A successful unbind reloads the list without calling showLoading(loadsir); a failure
            // only shows errorMsg as a toast, leaving the list unchanged.
            if (it.isSuccess) {
                mViewModel.queryBankCard()
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
        mViewModel.queryBankListResult.observe(viewLifecycleOwner) {
            it.loadListData(
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Only tvRightMenu is registered, so the when block has a single branch.
        setOnclickNoRepeat(mDatabind.includeTitleBarMenu.tvRightMenu) {
            //添加银行卡
            when(it){
                mDatabind.includeTitleBarMenu.tvRightMenu->{
                    nav().navigateAction(R.id.action_to_add_bank_card)
                }
            }

        }
    }

}
