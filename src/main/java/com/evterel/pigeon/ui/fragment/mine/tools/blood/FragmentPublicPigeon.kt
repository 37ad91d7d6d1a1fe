/*
 * Lists public pigeon lineage records and lets the user search them by the text typed into the
 * search box. Every load goes through getPublicLineageList on the view model, always with pageSize
 * and the current ringId. Initial resume, pull-to-refresh, the load-state retry, search and
 * clearing the box pass true as the first argument, while the list footer passes false to page
 * further. All results come back through publicLineAgeResult, which loadListData applies to the
 * adapter, loader and refresh views. ringId is the state shared by all these paths, so paging
 * continues with whatever filter the last search or clear set.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentPrivatePigeonBinding
import com.evterel.pigeon.ui.adapter.PublicPigeonBloodAdapter
import com.evterel.pigeon.viewmodel.BloodViewModel
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 公开鸽库
 */
class FragmentPublicPigeon:BaseFragment<BloodViewModel, FragmentPrivatePigeonBinding>() {
    /**
     * 加载状态
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Page size sent with every request, both for refreshes and for footer paging.
     */
    private val pageSize = 20

    /**
     * Starts empty and is filled only by loadListData from the observed result.
     */
    private val mAdapter by lazy { PublicPigeonBloodAdapter(arrayListOf()) }

    /**
     * 鸽子环号
     */
    private var ringId = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeSearch.etSearch.hint = "请输入搜索条件"

        // The layout is reused from the private list, and its add button is hidden here.
        mDatabind.tvAddBloodPigeon.visibility = View.GONE

        // 搜索框
        mDatabind.includeSearch.etSearch.setOnEditorActionListener { v, actionId, event ->
            // 判断是否是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPigeon()
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after the search.
            false
        }

        mDatabind.includeSearch.etSearch.addTextChangedListener( object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Only an emptied box triggers a load: ringId resets to "" and the unfiltered
                    // list reloads. Non-empty typing waits for the search key or button.
                    if (s.isEmpty()){
                        ringId = s.toString()
                        loadsir.showLoading()
                        mViewModel.getPublicLineageList(true,"",ringId,"true","true",pageSize)
                    }
                }
            }

        })

        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context),
                mAdapter, false).apply {
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context,5f)))
            initFooter {
                // Pages with false and the same ringId, so further pages stay inside the current
                // search.
                mViewModel.getPublicLineageList(false, "", ringId, "true", "true", pageSize)
            }
        }

        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getPublicLineageList(true, "", ringId, "true", "true", pageSize)
        }

        mDatabind.layoutList.swipeRefreshLayout.init{
            loadsir.showLoading()
            mViewModel.getPublicLineageList(true, "", ringId, "true", "true", pageSize)
        }


        // The title joins countryCode and ringId with no separator, e.g. "A" and "123" give
        // "A123". The record's id is passed on for the detail screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(R.id.action_to_public_base_info,
                bundleOf("title" to mAdapter.data[position].countryCode +mAdapter.data[position].ringId ,
                    "id" to mAdapter.data[position].id
                    ))
        }

    }


    /**
     * 搜索
     */
    private fun searchPigeon() {
        activity.hideSoftKeyboard()
        ringId = mDatabind.includeSearch.etSearch.text.toString()
        // An empty query shows a prompt and sends no request, so the list keeps its previous
        // filter.
        if (ringId.isEmpty()){
            showMessage("请输入要查询的内容")
        }else{
            loadsir.showLoading()
            mViewModel.getPublicLineageList(true, "", ringId, "true", "true", pageSize)
        }
    }

    override fun onResume() {
        super.onResume()
        loadsir.showLoading()
        // Reloads the first page each time the fragment resumes, reusing the last ringId, so a
        // search survives leaving and returning.
        mViewModel.getPublicLineageList(true, "", ringId, "true", "true", pageSize)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.publicLineAgeResult.observe(viewLifecycleOwner) { resultState ->
            val swipeRecyclerView = mDatabind.layoutList.swipeRecyclerView
            val swipeRefreshLayout = mDatabind.layoutList.swipeRefreshLayout
            loadListData(resultState, mAdapter, loadsir, swipeRecyclerView, swipeRefreshLayout)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeSearch.tvSearch) {
            if (it === mDatabind.includeSearch.tvSearch) {
                searchPigeon()
            }
        }
    }

}
