/*
 * Shows an organization's past races in a paged, pull-to-refresh list and lets the user pick one
 * or open its pass results. The orgId from the launching intent drives every call to
 * getOrgRaceListApp. A true flag reloads from the start and false asks for the next page. Each
 * answer arrives on orgMatchResult, and createObserver passes it to the shared list handler.
 * Tapping a row sends its name and id back to the caller, and the go_race_pass button opens
 * ActivityGameResult.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentOrgHistoryMatchBinding
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.adapter.OrgMatchAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.util.finish
import me.hgj.jetpackmvvm.util.putExtras

class ActivityHistoryMatch : BaseActivity<OrgDetailViewModel, FragmentOrgHistoryMatchBinding>() {

    private val mAdapter: OrgMatchAdapter by lazy { OrgMatchAdapter() }
    private lateinit var loadsir: LoadService<Any>
    private var mOrgId=""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose(getString(R.string.history_match)) {
            finish()
        }

        // The string template turns a missing orgId extra into the text "null", so mOrgId is never
        // Kotlin null.
        mOrgId="${intent.getStringExtra("orgId")}"
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter
        ).let {
            it.addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 5f)
                )
            )
            // Reaching the footer asks for the next page with the same organization id; false
            // marks it as a load-more request rather than a reload.
            it.initFooter {
                //上拉加载
                mViewModel.getOrgRaceListApp(false, mOrgId)
            }
        }
        // This lambda only runs on a pull gesture, after loadsir is assigned a few lines below, so
        // reading the lateinit property here does not fail.
        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            mViewModel.getOrgRaceListApp(true, mOrgId)
        }
        //状态页配置
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getOrgRaceListApp(true, mOrgId)
        }
        //显示界面
        loadsir.showLoading()
        // First load: the loading page is shown before the request, so the list area stays covered
        // until orgMatchResult delivers.
        mViewModel.getOrgRaceListApp(true, mOrgId)

        // Child clicks fire only for view ids registered here, so the pass button needs this call
        // before the listener below reacts to it.
        mAdapter.addChildClickViewIds(R.id.go_race_pass)
        // The result screen opens only when the row has a non-zero racingPassId and a non-empty
        // name; a row with racingPassId 0 shows the no-ongoing-levels toast instead.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            if(mAdapter.data[position].racingPassId != 0 && !TextUtils.isEmpty(mAdapter.data[position].name)){
                startActivity(
                    Intent(
                        this,
                        ActivityGameResult::class.java
                    ).putExtras(
                        "title" to mAdapter.data[position].name,
                        "passId" to mAdapter.data[position].racingPassId,
                        "type" to "race"
                    )
                )
                // Uses a fade in and fade out for this launch instead of the default transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }else{
                RxToast.showToast(getString(R.string.There_are_no_ongoing_levels))
            }

        }

        // Selecting a row ends this screen as a picker: the race name, its id and the type "race"
        // go back in the result intent.
        mAdapter.setOnItemClickListener { _, _, position ->
            val id =  mAdapter.data[position].id
            val raceName =  mAdapter.data[position].name
            val resultIntent = Intent()
            resultIntent.putExtras("raceName" to raceName)
            resultIntent.putExtras("raceId" to id)
            resultIntent.putExtras("type" to "race")
            this.finish(resultIntent)

        }

    }

    override fun createObserver() {
        super.createObserver()
        // Each emission is one page or a failure for the request made above, and loadListData
        // applies it to the adapter, load page, list and refresh layout together.
        mViewModel.orgMatchResult.observe(this) {
            // On failure the list handler also resets the loading and refresh states.
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
            // The error text is toasted only for failed results, in addition to what loadListData
            // does.
            if (!it.isSuccess) {
                RxToast.showToast(it.errMessage)
            }
        }
    }
}
