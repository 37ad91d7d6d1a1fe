/*
 * Shows one dripping order: the id comes from the intent, getOrderDidiDetail loads the detail, and
 * the drippingOrderDetailResult observer fills the bound layout, the pigeon list, the title and
 * the cancel button. pigeonCatcherPhone is shared state; refreshUi sets it, and the call dialog
 * and the dial intent read it. Cancelling goes through a confirmation dialog to deleteOrderDidi,
 * and its result starts a new detail fetch so the screen shows the new status. Tapping the phone
 * label opens a confirmation dialog, then asks for CALL_PHONE, then places the call.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityDrippingOrderDetailBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.adapter.DrippingOrderDetailPigeonListAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.DrippingViewModel
import com.hjq.permissions.XXPermissions
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityDrippingOrderDetail :
    BaseActivity<DrippingViewModel, ActivityDrippingOrderDetailBinding>() {

    private val mAdapter: DrippingOrderDetailPigeonListAdapter by lazy {
        DrippingOrderDetailPigeonListAdapter(
            arrayListOf()
        )
    }//适配器

    private var orderId = ""//订单id
    private var pigeonCatcherPhone = ""//接鸽员电话

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this@ActivityDrippingOrderDetail, 0, null)

        // getStringExtra returns null when the extra is absent, and toString() turns that into the
        // literal string "null", which is then used as the id.
        orderId=intent.getStringExtra("id").toString()

        //首次进入查看详情
        mViewModel.getOrderDidiDetail(orderId)


        //配置适配器
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)
    }

    override fun createObserver() {
        super.createObserver()
        // Each cancel result reloads the detail, so the title and the cancel button follow the
        // order's new status.
        mViewModel.deleteDrippingOrderResult.observe(this) {
            mViewModel.getOrderDidiDetail(orderId)
        }

        // A null bean is ignored, so the screen keeps whatever it showed before.
        mViewModel.drippingOrderDetailResult.observe(this, { bean ->
            if (bean != null) {

                refreshUi(bean)

                // When list is null the adapter is not touched at all.
                bean.list?.let {
                    // An empty pigeon list clears the adapter, so earlier rows do not stay on
                    // screen.
                    if (it.pigeons.isNotEmpty()) {
                        //更新鸽子列表
                        mAdapter.setList(it.pigeons)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mAdapter.setList(it.pigeons)
                    }
                }
            }

        })
    }

    private fun refreshUi(bean: OrderDrippingDetailResponse) {
        mDatabind.setData(bean)
        // Holds "" until the first detail arrives.
        pigeonCatcherPhone = bean.transporterMobile
        val nickname = bean.transporterName
        //手机号
        if (pigeonCatcherPhone.isNotEmpty() && pigeonCatcherPhone.length >= 11) {
            val startPhone = pigeonCatcherPhone.substring(0, 3)
            val endPhone = pigeonCatcherPhone.substring(7, pigeonCatcherPhone.length)
            mDatabind.tvUserOrderDetailPhone.text = "电话: $startPhone****$endPhone"
        } else {
            mDatabind.tvUserOrderDetailPhone.text = "电话: 暂无"
        }
        //名称
        if (nickname.isNotEmpty()) {
            // substring(0, 1) keeps only the first character (the surname), shown with 师傅
            // appended.
            val realName = nickname.substring(0, 1)
            mDatabind.tvUserOrderDetailDriverName.text = "接鸽员: $realName" + "师傅"
        } else {
            mDatabind.tvUserOrderDetailDriverName.text = "接鸽员: 暂无"
        }

        //交鸽数量
        mDatabind.tvUserOrderDetailPigeonCount.text = "交鸽羽数: ${bean.list?.pigeons?.size ?: 0}羽"

        // Status 1 and 2 share the same title. Any value outside 1–4, including 0, is shown as
        // "已完成".
        val text = when (bean.status) {
            1, 2 -> {
                "待接单"
            }

            3 -> {
                "已被接单"
            }//3 已被接单

            4 -> {
                "已接鸽"
            }//4 已接鸽

            else -> {
                "已完成"
            }
        }
        mDatabind.includeBar.tvTitle.text = text
        // Only statuses 2 and 3 can be cancelled, so status 1 has the same title as 2 but no
        // cancel button.
        mDatabind.btnChargeBackOrder.visibility=if (bean.status==2 || bean.status==3){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            val click = arrayOf(includeBar.ivBack, tvUserOrderDetailPhone, btnChargeBackOrder)
            click.setOnclickNoRepeat {
                when(it){
                    //撤单
                    btnChargeBackOrder->{
                        showDialog()
                    }
                    //拨打电话
                    tvUserOrderDetailPhone->{
                        // The phone button opens the call confirmation dialog.
                        showCallDialog()
                    }

                    //返回
                    includeBar.ivBack->{
                        finish()
                    }
                }
            }
        }
    }

    private fun showDialog() {
        val rdd = RxDialogDefault(this)
        rdd.setContent("当天内最多可操作3次撤单，超出则不可再次进行发单，请谨慎操作！")
        rdd.setLeftBtnContent("再想想")
        rdd.setRightBtnContent("确认撤单")
        // The dialog is dismissed right after the request is sent; the reload comes from the
        // deleteDrippingOrderResult observer.
        rdd.setSureListener {
            showLoading("加载中...")
            mViewModel.deleteOrderDidi(orderId)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    private fun showCallDialog() {
        val rdd = RxDialogDefault(this)
        rdd.setTitle("确定向以下手机号拨打电话？")
        // The dialog shows the full, unmasked number, not the masked text on the label.
        rdd.setContent(pigeonCatcherPhone)
        rdd.setSureListener {
            requestPermission()
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    //获取拨打电话的权限
    private fun requestPermission() {
        // The callback's allGranted flag decides the outcome; a denial only shows a toast.
        XXPermissions.with(this)
            .permission("android.permission.CALL_PHONE")
            .interceptor(PermissionInterceptor())
            .request { _, allGranted ->
                if (allGranted) {
                    // This is the ACTION_CALL action, which dials right away without the dialer's
                    // confirm step; that is why the CALL_PHONE permission is needed.
                    val mIntent = Intent("android.intent.action.CALL")
                    mIntent.data = Uri.parse("tel:$pigeonCatcherPhone")
                    startActivity(mIntent)
                } else {
                    RxToast.showToast("权限不足，请手动开启权限后重试")
                }

            }
    }
}
