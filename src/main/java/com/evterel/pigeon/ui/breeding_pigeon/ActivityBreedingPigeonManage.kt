/*
 * Shows a paged, filterable list of breeding pigeons with a keyword search box and four drop-down
 * filters: status, category, sex and year. Every filter pick, search action, pull-to-refresh,
 * retry tap and refresh event ends in onRefresh. It reads the filter fields and the trimmed query
 * and asks BreedingPigeonViewModel for the list; the load-more footer calls it with false to fetch
 * the next page. Status, category and year options are fetched from the view model on each tab
 * tap, and their observers rebuild the option list and open the popup, while the sex options are
 * fixed and built once. Each popup's dismiss listener undoes the red highlight and arrow rotation
 * that refreshArrowStatus applies when it opens.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.BreedCategoryBean
import com.evterel.pigeon.app.model.bean.BreedStatusList
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityBreedingPigeonManageBinding
import com.evterel.pigeon.ui.adapter.AdapterBloodPigeon
import com.evterel.pigeon.ui.adapter.MyPopBloodLineAdapter
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * Describe : 种鸽管理
 */
class ActivityBreedingPigeonManage : BaseActivity<BreedingPigeonViewModel, ActivityBreedingPigeonManageBinding>() {

    /**
     * 加载占位图
     */
    private lateinit var loadSir: LoadService<Any>

    /**
     * 对应Adapter
     */
    private val mAdapter: AdapterBloodPigeon by lazy { AdapterBloodPigeon(arrayListOf()) }

    /**
     * 种鸽当前状态
     */
    private var mStatus = ""

    /**
     * 种鸽类别
     */
    private var mCategory = ""

    /**
     * 性别
     */
    private var mSex = ""

    /**
     * 年份
     */
    private var mYear = ""

    /**
     * mCategory - List<String>
     */
    private val pWCategory: ListPopupWindow by lazy { ListPopupWindow(this) }
    /**
     * Null until setCategoryListPopup first runs, then replaced by a new adapter on every category
     * result, which is why the item click uses a safe call.
     */
    private var adapterCategory: MyPopBloodLineAdapter? = null
    /**
     * Options for the category popup, in the same order as popup positions, so the click listener
     * can index it directly; index 0 is the leading entry added by setCategoryListPopup.
     */
    private val mCategoryList: ArrayList<String> = arrayListOf()

    /**
     * mStatus - List<String>
     */
    private val pWStatus: ListPopupWindow by lazy { ListPopupWindow(this) }
    /**
     * Null until setStatusListPopup runs; recreated on every status result.
     */
    private var adapterStatus: MyPopBloodLineAdapter? = null
    /**
     * Options for the status popup; index 0 is the leading entry, the rest are the state values
     * from the server.
     */
    private val mStatusList: ArrayList<String> = arrayListOf()

    /**
     * mSex - List<String>
     */
    private val pWSex: ListPopupWindow by lazy { ListPopupWindow(this) }
    /**
     * Created once by setSexListPopup during initView.
     */
    private var adapterSex: MyPopBloodLineAdapter? = null
    /**
     * Fixed sex options; popup positions index straight into this list.
     */
    private val mSexList: ArrayList<String> = arrayListOf()

    /**
     * mYear - List<String>
     */
    private val pWYear: ListPopupWindow by lazy { ListPopupWindow(this) }
    /**
     * Null until setYearListPopup runs; recreated on every year result.
     */
    private var adapterYear: MyPopBloodLineAdapter? = null
    /**
     * Options for the year popup; index 0 is the leading entry, the rest are the server's years.
     */
    private val mYearList: ArrayList<String> = arrayListOf()

