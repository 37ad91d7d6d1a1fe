/*
 * Adds or edits a shipping address. In modify mode the form is prefilled from the launching
 * intent, and the form is sent through the view model's editShippingAddress. The address is picked
 * in a bottom sheet in four steps: province, city, area and street. Each tap calls setIds, which
 * stores the ids and names and asks the view model for the next level, and the matching LiveData
 * observer fills that level's adapter and slides its list in. The chosen ids, names and flags live
 * in fields that last across openings of the sheet, while the sheet's views are inflated and
 * rebound on each opening.
 */
package com.evterel.pigeon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.codingending.popuplayout.PopupLayout
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.AddressListResponse
import com.evterel.pigeon.app.model.bean.ProvinceEntity
import com.evterel.pigeon.app.model.bean.ProvinceListResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.ShippingAddressParams
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentAddReceiveAddressBinding
import com.evterel.pigeon.ui.adapter.AreaAdapter
import com.evterel.pigeon.ui.adapter.CityAdapter
import com.evterel.pigeon.ui.adapter.HotCityAdapter
import com.evterel.pigeon.ui.adapter.ProvinceAdapter
import com.evterel.pigeon.ui.adapter.ProvinceAdapter2
import com.evterel.pigeon.ui.adapter.StreetAdapter
import com.evterel.pigeon.viewmodel.SettingViewModel
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict

import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish
import me.yokeyword.indexablerv.IndexableLayout

/**
 * 添加/修改收货地址
 */
