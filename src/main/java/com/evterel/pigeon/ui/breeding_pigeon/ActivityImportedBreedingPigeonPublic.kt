/*
 * Lists public-loft breeding pigeons from BreedingPigeonViewModel and lets the user pick one to
 * fill a pedigree slot. The "title" extra drives the whole screen: it sets the toolbar text, a sex
 * filter sent with every list request, and, through refreshLevelInfo, the slot's generation and
 * path. Searches, pull-to-refresh, retry and load-more all go through onRefresh. Results arrive on
 * getPigeonPublicResult and are applied by loadListData in createObserver. Tapping an item's
 * import button packs that pigeon together with the title, level and path into an
 * EditBloodInfoBean and closes the screen with it.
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
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityImportedBreedingPigeonPublicBinding
import com.evterel.pigeon.ui.adapter.AdapterImportedBreedingPigeonPublic
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish

//　引种系统公棚种鸽列表界面，点击引入后把所选种鸽信息带回上一页
class ActivityImportedBreedingPigeonPublic :
    BaseActivity<BreedingPigeonViewModel, ActivityImportedBreedingPigeonPublicBinding>() {
    /**
     * Assigned in initView before the first onRefresh call; onRefresh(true) uses it to show the
     * loading state, so it must exist before any request is made.
     */
    private lateinit var loadSir: LoadService<Any>
    private val mAdapter: AdapterImportedBreedingPigeonPublic by lazy { AdapterImportedBreedingPigeonPublic() }
    private var mTitle = "" //主鸽、母亲等
    private var mLevel = 0    //代数：1，2，3等
    private var mPigeonSex = "" //性别：根据标题中的父/母取值
    private var mLevelInfo = ""  //1-1-2-1-2
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // A missing extra becomes the text "null" here. That text matches no sex branch and no
        // refreshLevelInfo case, so the sex filter stays empty, the level stays 0 and the path
        // stays empty.
        mTitle = intent.getStringExtra("title").toString()
        mDatabind.includeBar.tvTitle.text = mTitle
        // "母" is tested before "父", so a title containing both would be filtered as female. Titles
        // with neither, such as "主鸽", send an empty sex with the request.
        when {
            mTitle.contains("母") -> {
                mPigeonSex = getString(R.string.hint_female)
            }

            mTitle.contains("父") -> {
                mPigeonSex = getString(R.string.hint_male)
            }

            else -> {
                mPigeonSex = ""
            }
        }
        refreshLevelInfo(mTitle)

        // Must run before onRefresh(true) below, because onRefresh puts this service into its
        // loading state. Its retry callback restarts with a full refresh.
        loadSir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            onRefresh(true)
        }
        onRefresh(true)

        // The footer's load-more callback passes false, so no loading view is shown while the list
        // grows. Item spacing is 8 dp, converted to pixels by Util.dp2px.
        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter
        ).apply {
            //初始化footerView
            initFooter { onRefresh(false) }
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@ActivityImportedBreedingPigeonPublic, 8f)))
        }

        // Pull-to-refresh reuses the same full refresh as the search actions and retry.
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        //监听搜索框
        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the box holds text, so clearing the box with
                // setText("") also hides the icon.
                mDatabind.includeSearch.ivClose.visibility = if (s.toString().isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })

        //监听软键盘搜索
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { v, i, event ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh(true)
                hideSoftKeyboard(this)
            }
            // Returning false leaves the editor action unconsumed, so the platform's default
            // handling still runs after the search starts.
            false
        }

        // The child view id must be registered with the adapter, or setOnItemChildClickListener is
        // never called for btnImported taps.
        mAdapter.addChildClickViewIds(R.id.btnImported)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnImported -> {
                    val intent = Intent()
                    // The pigeon's own fields are read from mAdapter.data at the tapped position,
                    // while title, level and levelInfo come from this screen's state. The bean
                    // therefore records both the chosen pigeon and the slot it fills.
                    intent.putExtra(
                        "data",
                        EditBloodInfoBean(
                            publicIs = 2,
                            country = mAdapter.data[position].country,
                            countryEn = mAdapter.data[position].countryEn,
                            eye = mAdapter.data[position].eye,
                            featherColor = mAdapter.data[position].featherColor,
                            gradesDesc = mAdapter.data[position].gradesDesc,
                            name = mAdapter.data[position].name,
                            ringId = mAdapter.data[position].ringId,
                            sex = mAdapter.data[position].sex,
                            title = mTitle,
                            level = mLevel,
                            levelInfo = mLevelInfo
                        )
                    )
                    intent.putExtra("edit",2)
                    // finish(intent) from the jetpackmvvm helpers is given the intent carrying
                    // "data" and "edit".
                    finish(intent)
                }
            }
        }

    }

    /**加载数据*/
    private fun onRefresh(showUi: Boolean) {
        // The query is trimmed, so a box holding only spaces searches with an empty string.
        val query = mDatabind.includeSearch.editQuery.text.toString().trim()
        // When showUi is false, as for load-more, the loading state is skipped, but the flag is
        // still passed to the view model.
        if (showUi) {
            loadSir.showLoading()
        }
        mViewModel.getBreedingPigeonList(showUi, query, mPigeonSex)
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission goes to loadListData together with the adapter, the load service and both
        // list views, and loadListData applies it to the list.
        mViewModel.getPigeonPublicResult.observe(this) {
            //列表加载结果
            loadListData(
                it,
                mAdapter,
                loadSir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.includeSearch.tvSearch,
            mDatabind.includeSearch.ivClose
        ) {
            when (it) {
                //清空查询条件
                mDatabind.includeSearch.ivClose -> {
                    // setText("") fires afterTextChanged, which hides the clear icon, before the
                    // empty-query refresh runs.
                    mDatabind.includeSearch.editQuery.setText("")
                    onRefresh(true)
                    hideSoftKeyboard(this)
                }

                mDatabind.includeSearch.tvSearch -> {
                    onRefresh(true)
                    hideSoftKeyboard(this)
                }

                mDatabind.includeBar.ivBack -> {
                    // Leaves without building a result intent, unlike the import button.
                    finish()
                }
            }

        }
    }

    /**
     * Maps a pedigree title to its generation and path. The path starts with "1" for the main
     * pigeon and adds one step per generation: 1 for a father, 2 for a mother. In every case the
     * level equals the number of steps. For example, "外祖母" gives "1-2-2", the mother ("1-2") and
     * then her mother, at level 3. A title not listed leaves mLevel and mLevelInfo unchanged,
     * which at first means 0 and "". The parameter shadows the field of the same name.
     */
    private fun refreshLevelInfo(mTitle: String) {
        when (mTitle) {
            "主鸽" -> {
                mLevel = 1
                mLevelInfo = "1"
            }

            "父亲" -> {
                mLevel = 2
                mLevelInfo = "1-1"
            }

            "母亲" -> {
                mLevel = 2
                mLevelInfo = "1-2"
            }

            "祖父" -> {
                mLevel = 3
                mLevelInfo = "1-1-1"
            }

            "祖母" -> {
                mLevel = 3
                mLevelInfo = "1-1-2"
            }

            "外祖父" -> {
                mLevel = 3
                mLevelInfo = "1-2-1"
            }

            "外祖母" -> {
                mLevel = 3
                mLevelInfo = "1-2-2"
            }

            "曾祖父" -> {
                mLevel = 4
                mLevelInfo = "1-1-1-1"
            }

            "曾祖母" -> {
                mLevel = 4
                mLevelInfo = "1-1-1-2"
            }

            "高祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-1-1"
            }

            "高祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-1-2"
            }


            "外曾祖父" -> {
                mLevel = 4
                mLevelInfo = "1-2-1-1"
            }

            "外曾祖母" -> {
                mLevel = 4
                mLevelInfo = "1-2-1-2"
            }

            "外高祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-1-1"
            }

            "外高祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-1-2"
            }

            "曾外祖父" -> {
                // The "曾外" titles follow the father first ("1-1") and then take a mother step.
                // "曾外祖父" is therefore the father's mother's father, "1-1-2-1".
                mLevel = 4
                mLevelInfo = "1-1-2-1"
            }

            "曾外祖母" -> {
                mLevel = 4
                mLevelInfo = "1-1-2-2"
            }

            "高外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-2-1"
            }

            "高外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-2-2"
            }


            "外曾外祖父" -> {
                mLevel = 4
                mLevelInfo = "1-2-2-1"
            }

            "外曾外祖母" -> {
                mLevel = 4
                mLevelInfo = "1-2-2-2"
            }

            "外曾外曾祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-1-1"
            }

            "外曾外曾祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-1-2"
            }
            "外高外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-2-1"
            }

            "外高外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-2-2"
            }

            "曾外曾祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-1-1"
            }

            "曾外曾祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-1-2"
            }

            "曾外曾外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-2-1"
            }

            "曾外曾外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-2-2"
            }

            "外曾外曾外祖父" -> {
                // The longest paths stop at level 5; no title here produces more than five steps.
                mLevel = 5
                mLevelInfo = "1-2-2-2-1"
            }

            "外曾外曾外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-2-2"
            }
        }
    }
}
