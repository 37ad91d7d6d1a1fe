/*
 * Shows a searchable, paged list of breeding pairs. It also handles pull-to-refresh, load-more,
 * renaming a pair's number, deleting a pair and opening a pair's records. initView reads the
 * intent extras, picks the toolbar and wires every listener. onRefresh reads the query and asks
 * the view model for data. createObserver pushes the list results into the adapter and status
 * page, and reloads from the start after each edit or delete result. The status page must be set
 * up before the first onRefresh call, because a full refresh shows its loading state.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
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
import com.evterel.pigeon.databinding.ActivityBreedingManagementBinding
import com.evterel.pigeon.ui.adapter.AdapterBreedingManage
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.dialog.RxInputCustomDialog
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 鸽子育种
 */
class ActivityBreedingManagement : BaseActivity<BreedingPigeonViewModel, ActivityBreedingManagementBinding>() {

    /**
     * Assigned in initView before any onRefresh call, since onRefresh uses it when isRefresh is
     * true.
     */
    private lateinit var loadSir: LoadService<Any>

    // 列表数据适配器
    private val mAdapter: AdapterBreedingManage by lazy { AdapterBreedingManage() }

    // 类型
    private var intentType = ""

    //性别
    private var mSex = ""

    // 鸽子id
    private var mPigeonId: Int = 0


    /**
     * The order matters here: the status page is built first, then the first full load runs, then
     * the list and input listeners are wired.
     */
    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        //标题
        mDatabind.includeBar.tvTitle.text = getString(R.string.Breeding_management)
        mDatabind.includeSearch.editQuery.hint = getString(R.string.please_input_name_and_ring)

        // If an extra is missing, String?.toString() yields the text "null", so a missing type
        // falls into the search-bar branch below.
        intentType = intent.getStringExtra("intentType").toString()
        mSex = intent.getStringExtra("sex").toString()
        // Defaults to 0 when the caller passes no pigeon id, and that 0 is still sent with every
        // list request.
        mPigeonId = intent.getIntExtra("pigeonId", 0)

        // Only the exact type "blood" shows the plain title bar; any other value, including
        // "null", shows the search bar instead.
        if (intentType == "blood") {
            //显示标题栏
            mDatabind.toolBarSearch.visibility = View.GONE
            mDatabind.includeBar.toolBarLayout.visibility = View.VISIBLE
        } else {
            //显示搜索栏
            mDatabind.toolBarSearch.visibility = View.VISIBLE
            mDatabind.includeBar.toolBarLayout.visibility = View.GONE
        }

        //状态页配置
        loadSir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            onRefresh(true)
        }

        // Must run after loadSir is assigned just above.
        onRefresh(true)

        //初始化 recyclerView
        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter
        ).apply {
            // Adds 12dp of spacing between rows, converted to pixels for this screen.
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@ActivityBreedingManagement, 12f)))
        }.initFooter {
            //触发加载更多时请求数据
            onRefresh(false)
        }

        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh(true)
                //进行查询操作并收起键盘
                hideSoftKeyboard()
            }
            // Returning false leaves the key event unconsumed, so default editor handling still
            // runs after the search.
            false
        }

        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // The clear button shows only while the field holds at least one character, and
                // typing does not trigger a search.
                mDatabind.includeSearch.ivClose.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

        })

        // Pull-to-refresh always reloads from the first page with the current query.
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }


        //item子View Click
        mAdapter.addChildClickViewIds(R.id.ivDeletePairInfo,R.id.ivEditPairNum)
        //配对信息点击
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // position indexes mAdapter.data, whose items are BreedingPairList.
                R.id.ivDeletePairInfo -> {
                    // 删除
                    showDeleteDialog(mAdapter.data[position].id)
                }
                 // pairNum may be null, and the dialog then opens with empty text.
                 R.id.ivEditPairNum -> {
                     // 编辑
                     showEditPairNumDialog(mAdapter.data[position].id,mAdapter.data[position].pairNum)
                 }
            }
        }

        //item点击
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, ActivityBreedingRecord::class.java).putExtras("breedingId"  to mAdapter.data[position].id)
            )
        }

        //刷新列表
        eventViewModel.toRefreshPair.observeInActivity(this) {
            onRefresh(true)
        }
    }

    /**
     * 编辑配对编号名称
     */
    private fun showEditPairNumDialog(id: Int,pairNum: String?) {
        val dialog = RxInputCustomDialog(this)
        dialog.setTitle(getString(R.string.input_new_pair_ring))
        // The new pair number is limited to 15 characters, and it is sent as typed without any
        // further check here.
        dialog.setMaxLength(15)
        dialog.setContent(pairNum.orEmpty())
        dialog.setSureListener {

            val content = dialog.getContent()
            mViewModel.editBreedingPairInfo(id,content)
            dialog.dismiss()
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    /**
     * 删除配对信息
     */
    private fun showDeleteDialog(id: Int) {

        val rdd = RxDialogDefault(this)
        rdd.setTitle(getString(R.string.sure_delete_this_data))
        rdd.setSureListener {
            // The dialog closes before the delete request is sent, and the list reloads when
            // delBreedingPairInfoResult emits.
            rdd.dismiss()

            mViewModel.delBreedingPairInfo(id.toString())

        }
        rdd.setFullScreenWidth()
        rdd.show()
    }


    /**
     * 刷新
     */
    private fun onRefresh(isRefresh: Boolean) {

        // Leading and trailing spaces are dropped, and a blank field gives an empty query.
        val queryKey = mDatabind.includeSearch.editQuery.text.toString().trim()

        // Only a full refresh shows the loading page; load-more keeps the current list visible.
        if (isRefresh) {
            loadSir.showLoading()
        }
        // Every request carries the same trimmed query and pigeon id, so load-more pages follow
        // the current search text.
        mViewModel.getBreedingPairLst(isRefresh,queryKey,mPigeonId)
    }


    override fun createObserver() {
        super.createObserver()
        // Any emitted edit result triggers a reload from the first page, whatever value it
        // carries.
        mViewModel.editBreedingPairNumResult.observe(this) {
            onRefresh(true)
        }

        mViewModel.delBreedingPairInfoResult.observe(this) {
            onRefresh(true)
        }

        // Each list state goes to loadListData along with the adapter, status page, list and
        // refresh layout.
        mViewModel.getBreedingPairLstResult.observe(this) { state ->
            loadListData(
                state,
                mAdapter,
                loadSir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()

        // A single handler serves all five views and picks the action by which view was clicked.
        setOnclickNoRepeat(mDatabind.ivBackSearch,mDatabind.btnStartPair,mDatabind.includeSearch.tvSearch,mDatabind.includeSearch.ivClose,mDatabind.includeBar.ivBack) {

            when (it) {
                mDatabind.includeBar.ivBack -> {
                    // 退出
                    finish()
                }
                // Passes on the type, sex and pigeon id this screen received, unchanged.
                mDatabind.btnStartPair -> {
                    // 配对
                    startActivity(
                        Intent(this, ActivityBloodPigeonPairing::class.java).putExtras("type" to intentType,"sex" to mSex,"pigeonId" to mPigeonId)
                    )
                }

                mDatabind.ivBackSearch -> {
                    // 退出
                    finish()
                }

                mDatabind.includeSearch.tvSearch -> {
                    onRefresh(true)
                }
                mDatabind.includeSearch.ivClose -> {
                    // Clearing the text fires afterTextChanged, which hides this button, then
                    // reloads with an empty query.
                    mDatabind.includeSearch.editQuery.setText("")
                    onRefresh(true)
                }
            }
        }
    }

}
