/*
 * Lets the user pick an existing breeding pigeon to fill one slot of a pedigree, named by the
 * "title" extra. The title sets a sex filter for the list and, through refreshLevelInfo, a depth
 * and a path code. The list comes from getBreedingPigeonList and is paged through getPigeonResult.
 * It can be narrowed by the search box. Tapping an item's import button fetches that pigeon's
 * detail, and the detailResult observer wraps it with the slot data in an EditBloodInfoBean and
 * finishes with that intent.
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
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityImportedBreedingPigeonBinding
import com.evterel.pigeon.ui.adapter.AdapterImportedBreedingPigeon
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish

class ActivityImportedBreedingPigeon :
    BaseActivity<BreedingPigeonViewModel, ActivityImportedBreedingPigeonBinding>() {

    /**
     * Lateinit, so it must be assigned in initView before the first onRefresh(true), because that
     * call passes it to showLoading.
     */
    private lateinit var loadSir: LoadService<Any>
    private val mAdapter: AdapterImportedBreedingPigeon by lazy {
        AdapterImportedBreedingPigeon()
    }
    /**
     * mLevel and mLevelInfo are written only by refreshLevelInfo and read when building the result
     * bean. They stay 0 and "" if the title matches no known case.
     */
    private var mLevel = 0
    private var mTitle = ""
    private var mPigeonSex = ""
    private var mLevelInfo = ""

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        // A missing extra gives null, and toString turns that into the text "null". That matches
        // no branch below, so the sex filter and level fields keep their defaults.
        mTitle = intent.getStringExtra("title").toString()

        mDatabind.includeBar.tvTitle.text = mTitle


        // The female check runs first, so a title containing both characters would filter by
        // female. A title containing neither sends an empty filter.
        mPigeonSex = when {
            mTitle.contains("母") -> {
                getString(R.string.hint_female)
            }

            mTitle.contains("父") -> {
                getString(R.string.hint_male)
            }

            else -> {
                ""
            }
        }
        refreshLevelInfo(mTitle)

        // The retry callback reloads from the first page. This assignment must come before the
        // onRefresh(true) call below.
        loadSir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            onRefresh(true)
        }
        onRefresh(true)

        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this), mAdapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@ActivityImportedBreedingPigeon, 8f)))
            // The footer's load-more calls onRefresh(false), which requests the next page without
            // showing the full-screen loading state.
            initFooter {
                onRefresh(false)
            }
        }

        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the clear icon only while the box has text. Clearing the text through ivClose
            // fires this again and hides the icon.
            override fun afterTextChanged(s: Editable?) {
                mDatabind.includeSearch.ivClose.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        // Pressing search on the keyboard reloads even when the query is empty, unlike the
        // tvSearch button. Returning false leaves the event unconsumed, so the default editor
        // handling still runs.
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh(true) //搜索功能代码的实现
                hideSoftKeyboard(this)
            }
            false
        }


        mAdapter.addChildClickViewIds(R.id.btnImported)
        // The row's own data id is used to request the detail. The screen is then left from the
        // detailResult observer, not here.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btnImported) {
                mAdapter.data[position].let {
                    onRefreshDetail(it.id)
                }
            }
        }
    }

    /**
     * Maps a fixed set of titles to a depth and a dash-separated path. In every branch the number
     * of segments equals mLevel, the path starts with "1", and each later segment is 1 or 2.
     * Titles ending in 母 end in 2, and titles ending in 父 end in 1. For example, "外祖母" gives level
     * 3 and "1-2-2". There is no else branch, so an unknown title leaves the previous values.
     */
    private fun refreshLevelInfo(mTitle: String) {
        when (mTitle) {
            "主鸽" -> {
                mLevel = 1
                mLevelInfo = "1"
            }

            "母亲" -> {
                mLevel = 2
                mLevelInfo = "1-2"
            }

            "父亲" -> {
                mLevel = 2
                mLevelInfo = "1-1"
            }

            "祖母" -> {
                mLevel = 3
                mLevelInfo = "1-1-2"
            }

            "祖父" -> {
                mLevel = 3
                mLevelInfo = "1-1-1"
            }

            "外祖母" -> {
                mLevel = 3
                mLevelInfo = "1-2-2"
            }

            "外祖父" -> {
                mLevel = 3
                mLevelInfo = "1-2-1"
            }

            "曾祖母" -> {
                mLevel = 4
                mLevelInfo = "1-1-1-2"
            }

            "曾祖父" -> {
                mLevel = 4
                mLevelInfo = "1-1-1-1"
            }

            "曾外祖母" -> {
                mLevel = 4
                mLevelInfo = "1-1-2-2"
            }

            "曾外祖父" -> {
                mLevel = 4
                mLevelInfo = "1-1-2-1"
            }

            "外曾祖母" -> {
                mLevel = 4
                mLevelInfo = "1-2-1-2"
            }

            "外曾祖父" -> {
                mLevel = 4
                mLevelInfo = "1-2-1-1"
            }

            "外曾外祖母" -> {
                mLevel = 4
                mLevelInfo = "1-2-2-2"
            }

            "外曾外祖父" -> {
                mLevel = 4
                mLevelInfo = "1-2-2-1"
            }

            "高祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-1-2"
            }

            "高祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-1-1"
            }

            "高外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-2-2"
            }

            "高外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-2-1"
            }

            "曾外曾祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-1-2"
            }

            "曾外曾祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-1-1"
            }

            "曾外曾外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-2-2"
            }

            "曾外曾外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-2-1"
            }

            "外高祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-1-2"
            }

            "外高祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-1-1"
            }

            "外高外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-2-2"
            }

            "外高外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-2-1"
            }

            "外曾外曾祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-1-2"
            }

            "外曾外曾祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-1-1"
            }

            "外曾外曾外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-2-2"
            }

            "外曾外曾外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-2-1"
            }
        }
    }

    private fun onRefreshDetail(mPigeonId: Int) {
        //获取详情数据
        mViewModel.getBreedingPigeonInfo(mPigeonId.toString())

    }

    /**
     * isRefresh true means a reload from the start with the loading view shown, and false means
     * the next page. Only the sex filter and the trimmed query are sent; every other filter
     * argument is an empty string.
     */
    private fun onRefresh(isRefresh: Boolean) {
        val ringOrName = mDatabind.includeSearch.editQuery.text.toString().trim()
        if (isRefresh) {
            showLoading(loadSir)
        }
        mViewModel.getBreedingPigeonList(isRefresh, "", "", mPigeonSex, "", ringOrName, "", "", "")
    }

    override fun createObserver() {
        super.createObserver()

        // Builds the result from the fetched pigeon plus this screen's slot data. The ring text is
        // year, area and ringId joined by dashes, so 2021, 05 and 1234 become "2021-05-1234".
        mViewModel.detailResult.observe(this) {
            val intent = Intent()
            intent.putExtra(
                "data",
                EditBloodInfoBean(
                    1,
                    it.country,
                    it.countryEn,
                    it.eye,
                    it.featherColor,
                    it.gradesDesc,
                    mLevel,
                    mLevelInfo,
                    it.name,
                    "${it.year}-${it.area}-${it.ringId}",
                    it.sex,
                    mTitle,
                )
            )
            // The intent, with the bean under "data" and the "edit" flag, is passed to finish.
            intent.putExtra("edit", 1)
            finish(intent)
        }

        // Each list state, whether first page, next page or error, goes to loadListData, which
        // drives the adapter, the load state and the refresh and footer views.
        mViewModel.getPigeonResult.observe(this) { state ->
            // 获取List分页数据
            loadListData(
                state, mAdapter, loadSir, mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout
            )
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat guards these three views against rapid repeated taps. One callback
        // handles all of them by matching the clicked view.
        arrayOf(mDatabind.includeBar.ivBack, mDatabind.includeSearch.tvSearch, mDatabind.includeSearch.ivClose).setOnclickNoRepeat {
            when (it) {
                mDatabind.includeSearch.ivClose -> {
                    mDatabind.includeSearch.editQuery.setText("")
                    onRefresh(true)

                }

                mDatabind.includeSearch.tvSearch -> {
                    // The button refuses an empty or whitespace-only query with a warning and
                    // makes no request.
                    if (mDatabind.includeSearch.editQuery.text.toString().trim().isEmpty()) {
                        RxToast.warning("请输入搜索内容")
                        return@setOnclickNoRepeat
                    }
                    onRefresh(true)
                }

                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }
}
