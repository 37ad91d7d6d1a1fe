/*
 * Lets the user change the recipient name, phone and address of one order, chosen by the orderId
 * argument. Tapping the address row or text opens a city picker, and its choice is written into
 * the address text. The submit button checks the fields, builds a ModifyAddressParam from them and
 * calls the view model. The result comes back through modifyAddressResult, and createObserver
 * handles it by leaving the screen on success or showing the error message.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import android.view.View
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.ModifyAddressParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.FragmentModifyOrderBinding
import com.evterel.pigeon.ui.mall.MallViewModel
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 *  description :修改订单地址
 */
class FragmentModifyOrder : BaseFragment<MallViewModel, FragmentModifyOrderBinding>() {

    /**
     * Holds 0 until initView reads the argument. requireArguments throws if the fragment was
     * created without arguments.
     */
    private var mOrderId: Int = 0
    /**
     * One picker instance is kept for the fragment and given a fresh config each time
     * chooseCityData runs.
     */
    private val mPicker = CityPickerView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text ="修改订单"
        mOrderId = requireArguments().getInt("orderId")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.modifyAddressResult.observe(viewLifecycleOwner) {
            // On success, navigating up ends the screen. On failure the user stays on the form and
            // can submit again.
            if (it.isSuccess) {
                RxToast.showToast("操作成功")
                nav().navigateUp()
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.tvOrderReceiveAddress,
            mDatabind.tvModifyAddress,
            mDatabind.llOrderModifyAddress,
            mDatabind.includeBar.ivBack
            ) {
            when (it) {
                mDatabind.includeBar.ivBack -> nav().navigateUp()
                // The row and the address text both open the same picker.
                mDatabind.llOrderModifyAddress ->{
                    chooseCityData()
                }
                mDatabind.tvOrderReceiveAddress ->{
                    chooseCityData()
                }

                mDatabind.tvModifyAddress ->{
                    val name = mDatabind.etOrderReceiveName.text.toString().trim()
                    val phone = mDatabind.etOrderReceivePhone.text.toString().trim()
                    // The region text and the detail are joined with no separator, so "P-C-D" plus
                    // "No. 5" becomes "P-C-DNo. 5".
                    val address =
                        mDatabind.tvOrderReceiveAddress.text.toString().trim() + mDatabind.etOrderReceiveAddressDetail.text.toString().trim()

                    // Only name and phone are required. Each failed check returns early and sends
                    // nothing.
                    if (name.isEmpty()) {
                        showMessage("填写联系人姓名")
                        return@setOnclickNoRepeat
                    }
                    if (phone.isEmpty()) {
                        showMessage("填写联系人电话")
                        return@setOnclickNoRepeat
                    }
                    // The loading indicator appears only after both checks pass, just before the
                    // request.
                    showLoading("加载中...")
                    val param = ModifyAddressParam(orderId = mOrderId,orderReceiver=name,orderContactPhone=phone,orderAddress = address)
                    mViewModel.editOrderReceiveAddress(param)
                }
            }
        }
    }

    private fun chooseCityData() {
        // 隐藏输入法
        hideSoftKeyboard(activity)
        val cityConfig = CityConfig.Builder().build()
        cityConfig.title = "选择地区"
        cityConfig.titleTextSize = 20
        // 确认文本字号
        cityConfig.confirmTextSize = 18
        // 取消文本字号
        cityConfig.cancelTextSize = 18
        cityConfig.titleTextSize = 18
        cityConfig.visibleItems = 8
        cityConfig.defaultProvinceName = "山东省"
        cityConfig.defaultCityName = "青岛市"
        cityConfig.setCustomItemLayout(R.layout.item_city)
        cityConfig.setCustomItemTextViewId(R.id.item_city_name_tv)
        // init and setConfig run before the listener is set and before showCityPicker, so the
        // picker opens with this config.
        mPicker.init(context)
        mPicker.setConfig(cityConfig)
        //监听选择点击
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean?,
                city: CityBean?,
                district: DistrictBean?
            ) {
                super.onSelected(province, city, district)
                // Writes the province, city and district joined by hyphens, for example "P-C-D".
                // The submit handler later reads this text as the first part of the address. A
                // null level makes its !! throw.
                mDatabind.tvOrderReceiveAddress.text =
                    "${province!!.name}-${city!!.name}-${district!!.name}"
            }
        })
        mPicker.showCityPicker()
    }
}
