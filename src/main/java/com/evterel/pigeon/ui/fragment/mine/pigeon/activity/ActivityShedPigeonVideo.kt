/*
 * Lists the shed-visit videos of one race and lets the user search, play, edit, upload or delete
 * them. initView reads raceId, builds the search-type popup and LoadSir, wires swipe menus,
 * paging, pull-to-refresh and the search box, then starts the first load. Every load goes through
 * searchResultData, which copies the query into memberName or ringId and calls onRefresh to ask
 * ShedPigeonViewModel for the list. Results come back through LiveData observed in createObserver.
 * Edit and upload screens run through a GhostFragment, and their returned "isRefresh" flag
 * triggers a reload from page one.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityShedPigeonVideoBinding
import com.evterel.pigeon.ui.adapter.AdapterGetVisitVideo
import com.evterel.pigeon.ui.adapter.MyAdapter
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

/**
 *   page:鸽舍探视视频
 */
class ActivityShedPigeonVideo : BaseActivity<ShedPigeonViewModel, ActivityShedPigeonVideoBinding>() {
    /**
     * Assigned in initView before the first load; onRefresh calls loadsir.showLoading(), so any
     * load that runs before this assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    private var listPopupWindow: ListPopupWindow? = null
    /**
     * Stays 0 when the intent carries no "raceId"; it is sent with every list request and passed
     * to the upload screen.
     */
    private var raceId: Int = 0
    /**
     * Holds the two search types in popup order; selecting one moves it to the front, so indices
     * shift after each pick.
     */
    private val mList: MutableList<String> = mutableListOf()
    /**
     * searchResultData compares this only against the first literal, and any other value is
     * treated as a ring search.
     */
    private var mSearchType = "搜鸽主"
    /**
     * After searchResultData runs, at most one of ringId and memberName is non-empty; the other is
     * cleared.
     */
    private var ringId = ""
    private var memberName = ""

