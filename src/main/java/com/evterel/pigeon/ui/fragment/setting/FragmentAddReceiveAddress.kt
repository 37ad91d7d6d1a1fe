/*
 * Implements a screen that adds or edits a shipping address: recipient name, phone, region,
 * detailed address and a default flag. The region is picked in a bottom popup that drills down
 * from province to city to area to street. Each tap in the popup stores ids and names in fields
 * shared by the popup listeners and setIds. That tap then asks the view model for the next level,
 * and a LiveData observer in createObserver loads that level into its adapter and slides its list
 * in. Commit validates the form, sends ShippingAddressParams through the view model, and on
 * success returns a fragment result and navigates up.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.codingending.popuplayout.PopupLayout
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.AddressListResponse
import com.evterel.pigeon.app.model.bean.ProvinceEntity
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
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.yokeyword.indexablerv.IndexableAdapter
import me.yokeyword.indexablerv.IndexableLayout

/**
 * The type arguments select the view model and generated binding that the base class exposes as
 * mViewModel and mDatabind.
 */
class FragmentAddReceiveAddress: BaseFragment<SettingViewModel, FragmentAddReceiveAddressBinding>(){

    /**
     * 地址类型 1-默认，2-非默认
     */
    private var mAddressType: Int = 0
    /**
     * Stays 0 in add mode and takes the edited item's id in modify mode; it is sent as the first
     * field of ShippingAddressParams.
     */
    private var id:Int = 0
    /**
     * 省id
     */
    private var provinceId: Int = 0

    /**
     * 市id
     */
    private var cityId: Int = 0

    /**
     * 区
     */
    private var areaId: Int = 0

    /**
     * 直辖市或特别行政区，不选择市
     */
    private var isDistrict = false
    /**
     * 省名称
     */
    private var provinceName = ""

    /**
     * 市名称
     */
    private var cityName = ""

    /**
     * 区名称
     */
    private var areaName = ""

    /**
     * 镇街名称
     */
    private var streetName = ""

    /**
     * 是否已选择了地址
     */
    private var isChooseSure = false

