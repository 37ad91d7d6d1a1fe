/*
 * Shows a searchable, paged list of gathering records for one pass, starting filtered to the
 * member code passed in the intent. Every search path (keyboard action, search button, tapping a
 * foster name or member number, the all and mine buttons) stores its term in searchNameStr and
 * then calls getGatherList with true. Refresh, retry and load-more then reuse that stored term, so
 * paging keeps the last filter. Results come back through trainingSignUpDetailListResult and are
 * handed to the adapter and the load-state views together.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentTrainingSignUpDetailBinding
import com.evterel.pigeon.ui.adapter.SignUpPigeonDetailAdapter
import com.evterel.pigeon.viewmodel.TrainingInfoViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityPigeonGatheringDetail : BaseActivity<TrainingInfoViewModel, FragmentTrainingSignUpDetailBinding>() {

    /**
     * Pass id as a string; it stays empty until initView reads the int extra, and a missing extra
     * gives "0".
     */
    private var mPassId = ""
    private var memberCode = ""
    /**
     * Current filter shared by every query; load-more and refresh read it, not the search box, so
     * text typed but not yet searched is ignored.
     */
    private var searchNameStr = ""

    private val mAdapter: SignUpPigeonDetailAdapter by lazy {
        SignUpPigeonDetailAdapter(arrayListOf())
    }

    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {

        // A missing extra turns into the text "null" here, because toString is called on a null
        // String.
        val title: String = intent.getStringExtra("title").toString()
        memberCode = intent.getStringExtra("memberCode").toString()

        searchNameStr = memberCode

        mDatabind.includeBar.toolbar.initClose(title) {
            finish()
        }

        // The retry lambda runs later, so it sees the mPassId assigned a few lines below even
        // though it is created first.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            showLoading(loadsir)
            mViewModel.getGatherList(true, mPassId, searchNameStr)
        }

        mDatabind.includeSearchEt.etSearch.setText(memberCode)

        mPassId = intent.getIntExtra("passId", 0).toString()

        showLoading(loadsir)
        // First load uses memberCode, the same value just put in searchNameStr, so the list and
        // the search box agree on start.
        mViewModel.getGatherList(true, mPassId, memberCode)


        mDatabind.includeSearchEt.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏键盘
                searchData()
            }
            // Returning false leaves the action unconsumed, so the keyboard's own handling still
            // runs after searchData.
            false
        }

        val space = Util.dp2px(this@ActivityPigeonGatheringDetail, 0f)

        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(this@ActivityPigeonGatheringDetail), mAdapter
        ).apply { addItemDecoration(SpaceItemDecoration(0, space)) }.initFooter {
            //触发加载更多时执行
            mViewModel.getGatherList(false, mPassId, searchNameStr)
        }
        // A pull-to-refresh reloads from the start using the stored filter, not whatever is in the
        // search box.
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getGatherList(true, mPassId, searchNameStr)
        }

        mAdapter.addChildClickViewIds(
            R.id.tv_item_sign_up_pigeon_foster_name,
            R.id.tv_item_sign_up_pigeon_member_num
        )
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {

                // Tapping a foster name makes it the new filter: the list restarts, the box shows
                // the name with the cursor at its end, and a toast echoes it.
                R.id.tv_item_sign_up_pigeon_foster_name -> {
                    searchNameStr = mAdapter.data[position].fosterName
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                    mDatabind.includeSearchEt.etSearch.setText(searchNameStr)
                    mDatabind.includeSearchEt.etSearch.setSelection(searchNameStr.length)
                    RxToast.showToast(searchNameStr)
                }

                R.id.tv_item_sign_up_pigeon_member_num -> {
                    searchNameStr = mAdapter.data[position].memberNum
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                    mDatabind.includeSearchEt.etSearch.setText(searchNameStr)
                    mDatabind.includeSearchEt.etSearch.setSelection(searchNameStr.length)
                    RxToast.showToast(searchNameStr)
                }
                else -> {
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The header count and the adapter both take total; paging and the empty or error states
        // are left to loadListData.
        mViewModel.trainingSignUpDetailListResult.observe(this) {
            mDatabind.organizeSearchNumber.setText("检索到赛鸽" + it.total + "羽")
            mAdapter.setTotal(it.total)
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(
            mDatabind.collectionResultPageAll,
            mDatabind.collectionResultPageMine,
            mDatabind.includeSearchEt.etSearchTv
        ) {

          when (it) {
                mDatabind.collectionResultPageAll -> {
                    // An empty term is sent as the filter for the all view, and the search box is
                    // cleared to match.
                    searchNameStr = ""
                    mDatabind.includeSearchEt.etSearch.setText("")
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                }
                mDatabind.collectionResultPageMine -> {
                    // Restores the starting filter from the intent, the same term used on first
                    // load.
                    searchNameStr = memberCode
                    mDatabind.includeSearchEt.etSearch.setText(memberCode)
                    mDatabind.includeSearchEt.etSearch.setSelection(memberCode.length)
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                }
                mDatabind.includeSearchEt.etSearchTv -> {
                    // An empty box only shows a toast and returns, so the previous filter and list
                    // stay in place.
                    if (mDatabind.includeSearchEt.etSearch.text.isNullOrEmpty()) {
                        RxToast.showToast("请输入搜索内容")
                        return@setOnclickNoRepeat
                    }

                    searchNameStr = mDatabind.includeSearchEt.etSearch.text.toString()
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                }
            }

        }
    }


    private fun searchData() {

        // The keyboard is hidden before the check, so it closes even when the search is refused
        // for empty input.
        this.hideSoftKeyboard()

        val inputStr = mDatabind.includeSearchEt.etSearch.text.toString()

        // Unlike the search button, empty input here is reported with showMessage rather than a
        // toast.
        if (inputStr.isEmpty()) {
            showMessage("请输入搜索内容")
        } else {
            searchNameStr = inputStr
            showLoading(loadsir)
            mViewModel.getGatherList(true, mPassId, searchNameStr)
        }
    }

}
