/*
 * Shows the GPS race results of one pass, whose id comes from the launching intent, with paging,
 * pull-to-refresh and a search box that filters by name or by ring id. Every search trigger goes
 * through searchRingPigeon, which copies the query into one of two filter fields and hands off to
 * onRefresh; the view model's result is observed in createObserver and pushed into the adapter.
 * Rows ticked in the adapter are mirrored into muSelectedList, which lookGPSTrack turns into a
 * list of GPS serials for the track map. initView must assign loadsir and build the popup before
 * the first search, because onRefresh and the popup listener rely on them.
 */
package com.evterel.pigeon.ui.fragment.match

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ListPopupWindow
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityGpsRacePigeonBinding
import com.evterel.pigeon.ui.adapter.AdapterRacePigeonGps
import com.evterel.pigeon.ui.adapter.MyAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDetailPigeonInfoRace
import com.evterel.pigeon.ui.home.activity.ActivityGPSMapTrack
import com.evterel.pigeon.ui.race.RaceViewModel
import com.kingja.loadsir.core.LoadService
import androidx.recyclerview.widget.LinearLayoutManager
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 *  GPS管理
 */
class ActivityGpsRacePigeon :
    BaseActivity<RaceViewModel, ActivityGpsRacePigeonBinding>() {

    /**
     * Set in initView before any request, since onRefresh calls showLoading on it for every
     * refresh.
     */
    private lateinit var loadsir: LoadService<Any>
    private var listPopupWindow: ListPopupWindow? = null

    private var mPassId = ""
    private var mSearchRingId = ""
    private var mSearchName = ""
    private var mSearchType = ""
    /**
     * Refilled from the current selection each time the track map is opened, so it never keeps
     * serials from an earlier selection.
     */
    private var gpsSns: ArrayList<String> = ArrayList()

    /**
     * Replaced wholesale by each multiple-choice callback, so it always mirrors the adapter's full
     * current selection rather than accumulating it.
     */
    private var muSelectedList: ArrayList<PassResultBody> = ArrayList()
    private var mData: ArrayList<PassResultBody> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        //设置沉浸式
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        //初始化标题栏
        mDatabind.includeBar.tvTitle.text = resources.getString(R.string.GPS_Trajectory)
        // Ring id is the default search type, so a fresh screen searches by ring id until the
        // popup changes it.
        mSearchType = getString(R.string.search_by_ringId)
        mDatabind.includeSearch.tvSearchType.text = mSearchType
        // A missing extra makes getStringExtra return null, and toString turns that into the text
        // "null" rather than an empty id.
        mPassId = intent.getStringExtra("passId").toString()
        initPopup()

        // The retry action on the error or empty state reruns the current search from the first
        // page.
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            searchRingPigeon(true) //点击重试调用搜索
        }
        // The load-more footer calls the search with isRefresh false, so no loading overlay is
        // shown while further pages load.
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@ActivityGpsRacePigeon, 5f)))
            initFooter {
                searchRingPigeon(false)
            }
        }
        searchRingPigeon(true)
        mDatabind.includeList.swipeRefreshLayout.init { searchRingPigeon(true) }
        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The clear button is shown only while the query has text.
            override fun afterTextChanged(s: Editable?) {
                mDatabind.includeSearch.ivClose.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

        })
        // Pressing the keyboard's search key hides the keyboard and starts a fresh search with the
        // typed text.
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(this)
                searchRingPigeon(true)
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }

        mAdapter.addChildClickViewIds(R.id.tvItemDetail)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            showDialogPigeonDetail(position)
        }

        // The adapter hands over the whole selected list on every tap, not just the tapped row.
        mAdapter.setOnMultipleChoiceClickListener(object : AdapterRacePigeonGps.OnItemClickListener{
            override fun onItemClick(position: Int, list: List<PassResultBody>) {
                 muSelectedList.clear()
                 muSelectedList.addAll(list)
            }
        })

        listPopupWindow?.setOnItemClickListener { _, _, position, _ ->
            mSearchType = mList[position]
            mDatabind.includeSearch.tvSearchType.text = mSearchType
            // Moves the chosen type to the front of mList, so the popup lists the active type
            // first.
            mList.add(0, mList.removeAt(position));
            listPopupWindow!!.dismiss()
        }


    }

    /**
     * Opens the detail dialog for the tapped row, reading it from the adapter's current data by
     * position.
     */
    private fun showDialogPigeonDetail(position: Int) {
        RxDialogDetailPigeonInfoRace(
            this,
            mAdapter.data[position]).run {
            setFullScreenWidth()
            show()
        }
    }

    /**
     * Lazy, so the adapter is created on first use in initView even though it is declared here.
     */
    private val mAdapter: AdapterRacePigeonGps by lazy { //为了延迟加载
        AdapterRacePigeonGps(arrayListOf())
    }
    /**
     * Only a refresh shows the full loading state; paging calls go straight to the view model with
     * the same filters.
     */
    private fun onRefresh(isRefresh: Boolean) {
        //发起请求
        if (isRefresh) {
            loadsir.showLoading()
        }
        mViewModel.orgPassResultGps(isRefresh, mPassId, mSearchName, mSearchRingId )
    }

    override fun createObserver() {
        super.createObserver()
        //订阅者
        mViewModel.orgPassResultGpsResult.observe(this) {
            // loadListData handles refresh versus append, empty and error states; afterwards the
            // page's rows are also copied into mData.
            loadListData(it, mAdapter, loadsir, mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout)
            mData.clear()
            mData.addAll(it.listData!!)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat guards these views against rapid repeated clicks before dispatching
        // by view.
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.tvLookGpsTrack,
            mDatabind.includeSearch.tvSearch,
            mDatabind.includeSearch.ivClose,
            mDatabind.includeSearch.llSearchType,
        ){
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
                mDatabind.tvLookGpsTrack -> {
                    lookGPSTrack()
                }
                mDatabind.includeSearch.tvSearch -> {
                    searchRingPigeon(true)
                }
                mDatabind.includeSearch.ivClose -> {
                    // Clearing the query also reruns the search, so the list returns to the
                    // unfiltered results.
                    mDatabind.includeSearch.editQuery.setText("")
                    searchRingPigeon(true)
                }
                mDatabind.includeSearch.llSearchType -> {
                    // 显示下拉列表
                    listPopupWindow?.show()
                }
            }
        }

    }

    /**
     * Filled once in initPopup and shared by the popup adapter and its click listener.
     */
    private val mList: MutableList<String> = mutableListOf()
    private fun initPopup() {
        mList.add(getString(R.string.search_by_foster))
        mList.add(getString(R.string.search_by_ringId))

        listPopupWindow = ListPopupWindow(this)
        val adapter = MyAdapter(this, mList)
        listPopupWindow?.setAdapter(adapter)
        listPopupWindow?.setAnchorView(mDatabind.includeSearch.llSearchType)
        listPopupWindow?.setWidth(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow?.setHeight(ListPopupWindow.WRAP_CONTENT)
        listPopupWindow?.isModal = true
    }

    /**
     * When the selected type equals the literal below, the text searches by name and the ring
     * filter is blanked; otherwise it searches by ring id, so only one filter is ever sent.
     */
    private fun  searchRingPigeon(isRefresh: Boolean){
        if (mSearchType == "搜鸽主"){
            mSearchRingId = ""
            mSearchName = mDatabind.includeSearch.editQuery.text.toString().trim()
        }else{
            mSearchName = ""
            mSearchRingId = mDatabind.includeSearch.editQuery.text.toString().trim()
       }
        onRefresh(isRefresh)
    }

    /**
     * Needs at least one ticked row; with none it shows a toast and stays on this screen.
     */
    private fun lookGPSTrack() {
        if (muSelectedList.isEmpty()){
            RxToast.showToast("未选择要查看的赛鸽")
            return
        }

        if (muSelectedList.isNotEmpty()){
            gpsSns.clear()
            for (it in muSelectedList){
                gpsSns.add(it.operation.gpsSn)
            }
        }
        // The map screen gets the pass id, one serial per selected row in selection order, a fixed
        // race type and the selected rows themselves.
        startActivity(
            Intent(this, ActivityGPSMapTrack::class.java).putExtras(
                "passId" to mPassId,
                "gpsSns" to gpsSns,
                "type" to "type_race",
                "data" to muSelectedList,
            )
        )
    }
}
