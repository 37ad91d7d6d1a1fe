/*
 * Shows a paged, searchable list of entries for one pass id and lets the user narrow it by a
 * search term. The search term lives in searchNameStr, and every path that changes it also calls
 * getGatherList with the same term: the keyboard search key, the search button, tapping a foster
 * name or member number in a row, the two filter buttons, pull-to-refresh, retry and the footer.
 * Results come back through gatherListResult, which updates the count header, the adapter total
 * and the list state. The loadsir field is lateinit, so it must be set in initData before any
 * showLoading(loadsir) call.
 */
package com.evterel.pigeon.ui.fragment.match

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentSignUpDetailBinding
import com.evterel.pigeon.ui.adapter.SignUpPigeonDetailAdapter
import com.evterel.pigeon.ui.race.RaceViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentSignUpDetail : BaseFragment<RaceViewModel, FragmentSignUpDetailBinding>() {

    /**
     * Stays empty until lazyLoadData fills it from the "id" argument, so requests made before then
     * send an empty pass id.
     */
    private var mPassId = ""
    private var memberCode = ""
    /**
     * Holds the current query, which is shared by refresh, retry and the footer, so paging and
     * reloads keep using the same filter.
     */
    private var searchNameStr = ""

    private val mAdapter by lazy { SignUpPigeonDetailAdapter(arrayListOf()) }

    private lateinit var loadsir: LoadService<Any>


    override fun initView(savedInstanceState: Bundle?) {
        val toolbarTitle = arguments?.getString("title")
        // Used both as the starting query and as the value restored by the "mine" button.
        memberCode = arguments?.getString("memberCode").toString()
        searchNameStr = memberCode
        if (!toolbarTitle.isNullOrBlank()) {
            mDatabind.includeBar.toolbar.initClose(toolbarTitle) {
                nav().navigateUp()
            }
        }
        mDatabind.includeSearchEt.etSearch.setText(memberCode)

    }

    // region 搜索相关-----------------------------


    /**
     * 顶部搜索功能
     */
    private fun searchData() {
        // The query is read from the field before the empty check, so a blank field clears the
        // stored term even though no request is sent. Later refreshes and footer loads then use
        // the empty term.
        hideSoftKeyboard(activity)
        searchNameStr = mDatabind.includeSearchEt.etSearch.text.toString()
        if (searchNameStr.isEmpty()) {
            showMessage("请输入搜索内容")
            return
        }
        showLoading(loadsir)
        // As in every call except the footer's, true is passed, which the footer handler's false
        // sets apart as the first-page request.
        mViewModel.getGatherList(true, mPassId, searchNameStr)
    }

    // endregion 搜索相关-----------------------------

    override fun initData() {
        super.initData()
        mDatabind.includeSearchEt.etSearch.setOnEditorActionListener { _, actionId, _ ->
            //软键盘搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()

            }
            // Returning false leaves the event unconsumed, so the editor's default action handling
            // still runs after the search.
            false
        }

        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).let {
            it.addItemDecoration(
                SpaceItemDecoration(
                    0, Util.dp2px(context, 0f)
                )
            )
            it.initFooter {
                // This is the only call that passes false. It reuses the stored term so the next
                // page matches the list already shown.
                mViewModel.getGatherList(false, mPassId, searchNameStr)
            }
        }

        // This must run before lazyLoadData and any click handler call showLoading(loadsir),
        // because the field is lateinit.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            mViewModel.getGatherList(true, mPassId, searchNameStr)
        }
        //下拉刷新
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getGatherList(true, mPassId, searchNameStr)
        }

        // Only views registered here trigger setOnItemChildClickListener. Tapping elsewhere in a
        // row does nothing.
        mAdapter.addChildClickViewIds(R.id.tv_item_sign_up_pigeon_foster_name)
        mAdapter.addChildClickViewIds(R.id.tv_item_sign_up_pigeon_member_num)

        //列表子项点击事件
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_item_sign_up_pigeon_foster_name -> {
                    // Tapping a row's foster name makes that name the query. The field text and
                    // cursor are synced so a later refresh or keyboard search repeats it.
                    searchNameStr = mAdapter.data[position].fosterName
                    mDatabind.includeSearchEt.etSearch.setText(searchNameStr)
                    mDatabind.includeSearchEt.etSearch.setSelection(searchNameStr.length)
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                    RxToast.showToast(searchNameStr)
                }

                R.id.tv_item_sign_up_pigeon_member_num -> {
                    // Same flow as the foster-name branch, with the row's member number as the
                    // query.
                    searchNameStr = mAdapter.data[position].memberNum
                    mDatabind.includeSearchEt.etSearch.setText(searchNameStr)
                    mDatabind.includeSearchEt.etSearch.setSelection(searchNameStr.length)
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                    RxToast.showToast(searchNameStr)
                }
            }
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A missing "id" argument makes getInt return 0, so the pass id becomes "0".
        mPassId = arguments?.getInt("id").toString()
        showLoading(loadsir)
        mViewModel.getGatherList(true, mPassId, searchNameStr)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.gatherListResult.observe(viewLifecycleOwner, { resultState ->
            mDatabind.organizeSearchNumber.text = "检索到赛鸽${resultState.total}羽"
            // The adapter receives the total before loadListData applies the page, so rows can use
            // it while they bind.
            mAdapter.setTotal(resultState.total)
            loadListData(
                resultState,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        })

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.collectionResultPageAll, mDatabind.collectionResultPageMine,
            mDatabind.includeSearchEt.etSearchTv
        ) {
            when (it) {

                mDatabind.collectionResultPageAll -> {
                    // Unlike searchData and the search button, this path sends an empty term on
                    // purpose to list every entry.
                    searchNameStr = ""
                    mDatabind.includeSearchEt.etSearch.setText("")
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, "")
                }

                mDatabind.collectionResultPageMine -> {
                    searchNameStr = memberCode
                    mDatabind.includeSearchEt.etSearch.setText(searchNameStr)
                    mDatabind.includeSearchEt.etSearch.setSelection(searchNameStr.length)
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                }
                mDatabind.includeSearchEt.etSearchTv -> {
                    // When the text is null the check is false, so the search still runs with that
                    // text converted to a string.
                    if(mDatabind.includeSearchEt.etSearch.text?.isEmpty() == true){
                        RxToast.showToast("请输入查询内容")
                        return@setOnclickNoRepeat
                    }

                    searchNameStr = mDatabind.includeSearchEt.etSearch.text.toString()
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                }
            }
        }
    }

}
