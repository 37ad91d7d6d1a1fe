/*
 * Shows one organization's past races as a paged list and lets the user either pick a race for the
 * previous screen or open a race's live stage results. All loads go through getOrgRaceListApp with
 * the orgId argument: true on lazy load, retry and pull-to-refresh, false when the footer asks for
 * the next page. Results come back only through orgMatchResult, observed in createObserver, and
 * loadListData then fills the adapter and the load state. The lambdas and lazyLoadData all use
 * loadsir, so initView must have assigned it before any of them runs.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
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
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.util.startActivity

class FragmentHistoryMatch : BaseFragment<OrgDetailViewModel, FragmentOrgHistoryMatchBinding>() {
    private val mAdapter: OrgMatchAdapter by lazy { OrgMatchAdapter() }
    private lateinit var loadsir: LoadService<Any>
    private var mOrgId: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        //返回
        mDatabind.includeBar.toolbar.initClose("往期赛事") {
            nav().navigateUp()
        }

        // requireArguments throws if no Bundle was passed; if the key is absent, toString on the
        // null string gives the text "null", which is then sent as the id.
        mOrgId = requireArguments().getString("orgId").toString()


        //初始化recyclerView
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).let {
            it.addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(context, 5f)
                )
            )
            it.initFooter {
                //触发加载更多时请求下一页数据
                mViewModel.getOrgRaceListApp(false, mOrgId)
            }
        }

        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getOrgRaceListApp(true, mOrgId)
        }

        // The refresh lambda above reads loadsir only when the user pulls, by which time this
        // assignment has run.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            mViewModel.getOrgRaceListApp(true, mOrgId)
        }

        mAdapter.addChildClickViewIds(R.id.go_race_pass)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            if (mAdapter.data[position].racingPassId != 0 && !TextUtils.isEmpty(mAdapter.data[position].name)) {
                startActivity<ActivityGameResult>(
                    Pair("title", mAdapter.data[position].name),
                    Pair("passId", mAdapter.data[position].racingPassId),
                    Pair("type", "race")
                )
                // If the fragment is detached, activity is null and the fade transition is
                // skipped.
                activity?.overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            } else {
                RxToast.showToast("没有正在进行中的关卡")
            }
        }

        // A row tap makes this screen a picker: the race name and id are posted under
        // "rCHistoryRace" for a listener registered under that key, and the screen closes.
        mAdapter.setOnItemClickListener { _, _, position ->
            setFragmentResult("rCHistoryRace", Bundle().apply {
                putString("raceName", mAdapter.data[position].name)
                putInt("raceId", mAdapter.data[position].id)
            })
            nav().navigateUp()
        }

    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Relies on initView having run first, because loadsir is a lateinit set there.
        showLoading(loadsir)
        mViewModel.getOrgRaceListApp(true, mOrgId)
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.orgMatchResult.observe(
            viewLifecycleOwner
        ) {
            // loadListData updates the list and load state; on failure a toast is also shown.
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
            if (!it.isSuccess) {
                RxToast.showToast(it.errMessage)
            }
        }
    }

}