class ActivityAddReceiveAddress :
    BaseActivity<SettingViewModel, FragmentAddReceiveAddressBinding>() {
    /**
     * Set on the final pick (a street, or an area when the province is one of the two special
     * administrative regions); on the next opening of the sheet it makes the header show the saved
     * names again.
     */
    private var isChooseSure = false //是否完成地址筛选
    /**
     * True for the six province names tested in the click handlers; for those the city step is
     * skipped, the city tab is hidden and the address text leaves out the city.
     */
    private var isDistrict = false //选择的是否是直辖市
    private var provinceId = 0 //省id
    private var cityId = 0 //市id
    /**
     * setIds overwrites all three ids from whichever item was tapped, so they hold the ids of the
     * most recent pick, not a collected chain.
     */
    private var areaId = 0 //区id
    /**
     * Sent unchanged as the address type, so an add that never touches the switch submits 0.
     */
    private var mAddressType = 0
    private var provinceName = ""
    private var cityName = ""
    private var areaName = ""
    /**
     * These names are joined with "-" into the address text shown on the form when the pick
     * finishes.
     */
    private var streetName = ""
    /**
     * The adapters are lazy fields of the activity, so one set is reused by every sheet opening
     * and keeps the last loaded lists.
     */
    private val mAdapter: ProvinceAdapter by lazy { ProvinceAdapter(arrayListOf()) }
    private val mCityAdapter: CityAdapter by lazy { CityAdapter(arrayListOf()) }
    private val mAreaAdapter: AreaAdapter by lazy { AreaAdapter(arrayListOf()) }
    private val mStreetAdapter: StreetAdapter by lazy { StreetAdapter(arrayListOf()) }
    private val hotCityAdapter: HotCityAdapter by lazy { HotCityAdapter(arrayListOf()) }
    /**
     * Recreated on every call to showBottomViewAddress; only the indexed province list uses it.
     */
    private lateinit var mAdapterPro: ProvinceAdapter2
    /**
     * A ProvinceEntity copy of the last province result, handed to the indexed list when the sheet
     * opens.
     */
    private var mDatas: ArrayList<ProvinceEntity> = arrayListOf()

    /**
     * Stays 0 when adding; in modify mode it takes the edited address's id and is passed first to
     * ShippingAddressParams.
     */
    private var id = 0
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, 0, 0)
        mDatabind.viewmodel = mViewModel
        // The province list is requested as soon as the screen opens. The sheet reads mDatas,
        // which stays empty until provinceListResult has arrived.
        onRefresh()
        // The listener is registered before the modify branch sets isChecked, so the prefilled
        // state goes through it; an unchanged state is set right after. In add mode mAddressType
        // stays 0 until the switch fires a change: checked gives 1, unchecked gives 2.
        mDatabind.switchCompatBtn.setOnCheckedChangeListener { _, isChecked ->
            mAddressType = if (isChecked) 1 else 2
        }
        // getStringExtra returns null when the extra is missing, and toString() turns that into
        // "null", so a missing type falls into the add branch.
        val type = intent.getStringExtra("type").toString()
        if (type == "modify") {
            mDatabind.includeBar.tvWhiteTitle.text = "编辑收货地址"
            // With a null bean the title still reads as editing, but id stays 0 and the form stays
            // empty.
            val bean = intent.getParcelableExtra<AddressListResponse.ListBean>("data")
            if (bean != null) {
                id = bean.id
                mViewModel.addReceiveAddressName.set(bean.name)
                mViewModel.addReceiveAddressMobile.set(bean.mobile)
                mViewModel.addReceiveAddressArea.set(bean.address)
                mViewModel.addReceiveAddressDetail.set(bean.detailedAddress)
                mDatabind.switchCompatBtn.isChecked = bean.addressType == 1
                mAddressType = if (mDatabind.switchCompatBtn.isChecked) 1 else 2
            }
        } else {
            mDatabind.includeBar.tvWhiteTitle.text = "添加收货地址"
        }
    }

    private fun onRefresh() {
        showLoading(getString(R.string.loading))
        mViewModel.getProvinceList()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.mineSettingReceiveAddCommit,
            mDatabind.mineSettingReceiveAddAddressChoice,
            mDatabind.mineSettingReceiveAddAddress
        ) {
            // The address row and its choice icon both open the same picker sheet.
            when (it) {
                //返回
                mDatabind.includeBar.ivBack -> finish()
                //添加/修改地址
                mDatabind.mineSettingReceiveAddCommit -> commitAddressData()
                //选择收货地址
                mDatabind.mineSettingReceiveAddAddress, mDatabind.mineSettingReceiveAddAddressChoice -> showBottomViewAddress()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The street, area and city observers work the same way: replace the adapter's list, then
        // show that level's list with a slide-in. They use the lateinit sheet views, which is
        // sound because only the sheet's click handlers request these levels, and those handlers
        // exist only after showBottomViewAddress has bound the views.
        mViewModel.streetListResult.observe(this) { bean: ProvinceListResponse ->
            mStreetAdapter.setList(bean.list)
            mStreetAdapter.notifyDataSetChanged()
            recyclerViewStreet.visibility = View.VISIBLE
            recyclerViewStreet.animation = AnimationUtils.makeInAnimation(this, false)
        }
        mViewModel.areaListResult.observe(this) { bean: ProvinceListResponse ->
            mAreaAdapter.setList(bean.list)
            mAreaAdapter.notifyDataSetChanged()
            recyclerViewArea.visibility = View.VISIBLE
            recyclerViewArea.animation = AnimationUtils.makeInAnimation(this, false)
        }
        mViewModel.cityListResult.observe(this) { bean: ProvinceListResponse ->
            mCityAdapter.setList(bean.list)
            mCityAdapter.notifyDataSetChanged()
            recyclerViewCity.visibility = View.VISIBLE
            recyclerViewCity.animation = AnimationUtils.makeInAnimation(this, false)
        }
        // The province result fills the plain province list, the hot-city grid and mDatas; because
        // mDatas is reassigned, a sheet that is already open keeps the earlier list, and the new
        // one reaches the indexed list on the next opening.
        mViewModel.provinceListResult.observe(this) { bean: ProvinceListResponse ->
            mAdapter.setList(bean.list)
            mAdapter.notifyDataSetChanged()
            hotCityAdapter.setList(bean.hotCityList)
            hotCityAdapter.notifyDataSetChanged()
            mDatas = arrayListOf()
            for (l in bean.list) {
                // The arguments follow the constructor's order: areaId, cityId, id, name,
                // provinceId.
                mDatas.add(ProvinceEntity(l.areaId, l.cityId, l.id, l.name, l.provinceId))
            }
        }
        //修改/添加地址
        mViewModel.editAddressResult.observe(this){ state: UiState ->
            dismissLoadingAntiShake()
            // On success an intent with isRefresh=true is passed to finish; on failure the error
            // text is toasted and the screen stays open.
            if(state.isSuccess){
                val intent=Intent()
                intent.putExtra("isRefresh",true)
                finish(this,intent)
            }else{
                RxToast.showToast(state.errorMsg)
            }
        }
    }

    /**
     * These sheet views are assigned in showBottomViewAddress each time the sheet opens and are
     * then read by setIds, setHideRecycler and the observers.
     */
    private lateinit var llChooseAddress: LinearLayout
    private lateinit var tvProvince: AppCompatTextView //省
    private lateinit var tvCity: AppCompatTextView //市
    private lateinit var tvArea: AppCompatTextView //区
    private lateinit var tvStreet: AppCompatTextView //街道
    private lateinit var recyclerViewCity: RecyclerView //市列表
    private lateinit var recyclerViewArea: RecyclerView //区列表
    private lateinit var recyclerViewStreet: RecyclerView //街道列表
    /**
     * A new sheet view is inflated on every call, and all the click listeners are attached again
     * to the shared adapters. Handlers that finish the pick close this opening's layout.
     */
    private fun showBottomViewAddress() {
        val view = View.inflate(this, R.layout.bottom_address_list, null)
        //自定义PopupLayout
        val layout = PopupLayout.init(this, view)
        //省列表
        val recyclerViewProvince = view.findViewById<RecyclerView>(R.id.recyclerViewProvince)
        //热门城市
        val recyclerViewHotCity = view.findViewById<RecyclerView>(R.id.recyclerViewHotCity)
        //关闭本页面
        val ivCloseBottomCity = view.findViewById<AppCompatImageView>(R.id.ivCloseBottomCity)
        //城市列表
        val indexAble = view.findViewById<IndexableLayout>(R.id.indexAble)
        //已选择的省市区街道
        llChooseAddress = view.findViewById(R.id.llChooseAddress)
        //省 市 区 街道
        tvProvince = view.findViewById(R.id.tvProvince)
        tvCity = view.findViewById(R.id.tvCity)
        tvArea = view.findViewById(R.id.tvArea)
        tvStreet = view.findViewById(R.id.tvStreet)
        //市 区 街道列表
        recyclerViewCity = view.findViewById(R.id.recyclerViewCity)
        recyclerViewArea = view.findViewById(R.id.recyclerViewArea)
        recyclerViewStreet = view.findViewById(R.id.recyclerViewStreet)
        //如果已经完成地址选择就显示文字
        if (isChooseSure) {
            llChooseAddress.visibility = View.VISIBLE
            tvProvince.visibility = View.VISIBLE
            tvArea.visibility = View.VISIBLE
            tvStreet.visibility = View.VISIBLE
            // cityName is empty after a district or special-administrative-region pick, because
            // those flows clear it, so the city tab is hidden then.
            tvCity.visibility = if (cityName.isNotEmpty()) View.VISIBLE else View.GONE
            tvProvince.text = provinceName
            tvCity.text = cityName
            tvArea.text = areaName
            tvStreet.text = streetName
            //如果省不是澳门或香港特别行政区
            if (provinceName != "澳门特别行政区" && provinceName != "香港特别行政区") {
                tvStreet.setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))
                recyclerViewStreet.visibility = View.VISIBLE
            } else {
                tvArea.setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))
                recyclerViewArea.visibility = View.VISIBLE
            }
        }
        indexAble.layoutManager = LinearLayoutManager(this)
        // The Pinyin converter is set up with the city dictionary before the indexed list gets its
        // data.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)))
        mAdapterPro = ProvinceAdapter2(this)
        indexAble.adapter = mAdapterPro
        indexAble.setOverlayStyle_Center()
        // mDatas stays empty until the province observer has filled it.
        mAdapterPro.setDatas(mDatas)
        indexAble.setCompareMode(0)
        //省列表
        recyclerViewProvince.layoutManager = LinearLayoutManager(this)
        recyclerViewProvince.adapter = mAdapter
        //市列表
        recyclerViewCity.layoutManager = LinearLayoutManager(this)
        recyclerViewCity.adapter = mCityAdapter
        //区列表
        recyclerViewArea.layoutManager = LinearLayoutManager(this)
        recyclerViewArea.adapter = mAreaAdapter
        //街道列表
        recyclerViewStreet.layoutManager = LinearLayoutManager(this)
        recyclerViewStreet.adapter = mStreetAdapter
        //热门城市列表
        recyclerViewHotCity.layoutManager = GridLayoutManager(this, 4)
        recyclerViewHotCity.adapter = hotCityAdapter

        ivCloseBottomCity.setOnClickListener { layout.dismiss() }
        //选择省城市
        mAdapterPro.setOnItemContentClickListener { _, _, _, entity ->
            setIds(1, entity.name, entity.provinceId!!, entity.cityId!!, entity.areaId!!)
            //北京 上海 重庆 天津 香港特别行政区 澳门特别行政区 默认市为空
            if (provinceName == "北京市" || provinceName == "上海市" || provinceName == "重庆市" || provinceName == "天津市" || provinceName == "香港特别行政区" || provinceName == "澳门特别行政区") {
                mViewModel.getAreaList(provinceId, cityId)
                isDistrict = true
            } else {
                isDistrict = false
                mViewModel.getCityList(provinceId)
            }
        }
        //选择省城市
        mAdapter.setOnItemClickListener { adapter, view, position ->
            setIds(1, mAdapter.data[position].name, mAdapter.data[position].provinceId, mAdapter.data[position].cityId, mAdapter.data[position].areaId)
            //北京 上海 重庆 天津 香港特别行政区 澳门特别行政区 默认市为空
            if (provinceName == "北京市" || provinceName == "上海市" || provinceName == "重庆市" || provinceName == "天津市" || provinceName == "香港特别行政区" || provinceName == "澳门特别行政区") {
                mViewModel.getAreaList(provinceId, cityId)
                isDistrict = true
            } else {
                isDistrict = false
                mViewModel.getCityList(provinceId)
            }
        }
        //选择市
        mCityAdapter.setOnItemClickListener { adapter, view, position ->
            setIds(2, mCityAdapter.data[position].name, mCityAdapter.data[position].provinceId, mCityAdapter.data[position].cityId, mCityAdapter.data[position].areaId)
        }
        //选择区
        mAreaAdapter.setOnItemClickListener { adapter, view, position ->
            setIds(3, mAreaAdapter.data[position].name, mAreaAdapter.data[position].provinceId, mAreaAdapter.data[position].cityId, mAreaAdapter.data[position].areaId)
            if (provinceName == "香港特别行政区" || provinceName == "澳门特别行政区") {
                isChooseSure = true
                cityName = ""
                streetName = ""
                mDatabind.mineSettingReceiveAddAddress.text =  "$provinceName-$areaName"
                layout.dismiss()

            }
        }
        //选择街道
        mStreetAdapter.setOnItemClickListener { adapter, view, position ->
            isChooseSure = true
            streetName = mStreetAdapter.data[position].name
            if (isDistrict) {
                mDatabind.mineSettingReceiveAddAddress.text = "$provinceName-$areaName-$streetName"
            } else {
                mDatabind.mineSettingReceiveAddAddress.text = "$provinceName-$cityName-$areaName-$streetName"
            }
            // cityName is cleared only after the text is built, so that the next opening hides the
            // city tab.
            if (isDistrict) {
                cityName = ""
            }
            layout.dismiss()
        }

        //选择热门城市
        hotCityAdapter.setOnItemClickListener { _, _, position ->
            val vName = hotCityAdapter.data[position].name
            isDistrict =
                (vName == "北京市" || vName == "上海市" || vName == "重庆市" || vName == "天津市" || vName == "香港特别行政区" || vName == "澳门特别行政区")
            provinceName = hotCityAdapter.data[position].pName
            setIds(4, hotCityAdapter.data[position].name, hotCityAdapter.data[position].provinceId, hotCityAdapter.data[position].cityId, hotCityAdapter.data[position].areaId)
        }
        //选择省
        tvProvince.setOnClickListener { setHideRecycler(1) }
        //选择市
        tvCity.setOnClickListener {
            tvCity.setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))
            setHideRecycler(2)
        }
        //选择区
        tvArea.setOnClickListener {
            tvArea.setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))
            setHideRecycler(3)
        }
        //选择街道
        tvStreet.setOnClickListener {
            tvStreet.setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))
            setHideRecycler(4)
        }
        //设置底部菜单的高度
        layout.setHeight(getWindowHeight(), true)
        //设置背景圆角(设置为false则取消背景圆角)
        layout.setUseRadius(true)
        //设置显示的位置
        layout.show(PopupLayout.POSITION_BOTTOM) //显示在Bottom底部
    }

    /**
     * 列表状态的转向
     */
    private fun setHideRecycler(type: Int) {
        when (type) {
            //选择省
            1 -> {
                tvProvince.setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))
                tvCity.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvArea.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvStreet.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                recyclerViewCity.visibility = View.GONE
                recyclerViewCity.animation = AnimationUtils.makeOutAnimation(this, true)
                recyclerViewArea.visibility = View.GONE
                recyclerViewArea.animation = AnimationUtils.makeOutAnimation(this, true)
                recyclerViewStreet.visibility = View.GONE
                recyclerViewStreet.animation = AnimationUtils.makeOutAnimation(this, true)
            }
            //选择市
            2 -> {
                tvProvince.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvCity.setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))
                tvArea.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvStreet.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                recyclerViewCity.visibility = View.VISIBLE
                recyclerViewArea.visibility = View.GONE
                recyclerViewArea.animation = AnimationUtils.makeOutAnimation(this, true)
                recyclerViewStreet.visibility = View.GONE
                recyclerViewStreet.animation = AnimationUtils.makeOutAnimation(this, true)
            }
            //选择区
            3 -> {
                tvProvince.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvCity.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvArea.setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))
                tvStreet.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                recyclerViewArea.visibility = View.VISIBLE
                recyclerViewStreet.visibility = View.GONE
                recyclerViewStreet.animation = AnimationUtils.makeOutAnimation(this, true)
            }
            //选择街道
            4 -> {
                tvProvince.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvCity.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvArea.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvStreet.setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))
                recyclerViewStreet.visibility = View.VISIBLE
                recyclerViewStreet.animation = AnimationUtils.makeInAnimation(this, false)
            }
        }
    }

    /**
     * 设置id
     */
    private fun setIds(type: Int, name: String?, pId: Int, cId: Int, aId: Int) {
        provinceId = pId
        cityId = cId
        areaId = aId
        when (type) {
            // Starting over at a province hides the area and street tabs. The names of deeper
            // levels are kept until they are picked again.
            1 -> {
                provinceName = name ?: ""
                tvProvince.text = provinceName
                setTextAndColor(tvCity)
                tvProvince.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                llChooseAddress.visibility = View.VISIBLE
                tvProvince.visibility = View.VISIBLE
                tvArea.visibility = View.GONE
                tvStreet.visibility = View.GONE
            }

            // Area results arrive in areaListResult, whose observer shows the area list.
            2 -> {
                cityName = name ?: ""
                tvCity.text = cityName
                mViewModel.getAreaList(provinceId, cityId)
                setTextAndColor(tvArea)
                tvCity.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvStreet.visibility = View.GONE
                llChooseAddress.visibility = View.VISIBLE
                tvProvince.visibility = View.VISIBLE
                // For district provinces the city tab stays hidden even though a city-level name
                // was stored.
                tvCity.visibility = if (isDistrict) View.GONE else View.VISIBLE
            }

            // Town results arrive in streetListResult and fill the street list.
            3 -> {
                areaName = name ?: ""
                mViewModel.getTownList(provinceId, cityId, areaId)
                tvArea.visibility = View.VISIBLE
                tvArea.text = areaName
                tvArea.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                setTextAndColor(tvStreet)
                llChooseAddress.visibility = View.VISIBLE
                tvProvince.visibility = View.VISIBLE
                tvCity.visibility = if (isDistrict) View.GONE else View.VISIBLE
            }

            // Hot-city path: provinceName was already set by the caller, so only its tab text is
            // refreshed. The city tab is hidden, and the area tab becomes the next step.
            4 -> {
                cityName = name ?: ""
                mViewModel.getAreaList(provinceId, cityId)
                tvProvince.visibility = View.VISIBLE
                tvProvince.text = provinceName
                tvProvince.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                tvCity.visibility = View.GONE
                llChooseAddress.visibility = View.VISIBLE
                setTextAndColor(tvArea)
            }
        }
    }

    /**
     * 设置控件的属性
     */
    private fun setTextAndColor(tv: AppCompatTextView) {
        tv.visibility = View.VISIBLE
        tv.text = "请选择"
        tv.setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))
    }

    /**
     * 添加/修改地址
     */
    private fun commitAddressData() {
        when {
            mViewModel.addReceiveAddressName.get()!!.trim().isEmpty() -> {
                showMessage("请填写收货人")
            }
            mViewModel.addReceiveAddressMobile.get()!!.isEmpty() -> {
                showMessage("请填写电话")
            }
            !Util.isTelPhoneNumber(mViewModel.addReceiveAddressMobile.get()!!.trim()) -> {
                showMessage(resources.getString(R.string.user_phone_number_wrong))
            }
            mViewModel.addReceiveAddressArea.get()!!.isEmpty() -> {
                showMessage("请完善所在地区和详细地址")
            }
            mViewModel.addReceiveAddressDetail.get()!!.trim().isEmpty() -> showMessage("请完善所在地区和详细地址")
            else -> {   //提交数据
                showLoadingAntiShake(getString(R.string.loading))
                // Every text field is trimmed before sending. With id 0 this adds a new address,
                // otherwise it edits the one loaded in initView.
                mViewModel.editShippingAddress(
                    ShippingAddressParams(
                        id,
                        mAddressType,
                        mViewModel.addReceiveAddressName.get()!!.trim(),
                        mViewModel.addReceiveAddressMobile.get()!!.trim(),
                        mViewModel.addReceiveAddressArea.get()!!.trim(),
                        mViewModel.addReceiveAddressDetail.get()!!.trim()
                    )
                )
            }
        }
    }

    /**
     * Integer arithmetic: on a 2000-pixel-high screen, 2000 / 3 = 666, and 666 - 50 gives 616
     * pixels.
     */
    private fun getWindowHeight(): Int {
        return resources.displayMetrics.heightPixels / 3 - 50
    }
}
