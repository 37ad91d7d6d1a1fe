/*
 * Shows a searchable, pull-to-refresh, paged list of member reservations for one race. The race id
 * comes from the intent extra "raceId", and the title is built from the "orgName" and "raceName"
 * extras. Every request goes through onRefresh, which reads the search box and calls
 * OrgDetailViewModel.getMemberReservationList. Results arrive through allMemberResult and are
 * passed to loadListData with the adapter, the status page and the list views. No key is kept
 * between calls, so each request sends whatever the box holds at that moment.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityAllReserveMemberInfoBinding
import com.evterel.pigeon.ui.adapter.AdapterAllReserveMemberInfo
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 描述　:全部的预定会员信息
 */
class ActivityAllReserveMemberInfo : BaseActivity<OrgDetailViewModel,ActivityAllReserveMemberInfoBinding>() {

    /**
     * Has to be set before onRefresh(true) shows it; initView assigns it before the first refresh.
     */
    private lateinit var  loadsir: LoadService<Any>

    /**
     * Built in initView after the first onRefresh call; onRefresh never reads it, and only the
     * observer does.
     */
    private lateinit var mAdapter: AdapterAllReserveMemberInfo

    private var mRaceId = 0

    override fun initView(savedInstanceState: Bundle?) {
//沉浸状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // Falls back to 0 when the extra is absent.
        mRaceId = intent.getIntExtra("raceId",0)
        // getStringExtra returns null for a missing key, and null.toString() gives the text
        // "null", which then appears in the title.
        val orgName =  intent.getStringExtra("orgName").toString()
        val raceName = intent.getStringExtra("raceName").toString()
        // For example, orgName "A" and raceName "B" give the title "AB会员预定".
        mDatabind.includeBar.tvTitle.text = "$orgName${raceName}会员预定"
        //状态页配置
        loadsir = loadServiceInit(mDatabind.includeList.swipeRefreshLayout) {
            //点击重试时触发的操作
            onRefresh(true)
        }

        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }


        // onRefresh reads only loadsir, the search box and mRaceId, so it can run before the
        // adapter below is created.
        onRefresh(true)


        //初始化 recyclerView
        mAdapter = AdapterAllReserveMemberInfo(arrayListOf())

        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, 0))
        }.initFooter {
            // Unlike the visit list, load-more here goes through onRefresh, which shows the loading
            // page only on refresh, not on page requests. It also uses the current search text.
            onRefresh(false)
        }
        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows or hides the clear icon depending on whether any character is present, spaces
            // included, even though the query sent is trimmed.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    mDatabind.includeSearch.ivClose.visibility = View.VISIBLE
                }else{
                    mDatabind.includeSearch.ivClose.visibility = View.GONE
                }
            }

        })
        //监听软键盘搜索按钮
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { v, actionId, event ->
            if(actionId== EditorInfo.IME_ACTION_SEARCH)
            {
                // Returning false below leaves the action unconsumed; other keyboard actions do
                // nothing here.
                onRefresh(true)
                this@ActivityAllReserveMemberInfo.hideSoftKeyboard()
            }
            false
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.allMemberResult.observe(this, Observer{
            loadListData(it,mAdapter,loadsir,mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout)
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.includeSearch.ivClose,
            mDatabind.includeSearch.tvSearch
        ) {
            when (it) {
                mDatabind.includeSearch.tvSearch -> {
                    onRefresh(true)
                }

                mDatabind.includeSearch.ivClose -> {
                    // Emptying the box hides the clear icon through afterTextChanged, and the
                    // refresh then reloads with an empty key.
                    mDatabind.includeSearch.editQuery.setText("")
                    onRefresh(true)
                }

                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }


    /**
     * The footer is the only caller that passes false; pull-to-refresh, retry, search and clear
     * all pass true. The trailing "" and 0 are the same for every request. For example, " abc " in
     * the box is sent as "abc".
     */
    private fun onRefresh(isRefresh: Boolean){
        val key =
            mDatabind.includeSearch.editQuery.text.toString().trim()
        if (isRefresh) showLoading(loadsir)
        mViewModel.getMemberReservationList(isRefresh,mRaceId,key,"",0)
    }

}
