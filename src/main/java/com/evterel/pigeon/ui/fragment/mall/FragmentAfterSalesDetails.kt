/*
 * Shows refund details for one order. initView reads orderId, shopId and goodsId from the
 * arguments, lazyLoadData starts two MallViewModel requests, and two observers render what they
 * return. The loading dialog opened before the requests is closed only by the progress-list
 * observer. The stored ids are reused by the click handlers to open the resubmission screen or the
 * goods detail screen.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentAfterSalesDetailsBinding
import com.evterel.pigeon.ui.adapter.ReturnProgressAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @Description:订单退款详情
 */
class FragmentAfterSalesDetails : BaseFragment<MallViewModel, FragmentAfterSalesDetailsBinding>() {

    /**
     * Copied from the latest progress result; it decides whether ivStatus in the list footer is
     * hidden.
     */
    private var isReturnFinish: Boolean = false
    private var orderId: Int = 0
    /**
     * Points at the image inside the most recently inflated footer. It is assigned only in the
     * progress observer, so reading it before that observer has run would throw.
     */
    private lateinit var ivStatus: AppCompatImageView
    private var shopId: Int = 0
    /**
     * Created lazily on first use in initView, then refilled with each non-empty progress result.
     */
    private val mAdapter by lazy {
        ReturnProgressAdapter(arrayListOf())
    }
    private var goodsId: String =""

    /** Fragment 沉浸式状态栏设置，注意区分浅色模式*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both status bar calls are skipped when the fragment has no activity attached.
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it,0,0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("退款详情") {
            nav().navigateUp()
        }
        // requireArguments throws if the fragment was opened without arguments; a missing orderId
        // or shopId key reads as 0.
        orderId = requireArguments().getInt("orderId")
        shopId = requireArguments().getInt("shopId")
        goodsId = requireArguments().getString("goodsId").toString()
        mDatabind.rvReturnDetail.init(
            LinearLayoutManager(context),
            mAdapter
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                Util.dp2px(context, 0f)
            )
        )

    }

    /**
     * 需要延迟加载数据的可在此处理
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh()
    }

    private fun onRefresh() {
        // This dialog is closed in the reViewsResult observer, not in the detail observer.
        showLoadingAntiShake("加载中...")
        mViewModel.getReviewStatus(orderId)
        mViewModel.getAfterSaleInfo(orderId)
    }

    /** 观察订单数据*/
    override fun createObserver() {
        super.createObserver()
        // Fills the data-bound layout, loads the product image with a placeholder drawable, and
        // sets a hint line based on orderStatus.
        mViewModel.afterInfoDetailResult.observe(viewLifecycleOwner, Observer {
            mDatabind.data = it

            ImageLoaderManager.loadRoundImageOrEmpty(
                context,
                it.specImg,
                mDatabind.afterSalesImageIcon,
                10, R.drawable.shop_product_def
            )


            // Only the five listed statuses get a hint. Any other value, for example 12, clears
            // the text so an earlier hint does not linger.
            when(it.orderStatus){
                7-> mDatabind.tvReturnMoneyHint.text = "已退到账户"   //退款成功
                11-> mDatabind.tvReturnMoneyHint.text = "等待商家退款"   //待退款
                13-> mDatabind.tvReturnMoneyHint.text = "可点击下方按钮重新提交审核"
                14-> mDatabind.tvReturnMoneyHint.text = "等待商家审核"    //待审核
                15-> mDatabind.tvReturnMoneyHint.text = "等待买家寄件"
                else->mDatabind.tvReturnMoneyHint.text = ""
            }
        })

        mViewModel.reViewsResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            // An empty result leaves the list, footer and resubmit bar as they were.
            if (!it.isEmpty()){
                // A fresh footer is inflated for each result and the old one is removed first. The
                // adapter therefore holds at most one footer, and ivStatus follows the newest one.
                val inflate = LayoutInflater.from(context).inflate(R.layout.view_logic_progress_header, null)
                ivStatus = inflate.findViewById(R.id.ivStatus)
                mAdapter.removeAllFooterView()
                mAdapter.addFooterView(inflate)
                mAdapter.setList(it.list)
                mAdapter.notifyDataSetChanged()
                isReturnFinish = it.isReturn
                if (isReturnFinish){
                    ivStatus.visibility = View.GONE
                }else{
                    ivStatus.visibility = View.VISIBLE
                }

                // Each pass overwrites the visibility, so only the last item's status counts.
                // Statuses [3, 1] hide the resubmit bar, while [1, 3] show it.
                for (item in it.list) {
                    mDatabind.llRepeatSubmit.visibility = if (item.status==3){ //有当前状态是 3 的时候
                        View.VISIBLE
                    }else View.GONE
                }

            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One listener serves both views; the when picks the destination by which view was tapped.
        setOnclickNoRepeat(mDatabind.tvResubmit, mDatabind.conGoodsDetailInfo) {
            when (it) {
                mDatabind.tvResubmit -> {
                    nav().navigateAction(R.id.action_to_fragment_return_of_goods, Bundle().apply {
                        putInt("orderId",orderId)
                        // The shop id is passed under the key shopUserId rather than under the
                        // shopId name it was read with.
                        putInt("shopUserId", shopId)
                        putString("goodsId",goodsId)
                    })
                }
                mDatabind.conGoodsDetailInfo->{
                    nav().navigateAction(R.id.action_to_fragment_goods_detail, Bundle().apply {
                        // The goods detail screen receives goodsId under the key id.
                        putString("id", goodsId)
                    })
                }
            }
        }
    }

}
