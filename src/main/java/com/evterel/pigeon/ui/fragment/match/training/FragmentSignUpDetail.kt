/*
 * Shows a paged, searchable list of signed-up pigeons for one training, filtered by a member code
 * or another search term. Every search path stores the term in searchNameStr, shows the loading
 * state and asks the view model for a fresh first page. Load-more and refresh reuse mPassId and
 * searchNameStr. Results come back through trainingSignUpDetailListResult, which fills the adapter
 * and the total count.
 */
package com.evterel.pigeon.ui.fragment.match.training

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentTrainingSignUpDetailBinding
import com.evterel.pigeon.ui.adapter.SignUpPigeonDetailAdapter
import com.evterel.pigeon.viewmodel.TrainingInfoViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentSignUpDetail :
    BaseFragment<TrainingInfoViewModel, FragmentTrainingSignUpDetailBinding>() {
    /**
     * Assigned in initData and lateinit, so any code path that calls showLoading on it must run
     * after that assignment.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Set in lazyLoadData and passed as the training id in every list request.
     */
    private var mPassId = ""
    /**
     * The member code passed in the arguments, kept so the "mine" button can restore it as the
     * search term.
     */
    private var memberCode = ""
    /**
     * The current filter, reused by load-more, refresh and retry so later pages match the shown
     * list.
     */
    private var searchNameStr = ""
    private val mAdapter by lazy { SignUpPigeonDetailAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        val title = arguments?.getString("title")
        searchNameStr = arguments?.getString("memberCode").toString()
        memberCode = searchNameStr
        title?.let {
            if (it.isNotBlank()) {
                // The close button is wired only when the title is non-blank; otherwise the
                // toolbar is left as it is.
                mDatabind.includeBar.toolbar.initClose(it) {
                    nav().navigateUp()
                }
            }
        }
        mDatabind.includeSearchEt.etSearch.setText(memberCode)
    }

    override fun initData() {
        super.initData()
        mDatabind.includeSearchEt.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchData()
                }
            }
            // Returning false lets the keyboard action continue its default handling after the
            // search runs.
            false
        }

        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).let {
            it.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 0f)))
            // The false flag asks for the next page, which is appended, instead of a reload from
            // the first page.
            it.initFooter {
                //触发加载更过
                mViewModel.getGatherList(false, mPassId, searchNameStr)
            }
        }

        // Retry callback of the load-state view, such as the error or empty page, which restarts
        // from the first page.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //显示界面
            loadsir.showLoading()
            //刷新数据
            mViewModel.getGatherList(true, mPassId, searchNameStr)
        }

        mDatabind.layoutList.swipeRefreshLayout.init {
            //刷新事件
            loadsir.showLoading()
            //刷新数据
            mViewModel.getGatherList(true, mPassId, searchNameStr)
        }
        mAdapter.addChildClickViewIds(R.id.tv_item_sign_up_pigeon_foster_name)
        mAdapter.addChildClickViewIds(R.id.tv_item_sign_up_pigeon_member_num)
        // A tap on the foster name or the member number makes that value the new filter: the list
        // reloads, the search box shows the value with the cursor at its end, and a toast echoes
        // it.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_item_sign_up_pigeon_foster_name -> {
                    val item = mAdapter.data[position]
                    searchNameStr = item.fosterName

                    loadsir.showLoading()
                    //刷新数据
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                    mDatabind.includeSearchEt.etSearch.apply {
                        setText(searchNameStr)
                        setSelection(searchNameStr.length)
                    }
                    RxToast.showToast(searchNameStr)
                }

                R.id.tv_item_sign_up_pigeon_member_num -> {
                    val item = mAdapter.data[position]
                    searchNameStr = item.memberNum
                    loadsir.showLoading()
                    mViewModel.getGatherList(true, mPassId, searchNameStr)
                    mDatabind.includeSearchEt.etSearch.apply {
                        setText(searchNameStr)
                        setSelection(searchNameStr.length)
                    }
                    RxToast.showToast(searchNameStr)
                }
            }
        }
    }

    private fun searchData() {
        hideSoftKeyboard(activity)
        // searchNameStr is overwritten before the empty check, so an empty entry still clears the
        // term used by later refreshes and page loads, even though no request is sent.
        searchNameStr = mDatabind.includeSearchEt.etSearch.text.toString()
        if (searchNameStr.isEmpty()) {
            showMessage("请输入搜索内容")
        } else {
            loadsir.showLoading()
            //刷新数据
            mViewModel.getGatherList(true, mPassId, searchNameStr)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //设置界面 加载中
        mPassId = arguments?.getInt("id").toString()
        loadsir.showLoading()
        // The first load filters by the passed member code, not by whatever is in the search box.
        mViewModel.getGatherList(true, mPassId, memberCode)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.trainingSignUpDetailListResult.observe(viewLifecycleOwner) { state ->
            mDatabind.organizeSearchNumber.text = "检索到赛鸽${state.total}羽"
            mAdapter.setTotal(state.total)
            // The shared helper is given the state, adapter, load-state view and both list views,
            // so paging, refresh and the load-state view are handled there.
            loadListData(
                state, mAdapter, loadsir,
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
            // "All" clears both the stored term and the box, then requests an unfiltered first
            // page.
            if (it == mDatabind.collectionResultPageAll) {
                searchNameStr = ""

                mDatabind.includeSearchEt.etSearch.setText("")
                loadsir.showLoading()
                mViewModel.getGatherList(true, mPassId, "")
            } else if (it == mDatabind.collectionResultPageMine) {
                searchNameStr = memberCode
                mDatabind.includeSearchEt.etSearch.apply {
                    setText(memberCode)
                    setSelection(memberCode.length)
                }
                loadsir.showLoading()
                mViewModel.getGatherList(true, mPassId, memberCode)
            } else if (it == mDatabind.includeSearchEt.etSearchTv) {
                // The button checks the raw box text before reading it, so an empty box only shows
                // a toast and leaves searchNameStr unchanged.
                if (mDatabind.includeSearchEt.etSearch.text.isNullOrEmpty()) {
                    RxToast.showToast("请输入搜索内容")
                    return@setOnclickNoRepeat
                }
                searchNameStr = mDatabind.includeSearchEt.etSearch.text.toString()
                loadsir.showLoading()
                mViewModel.getGatherList(true, mPassId, searchNameStr)
            }
        }
    }

}
