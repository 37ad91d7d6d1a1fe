/*
 * Shows the return-progress screen for one order. initView reads orderId, shopId and goodsId from
 * the arguments and sets up the list. Every onResume calls onRefresh, which shows a loading
 * indicator and asks MallViewModel for the review status of orderId. The observer in
 * createObserver fills ReturnProgressAdapter from reViewsResult, adds a status-icon footer once,
 * and sets the step-3 icon and rejection panel from the items' status codes. The resubmit button
 * opens the return form again with the same ids, and the back button pops the navigation stack.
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
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentReturnDetailBinding
import com.evterel.pigeon.ui.adapter.ReturnProgressAdapter
import com.evterel.pigeon.ui.mall.MallViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @Description :退货详情
 */
class FragmentReturnDetail : BaseFragment<MallViewModel, FragmentReturnDetailBinding>() {

    /**
     * Filled from the fragment arguments in initView and passed on when the user resubmits.
     */
    private var orderId: Int = 0
    private var shopId: Int = 0
    private var goodsId: String = ""
    private lateinit var ivStatus: AppCompatImageView
    private var isReturnFinish: Boolean = false
    /**
     * Created on first use, so the same adapter instance keeps the footer and receives every
     * refreshed list.
     */
    private val mAdapter: ReturnProgressAdapter by lazy { ReturnProgressAdapter(arrayListOf()) }

    /**
     * 状态栏颜色
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置标题
        mDatabind.includeBar.tvWhiteTitle.text = "退货详情"
        orderId = requireArguments().getInt("orderId")
        shopId = requireArguments().getInt("shopId")
        goodsId = requireArguments().getString("goodsId").toString()
        mDatabind.rvReturnDetail.init(LinearLayoutManager(context), mAdapter).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 0f)))
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in initView reloads the status each time the screen comes
        // back into view, for example after returning from the resubmit form.
        onRefresh()
    }

    /**
     * 刷新
     */
    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getReviewStatus(orderId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.reViewsResult.observe(viewLifecycleOwner, Observer {
            val response = it
            // An empty result leaves the previous list and views as they were.
            if (!response.isEmpty()) {
                // The lateinit check means the footer is inflated and added only once, even though
                // each onResume produces a new result.
                if (!::ivStatus.isInitialized) {
                    val header = LayoutInflater.from(context).inflate(R.layout.view_logic_progress_header, null)
                    ivStatus = header.findViewById<AppCompatImageView>(R.id.ivStatus)
                    //添加到列表底部
                    mAdapter.addFooterView(header)
                }
                mAdapter.setList(it.list)
                mAdapter.notifyDataSetChanged()

                // The footer status icon is hidden once the return is finished and shown
                // otherwise.
                isReturnFinish = it.isReturn
                if (isReturnFinish) {
                    ivStatus.visibility = View.GONE
                } else {
                    ivStatus.visibility = View.VISIBLE
                }
                // Each item writes to the same two views, so the last item decides the outcome.
                // For statuses [1, 3] the screen ends with the unpass icon and the second item's
                // reason shown.
                response.list.forEach {
                    when (it.status) {
                        1 -> {
                            mDatabind.llRejection.visibility = View.GONE
                            mDatabind.ivStep3.setImageResource(R.mipmap.icon_logic_progress_check)
                        }
                        3 -> {
                            mDatabind.ivStep3.setImageResource(R.mipmap.icon_logic_progress_unpass)
                            mDatabind.tvReviewRejectionReason.text = "审核驳回:" + it.reason
                            mDatabind.llRejection.visibility = View.VISIBLE
                        }
                        else -> {
                            mDatabind.llRejection.visibility = View.GONE
                            mDatabind.ivStep3.setImageResource(R.mipmap.icon_logic_progress_uncheck)
                        }
                    }
                }
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mDatabind.tvResubmit, mDatabind.includeBar.ivBack) {

            when (it) {
                mDatabind.includeBar.ivBack -> {
                    nav().navigateUp()
                }
                mDatabind.tvResubmit -> {
                    // The shop id is passed under the key shopUserId, not shopId.
                    nav().navigateAction(R.id.action_to_fragment_return_of_goods, Bundle().apply {
                        putInt("orderId", orderId)
                        putInt("shopUserId", shopId)
                        putString("goodsId", goodsId)
                    })
                }
            }

        }

    }
}