    /**
     * Applies light status bar mode and a transparent status bar color each time the view is
     * created; the activity?.let calls do nothing when no activity is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, Color.TRANSPARENT, 0 ) }
    }


    /**
     * Sets the title from the "type" argument and, in modify mode, fills the view model fields
     * from the parcelable "data".
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // Only a change of checked state fires this listener. If the switch never changes in add
        // mode, 0 is what gets committed.
        mDatabind.switchCompatBtn.setOnCheckedChangeListener { compoundButton, b ->
            mAddressType = if (b) 1 else 2
        }
        // Calling toString on a null string yields "null", so missing arguments or a missing
        // "type" fall into the add branch.
        if (arguments?.getString("type").toString() == "modify"){
            mDatabind.includeBar.tvWhiteTitle.text = "编辑收货地址"
            // If "data" is absent the title still says edit, but id stays 0 and the fields stay
            // unfilled.
            val itemBean = arguments?.getParcelable<AddressListResponse.ListBean>("data")
            itemBean?.let {
                this.id = it.id
                mViewModel.addReceiveAddressName.set(it.name)
                mViewModel.addReceiveAddressMobile.set(it.mobile)
                // This is the same field that commitAddressData checks for emptiness and sends as
                // the region text.
                mViewModel.addReceiveAddressArea.set(it.address)
                mViewModel.addReceiveAddressDetail.set(it.detailedAddress)
                // The checked-change listener is registered above, before this line, so a state
                // change here also sets mAddressType to 1 or 2. The line after it sets the type
                // when the state does not change.
                mDatabind.switchCompatBtn.isChecked = (it.addressType == 1)
                mAddressType = if (mDatabind.switchCompatBtn.isChecked) 1 else 2
            }
        }else{
            mDatabind.includeBar.tvWhiteTitle.text = "添加收货地址"
        }
    }

    /**
     * Requests the province list once; provinceListResult delivers it to the province adapter, the
     * hot city adapter and mDatas.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getProvinceList()
    }

    /**
     * The city, area and street observers write to recyclerView fields that only
     * showBottomViewAddress assigns. Those requests are issued only from listeners set up inside
     * that popup, so the views exist before any of these results arrive.
     */
    override fun createObserver() {
        super.createObserver()
        // Street list, requested by setIds type 3 through getTownList.
        mViewModel.streetListResult.observe(viewLifecycleOwner){
            mStreetAdapter.setList(it.list)
            mStreetAdapter.notifyDataSetChanged()
            recyclerViewStreet.visibility = View.VISIBLE
            recyclerViewStreet.animation = AnimationUtils.makeInAnimation(context, false)
        }
        // Area list, requested by setIds types 2 and 4 and by a province tap on one of the six
        // district names.
        mViewModel.areaListResult.observe(viewLifecycleOwner){
            mAreaAdapter.setList(it.list)
            mAreaAdapter.notifyDataSetChanged()
            recyclerViewArea.visibility = View.VISIBLE
            recyclerViewArea.animation = AnimationUtils.makeInAnimation(context, false)
        }
        // City list, requested only by a province tap on a name outside the district set.
        mViewModel.cityListResult.observe(viewLifecycleOwner){
            mCityAdapter.setList(it.list)
            mCityAdapter.notifyDataSetChanged()
            recyclerViewCity.visibility = View.VISIBLE
            recyclerViewCity.animation = AnimationUtils.makeInAnimation(context, false)
        }
        mViewModel.provinceListResult.observe(viewLifecycleOwner){
            mAdapter.setList(it.list)
            mAdapter.notifyDataSetChanged()
            hotCityAdapter.setList(it.hotCityList)
            hotCityAdapter.notifyDataSetChanged()

            // mDatas stays empty until the first province list arrives. showBottomViewAddress
            // reads it.
            mDatas = ArrayList()
            // Each province entry is copied into a ProvinceEntity, the type the indexable list
            // needs; arguments are passed in the constructor's order: areaId, cityId, id, name,
            // provinceId.
            for (strCity in it.list) {
                mDatas.add(ProvinceEntity(strCity.areaId, strCity.cityId, strCity.id, strCity.name, strCity.provinceId))
            }
        }
        // Ends the loading shown by commitAddressData. On success it posts the "editSuccess"
        // result and the refresh event, then leaves the screen. On failure it toasts errorMsg and
        // stays, so the form can be submitted again.
        mViewModel.editAddressResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoadingAntiShake()
            if (resultState.isSuccess) {
                setFragmentResult("editSuccess", bundleOf("isSuccess" to true))
                eventViewModel.toRefreshData.value = true
                nav().navigateUp()
            } else {
                RxToast.showToast(resultState.errorMsg)
            }
        })
    }

    /**
     * One handler serves all four views and dispatches on view identity; both the address text and
     * its choice button open the region popup.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.mineSettingReceiveAddCommit,
            mDatabind.mineSettingReceiveAddAddressChoice,
            mDatabind.mineSettingReceiveAddAddress
        ) {
            when (it) {
                mDatabind.includeBar.ivBack -> nav().navigateUp()
                mDatabind.mineSettingReceiveAddCommit -> commitAddressData()
                mDatabind.mineSettingReceiveAddAddress, mDatabind.mineSettingReceiveAddAddressChoice -> showBottomViewAddress()
            }
        }
    }

    /**
     * Created once on first use and reused by every popup, so the province data it holds survives
     * between openings; its click listener is reassigned on each opening.
     */
    private val mAdapter by lazy { ProvinceAdapter(arrayListOf()) }

    /**
     * Reassigned to the newly inflated popup's view on each opening.
     */
    private lateinit var recyclerViewCity:RecyclerView
    /**
     * Like the other lazy adapters, it keeps the last loaded list, so a reopened popup still shows
     * the previous city results.
     */
    private val mCityAdapter by lazy { CityAdapter(arrayListOf()) }

    private lateinit var recyclerViewArea:RecyclerView
    private val mAreaAdapter by lazy { AreaAdapter(arrayListOf()) }

    private lateinit var recyclerViewStreet:RecyclerView
    private val mStreetAdapter by lazy { StreetAdapter(arrayListOf()) }

    /**
     * Filled with hotCityList from the province response and shown as a four-column grid.
     */
    private val hotCityAdapter by lazy { HotCityAdapter(arrayListOf()) }
    private var nscrProvince:NestedScrollView? = null

    /**
     * The four level tabs; red marks the level being chosen and dark grey a level already chosen.
     */
    private lateinit var tvProvince:AppCompatTextView
    private lateinit var tvCity:AppCompatTextView
    private lateinit var tvArea:AppCompatTextView
    private lateinit var tvStreet:AppCompatTextView
    private lateinit var llChooseAddress:LinearLayout
    /**
     * A new instance is created each time the popup opens.
     */
    private lateinit var mAdapterPro: ProvinceAdapter2
    /**
     * Rebuilt as a new list by the province observer; the popup hands it to ProvinceAdapter2 only
     * when the popup is opened.
     */
    private var mDatas: ArrayList<ProvinceEntity> = arrayListOf()

    /**
     * 显示底部城市
     */
    private fun showBottomViewAddress() {
        // A fresh layout and PopupLayout are built each time, and all listeners are attached to
        // the new views.
        val bViewAddress = View.inflate(context, R.layout.bottom_address_list, null)
        val popupLayout = PopupLayout.init(context, bViewAddress)
        val recyclerViewProvince = bViewAddress.findViewById<RecyclerView>(R.id.recyclerViewProvince)
        val recyclerViewHotCity = bViewAddress.findViewById<RecyclerView>(R.id.recyclerViewHotCity)
        val ivCloseBottomCity = bViewAddress.findViewById<AppCompatImageView>(R.id.ivCloseBottomCity)
        val mIndexableLayout = bViewAddress.findViewById<IndexableLayout>(R.id.indexAble)

        llChooseAddress = bViewAddress.findViewById(R.id.llChooseAddress)
        tvProvince = bViewAddress.findViewById(R.id.tvProvince)
        tvCity = bViewAddress.findViewById(R.id.tvCity)
        tvArea = bViewAddress.findViewById(R.id.tvArea)
        tvStreet = bViewAddress.findViewById(R.id.tvStreet)
        recyclerViewCity = bViewAddress.findViewById(R.id.recyclerViewCity)
        recyclerViewArea = bViewAddress.findViewById(R.id.recyclerViewArea)
        recyclerViewStreet = bViewAddress.findViewById(R.id.recyclerViewStreet)

        // Reopening after a finished pick restores the tabs with the stored names, highlights the
        // street tab, and shows the street list, whose adapter still holds the last street
        // results.
        if (isChooseSure){
            llChooseAddress.visibility = View.VISIBLE
            tvProvince.visibility = View.VISIBLE
            tvArea.visibility = View.VISIBLE
            tvStreet.visibility = View.VISIBLE
            // cityName is empty after a district pick, so that tab is hidden.
            tvCity.visibility = if (cityName.isNotEmpty()) View.VISIBLE else View.GONE

            tvStreet.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
            tvProvince.text = provinceName
            tvCity.text = cityName
            tvArea.text = areaName
            tvStreet.text = streetName
            recyclerViewStreet.visibility = View.VISIBLE
        }

        mIndexableLayout.setLayoutManager(LinearLayoutManager(context))
        // 设置支持拼音
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(context)))
        mAdapterPro = ProvinceAdapter2(requireContext())
        mIndexableLayout.setAdapter(mAdapterPro)
        mIndexableLayout.setOverlayStyle_Center()
        // If the province list has not arrived yet, this hands over an empty list, and the
        // indexable list stays empty until the popup is reopened.
        mAdapterPro.setDatas(mDatas)
        mIndexableLayout.setCompareMode(0)

        recyclerViewProvince.layoutManager = LinearLayoutManager(context)
        recyclerViewProvince.adapter = mAdapter

        recyclerViewCity.layoutManager = LinearLayoutManager(context)
        recyclerViewCity.adapter = mCityAdapter

        recyclerViewArea.layoutManager = LinearLayoutManager(context)
        recyclerViewArea.adapter = mAreaAdapter

        recyclerViewStreet.layoutManager = LinearLayoutManager(context)
        recyclerViewStreet.adapter = mStreetAdapter

        recyclerViewHotCity.layoutManager = GridLayoutManager(context, 4)
        recyclerViewHotCity.adapter = hotCityAdapter

        ivCloseBottomCity.setOnClickListener { popupLayout.dismiss() }
        mAdapterPro.setOnItemContentClickListener(object : IndexableAdapter.OnItemContentClickListener<ProvinceEntity?> {
            override fun onItemClick(currentPosition: View?, adapterPosition: Int, datasPosition: Int, entity: ProvinceEntity?) {
                // The !! operators throw if the entity or any of its three ids is null.
                setIds(1, entity!!.name, entity.provinceId!!, entity.cityId!!, entity.areaId!!)

                // The six names listed skip the city level: for example, tapping 北京市 sets
                // isDistrict and requests areas directly with the province's provinceId and
                // cityId; any other name requests its cities.
                if (provinceName != "北京市" && provinceName != "上海市" && provinceName != "重庆市" && provinceName != "天津市" && provinceName != "香港特别行政区"
                    && provinceName != "澳门特别行政区"){
                    isDistrict = false
                    mViewModel.getCityList(provinceId)
                }else{
                    mViewModel.getAreaList(provinceId, cityId)
                    isDistrict = true
                }
            }
        })

        // Same branching as the indexable list, driven by the plain province list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val nextBean = mAdapter.data[position]
            setIds(1, nextBean.name, nextBean.provinceId, nextBean.cityId, nextBean.areaId)

            if (provinceName != "北京市" && provinceName != "上海市" && provinceName != "重庆市" && provinceName != "天津市" && provinceName != "香港特别行政区"
                && provinceName != "澳门特别行政区"){
                isDistrict = false
                mViewModel.getCityList(provinceId)
            }else{
                mViewModel.getAreaList(provinceId, cityId)
                isDistrict = true
            }
        }

        // A city tap records the city and, inside setIds, requests that city's areas.
        mCityAdapter.setOnItemClickListener{ adapter, view, position ->
            val nextBean = mCityAdapter.data[position]
            setIds(2, nextBean.name, nextBean.provinceId, nextBean.cityId, nextBean.areaId)
        }
        // An area tap records the area and, inside setIds, requests its streets.
        mAreaAdapter.setOnItemClickListener{ adapter, view, position ->
            val nextBean = mAreaAdapter.data[position]
            setIds(3, nextBean.name, nextBean.provinceId, nextBean.cityId, nextBean.areaId)
        }
        // The last step stores only the street name, not an id. It marks the choice complete,
        // writes the joined text onto the screen, and closes the popup.
        mStreetAdapter.setOnItemClickListener{ adapter, view, position ->
            isChooseSure = true
            val nextBean = mStreetAdapter.data[position]
            streetName = nextBean.name
            if (isDistrict){
                // Example: province P, area A and street S give "P-A-S"; outside the district
                // case, a city C gives "P-C-A-S".
                mDatabind.mineSettingReceiveAddAddress.text = "$provinceName-$areaName-$streetName"
            }else{
                mDatabind.mineSettingReceiveAddAddress.text = "$provinceName-$cityName-$areaName-$streetName"
            }
            // For a district pick it is cleared after the text is built. Because of this, the city
            // tab is hidden when the popup is reopened (see the isChooseSure block).
            if (isDistrict) cityName = ""
            popupLayout.dismiss()
        }
        // isDistrict is decided from the tapped name, using the same six names as the province
        // branch.
        hotCityAdapter.setOnItemClickListener{ adapter, view, position ->
            isDistrict = hotCityAdapter.data[position].name == "北京市" || hotCityAdapter.data[position].name == "上海市"
                    || hotCityAdapter.data[position].name == "重庆市" || hotCityAdapter.data[position].name == "天津市"
                    || hotCityAdapter.data[position].name == "香港特别行政区"|| hotCityAdapter.data[position].name == "澳门特别行政区"

            // Must be set before setIds, because type 4 copies provinceName into the province tab.
            provinceName = hotCityAdapter.data[position].pName
            val nextBean = hotCityAdapter.data[position]
            // Type 4 stores the tapped name as cityName and requests its areas.
            setIds(4, nextBean.name, nextBean.provinceId, nextBean.cityId, nextBean.areaId)
        }

        // The tabs let the user go back to a level; setHideRecycler hides the lists below it.
        tvProvince.setOnClickListener {
            setHideRecycler(1)
        }
        tvCity.setOnClickListener {
            tvCity.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
            setHideRecycler(2)
        }
        tvArea.setOnClickListener {
            tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
            setHideRecycler(3)
        }
        tvStreet.setOnClickListener {
            tvStreet.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
            setHideRecycler(4)
        }
        // Passes the height computed by getWindowHeight.
        popupLayout.setHeight(getWindowHeight(), true)
        popupLayout.setUseRadius(true)
        popupLayout.show(PopupLayout.POSITION_BOTTOM)
    }

    /**
     * Example: a 2400-pixel-tall display gives 2400 / 3 - 50 = 750.
     */
    private fun getWindowHeight(): Int {
        return resources.displayMetrics.heightPixels / 3 - 50
    }

    /**
     * 设置选择的ids
     */
    @SuppressLint("SetTextI18n")
    private fun setIds(type: Int, name: String, pId: Int, cId: Int, aId: Int) {
        // All three ids are overwritten on every call, whatever the type, so they always describe
        // the last tapped item. The type picks which name and tabs change: 1 province, 2 city, 3
        // area, 4 hot city.
        this.provinceId = pId
        this.cityId = cId
        this.areaId = aId
        when (type) {
            // The city tab becomes the pending "请选择" step and the deeper tabs are hidden; older
            // city and area names stay in their fields until a later pick overwrites them.
            1 -> {
                provinceName = name
                tvProvince.text = provinceName
                setTextAndColor(tvCity)
                tvProvince.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                llChooseAddress.visibility = View.VISIBLE
                tvProvince.visibility = View.VISIBLE
                tvArea.visibility = View.GONE
                tvStreet.visibility = View.GONE
            }

            // Requests areas for the chosen city and makes the area tab the pending step; the
            // street tab is hidden until an area is picked.
            2 -> {
                cityName = name
                tvCity.text = cityName
                mViewModel.getAreaList(provinceId, cityId)
                setTextAndColor(tvArea)
                tvCity.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvStreet.visibility = View.GONE
                llChooseAddress.visibility = View.VISIBLE
                tvProvince.visibility = View.VISIBLE
                tvCity.visibility = if (isDistrict) View.GONE else View.VISIBLE
            }

            // Requests streets with all three ids and makes the street tab the pending step.
            3 -> {
                areaName = name
                mViewModel.getTownList(provinceId, cityId, areaId)
                tvArea.visibility = View.VISIBLE
                tvArea.text = areaName
                tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                setTextAndColor(tvStreet)
                llChooseAddress.visibility = View.VISIBLE
                tvProvince.visibility = View.VISIBLE
                tvCity.visibility = if (isDistrict) View.GONE else View.VISIBLE
            }

            // A hot city counts as the city level: its name becomes cityName and its areas are
            // requested. The city tab is still hidden, and the province tab shows the pName set by
            // the caller.
            4 -> {
                cityName = name
                mViewModel.getAreaList(provinceId, cityId)
                tvProvince.visibility = View.VISIBLE
                tvProvince.text = provinceName
                tvProvince.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvCity.visibility = View.GONE
                llChooseAddress.visibility = View.VISIBLE
                setTextAndColor(tvArea)
            }
        }
    }

    /**
     * Marks a tab as the next level to choose, with placeholder text and the highlight color.
     */
    private fun setTextAndColor(tv: AppCompatTextView) {
        tv.visibility = View.VISIBLE
        tv.text = "请选择"
        tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
    }

    /**
     * 选择了哪个显示哪个的recycleView
     */
    private fun setHideRecycler(type: Int) {
        // Highlights the tapped tab, greys the others, and hides every list below that level with
        // a slide-out animation; the tapped level's list is shown. Type 1 only hides lists,
        // leaving the province list as it is.
        when (type) {
            1 -> {
                tvProvince.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
                tvCity.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvStreet.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                recyclerViewCity.visibility = View.GONE
                recyclerViewCity.animation = AnimationUtils.makeOutAnimation(context, true)
                recyclerViewArea.visibility = View.GONE
                recyclerViewArea.animation = AnimationUtils.makeOutAnimation(context, true)
                recyclerViewStreet.visibility = View.GONE
                recyclerViewStreet.animation = AnimationUtils.makeOutAnimation(context, true)
            }

            2 -> {
                tvProvince.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvCity.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
                tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvStreet.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                recyclerViewCity.visibility = View.VISIBLE
                recyclerViewArea.visibility = View.GONE
                recyclerViewArea.animation = AnimationUtils.makeOutAnimation(context, true)
                recyclerViewStreet.visibility = View.GONE
                recyclerViewStreet.animation = AnimationUtils.makeOutAnimation(context, true)
            }

            3 -> {
                tvProvince.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvCity.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
                tvStreet.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                recyclerViewArea.visibility = View.VISIBLE
                recyclerViewStreet.visibility = View.GONE
                recyclerViewStreet.animation = AnimationUtils.makeOutAnimation(context, true)
            }

            4 -> {
                tvProvince.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvCity.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_dark))
                tvStreet.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
                recyclerViewStreet.visibility = View.VISIBLE
                // Only the street level slides in here, the way the result observers show lists.
                recyclerViewStreet.animation = AnimationUtils.makeInAnimation(context, false)
            }
        }
    }

    /**
     * 提交收货地址数据
     */
    private fun commitAddressData() {
        // Assigned only in the final branch, after every check passes.
        val requestBean: ShippingAddressParams

        // The checks run in order and the first failure shows its message and returns. The empty
        // checks for the name and detailed address use the trimmed text, and values are trimmed
        // again when the request is built.
        when {
            mViewModel.addReceiveAddressName.get().trim().isEmpty() -> {
                //收件人为空
                showMessage("请填写收货人")
                return
            }
            // Unlike the name, this emptiness check uses the untrimmed text; a blank entry then
            // fails the phone format check on its trimmed value.
            mViewModel.addReceiveAddressMobile.get().isEmpty() -> {
                //电话号码
                showMessage("请填写电话")
                return
            }

            // The format check is delegated to Util.isTelPhoneNumber on the trimmed number.
            !Util.isTelPhoneNumber(mViewModel.addReceiveAddressMobile.get().trim()) -> {
                showMessage(resources.getString(R.string.user_phone_number_wrong))
                return
            }

            mViewModel.addReceiveAddressArea.get().isEmpty() -> {
                //所在地区
                showMessage("请完善所在地区和详细地址")
                return
            }

            mViewModel.addReceiveAddressDetail.get().trim().isEmpty() -> {
                //详细地址
                showMessage("请完善所在地区和详细地址")
                return
            }
            else -> {
                // id is 0 for a new address; mAddressType is 1 or 2 once the switch has been set,
                // or changed, in this screen.
                requestBean = ShippingAddressParams(id,
                    mAddressType,
                    mViewModel.addReceiveAddressName.get().trim(),
                    mViewModel.addReceiveAddressMobile.get().trim(),
                    mViewModel.addReceiveAddressArea.get().trim(),
                    mViewModel.addReceiveAddressDetail.get().trim(),
                )
                // Dismissed by the editAddressResult observer on both success and failure.
                showLoadingAntiShake("加载中...")
                mViewModel.editShippingAddress(requestBean)
            }
        }
    }


}
