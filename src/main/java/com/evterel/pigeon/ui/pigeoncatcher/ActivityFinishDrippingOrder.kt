/*
 * Shows one finished order as read-only: it hides the bottom buttons and the charge-back view,
 * sends the order id from the intent to the view model, and gets the detail back through
 * drippingOrderDetailResult. The observer binds the response to the layout, fills the pigeon list
 * and stores three signature URLs, which the click handler later passes to openBigImage.
 * Pull-to-refresh repeats the same request through onRefresh.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.os.Bundle
import android.view.View
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityDriveringOrderDetailBinding
import com.evterel.pigeon.ui.adapter.DrippingOrderDetailPigeonListAdapter
import com.evterel.pigeon.viewmodel.PigeonCatcherViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityFinishDrippingOrder : BaseActivity<PigeonCatcherViewModel, ActivityDriveringOrderDetailBinding>() {

    /**
     * Starts with an empty list, and only refreshDataUi fills it with rows.
     */
    private val mAdapter: DrippingOrderDetailPigeonListAdapter by lazy { DrippingOrderDetailPigeonListAdapter(arrayListOf()) }

    private var mOrderId = ""
    private var userSignUrl =""
    private var catcherSignUrl ="" //押旗人签名
    private var orgSignUrl =""//鸽舍签名

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBtn.llBottomBtn.visibility = View.GONE
        mDatabind.tvChargeBack.visibility = View.GONE
        // The id arrives as an int extra and is kept as text for the detail request, so an intent
        // with id 42 gives "42" and one without the extra gives "0".
        mOrderId = intent.getIntExtra("id",0).toString()
        onRefresh()

        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, 0))
        mDatabind.swipeRefreshLayout.init {
            onRefresh()
        }
    }

    /**
     * Both the first load and every pull-to-refresh call this, and the detail comes back later
     * through the observer set up in createObserver.
     */
    fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getOrderDidiDetail(mOrderId)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Each signature view opens the URL stored by the latest refreshDataUi call, so a tap
        // before any detail arrives uses the field's initial value.
        setOnclickNoRepeat(mDatabind.ivUserSignImage,mDatabind.ivCatcherSignImage,mDatabind.ivShedSignImage,mDatabind.includeBar.ivBack) {
            when(it){
                mDatabind.includeBar.ivBack -> finish()
                mDatabind.ivUserSignImage -> openBigImage(mDatabind.ivUserSignImage,userSignUrl)
                mDatabind.ivCatcherSignImage -> openBigImage(mDatabind.ivCatcherSignImage,catcherSignUrl)
                mDatabind.ivShedSignImage -> openBigImage(mDatabind.ivShedSignImage,orgSignUrl)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.drippingOrderDetailResult.observe(this){
            // The spinner is stopped before the null check, so a null result still ends a
            // pull-to-refresh and leaves the earlier data on screen.
            if (mDatabind.swipeRefreshLayout.isRefreshing) mDatabind.swipeRefreshLayout.isRefreshing = false
            it?.let { data->
                mDatabind.data = data
                refreshDataUi(data)
            }
        }
    }

    private fun refreshDataUi(it: OrderDrippingDetailResponse) {
        // A null or empty pigeon list clears the adapter, so a refresh that returns no pigeons
        // does not keep showing the previous rows.
        if (it.list != null && it.list.pigeons.isNotEmpty()){
            mAdapter.setList(it.list.pigeons)
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.setList(arrayListOf())
        }
        // These URLs are kept in fields so that the signature clicks in onBindViewClick open the
        // same images shown here.
        userSignUrl = it.signUserPicUrl
        catcherSignUrl = it.signTransporterPicUrl //押旗人签名
        orgSignUrl = it.signOrgPicUrl    //鸽舍签名

        ImageLoaderManager.loadImage(this,userSignUrl,mDatabind.ivUserSignImage)
        ImageLoaderManager.loadImage(this,catcherSignUrl,mDatabind.ivCatcherSignImage) //押旗人签名
        ImageLoaderManager.loadImage(this,orgSignUrl,mDatabind.ivShedSignImage)//鸽舍签名

        // The signature area becomes visible only after a non-null detail has arrived.
        mDatabind.llSign.visibility = View.VISIBLE
    }
}
