/*
 * Runs one screen that either opens a new shop or edits an existing one, chosen by the
 * "intentType" argument ("1" or "2"). initView fills the form from a passed StoreInfoResponse in
 * edit mode, restores the three service switches from KvUtils and prepares the city picker. For
 * the logo, upLoadShopLogo picks one image, compresses it and uploads it through the view model,
 * and the evaluateImageResult observer keeps the returned id. createStore checks the inputs and
 * sends a create or edit request. The result observers then post an "isOpen" fragment result and
 * navigate back.
 */
package com.evterel.pigeon.ui.fragment.mall.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.EvaluateImageResponse
import com.evterel.pigeon.app.model.bean.StoreInfoResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.CreateShopParam
import com.evterel.pigeon.app.model.param.EditShopInfoParam
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.MeSandboxFileEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.FragmentOpenStoreBinding
import com.evterel.pigeon.viewmodel.MerchantStoresViewModel
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryFilterListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import java.io.File

/**
 * 开通店铺
 */
class FragmentOpenStore : BaseFragment<MerchantStoresViewModel, FragmentOpenStoreBinding>() {

    /**
     * Id of the last uploaded logo, set by the evaluateImageResult observer. It stays 0 until an
     * upload succeeds, and whatever it holds is sent as shopPicId.
     */
    private var mImageId:Int = 0
    /**
     * Filled only in edit mode from storeInfoResponse.id and read only when building
     * EditShopInfoParam.
     */
    private var shopId:Int = 0
    /**
     * Assigned only when type is "2" and the argument is present. It is read only inside that same
     * branch.
     */
    private lateinit var storeInfoResponse:StoreInfoResponse
    /**
     * Null if the argument is missing. In that case createStore passes validation but builds no
     * request, because it only handles "1" and "2".
     */
    private var type:String? = ""
    private val mPicker: CityPickerView = CityPickerView()
    /**
     * Rebuilt from the three check strings on every submit.
     */
    private var shopServiceIds = ""
    //商铺信息中服务信息的描述内容title
    private var checkedCertifiedContent = "正品保障,"
    /**
     * Only the first two service texts end with a comma. Joined in order, all three on gives
     * "正品保障,提供售后,72小时发货".
     */
    private var checkedAfterSalesContent = "提供售后,"
    private var checkedSendContent = "72小时发货"

    companion object {
        /**
         * Compared as strings, so "1" creates a shop and "2" edits one. Any other value makes
         * submit do nothing after validation.
         */
        const val intentType = "intentType"//2、编辑商铺信息，1、第一次开通商铺
        const val data="data"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置状态栏颜色
        activity?.let { StatusBarUtil.setLightMode(it) }
        // The second and third arguments are passed as 0 to set the status bar color.
        activity?.let { StatusBarUtil.setColor(it, 0,0) }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvOrderState.text="开通店铺"
        //页面类型，开通或编辑
        type = arguments?.getString(intentType)
        //2",编辑并保存商店信息，
        if (type == "2"){
            try {
                // If the parcel is missing, !! throws and the catch shows a toast. The rest of the
                // block is then skipped, so shopId stays 0 and the button keeps its create text.
                storeInfoResponse = arguments?.getParcelable(data)!!
                //设置详情值
                mDatabind.data = storeInfoResponse
                shopId = storeInfoResponse.id
                //商铺图标赋值
                ImageLoaderManager.loadCircleImage(context, storeInfoResponse.shopPicUrl,mDatabind.ivShopLogo)
                mDatabind.tvSubmitStoreInfo.setText("保存")

            }catch (e:Exception){
                RxToast.showToast("数据获取失败，请重新打开此页面重试")
            }

        }
        //初始化城市选择器
        initCityData()

        //显示商铺信息中 服务信息的设置数据
        val isCheckedCertified = KvUtils.decodeBooleanTrue("isCheckedCertified", true)
        // The same keys are written by the switch listeners below, so each switch keeps its last
        // state the next time the page opens.
        val isCheckedAfterSales = KvUtils.decodeBooleanTrue("isCheckedAfterSales", true)
        val isCheckedSend = KvUtils.decodeBooleanTrue("isCheckedSend", true)

        //是否选中过：根据之前的选中的状态
        if (isCheckedCertified) mDatabind.switchCertifiedProducts.isChecked = true else mDatabind.switchCertifiedProducts.isChecked = false
        if (isCheckedAfterSales) mDatabind.switchProvideAfterSales.isChecked = true else mDatabind.switchProvideAfterSales.isChecked = false
        if (isCheckedSend) mDatabind.switchSevenTyTwoSend.isChecked = true else mDatabind.switchSevenTyTwoSend.isChecked = false
        // The listeners are attached only after isChecked is set, so they don't fire for this
        // initial state. That is why the texts must be derived here from the stored flags.
        checkedCertifiedContent  = if (isCheckedCertified) "正品保障," else ""
        checkedAfterSalesContent  = if (isCheckedAfterSales)"提供售后," else ""
        checkedSendContent  = if (isCheckedSend) "72小时发货" else ""

        //设置监听，正品保障
        mDatabind.switchCertifiedProducts.setOnCheckedChangeListener{v,isChecked->
            KvUtils.encode("isCheckedCertified",isChecked)
            checkedCertifiedContent  = if (isChecked) "正品保障," else ""
        }

        //设置监听，提供售后
        mDatabind.switchProvideAfterSales.setOnCheckedChangeListener{v,isChecked->
            KvUtils.encode("isCheckedAfterSales",isChecked)
            checkedAfterSalesContent  = if (isChecked) "提供售后," else ""
        }
        //设置监听，72小时发货
        mDatabind.switchSevenTyTwoSend.setOnCheckedChangeListener{v,isChecked->
            KvUtils.encode("isCheckedSend",isChecked)
            checkedSendContent  = if (isChecked) "72小时发货" else ""
        }

    }

