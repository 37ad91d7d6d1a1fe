/*
 * Shows a searchable, paged list of loft-entry photos for one race within one organization. The
 * race and organization ids come from the intent. Every full reload goes through searchResultData,
 * which snapshots the trimmed search text into mRingIdOrMember before onRefresh calls
 * getLoftPigeonListByUserWithOrgForOpen. This covers the first load, pull-to-refresh, the
 * load-state retry, the keyboard search key, the search button and the clear button. Load-more
 * reads that stored query instead of the live text. Pages return through the tentPicData observer.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityOrgTentPictureBinding
import com.evterel.pigeon.ui.adapter.AdapterTentPicture
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 入棚照片
 */
class ActivityOrgTentPicture :
    BaseActivity<OrgDetailViewModel, ActivityOrgTentPictureBinding>() {

    private val mAdapter by lazy { AdapterTentPicture(arrayListOf()) }
    /**
     * Holds the query of the last triggered search, not the live field text; typing alone changes
     * nothing until a search path runs.
     */
    private var mRingIdOrMember = ""
    private var mRaceId = ""
    private var mOrgId = ""
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "入棚照片"
        mDatabind.includeSearch.editQuery.hint = "输入搜索内容"

        // Ids are read as ints and kept as strings, so a missing extra becomes "0" rather than an
        // empty string.
        mRaceId = intent.getIntExtra("raceId", 0).toString()
        mOrgId = intent.getIntExtra("orgId", 0).toString()

        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter
        ).apply { addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@ActivityOrgTentPicture, 10f))) }
            .initFooter {
                // Load-more keeps the query of the last search, so the next page matches the
                // results already shown.
                mViewModel.getLoftPigeonListByUserWithOrgForOpen(
                    false,
                    mOrgId,
                    mRaceId,
                    mRingIdOrMember
                )
            }
        // Assigned before the first searchResultData(true) call, because onRefresh uses
        // loadsir.showLoading() and the property is lateinit.
        loadsir =
            mDatabind.includeList.swipeRefreshLayout.loadServiceInit { searchResultData(true) }
        mDatabind.includeList.swipeRefreshLayout.init {
            searchResultData(true)
        }
        searchResultData(true)

        mDatabind.includeSearch.editQuery.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // The clear icon is shown only while the field holds text.
                mDatabind.includeSearch.ivClose.visibility =
                    if (text.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }
        })

        // Returning false leaves the action unconsumed, so the editor's default handling of the
        // key still runs after the search.
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search runs before the keyboard is hidden, and it reads the text as typed at
                // that moment.
                searchResultData(true)
                hideSoftKeyboard()
            }
            false
        }
    }

    /**
     * isRefresh is forwarded as the refresh flag; every caller in this class passes true.
     */
    private fun onRefresh(isRefresh: Boolean) {
        loadsir.showLoading()
        mViewModel.getLoftPigeonListByUserWithOrgForOpen(isRefresh, mOrgId, mRaceId, mRingIdOrMember)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            setOnclickNoRepeat(
                includeBar.ivBack,
                includeSearch.tvSearch,
                includeSearch.ivClose
            ) {
                when (it) {
                    includeSearch.tvSearch -> {
                        searchResultData(true)
                    }

                    includeSearch.ivClose -> {
                        // Clearing the text also fires afterTextChanged, which hides the clear
                        // icon. The search that follows then sends an empty query.
                        includeSearch.editQuery.setText("")
                        searchResultData(true)
                    }

                    includeBar.ivBack -> {
                        finish()
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.tentPicData.observe(this) {
            // loadListData updates the list and load state; on failure a toast is also shown.
            it.loadListData(
                mAdapter,
                loadsir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
            if (!it.isSuccess) {
                RxToast.showToast(it.errMessage)
            }
        }

    }

    private fun searchResultData(isRefresh: Boolean) {
        // Surrounding spaces are dropped, so "  A12 " is sent as "A12", and a field of only spaces
        // is sent as an empty query.
        mRingIdOrMember = mDatabind.includeSearch.editQuery.text.toString().trim()
        onRefresh(isRefresh)
    }
}
