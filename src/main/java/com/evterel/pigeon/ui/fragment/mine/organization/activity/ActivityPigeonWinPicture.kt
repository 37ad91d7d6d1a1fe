/*
 * Shows a race's award photos in a two-column staggered grid and lets the user filter them by
 * owner name or ring number. initView reads the race id, wires the load-state wrapper,
 * pull-to-refresh, load-more footer, search box and search-type popup, then starts the first load.
 * Every load goes through onRefresh to getWinList with the current mRaceId, memberName and ringId,
 * and the getWinListResult observer passes each result to loadListData to fill mAdapter.
 * searchPigeon puts the query into one of memberName or ringId, chosen by mSearchType, which the
 * popup changes.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ActivityPigeonWinPictureBinding
import com.evterel.pigeon.ui.adapter.MyAdapter
import com.evterel.pigeon.ui.adapter.PigeonWinPictureAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityPigeonWinPicture : BaseActivity<OrgDetailViewModel,ActivityPigeonWinPictureBinding>() {

    private var listPopupWindow: ListPopupWindow? = null
    private var mRaceId =0
    private val mAdapter:PigeonWinPictureAdapter by lazy { PigeonWinPictureAdapter(arrayListOf()) }
    private var mSearchType=""
    private lateinit var loadsir: LoadService<Any>
    private var ringId = ""
    private var memberName = ""
    private val mList = mutableListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this,0,null)
        mDatabind.includeBar.tvTitle.text = "获奖照片"
        mSearchType = getString(R.string.search_by_ringId)
        // A missing extra yields raceId 0, which is still sent to getWinList.
        mRaceId = intent.getIntExtra("raceId",0)
        mDatabind.includeSearch.tvSearchType.text = mSearchType
        // loadsir must be assigned before the onRefresh call below, because onRefresh calls
        // loadsir.showLoading on the lateinit field.
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            onRefresh(true)
        }
        onRefresh(true)
        mDatabind.includeList.swipeRefreshLayout.init { onRefresh(true) }
        initPopup()
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.includeList.swipeRecyclerView.init(staggeredGridLayoutManager, mAdapter).apply {
            addItemDecoration(object :RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Each item gets 3dp on every side, so neighbouring photos sit 6dp apart and
                    // the grid edges keep 3dp.
                    outRect.right = Util.dp2px(this@ActivityPigeonWinPicture,3F)
                    outRect.left = Util.dp2px(this@ActivityPigeonWinPicture,3F)
                    outRect.top = Util.dp2px(this@ActivityPigeonWinPicture,3F)
                    outRect.bottom = Util.dp2px(this@ActivityPigeonWinPicture,3F)
                }
            })
            // The footer's load-more callback passes false, so it skips the loading state and only
            // asks the view model for more rows.
            initFooter { onRefresh(false) }
        }
        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the query has text.
                mDatabind.includeSearch.ivClose.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Pressing the keyboard's search key runs the same search as the search button.
                searchPigeon()
                hideSoftKeyboard(this)
            }
            false
        }
        // This listener is attached here because initPopup has already run and created the popup;
        // earlier the safe call would skip it.
        listPopupWindow?.setOnItemClickListener { parent, view, position, id ->
            mSearchType = mList[position]
            mDatabind.includeSearch.tvSearchType.text = mSearchType
            // Move the selected search type to the top of the list
            mList.add(0, mList.removeAt(position))
            listPopupWindow!!.dismiss()
        }
    }

    private fun searchPigeon() {
        // When the search type equals this literal label the query is sent as memberName; every
        // other type sends it as ringId, and the unused filter is cleared so only one applies.
        if (mSearchType == "搜鸽主") {
            memberName = mDatabind.includeSearch.editQuery.text.toString().trim()
            ringId = ""
        } else {
            ringId = mDatabind.includeSearch.editQuery.text.toString().trim()
            memberName = ""
        }
        onRefresh(true)
    }

    private fun onRefresh(isRefresh: Boolean) {
        // isRefresh true shows the loading page and comes from first load, retry, pull-to-refresh
        // and searches.
        if (isRefresh){
            loadsir.showLoading()
        }
        // Both filters are passed on every call, so paging keeps the active search.
        mViewModel.getWinList(isRefresh,mRaceId,memberName,ringId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getWinListResult.observe(this){
            loadListData(it,mAdapter,loadsir,mDatabind.includeList.swipeRecyclerView,mDatabind.includeList.swipeRefreshLayout)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        val views = arrayOf(mDatabind.includeBar.ivBack,mDatabind.includeSearch.tvSearch,mDatabind.includeSearch.ivClose,mDatabind.includeSearch.llSearchType,mDatabind.includeSearch.ivClose)
        setOnclickNoRepeat(*views){
            when (it) {
                mDatabind.includeSearch.tvSearch -> {
                    searchPigeon()
                }
                mDatabind.includeSearch.ivClose -> {
                    // With empty text, searchPigeon leaves memberName and ringId both empty, so
                    // the whole race list is reloaded.
                    mDatabind.includeSearch.editQuery.setText("")
                    memberName = ""
                    ringId = ""
                    searchPigeon()
                }
                mDatabind.includeSearch.llSearchType -> {
                    // The popup opens below llSearchType, its anchor set in initPopup.
                    listPopupWindow?.show()
                }
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }

    private fun initPopup() {
        // The list starts in this order even though the initial search type is the ringId label
        // set in initView.
        mList.add(getString(R.string.search_by_foster))
        mList.add(getString(R.string.search_by_ringId))
        listPopupWindow = ListPopupWindow(this)
        val myAdapter = MyAdapter(this, mList)
        listPopupWindow?.setAdapter(myAdapter)
        listPopupWindow?.anchorView =mDatabind.includeSearch.llSearchType
        listPopupWindow?.width = ListPopupWindow.WRAP_CONTENT
        listPopupWindow?.height = ListPopupWindow.WRAP_CONTENT
        // A modal popup takes outside touches and dismisses itself.
        listPopupWindow?.isModal = true
    }
}
