/*
 * Shows a paged list of pigeons for one race, taken from the "raceId" extra, with swipe-to-delete,
 * a button per row that opens the pairing screen, three filter buttons and a search box that
 * filters by owner or by ring number. Every reload goes through onRefresh, which sends the current
 * filter fields (memberName, ringId, mRaceId, loftPicIs, ringSnIs) to getLoftPigeonList. The
 * load-more footer sends the same fields with isRefresh false, so later pages keep the filters of
 * the first one. Results come back through the LiveData observers set up in createObserver, which
 * fill the adapter and the total label.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityShedRacePigeonPairBinding
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.ui.adapter.MyAdapter
import com.evterel.pigeon.ui.adapter.PigeonShedListAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity

class ActivityCollectPigeons : BaseActivity<ShedPigeonViewModel, ActivityShedRacePigeonPairBinding>() {

    //无图
    private var loftPicIs = 0

    //比赛id
    private var mRaceId = 0

    //无环
    private var ringSnIs = 0


    /**
     * Starts empty and is filled by loadListData. The delete and pair handlers read row ids from
     * its data by adapter position.
     */
    private val mAdapter: PigeonShedListAdapter by lazy { PigeonShedListAdapter(arrayListOf()) }

    /**
     * Assigned in initView before the first onRefresh call, because onRefresh calls
     * loadsir.showLoading and would throw if this were still unset.
     */
    private lateinit var loadsir: LoadService<Any>

    //脚环号
    private var ringId = ""

    //会员名称
    private var memberName = ""


    ///搜索类型
    private var listPopupWindow: ListPopupWindow? = null
    /**
     * Holds the popup's options. initPopup adds them, and picking one moves it to index 0, so the
     * current type is always listed first.
     */
    private val mList: MutableList<String> = ArrayList()
    /**
     * searchPigeon only checks for an exact match with "搜鸽主". Any other value searches by ring
     * number.
     */
    private var mSearchType = "搜足环"

    override fun initView(savedInstanceState: Bundle?) {

        //标题
        mDatabind.includeBar.toolbar.initClose("赛鸽列表") {
            finish()
        }
        //比赛id
        mRaceId = intent.getIntExtra("raceId",0)

        //默认选择全部
        mDatabind.mButtonAll.isSelected = true

        mDatabind.includeSearch.tvSearchType.text = mSearchType

        //切换搜素类型
        initPopup()

        // Gives each row one right-side delete item, 70dp wide and as tall as the row.
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_70)
            swipeRightMenu.addMenuItem(SwipeMenuItem(this)
                .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                .setTextColor(Color.WHITE)
                .setText(R.string.delete)
                .setTextSize(15)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT))
        }

        //删除item
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            // The position is used as an index into mAdapter.data. Nothing is deleted until the
            // user confirms in the dialog.
            showDeleteDialog(mAdapter.data[adapterPosition].id)
        }

        // The footer loads the next page with isRefresh false and the current filters, so appended
        // rows match the rows already shown.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).also { it.addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(this, 0f))) }.initFooter {
                mViewModel.getLoftPigeonList(false, memberName, ringId, mRaceId, loftPicIs, ringSnIs)
        }

        //初始化状态页面管理类
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // Retrying from the load-state page reloads from the first page.
            onRefresh(true)
        }
        //初始化 SwipeRefreshLayout 设置刷新监听
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        onRefresh(true)

        //添加前往和赛鸽搭档的返回结果
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.data != null) {
                    // Reloads only when the pairing screen returns RESULT_OK with non-null data.
                    // An OK result without data is ignored.
                    val resultCode = result.resultCode
                    if (resultCode == RESULT_OK) {
                        onRefresh(true)
                    }
                }
            })

        //赛鸽搭档
        mAdapter.addChildClickViewIds(R.id.tv_shed_pair)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_shed_pair -> {
                    //赛鸽搭档
                    val intent = Intent(this, ActivityShedPigeonPair::class.java)
                    // The clicked row's id goes to the pairing screen as the "pigeonId" extra.
                    intent.putExtra("pigeonId", mAdapter.data[position].id)
                    launcher.launch(intent)
                }
            }
        }

        //监听输入框字数变化，显示或隐藏搜索内容
        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the box holds text.
                mDatabind.includeSearch.ivClose.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

        })
        //搜索键监听
        mDatabind.includeSearch.editQuery.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // The search key runs the same search as the search button. Returning false leaves
                // the action unconsumed.
                searchPigeon()
                hideSoftKeyboard(this)
            }
            false
        })
        //选取搜素类型
        listPopupWindow?.setOnItemClickListener { _, _, position, _ ->
            mSearchType = mList[position]
            // Changing the type does not search again. The current query is applied to the new
            // type only on the next search. For example, with [owner, ring], picking position 1
            // reorders the list to [ring, owner].
            mDatabind.includeSearch.tvSearchType.text = mSearchType
            //换位置
            mList.add(0, mList.removeAt(position))
            // Not null here, because initPopup created the window earlier in initView.
            listPopupWindow!!.dismiss()
        }
    }

    /**
     * 显示移除确认弹窗
     */
    private fun showDeleteDialog(id: Int) {
        val rdd = RxDialogDefault(this)
        rdd.setContent("确认是否移除此赛鸽?")
        // The delete request is sent only from the confirm button.
        rdd.setSureListener { _ ->
            deleteShedPigeon(id)
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }


    // 显示搜素类型PopupWindow
    private fun initPopup() {
        //初始化数据
        mList.add("搜鸽主")
        mList.add("搜足环")

        listPopupWindow = ListPopupWindow(this)
        //设置适配器
        listPopupWindow?.setAdapter(MyAdapter(this, mList))
        //设置ListPopupWindow的锚点，即关联PopupWindow的显示位置
        listPopupWindow?.anchorView = mDatabind.includeSearch.llSearchType
        //设置ListPopupWindow的宽度
        listPopupWindow?.width = ListPopupWindow.WRAP_CONTENT
        //设置ListPopupWindow的高度
        listPopupWindow?.height = ListPopupWindow.WRAP_CONTENT
        //设置是否是模式
        listPopupWindow?.isModal = true
    }

    /**
     * 删除赛鸽
     */
    private fun deleteShedPigeon(id: Int) {
        // Shows a blocking loading state. The outcome arrives in the deleteLoftPigeonResult
        // observer.
        showLoading("加载中...")
        mViewModel.deleteLoftPigeon(id.toString())
    }

    /**
     * Every call in this class passes true. Each call also switches the list to its loading page
     * before sending the request.
     */
    private fun onRefresh(isRefresh: Boolean) {
        loadsir.showLoading()
        mViewModel.getLoftPigeonList(isRefresh, memberName, ringId, mRaceId, loftPicIs, ringSnIs)
    }

    //请求数据结果
    override fun createObserver() {
        super.createObserver()

        // On success the list reloads from page one, so the removed row and the total both update.
        // On failure only a toast is shown.
        mViewModel.deleteLoftPigeonResult.observe(this) {
            if (it.isSuccess) {
                onRefresh(true)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }

        //退出结果
        mViewModel.logOutResult.observe(this) {
            // Clears the login flag and finishes all activities before opening the login screen
            // with a fade.
            if (it.isSuccess) {
                CacheUtil.setIsLogin(false)
                KtxActivityManger.finishAllActivity()
                startActivity<LoginActivity>()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }

        // The total label comes from the result's total field, not from the number of rows loaded.
        mViewModel.pigeonListResult.observe(this) {

            //展示总数
            mDatabind.tvShedPigeonTotalNo.text = it.total.toString()

            loadListData(it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(
            mDatabind.includeSearch.tvSearch,
            mDatabind.includeSearch.ivClose,
            mDatabind.includeSearch.llSearchType,
            mDatabind.mButtonAll,
            mDatabind.mButtonNoCamera,
            mDatabind.mButtonNoPair
        ) {
            when (it) {
                // 未配对
                mDatabind.mButtonNoPair -> {
                    // The three filter buttons act as a radio group: each branch selects its own
                    // button and clears the other two.
                    mDatabind.mButtonAll.isSelected = false
                    mDatabind.mButtonNoCamera.isSelected = false
                    mDatabind.mButtonNoPair.isSelected = true

                    // Only one filter is active at a time. No-pair sends ringSnIs=2, no-picture
                    // sends loftPicIs=2, and "all" sets both to 0. Text search fields are kept.
                    loftPicIs = 0
                    ringSnIs = 2
                    onRefresh(true)
                }
                //无图
                mDatabind.mButtonNoCamera -> {
                    mDatabind.mButtonAll.isSelected = false
                    mDatabind.mButtonNoCamera.isSelected = true
                    mDatabind.mButtonNoPair.isSelected = false

                    loftPicIs = 2
                    ringSnIs = 0
                    onRefresh(true)
                }
                //全部
                mDatabind.mButtonAll -> {
                    mDatabind.mButtonAll.isSelected = true
                    mDatabind.mButtonNoCamera.isSelected = false
                    mDatabind.mButtonNoPair.isSelected = false

                    loftPicIs = 0
                    ringSnIs = 0
                    onRefresh(true)
                }
                mDatabind.includeSearch.llSearchType -> {
                    listPopupWindow?.show()
                }

                //清空内容
                mDatabind.includeSearch.ivClose -> {
                    // Clearing the text also hides the close icon through the TextWatcher.
                    // searchPigeon then reads the empty box, so both text filters end up empty and
                    // the list reloads.
                    mDatabind.includeSearch.editQuery.setText("")
                    memberName = ""
                    ringId = ""
                    searchPigeon()
                }
                //搜索
                mDatabind.includeSearch.tvSearch -> {
                    searchPigeon()
                }
            }
        }
    }

    /**
     * 搜索赛鸽
     */
    private fun searchPigeon() {
        // Puts the trimmed query into one field and empties the other, so only one text filter is
        // ever sent. For example, ring type with " A123 " gives ringId "A123" and memberName "".
        if (mSearchType == "搜鸽主") {
            memberName = mDatabind.includeSearch.editQuery.text.toString().trim()
            ringId = ""
        } else {
            ringId = mDatabind.includeSearch.editQuery.text.toString().trim()
            memberName = ""
        }
        // Reloads from page one. The filter-button values loftPicIs and ringSnIs stay as they
        // were.
        onRefresh(true)
    }
}
