/*
 * Lets the user pick a region at up to three levels (province, city, district) and returns the
 * picked ids and joined name to the caller; a hot city can also jump straight to its districts.
 * Each level has its own indexed list, filled by an observer of a view model result, and each
 * switch shows exactly one of the lists. An item click records that level's id and name through
 * setIds, which clears the deeper levels, updates the tab bar and asks the view model for the next
 * level. Tapping a tab only changes which list shows. A district click ends the flow by putting
 * the ids and the joined name into an Intent, while isDistrict marks a path that skips the city
 * level.
 */
package com.evterel.pigeon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.bean.ProvinceEntity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAddressBinding
import com.evterel.pigeon.ui.adapter.AreaAddressAdapter
import com.evterel.pigeon.ui.adapter.CityAddressAdapter
import com.evterel.pigeon.ui.adapter.HotCityAdapter
import com.evterel.pigeon.ui.adapter.ProvinceAdapter2
import com.evterel.pigeon.viewmodel.SettingViewModel
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish

/**
 * 描述　: 选择城市列表
 */
class ActivityAddress: BaseActivity<SettingViewModel, ActivityAddressBinding>() {

    /**
     * Adapters for the three indexed lists; they are lateinit and assigned in initView, so nothing
     * may touch them before it runs.
     */
    private lateinit var mAdapterPro: ProvinceAdapter2
    private lateinit var mCityAdapter: CityAddressAdapter
    private lateinit var mAreaAdapter: AreaAddressAdapter

    /**
     * Ids of the picked province and city, sent back with the result; mCityId stays 0 on the
     * municipality path because no city is picked there.
     */
    private var mProvinceId = 0
    private var mCityId =0
    /**
     * True when the district list was reached without a city level, either from a listed
     * municipality or from a hot city; setIds then hides the city tab.
     */
    private var isDistrict = false
    private val hotCityAdapter: HotCityAdapter by lazy { HotCityAdapter(arrayListOf()) }

    /**
     * Backing lists reused by the observers, which clear and refill them on each result instead of
     * replacing them.
     */
    private var mProvinceData = ArrayList<ProvinceEntity>()
    private var mCityData = ArrayList<ProvinceEntity>()
    private var mAreaData = ArrayList<ProvinceEntity>()

