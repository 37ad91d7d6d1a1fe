/*
 * Shows a searchable, paged list of visit videos for one race, taken from the "raceId" extra, and
 * opens a player for a tapped row. A popup picks whether the search text is a member name or a
 * ring id. searchResultData saves that filter into fields, and onRefresh shows loading and asks
 * the view model for the first page. Results arrive through getVisitVideoResult, where
 * loadListData fills the adapter and the load and refresh views. The load-more footer reuses the
 * saved fields, not the live box text, so later pages match the last search.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityMyVisitVideoBinding
import com.evterel.pigeon.ui.adapter.AdapterMyVisitVideo
import com.evterel.pigeon.ui.adapter.MyAdapter
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityVideoPlayer
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ActivityMyVisitVideo :
    BaseActivity<OrgDetailViewModel, ActivityMyVisitVideoBinding>() {

    /**
     * Created in initPopup, which runs before the item click listener is attached at the end of
     * initView; otherwise the null-safe call would skip attaching it.
     */
    private var listPopupWindow: ListPopupWindow? = null

    /** 加载界面管理类*/
    private lateinit var loadsir: LoadService<Any>

    // 比赛id
    private var raceId = 0

    /** 实例化 搜索结果adapter*/
    private val mAdapter: AdapterMyVisitVideo by lazy { AdapterMyVisitVideo(arrayListOf()) }

    /**
     * Popup rows; the chosen type is moved to index 0, so the current choice is listed first.
     */
    private  val mList: MutableList<String> = ArrayList()
    /**
     * Checked in searchResultData against this exact literal, so it must match the first entry
     * added in initPopup.
     */
    private var mSearchType = "搜鸽主"//搜索类型,搜鸽主和搜足环


    /**
     * After a search, at most one of ringId and memberName is non-empty; both are sent on refresh
     * and on each footer page.
     */
    private var ringId: String = "" // 足环id
    private var memberName: String  = "" // 会员名称

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        mDatabind.includeBar.tvTitle.text="探视视频"

        // A missing extra gives 0, which is sent unchanged to the view model.
        raceId = intent.getIntExtra("raceId",0)

        initPopup()

        //搜索列表数据初始化
        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@ActivityMyVisitVideo, 10f)))
            initFooter {
                // The next page keeps the filter of the last search, so it matches the rows shown.
                mViewModel.getMyVisitVideo(false, memberName, ringId, raceId)
            }
        }

        // Retry from the load-state view runs a full new search using the current box text and
        // type.
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            searchResultData(true)
        }
        // 下拉刷新
        mDatabind.includeList.swipeRefreshLayout.init {
            searchResultData(true)
        }
        // The first load has an empty box, so both filters are "" for the default type.
        searchResultData(true)


        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the box has text.
                mDatabind.includeSearch.ivClose.visibility = if (s.toString().length > 0) View.VISIBLE else View.GONE
            }
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //修改回车键功能
                searchResultData(true)
                //隐藏软键盘
                hideSoftKeyboard(this)
            }
            // Returning false leaves the action unconsumed, so the system can still handle it
            // after the search starts.
            false
        }

        /**
         * 搜索结果Item点击跳转界面
         * */
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this@ActivityMyVisitVideo, ActivityVideoPlayer::class.java).putExtras(
                    "videoUrl" to mAdapter.data[position].path,
                    "title" to mAdapter.data[position].ringId
                )
            )
        }

        // Picking a type only updates the label and the list order; no search runs until the user
        // submits. Example: choosing position 1 of [搜鸽主, 搜足环] sets 搜足环 and leaves [搜足环, 搜鸽主].
        listPopupWindow?.setOnItemClickListener { _, _, position, _ ->
            mSearchType = mList[position]
            mDatabind.includeSearch.tvSearchType.text=mSearchType
            mList.add(0, mList.removeAt(position))
            listPopupWindow!!.dismiss()
        }
    }


    private fun initPopup(){
        mList.add("搜鸽主")
        mList.add("搜足环")
        // 创建ListPopupWindow
        listPopupWindow = ListPopupWindow(this)
        val adapter = MyAdapter(this, mList)
        listPopupWindow?.setAdapter(adapter)

        // 设置ListPopupWindow的位置
        listPopupWindow?.setAnchorView(mDatabind.includeSearch.llSearchType)
        // 设置ListPopupWindow的宽度
        listPopupWindow?.width = ListPopupWindow.WRAP_CONTENT
        listPopupWindow?.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow?.isModal=true
    }

    override fun createObserver() {
        super.createObserver()
        /**
         * 探视视频列表数据
         */
        mViewModel.getVisitVideoResult.observe(this){ state ->
            loadListData(state,mAdapter,loadsir,mDatabind.includeList.swipeRecyclerView,mDatabind.includeList.swipeRefreshLayout)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack,mDatabind.includeSearch.tvSearch,mDatabind.includeSearch.ivClose,mDatabind.includeSearch.llSearchType){
            when (it) {
                mDatabind.includeSearch.llSearchType -> {
                    listPopupWindow?.show()
                }
                mDatabind.includeSearch.ivClose -> {
                    // After the box is cleared, the refresh runs with both filters set to "",
                    // giving the unfiltered list.
                    mDatabind.includeSearch.editQuery.setText("")
                    searchResultData(true)
                }
                mDatabind.includeSearch.tvSearch -> {
                    searchResultData(true)
                }
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }
    /**
     * 按搜索类型读取搜索关键字并刷新列表
     */
    private fun searchResultData(isRefresh: Boolean) {
        // Example: type 搜足环 with text " 123 " gives ringId "123" and memberName "".
        if (mSearchType == "搜鸽主") {
            memberName = mDatabind.includeSearch.editQuery.text.toString().trim()
            ringId = ""
        } else {
            ringId = mDatabind.includeSearch.editQuery.text.toString().trim()
            memberName=""
        }
        onRefresh(isRefresh)
    }

    /**
     * Every caller in this class passes true, so this path always reloads from the first page;
     * later pages come only from the footer callback.
     */
    private fun onRefresh(isRefresh: Boolean){
        //加载Loading
        showLoading(loadsir)
        mViewModel.getMyVisitVideo(isRefresh,memberName,ringId,raceId)
    }
}