    /**
     * loadSir must be assigned before the first onRefresh(true), because onRefresh calls
     * loadSir.showLoading() and the lateinit field would throw if it were still unset.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Translucent status bar
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        // Search box hint prompting for a ring number or name, matching the keyword onRefresh
        // sends.
        mDatabind.includeSearch.editQuery.hint = getString(R.string.input_ring_and_name)

        //监听Edittext变化
        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the clear icon only while the box holds text; clearing the box through ivClose
            // hides the icon again through this same callback.
            override fun afterTextChanged(s: Editable?) {
                mDatabind.includeSearch.ivClose.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Returns false so the action is not marked consumed; the search runs first, then the
        // keyboard is hidden.
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { v, actionId, event ->
            // Determine if it is the return key of the input method
            // If so, search for the content entered in EditText
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Key search
                onRefresh(true)
                hideSoftKeyboard(this@ActivityBreedingPigeonManage)
            }
            false
        }

        // The retry callback of the load-state view reloads from the first page.
        loadSir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            onRefresh(true)
        }

        //加载列表数据
        onRefresh(true)

        //初始化recyclerView
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).let {
            // Spacing between rows, converted from dp to pixels by Util.dp2px.
            it.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 8f)))
            // Load more: isRefresh false asks for the next page and skips the full-screen loading
            // placeholder.
            it.initFooter {
                onRefresh(false)
            }
        }

        // Pull-to-refresh always restarts from the first page.
        mDatabind.includeList.swipeRefreshLayout.init {
            //刷新事件
            onRefresh(true)
        }

        // Built here because the sex options need no server data; unlike the other setters this
        // one does not show the popup.
        setSexListPopup()

        //是否需要刷新数据
        eventViewModel.toRefreshData.observeInActivity(this) {
            // Only a true event reloads the list; false is ignored.
            if (it){
                onRefresh(true)
            }
        }

        initListeners()
    }

    /**
     * Each filter observer calls refreshArrowStatus with that filter's code (1 status, 2 category,
     * 4 year) and then rebuilds and shows the popup, so the highlight and the popup open together
     * and the dismiss listener later reverses both.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.getYearResult.observe(this@ActivityBreedingPigeonManage) {
            refreshArrowStatus(4)
            setYearListPopup(it.list.toMutableList())
        }
        mViewModel.getPgBreedCategoryResult.observe(this@ActivityBreedingPigeonManage) {
            refreshArrowStatus(2)
            setCategoryListPopup(it.list.toMutableList())
        }
        mViewModel.getPigeonResult.observe(this@ActivityBreedingPigeonManage) {
            // Hands the page result, adapter, load state and both list views to loadListData,
            // which updates the list for a refresh or a next page.
            loadListData(it, mAdapter, loadSir, mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout)
        }
        mViewModel.getPgBreedStatusResult.observe(this@ActivityBreedingPigeonManage) {
            refreshArrowStatus(1)
            setStatusListPopup(it.list.toMutableList())
        }
    }

    /**
     * Wires the popup dismiss and selection handlers and the list item clicks; the popups are
     * lazy, so touching them here creates them.
     */
    private fun initListeners() {
        // The -180 rotation cancels the +180 applied when the popup opened; rotationBy is
        // relative, so each open must be paired with exactly one dismiss or the arrow stays
        // turned.
        pWStatus.setOnDismissListener {
            mDatabind.tvStatus.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.comm_text_gray_dark
                )
            )
            mDatabind.ivStatus.setBackgroundResource(R.mipmap.icon_arrow_down_solid)
            mDatabind.ivStatus.animate().rotationBy(-180F).setDuration(300).start()
        }
        pWCategory.setOnDismissListener {
            mDatabind.tvCategory.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.comm_text_gray_dark
                )
            )
            mDatabind.ivCategory.setBackgroundResource(R.mipmap.icon_arrow_down_solid)
            mDatabind.ivCategory.animate().rotationBy(-180F).setDuration(300).start()
        }
        pWSex.setOnDismissListener {
            mDatabind.tvSex.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.comm_text_gray_dark
                )
            )
            mDatabind.ivSex.setBackgroundResource(R.mipmap.icon_arrow_down_solid)
            mDatabind.ivSex.animate().rotationBy(-180F).setDuration(300).start()
        }
        pWYear.setOnDismissListener {
            mDatabind.tvYear.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.comm_text_gray_dark
                )
            )
            mDatabind.ivYear.setBackgroundResource(R.mipmap.icon_arrow_down_solid)
            mDatabind.ivYear.animate().rotationBy(-180F).setDuration(300).start()
        }

        //category - click
        pWCategory.setOnItemClickListener { _, _, position, _ ->
            mCategory = mCategoryList[position]
            // The literal "全部" entry restores the tab's default label, any other choice shows the
            // chosen text; mCategory keeps the list text either way and is sent as is.
            mDatabind.tvCategory.text = if (mCategory == "全部") {
                getString(R.string.category)
            } else {
                mCategory
            }
            // Marks the chosen row in the current adapter; the next category result creates a
            // fresh adapter.
            adapterCategory?.setCheckItem(position)
            pWCategory.dismiss()
            // A new filter value restarts paging from the first page.
            onRefresh(true)
        }

        //status - click
        pWStatus.setOnItemClickListener { _, _, position, _ ->
            mStatus = mStatusList[position]
            // Same rule as category: "全部" shows the default status label, anything else shows the
            // chosen state.
            mDatabind.tvStatus.text = if (mStatus == "全部") {
                getString(R.string.pigeon_status)
            } else {
                mStatus
            }
            adapterStatus?.setCheckItem(position)
            pWStatus.dismiss()
            onRefresh(true)
        }

        //sex - click
        pWSex.setOnItemClickListener { _, _, position, _ ->
            val sex = mSexList[position]
            // "雌鸽","雄鸽","全部"
            mSex = if (sex == "雌鸽") {
                // The list text equal to "雌鸽" is stored in mSex as the hint_female string, and
                // "雄鸽" as hint_male; any other entry, including the unknown option, is stored
                // unchanged.
                getString(R.string.hint_female)
            } else if (sex == "雄鸽") {
                getString(R.string.hint_male)
            } else {
                sex
            }

            // The label uses the list text, not mSex, so the tab shows what was tapped while the
            // request carries the mapped value; "全部" shows the pigeon_sex label instead.
            var sexShow = sex
            if (sexShow == "全部") {
                sexShow = getString(R.string.pigeon_sex)
            }
            adapterSex?.setCheckItem(position)
            mDatabind.tvSex.text = sexShow
            pWSex.dismiss()
            onRefresh(true)
        }

        //year - click
        pWYear.setOnItemClickListener { _, _, position, _ ->
            mYear = mYearList[position]
            // "全部" restores the year hint label; a chosen year is shown and sent as its text.
            mDatabind.tvYear.text = if (mYear == "全部") {
                getString(R.string.hint_foot_ring_number_year)
            } else {
                mYear
            }
            adapterYear?.setCheckItem(position)
            pWYear.dismiss()
            onRefresh(true)
        }

        //跳转到血鸽详情
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    this@ActivityBreedingPigeonManage,
                    ActivityBloodPigeonInfo::class.java
                ).putExtras(
                    "pigeonId" to mAdapter.data[position].id,
                    "isAmend" to true
                )
            )
        }

        //查看大图
        mAdapter.addChildClickViewIds(R.id.ivItemImageView)
        // The image list is built from every loaded item in adapter order, so position indexes the
        // tapped item's own image; with no data the list stays empty.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivItemImageView) {
                val mImagesList: ArrayList<String> = arrayListOf()
                if (mAdapter.data.isNotEmpty()) {
                    mAdapter.data.forEach {
                        mImagesList.add(it.img)
                    }
                }
                // The viewer receives the tapped position, the list view and one image path per
                // loaded item.
                openAdapterBigImage(
                    position,
                    mDatabind.includeList.swipeRecyclerView,
                    mImagesList
                )
            }
        }
    }

    /**
     * Rebuilds from scratch each call: clear, put the activity_mine_account_transaction_type1_all
     * string at index 0, then append the server years. Example: two years returned gives a
     * three-entry list where popup position 1 is the first year. The popup is anchored to
     * llCategory, full width and modal, then shown.
     */
    private fun setYearListPopup(list: MutableList<String>) {
        mYearList.clear()
        mYearList.add(0, getString(R.string.activity_mine_account_transaction_type1_all))
        mYearList.addAll(list)
        adapterYear = MyPopBloodLineAdapter(this@ActivityBreedingPigeonManage, mYearList)
        pWYear.setAdapter(adapterYear)
        pWYear.anchorView = mDatabind.llCategory
        pWYear.width = ViewGroup.LayoutParams.MATCH_PARENT
        pWYear.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Modal lets the popup take touch focus, so an outside tap dismisses it and fires the
        // dismiss listener instead of reaching the views beneath.
        pWYear.isModal = true
        pWYear.show()
    }

    /**
     * Four fixed entries: the leading entry, female_pigeon, male_pigeon and hint_unknown. It does
     * not show the popup; a tap on llSex opens it through refreshArrowStatus(3).
     */
    private fun setSexListPopup() {
        //sex
        mSexList.clear()
        mSexList.add(0, getString(R.string.activity_mine_account_transaction_type1_all))
        mSexList.add(getString(R.string.female_pigeon))
        mSexList.add(getString(R.string.male_pigeon))
        mSexList.add(getString(R.string.hint_unknown))
        adapterSex = MyPopBloodLineAdapter(this@ActivityBreedingPigeonManage, mSexList)
        pWSex.setAdapter(adapterSex)
        pWSex.anchorView = mDatabind.llCategory
        pWSex.width = ViewGroup.LayoutParams.MATCH_PARENT
        pWSex.height = ViewGroup.LayoutParams.WRAP_CONTENT
        pWSex.isModal = true
    }

    /**
     * Prepends the leading entry and then adds each status's state text; an empty server list
     * leaves only the leading entry. Rebuilt and shown on every status result.
     */
    private fun setStatusListPopup(list: MutableList<BreedStatusList>) {
        mStatusList.clear()
        mStatusList.add(0, getString(R.string.activity_mine_account_transaction_type1_all))

        if (list.isNotEmpty()) {
            list.forEach {
                mStatusList.add(it.state)
            }
        }
        adapterStatus = MyPopBloodLineAdapter(this@ActivityBreedingPigeonManage, mStatusList)
        pWStatus.setAdapter(adapterStatus)
        pWStatus.anchorView = mDatabind.llCategory
        pWStatus.width = ViewGroup.LayoutParams.MATCH_PARENT
        pWStatus.height = ViewGroup.LayoutParams.WRAP_CONTENT
        pWStatus.isModal = true
        pWStatus.show()
    }

    /**
     * Prepends the leading entry and then adds each category's name; an empty list leaves only the
     * leading entry. Note this popup is anchored to llStatus.
     */
    private fun setCategoryListPopup(list: MutableList<BreedCategoryBean>) {
        mCategoryList.clear()
        mCategoryList.add(0, getString(R.string.activity_mine_account_transaction_type1_all))
        if (list.isNotEmpty()) {
            list.forEach {
                mCategoryList.add(it.category)
            }
        }
        adapterCategory = MyPopBloodLineAdapter(this@ActivityBreedingPigeonManage, mCategoryList)
        pWCategory.setAdapter(adapterCategory)
        pWCategory.anchorView = mDatabind.llStatus
        pWCategory.width = ViewGroup.LayoutParams.MATCH_PARENT
        pWCategory.height = ViewGroup.LayoutParams.WRAP_CONTENT
        pWCategory.isModal = true
        pWCategory.show()
    }

    /**
     * setOnclickNoRepeat filters rapid repeat taps; the when matches the clicked view by identity.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.ivBack,
            mDatabind.includeSearch.tvSearch,
            mDatabind.includeSearch.ivClose,
            mDatabind.llStatus,
            mDatabind.llCategory,
            mDatabind.llSex,
            mDatabind.llYear,
            mDatabind.tvAddBloodPigeon
        ) {
            when (it) {
                mDatabind.ivBack -> {
                    finish()
                }
                mDatabind.includeSearch.tvSearch -> {
                    // A blank or whitespace-only query shows a warning and sends nothing; the
                    // keyboard search action and ivClose have no such check.
                    if (mDatabind.includeSearch.editQuery.text.toString().trim().isEmpty()) {
                        RxToast.warning(getString(R.string.input_search_content))
                        return@setOnclickNoRepeat
                    }
                    onRefresh(true)
                }
                mDatabind.includeSearch.ivClose -> {
                    // Clearing the box fires afterTextChanged, which hides ivClose, before the
                    // unfiltered reload.
                    mDatabind.includeSearch.editQuery.setText("")
                    onRefresh(true)
                }
                // Status, category and year taps only request options; their popups open when the
                // matching observer fires. Sex opens at once because its options are local.
                mDatabind.llStatus -> {
                    mViewModel.getPgBreedStatus()
                }
                mDatabind.llCategory -> {
                    mViewModel.getPgBreedCategory()
                }
                mDatabind.llSex -> {
                    refreshArrowStatus(3)
                }
                mDatabind.llYear -> {
                    mViewModel.getYearList()
                }
                // Opens the add-pigeon screen with type 1 and isAmend true.
                mDatabind.tvAddBloodPigeon -> {
                    startActivity(
                        Intent(
                            this@ActivityBreedingPigeonManage, ActivityAddBloodPigeon::class.java
                        ).putExtras(
                            "type" to 1,
                            "isAmend" to true
                        )
                    )
                }
            }
        }
    }

    /**
     * Codes: 1 status, 2 category, 3 sex, 4 year; any other value does nothing. Only code 3 shows
     * its popup here, since the others are shown by their list setters.
     */
    private fun refreshArrowStatus(filterType: Int) {
        when (filterType) {
            1 -> {
                mDatabind.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_red
                    )
                )
                mDatabind.ivStatus.setBackgroundResource(R.mipmap.icon_arrow_down_solid_red)
                mDatabind.ivStatus.animate().rotationBy(180F).setDuration(300).start()
            }
            2 -> {
                mDatabind.tvCategory.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_red
                    )
                )
                mDatabind.ivCategory.setBackgroundResource(R.mipmap.icon_arrow_down_solid_red)
                mDatabind.ivCategory.animate().rotationBy(180F).setDuration(300).start()
            }
            3 -> {
                pWSex.show()
                mDatabind.tvSex.setTextColor(ContextCompat.getColor(this, R.color.color_red))
                mDatabind.ivSex.setBackgroundResource(R.mipmap.icon_arrow_down_solid_red)
                mDatabind.ivSex.animate().rotationBy(180F).setDuration(300).start()
            }
            4 -> {
                mDatabind.tvYear.setTextColor(ContextCompat.getColor(this, R.color.color_red))
                mDatabind.ivYear.setBackgroundResource(R.mipmap.icon_arrow_down_solid_red)
                mDatabind.ivYear.animate().rotationBy(180F).setDuration(300).start()
            }
            else -> {}
        }
    }

    /**
     * Reads the trimmed query on every call, so paging keeps the current keyword. Filters start as
     * empty strings until a popup choice is made, and the last three arguments are always empty
     * strings.
     */
    private fun onRefresh(isRefresh: Boolean) {
        val keyWord = mDatabind.includeSearch.editQuery.text.toString().trim()
        if (isRefresh) {
            loadSir.showLoading()
        }
        mViewModel.getBreedingPigeonList(
            isRefresh,
            mStatus, mCategory, mSex, mYear, keyWord, "", "", ""
        )
    }
}