    /**
     * Names of the picked levels, joined without a separator into addressResult; picking a
     * shallower level clears the deeper names.
     */
    private var provinceName = ""
    private var cityName = ""
    private var areaName = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this,0,null)
        this.mDatabind.includeBar.tvTitle.text ="选择所在地区"
        // Requests the provinces; the result comes back through provinceListResult in
        // createObserver, which also fills the hot-city grid.
        mViewModel.getProvinceList() //获取省列表
        this.mDatabind.indexAble.apply {
            setLayoutManager(LinearLayoutManager(this@ActivityAddress))
            // Sets up pinyin conversion with the Chinese city dictionary before the list gets its
            // adapter.
            Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(this@ActivityAddress)))
            mAdapterPro = ProvinceAdapter2(this@ActivityAddress)
            setAdapter(mAdapterPro)
            setOverlayStyle_Center()
            setCompareMode(0)
        }

        //市
        this.mDatabind.indexAbleCity.apply {
            setLayoutManager(LinearLayoutManager(this@ActivityAddress))
            Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(this@ActivityAddress)))
            mCityAdapter = CityAddressAdapter(this@ActivityAddress)
            setAdapter(mCityAdapter)
            setOverlayStyle_Center()
            setCompareMode(0)
        }

        //县区
        this.mDatabind.indexAbleArea.apply {
            setLayoutManager(LinearLayoutManager(this@ActivityAddress))
            Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(this@ActivityAddress)))
            mAreaAdapter = AreaAddressAdapter(this@ActivityAddress)
            setAdapter(mAreaAdapter)
            setOverlayStyle_Center()
            setCompareMode(0)
        }
        //热门城市
        val gridLayoutManager = GridLayoutManager(this@ActivityAddress, 4)
        mDatabind.recyclerViewHotCity.setLayoutManager(gridLayoutManager)
        mDatabind.recyclerViewHotCity.adapter = hotCityAdapter


        //列表点击事件
        initAdapterClick()
    }

    private fun initAdapterClick(){
        mAdapterPro.setOnItemContentClickListener { v, currentPosition, adapterPosition, entity ->
            mProvinceId = entity.id
            // Clearing mCityId keeps a city from an earlier pick out of the result when this
            // province has no city level.
            mCityId = 0
            // setIds runs before the name check because it is what assigns provinceName; checking
            // first would test the previous pick.
            setIds(1,entity.name, entity.provinceId, entity.cityId)
            // For the listed municipality and special-region names the city level is skipped:
            // districts are loaded directly from the entity's province and city ids, and
            // isDistrict is set so the city tab stays hidden.
            if (provinceName=="北京市"||provinceName=="上海市"||provinceName=="重庆市"||provinceName=="天津市"||provinceName=="香港特别行政区"||provinceName=="澳门特别行政区") {
                //区列表
                mViewModel.getAreaList(entity.provinceId, entity.cityId)
                isDistrict = true
            } else {
                //市列表
                isDistrict = false
                mViewModel.getCityList(entity.provinceId)
            }
        }

        mCityAdapter.setOnItemContentClickListener { v, currentPosition, adapterPosition, entity ->
            mCityId = entity.id
            setIds(2,entity.name, entity.provinceId, entity.cityId)
        }

        mAreaAdapter.setOnItemContentClickListener { v, currentPosition, adapterPosition, entity ->
            setIds(3,entity.name, entity.provinceId, entity.cityId)

            val intent = Intent()
            intent.putExtra("provinceId", mProvinceId)
            intent.putExtra("cityId", mCityId)
            // areaId comes from the clicked entity, while the province and city ids come from the
            // fields set by earlier clicks.
            intent.putExtra("areaId", entity.id)
            intent.putExtra("addressResult", "$provinceName$cityName$areaName")
            finish(intent)
        }

        //热门城市
        hotCityAdapter.setOnItemClickListener { adapter, view, position ->
            isDistrict = true
            //区列表
            mProvinceId = hotCityAdapter.data[position].pId
            mCityId =hotCityAdapter.data[position].id
            provinceName = hotCityAdapter.data[position].pName
            cityName = hotCityAdapter.data[position].name
            setIds(4,hotCityAdapter.data[position].name,
                hotCityAdapter.data[position].provinceId,
                hotCityAdapter.data[position].cityId)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all four views, and the when tells them apart by identity; the back
        // arrow calls plain finish() with no Intent.
        setOnclickNoRepeat(mDatabind.tvProvince, mDatabind.tvCity, mDatabind.tvArea,mDatabind.includeBar.ivBack){
            when(it){
                mDatabind.includeBar.ivBack->{
                    finish()
                }
                //省
                mDatabind.tvProvince -> {
                    // Tabs only switch the visible list and its highlight and request nothing, so
                    // a tab shows whatever that list last held.
                    setHideRecycler(1)
                }
                //市
                mDatabind.tvCity -> {
                    setHideRecycler(2)
                }
                //县区
                mDatabind.tvArea ->{
                    setHideRecycler(3)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // it.list!! throws if the list is null; only this observer dismisses the loading state,
        // and it builds entities from value and label alone.
        mViewModel.provinceAndMunicipalitiesResult.observe(this@ActivityAddress) {
            dismissLoading()
            mProvinceData.clear()
            for (item in it.list!!) {
                mProvinceData.add(
                    ProvinceEntity(
                        item.value,
                        item.label
                    )
                )
            }
            mAdapterPro.setDatas(mProvinceData)
            setAdapterVisible(true,false,false)
        }

        // Each list observer refills its backing list and then shows only its own level, so
        // whichever result arrives last decides which list is visible.
        mViewModel.provinceListResult.observe(this@ActivityAddress) {
            mProvinceData.clear()
            for (item in it.list) {
                //省列表对象赋值
                mProvinceData.add(
                    ProvinceEntity(
                        item.areaId,
                        item.cityId,
                        item.id,
                        item.name,
                        item.provinceId
                    )
                )
            }
            mAdapterPro.setDatas(mProvinceData)
            setAdapterVisible(true,false,false)
            // The hot-city grid is refreshed only from the province result, never from city or
            // district results.
            hotCityAdapter.setList(it.hotCityList)
            hotCityAdapter.notifyDataSetChanged()
        }


        mViewModel.cityListResult.observe(this@ActivityAddress) {
            mCityData.clear()
            for (item in it.list) {
                //城市列表对象赋值
                mCityData.add(
                    ProvinceEntity(
                        item.areaId,
                        item.cityId,
                        item.id,
                        item.name,
                        item.provinceId
                    )
                )
            }
            // Shows the cities of the picked province; an empty list still switches the view to
            // the city level.
            mCityAdapter.setDatas(mCityData)
            setAdapterVisible(false,true,false)
        }

        mViewModel.areaListResult.observe(this@ActivityAddress) {
            mAreaData.clear()
            for (item in it.list) {
                //区县列表对象赋值
                mAreaData.add(
                    ProvinceEntity(
                        item.areaId,
                        item.cityId,
                        item.id,
                        item.name,
                        item.provinceId
                    )
                )
            }
            // The district list is shown whether it came from a city, a municipality or a hot city
            // click.
            mAreaAdapter.setDatas(mAreaData)
            setAdapterVisible(false,false,true)
        }
    }

    /**
     * 地址条Ui选择
     */
    private fun setHideRecycler(position: Int) {
        // Position 1, 2 or 3 selects province, city or district; any other value changes nothing.
        // The chosen tab gets color_fe4542 and the other two get comm_text_gray_dark.
        when (position) {
            1 -> {
                setAdapterVisible(true,false,false)
                mDatabind.tvProvince.setTextColor(ContextCompat.getColor(this@ActivityAddress,R.color.color_fe4542))
                mDatabind.tvCity.setTextColor(ContextCompat.getColor(this@ActivityAddress,R.color.comm_text_gray_dark))
                mDatabind.tvArea.setTextColor(ContextCompat.getColor(this@ActivityAddress,R.color.comm_text_gray_dark))
            }
            2 -> {
                setAdapterVisible(false,true,false)
                mDatabind.tvProvince.setTextColor(ContextCompat.getColor(this@ActivityAddress,R.color.comm_text_gray_dark))
                mDatabind.tvCity.setTextColor(ContextCompat.getColor(this@ActivityAddress,R.color.color_fe4542))
                mDatabind.tvArea.setTextColor(ContextCompat.getColor(this@ActivityAddress,R.color.comm_text_gray_dark))
            }
            3 -> {
                setAdapterVisible(false,false,true)
                mDatabind.tvProvince.setTextColor(ContextCompat.getColor(this@ActivityAddress,R.color.comm_text_gray_dark))
                mDatabind.tvCity.setTextColor(ContextCompat.getColor(this@ActivityAddress,R.color.comm_text_gray_dark))
                mDatabind.tvArea.setTextColor(ContextCompat.getColor(this@ActivityAddress,R.color.color_fe4542))
            }
        }
    }

  /**
   * 地址展示
   */
  private fun setAdapterVisible(isVisibleProvince : Boolean, isVisibleCity : Boolean, isVisibleArea : Boolean) {
      // GONE rather than INVISIBLE, so hidden lists take no layout space.
      mDatabind.indexAble.visibility = if (isVisibleProvince) View.VISIBLE else View.GONE
      mDatabind.indexAbleCity.visibility = if (isVisibleCity) View.VISIBLE else View.GONE
      mDatabind.indexAbleArea.visibility = if (isVisibleArea) View.VISIBLE else View.GONE
  }

    /**
     * type 1 to 4 stands for province, city, district and hot city; pId and cId are used only by
     * types 2 and 4 to load districts.
     */
    private fun setIds(type:Int, name: String, pId:Int, cId:Int) {
        when (type) {
            1 -> {
                // Picking a province clears the city and district names, turns the city tab into a
                // highlighted prompt and hides the district tab until a city is picked.
                provinceName = name
                cityName = ""
                areaName = ""
                mDatabind.tvProvince.text = provinceName
                setTextAndColor(mDatabind.tvCity)
                mDatabind.tvProvince.setTextColor(ContextCompat.getColor(this,R.color.comm_text_gray_dark))
                mDatabind.llAddress.visibility = View.VISIBLE
                mDatabind.tvProvince.visibility = View.VISIBLE
                mDatabind.tvArea.visibility = View.GONE
            }
            2 -> {
                // Picking a city clears the district name, requests its districts and turns the
                // district tab into the prompt for the next pick.
                cityName = name
                areaName = ""
                mDatabind.tvCity.text = cityName
                //获取区县
                mViewModel.getAreaList(pId, cId)
                setTextAndColor(mDatabind.tvArea)
                mDatabind.tvCity.setTextColor(ContextCompat.getColor(this,R.color.comm_text_gray_dark))

                mDatabind.llAddress.visibility = View.VISIBLE
                mDatabind.tvProvince.visibility = View.VISIBLE
                mDatabind.tvCity.visibility = if (isDistrict) View.GONE else View.VISIBLE
            }
            3 -> {
                // The district is the last level, so no request is made; the tab just shows the
                // name in gray.
                areaName = name
                mDatabind.tvArea.visibility = View.VISIBLE
                mDatabind.tvArea.text = areaName
                mDatabind.tvArea.setTextColor(ContextCompat.getColor(this,R.color.comm_text_gray_dark))

                mDatabind.llAddress.visibility = View.VISIBLE
                mDatabind.tvProvince.visibility = View.VISIBLE
                mDatabind.tvCity.visibility = if (isDistrict) View.GONE else View.VISIBLE
            }
            // A hot city jumps straight to the district list. provinceName keeps the value the
            // click handler set, the province tab shows it, and the city tab
            // is hidden.
            4 -> {
                cityName = name
                areaName =""
                //获取区县
                mViewModel.getAreaList(pId, cId)

                mDatabind.tvProvince.visibility = View.VISIBLE
                mDatabind.tvProvince.text = provinceName
                mDatabind.tvProvince.setTextColor(ContextCompat.getColor(this,R.color.comm_text_gray_dark))
                mDatabind.tvCity.visibility = View.GONE
                mDatabind.llAddress.visibility = View.VISIBLE
                setTextAndColor(mDatabind.tvArea)
            }
        }
    }

    /**
     * Makes a tab visible as the highlighted prompt for the next level; setIds uses it for the
     * city tab after a province and for the district tab after a city or hot city.
     */
    private fun setTextAndColor(tv: AppCompatTextView) {
        tv.visibility = View.VISIBLE
        tv.text = "请选择"
        tv.setTextColor(ContextCompat.getColor(this,R.color.color_fe4542))
    }
}
