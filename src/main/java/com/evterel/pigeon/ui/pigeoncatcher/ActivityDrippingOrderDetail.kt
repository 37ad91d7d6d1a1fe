/*
 * Shows one pigeon-pickup order to the logged-in transporter and drives its status-dependent
 * actions. The activity loads the detail by order id from its intent. The detail observer hands
 * the response to refreshDataUi, which copies phone numbers, coordinates, status, organisation id
 * and signature URLs into fields. The click handlers read those fields, so before the first
 * response arrives they see only empty strings and zeros. Accepting and returning an order each
 * post JSON through the view model; their observers broadcast a refresh string and reload this
 * screen. Accepting first fetches the transporter's cars, and the car count decides which dialog
 * comes next.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.CarListBean
import com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityDriveringOrderDetailBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.adapter.DrippingOrderDetailPigeonListAdapter
import com.evterel.pigeon.ui.dialog.RxDialogCarList
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.dialog.RxDialogSingle
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityAddCarInfo
import com.evterel.pigeon.viewmodel.PigeonCatcherViewModel
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ActivityDrippingOrderDetail : BaseActivity<PigeonCatcherViewModel, ActivityDriveringOrderDetailBinding>() {

    /**
     * Built from the int "id" extra, so it reads "0" when the extra is absent; the request bodies
     * turn it back into an Int with toInt.
     */
    private var mOrderId: String = ""
    /**
     * Read from the key-value store under "userid"; receiptOrder calls toInt on it, so it must
     * hold only digits by the time an order is accepted.
     */
    private var mTransporterId: String = ""
    private var orgName: String = ""
    /**
     * mLatitude and mLongitude come from the order detail, while driverLat and driverLng below
     * come from the launching intent; all four go to the route planning screen.
     */
    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0
    private var driverLat: Double = 0.0
    private var driverLng: Double = 0.0
    private var userPhone: String = ""
    private var shedPhone: String = ""    // 公棚电话号码
    private var contactName: String = ""   // 取鸽时联系人名字
    private var address: String = ""
    /**
     * Stays 0 until the first detail arrives; no branch of either when block matches 0, so the
     * left button does nothing then.
     */
    private var mStatus: Int = 0
    private var mOrgId: Int = 0
    /**
     * Holds the car picked in the car list dialog; 0 means no car is selected, and the sure button
     * rejects that value.
     */
    private var mCarId: Int = 0

    /**
     * These signature URLs stay empty until loaded; an empty URL makes the matching image click do
     * nothing.
     */
    private var userSignUrl: String = ""
    private var catcherSignUrl: String = ""
    private var orgSignUrl: String = ""

    /**
     * Starts with an empty list and is filled only by refreshDataUi.
     */
    private val mAdapter: DrippingOrderDetailPigeonListAdapter by lazy { DrippingOrderDetailPigeonListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // OR-ing in the underline flag keeps the paint's existing flags.
        mDatabind.tvOrderDetailPhoneNumber.paint.flags = mDatabind.tvOrderDetailPhoneNumber.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        mTransporterId = KvUtils.decodeString("userid")
        mOrderId = intent.getIntExtra("id", 0).toString()
        orgName = intent.getStringExtra("orgName").toString()
        driverLat = intent.getDoubleExtra("driverLat", 0.0)
        driverLng = intent.getDoubleExtra("driverLng", 0.0)
        mDatabind.tvOrderDetailOrgName.text = "$orgName" + "交鸽单"
        // The first load starts here; the result comes back through drippingOrderDetailResult in
        // createObserver.
        onRefresh()

        // 鸽子列表 recyclerView
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, 0))

        // 刷新控件
        mDatabind.swipeRefreshLayout.init{
            onRefresh()
        }

        // 签字完成后刷新
        eventViewModel.toRefreshDataStr.observeInActivity(this) {
            // Matches only "ActivityDovetailSign", so the "ActivityDrippingOrderDetail" string
            // this screen posts itself does not trigger a second reload here.
            if (it == "ActivityDovetailSign") {
                onRefresh()
            }
        }
    }

    fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getOrderDidiDetail(mOrderId)
    }

    override fun createObserver() {
        super.createObserver()
        // 退单
        mViewModel.returnOrderResult.observe(this) {
            // Posting this string lets other screens observing toRefreshDataStr reload; this
            // screen then reloads its own detail.
            eventViewModel.toRefreshDataStr.value = "ActivityDrippingOrderDetail"
            onRefresh()
        }
        // 接单
        mViewModel.receiveOrderResult.observe(this) {
            eventViewModel.toRefreshDataStr.value = "ActivityDrippingOrderDetail"
            onRefresh()
        }
        // 获取订单详情 UI-data
        mViewModel.drippingOrderDetailResult.observe(this) {
            // The pull-to-refresh spinner is stopped even when the result is null, so a failed
            // load does not leave it spinning.
            mDatabind.swipeRefreshLayout.takeIf { mDatabind.swipeRefreshLayout.isRefreshing }?.apply { isRefreshing = false }
            it?.let {
                mDatabind.setData(it)
                refreshDataUi(it)
            }
        }
        // 获取当前车辆信息
        mViewModel.carInfoListResult.observe(this) {
            // Zero cars (or a null result) leads to the add-car prompt, exactly one car goes
            // straight to confirmation with that car's id, and two or more open the picker.
            if(it == null || it.list.isEmpty()){
                showSingleDialog()
            }else{
                if(it.list.size == 1){
                    showSureReceipt(it.list[0].id)
                }else{
                    showCarListDialog(it.list)
                }
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvChargeBack, mDatabind.includeBar.ivBack,
            mDatabind.tvOrderDetailPhoneNumber, mDatabind.includeBtn.tvLeftBtn,
            mDatabind.includeBtn.tvRightBtn, mDatabind.ivUserSignImage,
            mDatabind.ivCatcherSignImage, mDatabind.ivShedSignImage
        ) {
            // Each signature image opens a large view only when its URL has been loaded.
            if(it == mDatabind.ivUserSignImage){
                if(userSignUrl.isNotEmpty()){
                    openBigImage(mDatabind.ivUserSignImage, userSignUrl)
                }

            }else if(it == mDatabind.ivCatcherSignImage){
                if(catcherSignUrl.isNotEmpty()){
                    openBigImage(mDatabind.ivCatcherSignImage, catcherSignUrl)
                }

            }else if(it == mDatabind.ivShedSignImage){
                if(orgSignUrl.isNotEmpty()){
                    openBigImage(mDatabind.ivShedSignImage, orgSignUrl)
                }

            }else if (it == mDatabind.includeBtn.tvRightBtn) {
                startActivity<ActivityOrderRoutePlanning>(
                    "lat" to mLatitude,"lon" to mLongitude,
                    "address" to address,"driverLat" to driverLat,
                    "driverLng" to driverLng,"phone" to userPhone,
                    "name" to contactName
                )
            } else if(it == mDatabind.tvChargeBack){
                // 退单
                showChargeBackDialog()
            } else if (it == mDatabind.includeBtn.tvLeftBtn) {
                // Action depends on the last loaded status: 2 starts acceptance by fetching the
                // car list (handled in the carInfoListResult observer), and 3 or 4 open the
                // signing screen with the current status.
                when (mStatus) {
                    2 -> {
                        showLoading("加载中...")
                        mViewModel.getTransporterApplyCarList()
                    }
                    3,4 -> {
                        startActivity<ActivityDovetailSign>(
                            "phone" to userPhone, "shedPhone" to shedPhone,
                            "orderId" to mOrderId, "status" to mStatus
                        )
                    }
                    5 -> {
                        RxToast.showToast("查看签字")
                    }
                }
            } else if(it ==mDatabind.tvOrderDetailPhoneNumber){
                // The dialog shows the masked text from the view, but the call placed after
                // confirmation dials the full userPhone.
                showCallDialog(mDatabind.tvOrderDetailPhoneNumber.text.toString())
            }else if(it == mDatabind.includeBar.ivBack){
                finish()
            }
        }
    }

    private fun showCarListDialog(carList: ArrayList<CarListBean>){
        val rxDialogCarList = RxDialogCarList(this)
        // Resetting here keeps a selection from an earlier opening of the picker from being used.
        mCarId = 0
        rxDialogCarList.setList(carList)
        rxDialogCarList.setOnCarPassedListener(object : RxDialogCarList.OnClickCarListener {
            override fun onCarPassed(carId: Int) {
                mCarId = carId
            }
        })
        rxDialogCarList.setCancelListener {// 取消选择车辆
            mCarId = 0
            rxDialogCarList.dismiss()
        }
        rxDialogCarList.setSureListener {// 用所选车辆接单
            if(mCarId == 0){
                RxToast.warning("请选择接单车辆")
            }else{
                receiptOrder(mCarId)
                rxDialogCarList.dismiss()
            }
        }
        rxDialogCarList.setFullScreenWidth()
        rxDialogCarList.show()
    }

    private fun showChargeBackDialog(){
        val rxDialogDefault = RxDialogDefault(this)
        rxDialogDefault.setContent("当天内最多可操作3次退单，超出则不可再次进行接单，请谨慎操作！")
        rxDialogDefault.setLeftBtnContent("再想想")
        rxDialogDefault.setRightBtnContent("确认撤单")
        rxDialogDefault.setSureListener {// 退单
            // For order id 57 the body is {"id":57}; toInt needs mOrderId to hold digits.
            val params = mapOf(
                "id" to mOrderId.toInt(),
            )
            val json = Gson().toJson(params)
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            showLoading("加载中...")
            // The view model's returnOrderResult observer reloads the detail once the request
            // answers.
            mViewModel.returnOrderDidi(body)
            rxDialogDefault.dismiss()
        }
        rxDialogDefault.setFullScreenWidth()
        rxDialogDefault.show()
    }

    /**
     * Used only when the transporter has exactly one car, so no picker is shown.
     */
    private fun showSureReceipt(carId:Int){
        val rxDialogDefault = RxDialogDefault(this)
        rxDialogDefault.setContent("是否确认接单?接单后不可随意退单")
        rxDialogDefault.setSureListener {
            receiptOrder(carId)
            rxDialogDefault.dismiss()
        }
        rxDialogDefault.setFullScreenWidth()
        rxDialogDefault.show()
    }

    private fun receiptOrder(carId:Int){
        showLoading("加载中...")
        // For order 57, car 3 and transporter 12, the body is
        // {"id":57,"transporterCarId":3,"transporterId":12,"lon":…,"lat":…}, using the order's own
        // coordinates, not the driver's.
        val params = mapOf(
            "id" to mOrderId.toInt(),
            "transporterCarId" to carId,// 车辆id
            "transporterId" to mTransporterId.toInt(),
            "lon" to mLongitude,
            "lat" to mLatitude
        )
        val json = Gson().toJson(params)
        val body = json.toRequestBody("application/json".toMediaTypeOrNull())
        mViewModel.receiveOrderDidi(body)
    }

    private fun showSingleDialog(){
        val rxDialogSingle = RxDialogSingle(this)
        rxDialogSingle.setTitle("暂无车辆，请添加车辆后再进行接单")
        rxDialogSingle.setSureText("添加车辆")
        rxDialogSingle.setSureListener {
            startActivity<ActivityAddCarInfo>("orgId" to mOrgId,"type" to "ActivityOrderSquare")
            rxDialogSingle.dismiss()
        }
        rxDialogSingle.setFullScreenWidth()
        rxDialogSingle.show()
    }

    private fun showCallDialog(phone:String){
        val rxDialogDefault = RxDialogDefault(this)
        rxDialogDefault.setTitle("确定向以下手机号拨打电话？")
        rxDialogDefault.setContent(phone)
        rxDialogDefault.setSureListener {
            requestCallPermission()
            rxDialogDefault.dismiss()
        }
        rxDialogDefault.setFullScreenWidth()
        rxDialogDefault.show()
    }

    private fun requestCallPermission() {
        // With permission already granted the call starts at once; otherwise an explanation dialog
        // comes first, and only its positive button asks for the permission.
        if (XXPermissions.isGranted(this, Manifest.permission.CALL_PHONE)) {
            // 直接调用拨打电话逻辑
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$userPhone")
            startActivity(intent)
        } else {
            // 展示权限用途说明
            AlertDialog.Builder(this)
                .setTitle("请求拨打电话权限")
                .setMessage("App需要拨打电话权限，以便您能够直接拨打对方电话。")
                .setPositiveButton("确定") { dialogInterface, _ ->
                    requestPermission()
                }
                .setNegativeButton("取消") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
        }
    }

    private fun requestPermission() {
        // Goes through PermissionInterceptor, then dials the same userPhone if every requested
        // permission was granted.
        XXPermissions.with(this)
            .permission(Manifest.permission.CALL_PHONE)
            .interceptor(PermissionInterceptor())
            .request { _, allGranted ->
                if (allGranted) {
                    // 用户已授权权限，可以进行拨打电话操作
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$userPhone")
                    startActivity(intent)
                } else {
                    // 用户未授权权限或部分授权，提示用户手动开启权限
                    RxToast.showToast("权限不足，请手动开启权限后重试")
                }
            }
    }

    /**
     * The fields set here are what the click handlers and dialogs read, so every reload refreshes
     * their inputs.
     */
    private fun refreshDataUi(data: OrderDrippingDetailResponse) {
        userPhone = data.contactMobile
        shedPhone = data.orgMobile
        contactName = data.contactName
        mLatitude = data.lat
        mLongitude = data.lon
        address = data.address
        mStatus = data.status
        mOrgId = data.orgId
        userSignUrl = data.signUserPicUrl
        catcherSignUrl = data.signTransporterPicUrl
        orgSignUrl = data.signOrgPicUrl

        ImageLoaderManager.loadImage(this, userSignUrl, mDatabind.ivUserSignImage)
        ImageLoaderManager.loadImage(this, catcherSignUrl, mDatabind.ivCatcherSignImage)
        ImageLoaderManager.loadImage(this, orgSignUrl, mDatabind.ivShedSignImage)

        // The signature area shows only for status 4 and 5.
        mDatabind.llSign.visibility = if (mStatus > 3) View.VISIBLE else View.GONE

        val list = data.list
        // A null or empty pigeon list leaves the adapter's previous contents as they were, while
        // the count line below still shows 0.
        if (list != null && !list.pigeons.isNullOrEmpty()) {
            mAdapter.setList(list.pigeons)
            mAdapter.notifyDataSetChanged()
        }

        // 赛鸽
        mDatabind.tvDrippingOrderDetailPigeonCount.text = "赛鸽: ${data.list?.pigeons?.size ?: 0}羽"

        // 隐藏手机号
        if (userPhone.isNotEmpty() && userPhone.length >= 11) {
            // Keeps the first three and the last four of eleven digits: "12345678901" becomes
            // "123****8901". Shorter numbers keep the text already in the view.
            val phone = "${userPhone.substring(0, 3)}****${userPhone.substring(7, userPhone.length)}"
            mDatabind.tvOrderDetailPhoneNumber.text = phone
        }

        // UI
        var title = ""
        var leftBtnText = ""
        var rightBtnText = ""
        var isVisibleChargeBack = false
        var isVisibleRightBtn = false
        when (mStatus) {
            2 -> {// 待接单
                title = "待接单"
                leftBtnText = "确认接单"
                isVisibleChargeBack = false
                isVisibleRightBtn = false
            }
            3 -> {// 已接单
                title = "已接单"
                leftBtnText = "用户签字"
                rightBtnText = "去接鸽"
                isVisibleChargeBack = true
                isVisibleRightBtn = true
            }
            4 -> {// -> 已接鸽
                title = "已接鸽"
                leftBtnText = "公棚签字"
                isVisibleChargeBack = false
                isVisibleRightBtn = false
            }
            5 -> {// 已完成
                title = "已完成"
                leftBtnText = "查看签字"
                isVisibleChargeBack = false
                isVisibleRightBtn = false
                // Only status 5 touches the bottom bar, and no branch sets it back to visible, so
                // it stays hidden on later reloads.
                mDatabind.includeBtn.llBottomBtn.visibility = View.GONE
            }
        }
        mDatabind.includeBtn.tvRightBtn.text = rightBtnText
        mDatabind.includeBtn.tvLeftBtn.text = leftBtnText
        mDatabind.includeBar.tvTitle.text = title
        // The return-order button shows only for status 3.
        mDatabind.tvChargeBack.visibility = if (isVisibleChargeBack) View.VISIBLE else View.GONE
        mDatabind.includeBtn.tvRightBtn.visibility = if (isVisibleRightBtn) View.VISIBLE else View.GONE
    }
}