    override fun createObserver() {
        super.createObserver()
        // dismissLoading pairs with the showLoading in the compression onSuccess. A null response
        // leaves the previous logo and mImageId unchanged.
        mViewModel.evaluateImageResult.observe(viewLifecycleOwner
        ) { response: EvaluateImageResponse? ->
            dismissLoading()
            response?.let {
                ImageLoaderManager.loadCircleImageFall(context, response.address, mDatabind.ivShopLogo, R.mipmap.icon_upload_shop_logo)
                //商铺logo的Id
                mImageId = response.id
            }
        }
        //编辑店铺请求结果
        mViewModel.editStoreResult.observe(viewLifecycleOwner) { state: UiState ->
            if (state.isSuccess) {
                val data = Bundle()
                data.putInt("isOpen", 1)
                setFragmentResult("isOpen", data)
                nav().navigateUp()
            } else {
                RxToast.showToast(state.errorMsg)
            }
        }
        //创建店铺请求结果
        mViewModel.createStoreResult.observe(viewLifecycleOwner){ createStoreResult: UiState ->
            if (createStoreResult.isSuccess) {
                // Same handling as the edit result, plus a confirmation toast.
                RxToast.showToast("店铺已开通")
                val data = Bundle()
                data.putInt("isOpen", 1)
                setFragmentResult("isOpen", data)
                nav().navigateUp()
            } else {
                RxToast.showToast(createStoreResult.errorMsg)
            }
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // One no-repeat click handler covers four views, and the when picks the action by
        // comparing the clicked view.
        setOnclickNoRepeat(mDatabind.ivBack, mDatabind.tvSubmitStoreInfo ,mDatabind.llStoreAddress,mDatabind.llShopLogo) {
            when (it) {
                mDatabind.llShopLogo->{
                    upLoadShopLogo()
                }
                //返回
                mDatabind.ivBack ->{
                    nav().navigateUp()
                }
                //提交
                mDatabind.tvSubmitStoreInfo ->{
                    createStore()
                }
                //选择地址
                mDatabind.llStoreAddress ->{
                    // Closes any keyboard left open by the text fields before the wheel picker is
                    // shown.
                    hideSoftKeyboard(activity)
                    mPicker.showCityPicker()
                }
            }
        }
    }

    /**
     * 获取系统图片信息
     */
    private fun upLoadShopLogo() {
        val selectorStyle = PictureSelectorStyle()
        // Single selection with isDirectReturnSingle, so the callback gets at most one item as
        // soon as it is picked.
        val selectionModel = PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage()) //仅图片
            .setSelectorUIStyle(selectorStyle) //设置自定义相册UI风格
            .setImageEngine(GlideEngine.createGlideEngine()) //加载图片引擎
            .setCropEngine(PictureUtil.getCropFileEngine())  //是否开启裁剪：设置裁剪引擎
            .setCompressEngine(PictureUtil.getCompressFileEngine())      //是否开启压缩：设置压缩引擎
            .setSandboxFileEngine(MeSandboxFileEngine()) //开启沙盒模式应用专属目录：自定义沙盒存储文件夹
            .setSelectionMode(SelectModeConfig.SINGLE) //单选多选：SINGLE：单选
            .setCameraInterceptListener(PictureUtil.getCustomCameraEvent()) //自定义相机点击事件
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener()) //权限说明自定义事件
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener()) //图片预览拦截事件
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())  //权限拒绝自定义事件
            .setQueryFilterListener(OnQueryFilterListener { false })//设置过滤器：不过滤任何文件
            .isLoopAutoVideoPlay(false) //自动播放预览视频：true：播放
            .isPageSyncAlbumCount(true) //是否同步相册数量
            .setLanguage(-1) //国际化语言
            .setQuerySortOrder("") //相册图片列表排序规则
            .isDisplayCamera(true) //列表第一项是否显示为相机：false：不显示
            .isOpenClickSound(true) //是否开启点击相机音效：true：开启声音
            .isPreviewImage(true) //是否可以预览图片：true，预览
            .isMaxSelectEnabledMask(true) //选择数到了时，是否开启蒙层，可继续预览但不可选择
            .isDirectReturnSingle(true)
        selectionModel.forResult(object : OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
            override fun onResult(result: ArrayList<com.luck.picture.lib.entity.LocalMedia>) {
                // An empty result does nothing. Otherwise the cropped path is used if the image
                // was cut, else the real path, and that file is compressed with limits of 1200 px
                // and 1024 for size before upload.
                if (!result.isNullOrEmpty()){
                    //开始压缩图片
                    EasyImgCompress.withSinglePic(context, result[0].let { m -> if (m.isCut) m.cutPath else m.realPath })
                        .maxPx(1200)
                        .maxSize(1024)
                        .enableLog(true)
                        .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                            override fun onStart() {
                                LogUtils.debugInfo("onStart")
                            }

                            // Loading is shown only once compression succeeds. The upload reply
                            // comes back through evaluateImageResult, which dismisses it.
                            override fun onSuccess(file: File) {
                                showLoading("加载中...")
                                //上传文件
                                mViewModel.uploadFile(file)
                                LogUtils.debugInfo("onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.absolutePath)

                            }

                            // A compression error is only logged, so no upload happens and the
                            // logo stays as it was.
                            override fun onError(error: String) {
                                LogUtils.debugInfo("onError error = $error")
                            }
                        })
                        .start()
                }

            }
            // Cancelling the picker leaves the logo and mImageId unchanged.
            override fun onCancel() {}
        })
    }


    /**
     * 创建/编辑店铺
     */
    private fun  createStore(){

        //组装数据
        val shopName = mDatabind.etStoreName.text.toString().trim()
        // All inputs are trimmed, so a field with only spaces counts as empty.
        val linkPhone = mDatabind.etStoreContactsPhone.text.toString().trim()
        val realName = mDatabind.etStoreContactsName.text.toString().trim()
        val addressInfo = mDatabind.tvStoreAddress.text.toString().trim()
        // The detail address is the only field not checked below and may be sent empty.
        val specificInfo =mDatabind.etStoreDetailAddress.text.toString().trim()

        //判断添加编辑店铺
        if (shopName.isEmpty()){
            // Checks run in the order name, phone, contact name, address. Only the first missing
            // field is reported, and nothing is sent.
            showMessage("未输入商铺名称")
            return
        }else if(linkPhone.isEmpty()){
            showMessage("未输入商铺联系电话")
            return
        }else if(realName.isEmpty()){
            showMessage("未输入商铺联系人姓名")
            return
        }else if(addressInfo.isEmpty()){
            showMessage("选择店铺地址")
            return
        }
        //最终店铺功能内容，描述信息
        shopServiceIds  = checkedCertifiedContent+checkedAfterSalesContent+checkedSendContent
        //"1",创建店铺
        if (type == "1"){
            // shopServiceIds joins the service texts in fixed order. For example, certified and
            // send on with after-sales off gives "正品保障,72小时发货", while only certified on gives
            // "正品保障," with its trailing comma.
            val createShopParam = CreateShopParam(shopName = shopName,contactPerson=realName, contactPhone = linkPhone,
                address =addressInfo , addressDetail =specificInfo,
                shopServiceIds =shopServiceIds,shopPicId = mImageId )
            showLoading("加载中...")
            mViewModel.createShop(createShopParam)
        }else
        //"2",编辑并保存商店信息
            if (type == "2"){
                // Edit carries the same fields as create plus shopId. Loading is shown before the
                // request and dismissed only by the evaluateImageResult observer, not by the edit
                // or create observers.
                val editStoreParam = EditShopInfoParam(shopId = shopId,shopName = shopName,contactPerson=realName, contactPhone = linkPhone,
                    address =addressInfo , addressDetail =specificInfo,
                    shopServiceIds =shopServiceIds,shopPicId = mImageId )
                showLoading("加载中...")
                mViewModel.editAppShop(editStoreParam)
            }
    }


    /**
     * 初始化城市数据
     */
    private fun initCityData() {
        val cityConfig: CityConfig = CityConfig.Builder().build()
        cityConfig.setTitle("选择地区")
        cityConfig.setTitleTextSize(20)
        cityConfig.setConfirmTextSize(18)
        cityConfig.setCancelTextSize(18)
        // The title text size is set twice, so 18 is the value that applies.
        cityConfig.setTitleTextSize(18)
        cityConfig.setVisibleItems(8)//三级联动滚轮展示的item数量
        cityConfig.setDefaultProvinceName("山东省")//滚轮上默认选中的城市
        cityConfig.setDefaultCityName("青岛市")
        cityConfig.setCustomItemLayout(R.layout.item_city)
        cityConfig.setCustomItemTextViewId(R.id.item_city_name_tv)
        // init must run before showCityPicker. initView calls this method before any click can
        // reach the picker.
        mPicker.init(context)
        mPicker.setConfig(cityConfig)
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                super.onSelected(province, city, district)
                // The beans are formatted through string templates into the address text.
                // createStore reads this text as the address, so submit stops at the address check
                // until it holds something.
                mDatabind.tvStoreAddress.text = "$province - $city - $district"

            }
        })
    }
}
