/*
 * Shows a searchable, pull-to-refresh, paged list of visit records for one race, whose id comes
 * from the intent extra "raceId". Every request goes through OrgDetailViewModel.getVisitList.
 * Results come back through allVisitInfoResult, whose observer passes them to loadListData along
 * with the adapter, the status page and both list views. Each refresh saves the search text into
 * mKey, and later page loads send that saved key. The status page has to exist before the first
 * onRefresh, because onRefresh shows it.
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
import com.evterel.pigeon.databinding.ActivityAllAppointmentInfoBinding
import com.evterel.pigeon.ui.adapter.AllVisitInfoAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 描述　:全部预约信息
 */
class ActivityAllAppointmentInfo : BaseActivity<OrgDetailViewModel,ActivityAllAppointmentInfoBinding>(){

    /**
     * Created on first use, with an empty backing list.
     */
    private val mAdapter by lazy { AllVisitInfoAdapter(arrayListOf()) }

    /**
     * Assigned in initView before any onRefresh call; calling onRefresh earlier would throw,
     * because this lateinit would still be unset.
     */
    private lateinit var  loadsir: LoadService<Any>

    /**
     * Falls back to 0 when the intent has no "raceId" extra.
     */
    private var mRaceId = 0

    override fun initView(savedInstanceState: Bundle?) {
//沉浸状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeTitle.tvTitle.text = "全部预约信息"
        mRaceId = intent.getIntExtra("raceId",0)

        //状态页配置
        loadsir = loadServiceInit(mDatabind.includeList.swipeRefreshLayout) {
            //点击重试时触发的操作
            onRefresh(true)
        }

        // The first load runs as soon as the status page exists, using whatever text the box
        // holds, which is normally empty.
        onRefresh(true)

        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter
        ).initFooter {
            // Load-more uses the key of the last search, not whatever text is in the box now. It
            // skips showLoading, so the list stays visible.
            mViewModel.getVisitList(false,mKey,mRaceId)
        }

        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the clear icon only while the box holds at least one character; spaces count
            // here, even though the search trims them.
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
            if(actionId==EditorInfo.IME_ACTION_SEARCH)
            {
                // Only the keyboard search action triggers a refresh; returning false below leaves
                // the event unconsumed.
                onRefresh(true)
                this@ActivityAllAppointmentInfo.hideSoftKeyboard()
            }
            false
        }
    }

    /**
     * Only onRefresh writes this and only the footer's page requests read it, so it always holds
     * the trimmed text of the latest refresh.
     */
    private var mKey = ""

    /**
     * Every caller passes true. The loading page is shown on each call whatever the flag is. For
     * example, typing " abc " sets mKey to "abc".
     */
    private fun onRefresh(isRefresh: Boolean){
        mKey =
            mDatabind.includeSearch.editQuery.text.toString().trim()
        showLoading(loadsir)
        mViewModel.getVisitList(isRefresh,mKey,mRaceId)
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.allVisitInfoResult.observe(this, Observer{
            loadListData(it,mAdapter,loadsir,mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout)
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeTitle.ivBack,
            mDatabind.includeSearch.ivClose,
            mDatabind.includeSearch.tvSearch
        ) {
            when (it) {
                mDatabind.includeSearch.tvSearch -> {
                    onRefresh(true)
                }

                mDatabind.includeSearch.ivClose -> {
                    // Setting empty text fires afterTextChanged, which hides this icon, and the
                    // refresh then reloads with an empty key.
                    mDatabind.includeSearch.editQuery.setText("")
                    onRefresh(true)
                }

                mDatabind.includeTitle.ivBack -> {
                    finish()
                }
            }
        }
    }
}
