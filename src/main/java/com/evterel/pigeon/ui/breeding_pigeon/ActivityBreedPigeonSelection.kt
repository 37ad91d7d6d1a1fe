/*
 * Lists breeding pigeons of one sex, filtered by a ring-number-or-name query, and finishes with
 * the chosen pigeon's id in an Intent. Searching, clearing the query, pull-to-refresh, the
 * load-failure retry and the shared toRefreshData event all call onRefresh(true). Reaching the
 * list footer calls onRefresh(false). The view model publishes results to getPigeonResult, which
 * createObserver passes to loadListData along with the adapter, loadSir and both list views.
 * loadSir must be assigned before the first onRefresh, because onRefresh shows its loading state.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityBreedPigeonSelectionBinding
import com.evterel.pigeon.ui.adapter.AdapterBloodPigeonSelection
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish
import me.hgj.jetpackmvvm.util.startActivity

/**
 * 种鸽选择
 */
class ActivityBreedPigeonSelection : BaseActivity<BreedingPigeonViewModel, ActivityBreedPigeonSelectionBinding>() {

    private val mAdapter: AdapterBloodPigeonSelection by lazy { AdapterBloodPigeonSelection(arrayListOf()) }
    private var isAmend = false
    /**
     * Sex filter sent with every list request; set once in initView from the title extra.
     */
    private var mSex = ""
    private lateinit var loadSir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        val title = intent.getStringExtra("title")
        mDatabind.includeBar.tvTitle.text = title
        isAmend = intent.getBooleanExtra("isAmend", false)
        // Only the exact title "雌鸽选择" selects the female hint string; any other title, or none,
        // falls back to the male one.
        mSex = if (title == "雌鸽选择") {
            getString(R.string.hint_female)
        } else {
            getString(R.string.hint_male)
        }

        mDatabind.includeSearch.editQuery.hint = "请输入足环号或种鸽名称"
        // Returning false leaves default IME handling in place. Unlike the search button, this
        // path searches even when the query is blank.
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh(true)

                hideSoftKeyboard(this)
            }
            false
        }
        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // The clear icon is shown only while the query has text.
            override fun afterTextChanged(s: Editable?) {
                mDatabind.includeSearch.ivClose.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

        })

        //初始化 loadsir 并且设置重试事件
        loadSir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            onRefresh(true)
        }

        // Must run after loadSir is assigned above, since onRefresh(true) calls
        // loadSir.showLoading().
        onRefresh(true)

        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@ActivityBreedPigeonSelection, 12f)))
            // Load-more passes false, so the full-page loading state is skipped and the list stays
            // visible.
            initFooter {
                onRefresh(false)
            }
        }
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        // Item 子控件点击监听
        mAdapter.addChildClickViewIds(R.id.btnSelected)
        // The select button and the row itself both return the same pigeon id.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            intentFinishTo(mAdapter.data[position].id)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            intentFinishTo(mAdapter.data[position].id)
        }

        // Reloads from the first page whenever the shared toRefreshData event fires while this
        // activity is active.
        eventViewModel.toRefreshData.observeInActivity(this) {
            onRefresh(true)
        }
    }

    /**
     * The id is stored under the "id" extra, so the caller must read that key from the result.
     */
    private fun intentFinishTo(id: Int) {
        val intent = Intent()
        intent.putExtra("id", id)
        finish(this@ActivityBreedPigeonSelection, intent)
    }

    /**
     * 刷新数据
     */
    private fun onRefresh(isRefresh: Boolean) {
        // The query is read at call time, so load-more pages use whatever text is currently in the
        // box.
        val ringOrName = mDatabind.includeSearch.editQuery.text.toString().trim()

        // The loading dialog appears on both refresh and load-more; the full-page loading state
        // appears only on refresh.
        if (isRefresh) {
            loadSir.showLoading()
        }
        showLoading(getString(R.string.loading))

        // Arguments are positional; only the sex and the query are filled, and the other filters
        // are sent as empty strings.
        mViewModel.getBreedingPigeonList(isRefresh, "", "", mSex, "", ringOrName, "", "", "",)
    }

    override fun createObserver() {
        super.createObserver()
        // 结果监听
        mViewModel.getPigeonResult.observe(this) {
            // Each result goes to loadListData together with the adapter, loadSir and both list
            // containers.
            it.loadListData(mAdapter, loadSir, mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.btnAddBloodPigeon,
            mDatabind.includeSearch.ivClose,
            mDatabind.includeSearch.tvSearch
        ) {
            when (it) {
                mDatabind.includeSearch.tvSearch -> {
                    // A blank query shows a warning and returns early, so no request is made.
                    if (mDatabind.includeSearch.editQuery.text.toString().trim().isEmpty()) {
                        RxToast.warning("请输入搜索内容")
                        return@setOnclickNoRepeat
                    }
                    onRefresh(true)
                }

                mDatabind.includeSearch.ivClose -> {
                    // Clearing the text also fires afterTextChanged, which hides the clear icon;
                    // the reload then lists every pigeon of the current sex.
                    mDatabind.includeSearch.editQuery.setText("")
                    onRefresh(true)
                }

                mDatabind.btnAddBloodPigeon -> {
                    // Opens the add screen with type 1 and isAmend false.
                    startActivity<ActivityAddBloodPigeon>(
                        "type" to 1,
                        "isAmend" to false
                    )
                }

                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }
}
