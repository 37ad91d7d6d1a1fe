/*
 * Collects a tracking number and a carrier choice for a child order, then submits them through
 * MallViewModel. initView reads the shop, order and child order ids from the arguments, and every
 * onResume reloads the store info by shopId. Tapping the carrier row asks the view model for the
 * carrier list. Its result opens an OptionPicker, and the pick sets expressId and mPosition.
 * upLoadExpressOrderNo checks that state before sending, and any emission of upLoadExpressResult
 * navigates back.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import cn.qqtheme.framework.picker.OptionPicker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.model.bean.QueryExpressResponse
import com.evterel.pigeon.app.model.param.UploadExpressParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.TransInformation
import com.evterel.pigeon.databinding.FragmentSendGoodsOutBinding
import com.evterel.pigeon.ui.mall.MallViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 物流信息
 */
class FragmentSendGoodsOut : BaseFragment<MallViewModel, FragmentSendGoodsOutBinding>() {
    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing argument silently becomes id 0
     * here and in the two fields below.
     */
    private var shopId: Int = 0
    private var orderId: Int = 0
    private var childOrderId: Int = 0
    /**
     * Index of the last picked carrier, which is preselected when the picker reopens. It starts at
     * 0, so the first carrier is highlighted the first time.
     */
    private var mPosition: Int = 0
    /**
     * Id of the picked carrier. A value of 0 means nothing has been chosen, and
     * upLoadExpressOrderNo refuses to submit in that case.
     */
    private var expressId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text = "填写物流信息"
        shopId = requireArguments().getInt("shopId")
        orderId = requireArguments().getInt("orderId")
        childOrderId = requireArguments().getInt("childOrderId")
        // The transformation only changes how the text is drawn. getText at submit time still
        // returns the characters as typed.
        mDatabind.tvLogicInfoOrderNo.transformationMethod = TransInformation()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from another screen refetches the store
        // info.
        onRefresh()
    }

    private fun onRefresh() {
        // This loading indicator is dismissed by the storeInfoResult observer.
        showLoadingAntiShake("加载中...")
        mViewModel.getAppShopIndex(shopId)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // 防重复点击
        arrayOf(
            mDatabind.tvSubmitLogicInfo,
            mDatabind.llQueryExpress,
            mDatabind.includeBar.ivBack
        ).setOnclickNoRepeat {
            when (it) {
                mDatabind.includeBar.ivBack -> { // 返回
                    nav().navigateUp()
                }

                mDatabind.tvSubmitLogicInfo -> { // 提交
                    upLoadExpressOrderNo()
                }

                mDatabind.llQueryExpress -> { // 物流类型
                    // The queryExpressResult observer dismisses this indicator and opens the
                    // picker.
                    showLoadingAntiShake("加载中...")
                    mViewModel.queryExpress()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.storeInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoadingAntiShake()

            mDatabind.data = resultState

            val address = resultState.address

            // Dashed addresses lose dashes and all whitespace before addressDetail is appended: "a
            // - b - c" becomes "a  b  c" and then "abc". Addresses without a dash keep their
            // spaces.
            if (address.isNotEmpty() && address.contains("-")) {

                val withoutDashes = address.replace("-", "")
                val compactAddress = Regex("\\s").replace(withoutDashes, "")

                mDatabind.tvShopAddress.text = "${compactAddress}${resultState.addressDetail}"
            } else {
                mDatabind.tvShopAddress.text = "${address}${resultState.addressDetail}"
            }
        })
        // Any emission navigates up. Its content is not inspected here.
        mViewModel.upLoadExpressResult.observe(viewLifecycleOwner) {
            nav().navigateUp()
        }

        mViewModel.queryExpressResult.observe(viewLifecycleOwner) {
            dismissLoadingAntiShake()
            // listData may be null, and expressInfoList handles that case.
            expressInfoList(it.listData)
        }
    }

    private fun expressInfoList(
        listData: ArrayList<QueryExpressResponse.ListBean>?
    ) {
        dismissLoading()
        val chooseList: ArrayList<String> = arrayListOf()
        // A null or empty list still opens the picker, just with no options.
        if (listData != null && listData.size != 0) {
            for (bean in listData) {
                chooseList.add(bean.name)
            }
        }
        // chooseList holds names in the same order as listData, so a picker index also indexes
        // listData.
        val picker = OptionPicker(activity, chooseList)
        // Stretches the dialog to the full display width.
        picker.window.attributes.width = activity?.windowManager?.defaultDisplay?.width!!
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0.0F)
        picker.setShadowColor(Color.parseColor("#099bfb"), 40)
        picker.setSelectedIndex(mPosition)
        picker.setCycleDisable(true)
        picker.setTitleText("请选择物流")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.00f)
        // index comes from chooseList, so listData[index] is the same carrier whose name is shown.
        // Storing mPosition restores this choice on the next open.
        picker.setOnOptionPickListener { index: Int, item: String ->
            mDatabind.tvExpressName.text = item
            mPosition = index
            expressId = listData?.get(index)!!.id
        }
        picker.show()
    }

    private fun upLoadExpressOrderNo() {
        // Trimming makes whitespace-only input count as empty.
        val orderNo = mDatabind.tvLogicInfoOrderNo.text.toString().trim()

        if (orderNo.isEmpty()) {
            RxToast.showToast("请填写物流单号")
            return
        }

        if (expressId == 0) {
            RxToast.showToast("请选择物流类型")
            return
        }


        // The arguments are positional: childOrderId, orderId, tracking number, then carrier id.
        // Reordering them would send the values in the wrong slots.
        val param = UploadExpressParam(
            childOrderId,
            orderId,
            orderNo,
            expressId
        )
        showLoading("加载中...")
        mViewModel.uploadExpress(param)
    }

}
