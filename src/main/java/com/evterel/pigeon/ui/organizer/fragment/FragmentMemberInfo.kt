/*
 * Shows a paged member list that can be filtered by a shed number typed into the search box. The
 * first load, pull-to-refresh, the retry on the load-status view, the search key, the search
 * button and clearing the box each show the loading state and then call mViewModel.getMemberList
 * with true. Only the load-more footer passes false. Results come back through memberInfoResult
 * and are handed to loadListData in createObserver. Tapping a row navigates to the pigeon list for
 * that member.
 */
package com.evterel.pigeon.ui.organizer.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentMemberInfoBinding
import com.evterel.pigeon.ui.adapter.MemberInfoAdapter
import com.evterel.pigeon.viewmodel.MemberInfoViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentMemberInfo : BaseFragment<MemberInfoViewModel, FragmentMemberInfoBinding>() {
    companion object {
        fun newInstance(): FragmentMemberInfo {
            return FragmentMemberInfo()
        }
    }

    private val mAdapter: MemberInfoAdapter by lazy { MemberInfoAdapter(arrayListOf()) }

    private lateinit var loadsir: LoadService<Any>

    /**
     * Holds the trimmed search text and is rewritten on each edit by the watcher. It starts empty,
     * so the first request passes an empty string.
     */
    private var shedNo = ""

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewmodel = mViewModel
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索事件
                searchMemberList()
            }
            false
        }
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                shedNo = s.toString().trim()

                // Only clearing the box sends a request here: typing "  " trims to "" and reloads
                // with true, while any other text waits for the search key or button.
                if (s.toString().trim().isEmpty()) {
                    showLoading(loadsir)
                    mViewModel.getMemberList(true,shedNo,"")
                }
            }
        })

        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .apply {
                addItemDecoration(SpaceItemDecoration(0,Util.dp2px(context,5f)))
                // Load-more keeps the current shedNo filter but passes false instead of true.
                initFooter {
                    //触发加载更多时请求的方法
                    mViewModel.getMemberList(false,shedNo,"")
                }
            }


        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            //刷新事件
            mViewModel.getMemberList(true,shedNo,"")
        }
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 加载完没数据、显示错误、网络请求错误点击事件
            showLoading(loadsir)
            mViewModel.getMemberList(true,shedNo,"")
        }
        //初次加载
        showLoading(loadsir)

        mViewModel.getMemberList(true,shedNo,"")

        // position indexes mAdapter.data, and entryName is sent both as the title and as
        // entryName.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            nav().navigateAction(
                R.id.action_member_info_to_pigeon_list,
                Bundle().apply {
                    putString("title", mAdapter.data[position].entryName)
                    putInt("userId", mAdapter.data[position].userId)
                    putString("entryName", mAdapter.data[position].entryName)
                }
            )

        }

        // This search-key path reads mViewModel.etSearchContent instead of shedNo; returning false
        // leaves the key event to the default handling.
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索事件
                hideSoftKeyboard(activity)
                showLoading(loadsir)
                mViewModel.getMemberList(true, mViewModel.etSearchContent.get(),"")
            }
            false
        }

    }

    /**
     * Same request as pull-to-refresh, using the current shedNo.
     */
    private fun searchMemberList() {
        showLoading(loadsir)
        mViewModel.getMemberList(true,shedNo,"")

    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        // 点击事件
        setOnclickNoRepeat(mDatabind.tvSearch,mDatabind.etSearch){
            if(it==mDatabind.tvSearch){
                // The button refuses an empty shedNo with a toast and sends no request.
                if( shedNo.isEmpty()){
                    RxToast.showToast("请输入要查询的棚号")
                    return@setOnclickNoRepeat
                }
                hideSoftKeyboard(activity)
                showLoading(loadsir)
                mViewModel.getMemberList(true, mViewModel.etSearchContent.get(),"")
            }else if(it==mDatabind.etSearch){
                // 点击搜索栏
                mDatabind.etSearch.isFocusable = true
                mDatabind.etSearch.isFocusableInTouchMode = true
            }
        }

    }


    override fun createObserver() {
        super.createObserver()

        // Observed with the fragment as lifecycle owner, so updates are delivered only while it is
        // active and stop once it is destroyed.
        mViewModel.memberInfoResult.observe(this) {

            loadListData(it,mAdapter,loadsir,mDatabind.layoutList.swipeRecyclerView,mDatabind.layoutList.swipeRefreshLayout)
        }

    }
}
