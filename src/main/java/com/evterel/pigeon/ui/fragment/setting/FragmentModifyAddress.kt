/*
 * Edits the user's region and detail address. Arguments seed two observable fields on
 * PersonalInfoViewModel, a province, city and district wheel picker rewrites the region field, and
 * the commit click sends both values through editAddress. The picker must be set up in initView
 * before a click can show it. The result LiveData either pops back on success or shows errorMsg as
 * a toast.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.os.Bundle
import android.view.View
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.EditAddressParams
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentModifyAddressBinding
import com.evterel.pigeon.viewmodel.PersonalInfoViewModel
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentModifyAddress : BaseFragment<PersonalInfoViewModel, FragmentModifyAddressBinding>(){
    // 选择城市
    private val mPicker: CityPickerView = CityPickerView()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        //初始化 toolbar
        mDatabind.includeBar.toolbar.initClose("修改地址") {
            nav().navigateUp()
        }
        initCityData()

    }

    override fun initData() {
        super.initData()
        // A missing argument yields null, which is stored in the field as it is.
        val address = arguments?.getString("address")
        val addressDetail = arguments?.getString("addressDetail")
        mViewModel.modifyAddress.set(address)
        mViewModel.modifyDetailAddress.set(addressDetail)
    }

    /**
     *初始化省、市、区的数据到省市区选择器
     */
    private fun initCityData() {
        // titleTextSize is assigned twice, so the later value 18 is the one the picker keeps.
        val cityConfig = CityConfig.Builder().build()
        cityConfig.title = "选择地区"
        cityConfig.titleTextSize = 20
        cityConfig.confirmTextSize = 18
        cityConfig.cancelTextSize = 18
        cityConfig.titleTextSize = 18
        cityConfig.visibleItems = 8
        // The wheels open on these province and city names by default.
        cityConfig.defaultProvinceName = "山东省"
        cityConfig.defaultCityName = "青岛市"
        cityConfig.customItemLayout = R.layout.item_city
        cityConfig.customItemTextViewId = R.id.item_city_name_tv

        //省市区选择器
        mPicker.init(context)
        mPicker.setConfig(cityConfig)
        //省市区的监听回调
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                super.onSelected(province, city, district)
                //显示选中的地址
                mViewModel.modifyAddress.set("$province - $city" + " - $district")
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.mineAddPigeonHomeAddressChoice,
            mDatabind.tvModifyAddressChoose,
            mDatabind.tvUpdateModifyAddressCommit
        ) {
            // The row and its text both open the same picker.
            if (it == mDatabind.tvModifyAddressChoose || it == mDatabind.mineAddPigeonHomeAddressChoice) {
                mPicker.showCityPicker()
            } else if (it == mDatabind.tvUpdateModifyAddressCommit) {
                // Both checks show the same message, so either field being empty blocks the
                // request.
                if (mViewModel.modifyAddress.get().isEmpty()) {
                    showMessage("请完善所在地区和详细地址")
                    return@setOnclickNoRepeat
                }
                if (mViewModel.modifyDetailAddress.get().isEmpty()) {
                    showMessage("请完善所在地区和详细地址")
                    return@setOnclickNoRepeat
                }
                // The region text built by the picker is sent as one string, not split into its
                // parts.
                val editAddressParams = EditAddressParams(
                    mViewModel.modifyAddress.get(),
                    mViewModel.modifyDetailAddress.get()
                )
                mViewModel.editAddress(editAddressParams)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with viewLifecycleOwner so the observer stops with the view; on failure the
        // screen stays open with the error shown.
        mViewModel.editAddressResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                nav().navigateUp()
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
    }
}
