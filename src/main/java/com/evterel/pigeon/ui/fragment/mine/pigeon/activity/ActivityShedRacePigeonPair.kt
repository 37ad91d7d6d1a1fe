/*
 * Lists the pigeons of one race type, taken from the "raceId" extra, and lets the user filter them
 * by owner name or ring number or open the pairing page for a row. Every load goes through
 * onRefresh or the footer callback to getLoftPigeonListByRaceId, passing the memberName and ringId
 * filter fields. Results come back through receiptPigeonResult and are handed to loadListData.
 * Search, clear and a successful return from the pairing page all reset these filter fields as
 * needed and reload from the first page.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.ListPopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityShedRacePigeonPairBinding
import com.evterel.pigeon.ui.adapter.AdapterShedRacePigeonPair
import com.evterel.pigeon.ui.adapter.MyAdapter
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @describe :指定赛种的赛鸽搜索与配对
 *
 */
class ActivityShedRacePigeonPair : BaseActivity<ShedPigeonViewModel, ActivityShedRacePigeonPairBinding>() {

    //加载状态管理类
    private lateinit var loadsir : LoadService<Any>

    private var mRaceId = 0//赛种Id

    //适配器
    private val mAdapter by lazy { AdapterShedRacePigeonPair(arrayListOf()) }

    /**
     * Built in initPopup and null before it, which is why later calls use the safe-call operator.
     */
    private var listPopupWindow : ListPopupWindow?=null

    /**
     * After a search at most one of ringId and memberName is non-empty; both empty means the list
     * is unfiltered.
     */
    private var ringId = ""
    private var memberName = ""


    /**
     * 搜索类型选项
     */
    private val mList: MutableList<String> = mutableListOf()

    /**
     * Must equal one of the entries in mList; searchResultData compares it against the first
     * option to decide which filter field gets the query.
     */
    private var mSearchType = "搜鸽主"


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("赛鸽列表") {
            finish()
        }

        // Falls back to 0 when the starting intent carries no raceId.
        mRaceId = intent.getIntExtra("raceId",0)

        // Must run before the popup item listener is attached below, otherwise listPopupWindow is
        // still null and the safe call silently skips attaching it.
        initPopup()

        //状态页配置
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            onRefresh(true)
        }

        //请求数据
        onRefresh(true)

        //初始化 SwipeRefreshLayout
        mDatabind.layoutList.swipeRefreshLayout.init {
            //触发刷新时开启加载动画并重置数据
            onRefresh(true)
        }

        //初始化 RecyclerView
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).apply {
            //列表分割线
            addItemDecoration(SpaceItemDecoration(0,0))
            // Load-more calls the view model directly with false, so it skips showLoading and
            // keeps the current filter values.
            initFooter {
                //触发加载更多时请求数据
                mViewModel.getLoftPigeonListByRaceId(false, memberName, ringId, mRaceId)
            }
        }


        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the query box holds text.
                mDatabind.includeSearch.ivClose.isVisible = s.toString().isNotEmpty()
            }
        })

        mDatabind.includeSearch.editQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchResultData()
                hideSoftKeyboard(this@ActivityShedRacePigeonPair)
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the search.
            false
        }


        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a result that is both RESULT_OK and carries a data intent triggers a reload; a
            // cancelled or empty result leaves the list as it is.
            if (it.data != null && it.resultCode == RESULT_OK) { //操作成功
                //获取数据成功后，刷新列表数据
                onRefresh(true)
            }
        }

        mAdapter.addChildClickViewIds(R.id.tv_shed_pair)
        // The launcher is registered once above and reused for every pair click, so each return
        // goes through the same refresh check.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_shed_pair -> {
                    val intent = Intent(this@ActivityShedRacePigeonPair, ActivityShedPigeonPair::class.java)
                    // Passes the tapped row's id to the pairing page under the key "pigeonId".
                    intent.putExtra("pigeonId",mAdapter.data[position].id)
                    launcher.launch(intent)
                }
            }

        }


        listPopupWindow?.setOnItemClickListener { _, _, position, _ ->
            mSearchType = mList[position]
            mDatabind.includeSearch.tvSearchType.setText(mSearchType)
            // Moves the chosen option to index 0; for example, picking "搜足环" at position 1 turns
            // the list from [搜鸽主, 搜足环] into [搜足环, 搜鸽主].
            mList.add(0, mList.removeAt(position))
            listPopupWindow!!.dismiss()
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all three views and tells them apart by comparing the clicked view
        // with each binding reference.
        setOnclickNoRepeat(mDatabind.includeSearch.ivClose, mDatabind.includeSearch.llSearchType, mDatabind.includeSearch.tvSearch) {
            if (it == mDatabind.includeSearch.tvSearch) {
                searchResultData()
            } else if (it == mDatabind.includeSearch.llSearchType) {
                listPopupWindow?.show()
            } else if (it == mDatabind.includeSearch.ivClose) {
                // Clearing resets both filters before reloading, so the full race list returns
                // whichever search type is selected.
                mDatabind.includeSearch.editQuery.setText("")
                memberName = ""
                ringId = ""
                onRefresh(true)
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        // Each emitted state is passed to loadListData together with the adapter, the status page
        // and both list views.
        mViewModel.receiptPigeonResult.observe(this) { state ->
            loadListData(
                state,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        }
    }



    private fun searchResultData() {
        if (mSearchType == "搜鸽主") {
            // With the owner-name option, the trimmed query goes to memberName and ringId is
            // cleared; for example, " Li " searches memberName "Li" with an empty ringId.
            memberName = mDatabind.includeSearch.editQuery.text.toString().trim()
            ringId = ""
        } else {
            // Any other type, which here can only be "搜足环", puts the trimmed query into ringId and
            // clears memberName.
            ringId = mDatabind.includeSearch.editQuery.text.toString().trim()
            memberName = ""
        }
        // 触发刷新
        onRefresh(true)
    }

    private fun initPopup() {
        mList.add("搜鸽主")
        mList.add("搜足环")

        // The popup is anchored to the search-type switch and set modal, so it is dismissed when
        // the user touches outside it.
        listPopupWindow = ListPopupWindow(this)

        val adapter = MyAdapter(this, mList)
        listPopupWindow?.setAdapter(adapter)
        listPopupWindow?.anchorView = mDatabind.includeSearch.llSearchType
        listPopupWindow?.width = WRAP_CONTENT
        listPopupWindow?.height = WRAP_CONTENT
        listPopupWindow?.isModal = true

    }

    /***
     *  params isRefresh 是否是刷新
     */
    private fun onRefresh(isRefresh: Boolean) {
        // loadsir is lateinit, so this must not run before initView has created the status page.
        showLoading(loadsir)
        //触发刷新时开启加载动画并重置数据
        mViewModel.getLoftPigeonListByRaceId(isRefresh, memberName, ringId, mRaceId)
    }


}