    private val mAdapter: AdapterGetVisitVideo by lazy {
        AdapterGetVisitVideo(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setTranslucentForImageView(this@ActivityShedPigeonVideo, 0, null)
        mDatabind.tvTitle.text = "探视视频"
        raceId = intent.getIntExtra("raceId", 0)
        initPopup()
        // A retry from the LoadSir error or empty view reloads from the first page.
        loadsir = loadServiceInit(mDatabind.includeList.swipeRefreshLayout) {
            //点击重试时触发的操作
            searchResultData(true)
        }

        // Runs after loadsir is assigned, because onRefresh shows its loading state on refresh.
        searchResultData(true)

        //初始化 rv
        mDatabind.includeList.swipeRecyclerView
            .setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
                val width = resources.getDimensionPixelSize(R.dimen.dp_70)
                // Items are added modify first, then delete, so menuBridge.position 0 means modify
                // and any other position means delete.
                val modifyItem = SwipeMenuItem(this)
                    .setBackground(R.drawable.round_menu_bg5_yellow)
                    .setTextColor(Color.WHITE)
                    .setText("修改")
                    .setTextSize(20)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(modifyItem) // 在Item右侧添加一个菜单。
                val deleteItem = SwipeMenuItem(this)
                    .setBackground(R.drawable.round_menu_bg5_red)
                    .setTextColor(Color.WHITE)
                    .setText("删除")
                    .setTextSize(20)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(deleteItem)

            }

        //菜单点击监听
        mDatabind.includeList.swipeRecyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            // 先关闭菜单
            menuBridge.closeMenu()
            if (menuBridge.position == 0) {
                // Opens the upload screen in type 1 with the row's path, id and ringSn, so that
                // screen edits the existing entry.
                startActivityForResultGhost(
                    ActivityUploadPigeonVideo::class.java,
                    "raceId" to raceId,
                    "type" to 1,
                    "path" to mAdapter.data[adapterPosition].path,
                    "id" to mAdapter.data[adapterPosition].id,
                    "ringSn" to mAdapter.data[adapterPosition].ringSn
                ) {
                    // The list reloads only when a result Intent comes back with isRefresh set to
                    // true; a null result leaves the list as it is.
                    if (it != null) {
                        if (it.getBooleanExtra("isRefresh", false)) {
                            searchResultData(true)
                        }
                    }
                }

            } else {
                // The numeric id is sent as a string; the list reloads in the deleteVideoResult
                // observer.
                deleteVideoPigeon(mAdapter.data[adapterPosition].id.toString())

            }
        }

        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).apply {
            // Rows are spaced 5dp and 10dp, converted to pixels with Util.dp2px.
            this.addItemDecoration(
                SpaceItemDecoration(
                    Util.dp2px(context, 5f),
                    Util.dp2px(context, 10f)
                )
            )
            // Load-more passes false, so the next page is appended instead of replacing the list.
            this.initFooter {
                //上拉加载时触发
                searchResultData(false)
            }
        }

        mDatabind.includeList.swipeRefreshLayout.init {
            //下拉刷新时触发
            searchResultData(true)

        }

        listPopupWindow?.setOnItemClickListener { parent, view, position, id ->
            // 切换变量
            mSearchType = mList[position]
            mDatabind.includeSearch.tvSearchType.text = mSearchType
            // 让当前选中的项放置到顶部
            val selectedItem = mList.removeAt(position)
            mList.add(0, selectedItem)
            listPopupWindow!!.dismiss()

        }

        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while there is text; clearing it through ivClose fires
                // this watcher again and hides the icon.
                mDatabind.includeSearch.ivClose.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

        })
        mDatabind.includeSearch.editQuery.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard search action reloads from page one; returning false lets the
                // default editor handling still run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchResultData(true)
                    hideSoftKeyboard(this@ActivityShedPigeonVideo)
                }
                return false
            }

        })

        // Only the llVideoPic child is registered, so the when below handles just that id.
        mAdapter.addChildClickViewIds(R.id.llVideoPic)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llVideoPic -> {
                    // The video path is used as the player URL and the ringId as its title.
                    startActivity(
                        Intent(this@ActivityShedPigeonVideo, ActivityVideoPlayer::class.java).putExtras(
                            "videoUrl" to mAdapter.data[position].path,
                            "title" to mAdapter.data[position].ringId
                        )
                    )
                }
            }
        }

    }

    // 通过 GhostFragment 启动页面并接收返回结果
    private fun startActivityForResultGhost(
        target: Class<out Activity>,
        vararg params: Pair<String, Any?>,
        callback: (Intent?) -> Unit
    ) {
        // Each launch increments the shared ActivityMessenger.sRequestCode, so every GhostFragment
        // gets a new request code.
        val intent = Intent(this, target).putExtras(*params)
        val fm = supportFragmentManager
        val fragment = GhostFragment()
        ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
        fragment.init(ActivityMessenger.sRequestCode, intent) { result ->
            callback(result)
            // The fragment removes itself once it has delivered the result.
            // commitAllowingStateLoss lets this run even after the activity state has been saved.
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fm.beginTransaction().add(fragment, "GhostFragment").commitAllowingStateLoss()
    }

    private fun deleteVideoPigeon(id: String) {
        // The failure branch of the deleteVideoResult observer dismisses this dialog.
        showLoading("加载中...")
        mViewModel.delVisitVideo(id)
    }

    private fun onRefresh(isRefresh: Boolean) {
        // The LoadSir loading state is shown for refreshes and retries, not for load-more.
        if (isRefresh) loadsir.showLoading()
        // memberName and ringId hold whatever searchResultData last set, so one of them is always
        // blank.
        mViewModel.getVisitVideoList(
            isRefresh = isRefresh,
            memberName = memberName, ringId = ringId,
            raceId = raceId
        )
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.deleteVideoResult.observe(this) {
            // A failed delete posts UiState(false): show the server's message and keep the list.
            if (it is UiState && !it.isSuccess) {
                dismissLoading()
                RxToast.showToast(it.errorMsg)
                return@observe
            }
            // Any value that is not a failed UiState, including a non-UiState value, counts as
            // success and reloads from page one.
            RxToast.showToast("已删除")
            searchResultData(true)
        }

        mViewModel.getVisitVideoResult.observe(this) {
            // loadListData feeds the page into the adapter and updates the LoadSir state, the
            // load-more footer and the refresh spinner.
            it.loadListData(
                mAdapter, loadsir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all six views and dispatches on the clicked view below.
        setOnclickNoRepeat(
            mDatabind.tvUploadVideoAdd,mDatabind.llAddPigeonVideo,
            mDatabind.includeSearch.llSearchType,
            mDatabind.includeSearch.ivClose,
            mDatabind.includeSearch.tvSearch,
            mDatabind.ivBack
        ) {
            when (it) {
               mDatabind.ivBack -> {
                    finish()
                }
                mDatabind.includeSearch.tvSearch -> {
                    searchResultData(true)
                }
                mDatabind.includeSearch.ivClose -> {
                    // Setting empty text also hides ivClose through the TextWatcher, but it does
                    // not reload the list.
                    mDatabind.includeSearch.editQuery.setText("")
                }
                mDatabind.includeSearch.llSearchType -> {
                    listPopupWindow?.show()
                }
                // Both add views open the upload screen in type 2 with an empty path, id 0 and an
                // empty ringSn, so it starts a new entry.
                mDatabind.tvUploadVideoAdd,
                mDatabind.llAddPigeonVideo -> {
                    startActivityForResultGhost(
                        ActivityUploadPigeonVideo::class.java,
                        "raceId" to raceId,
                        "type" to 2,
                        "path" to "",
                        "id" to 0,
                        "ringSn" to ""
                    ) {
                        if (it != null) {
                            if (it.getBooleanExtra("isRefresh", false)) {
                                searchResultData(true)
                            }
                        }
                    }
                }

            }
        }
    }


    /**
     * Must run before the setOnItemClickListener call in initView; if listPopupWindow were still
     * null, the ?. call would silently skip the listener.
     */
    private fun initPopup() {

        // Entries are appended, so a second call would duplicate both search types.
        mList.add("搜鸽主")
        mList.add("搜足环")

        listPopupWindow = ListPopupWindow(this)
        val adapter = MyAdapter(this, mList)
        listPopupWindow?.setAdapter(adapter)
        listPopupWindow?.anchorView = mDatabind.includeSearch.llSearchType
        listPopupWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow?.isModal = true
    }

    /**
     * Example: with the first search type selected and the query " 123 ", memberName becomes "123"
     * and ringId becomes "". With the other type, the values are swapped.
     */
    internal fun searchResultData(isRefresh: Boolean) {
        if (mSearchType == "搜鸽主") {
            memberName = mDatabind.includeSearch.editQuery.text.toString().trim()
            ringId = ""
        } else {
            ringId = mDatabind.includeSearch.editQuery.text.toString().trim()
            memberName = ""
        }
        onRefresh(isRefresh)
    }

}
