/*
 * Runs an organization search screen. The query bound to the search field goes to
 * OrganizationViewModel together with the status taken from the fragment arguments. Results come
 * back through the searchOrgData LiveData, which fills a two-column staggered list and a line
 * showing the match count. A search can start from the keyboard search key, the search button,
 * pull-to-refresh, or the retry action of the load-state page, but only pull-to-refresh rejects an
 * empty query. Tapping a result opens organization detail when the status is 1 or 2, and
 * organization info for any other status.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentSearchOrganizationBinding
import com.evterel.pigeon.ui.adapter.OrganizationAdapter
import com.evterel.pigeon.viewmodel.OrganizationViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentSearchOrg : BaseFragment<OrganizationViewModel, FragmentSearchOrganizationBinding>() {

    /**
     * The adapter starts empty and is filled by loadListData in the observer; the item click
     * handler reads mAdapter.data by the tapped position.
     */
    private val mAdapter: OrganizationAdapter by lazy { OrganizationAdapter(arrayListOf()) }

    /**
     * 传入的状态参数
     */
    private var mStatus = 0

    /**
     * Created in initView and then used by searchOrganization, by the retry lambda and by the
     * observer.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // getInt returns 0 when the "status" key is absent, so item taps then take the
        // organization-info branch.
        mStatus = requireArguments().getInt("status")

        //处理键盘搜索按钮
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchOrganization()
            }
            // Returning false leaves the editor action unconsumed, so the editor's default
            // handling still runs after the search starts.
            false
        }

        //初始化RecyclerView
        init(mDatabind.rvSearchOrganization, StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), mAdapter, false)
        //状态页配置
        loadsir = mDatabind.listSmartRefresh.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            mViewModel.getOrganizationCallBack(true, mViewModel.searchname.get(), mStatus)
        }
        //关闭按钮
        mDatabind.includeBar.toolbar.initClose("搜索" + requireArguments().getString("title")) { nav().navigateUp() }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (mStatus == 1 || mStatus == 2) {
                nav().navigateAction(
                    R.id.action_search_to_org_detail, bundleOf("data" to mAdapter.data[position])
                )
            } else {
                //其他状态跳转到组织信息
                nav().navigateAction(
                    R.id.action_to_org_info, bundleOf("orgId" to mAdapter.data[position].id, "type" to "org")
                )
            }

        }


        mDatabind.listSmartRefresh.init {
            // An empty query stops the spinner and returns without a request; the keyboard and
            // button paths do not make this check.
            if (mViewModel.searchname.get().isEmpty()) {
                RxToast.showToast("请输入要搜索的内容")
                mDatabind.listSmartRefresh.setRefreshing(false)
                return@init
            }
            mViewModel.getOrganizationCallBack(true, mViewModel.searchname.get(), mStatus)

        }


    }



    //执行搜索操作
    private fun searchOrganization() {
        showLoading(loadsir)
        mViewModel.getOrganizationCallBack(true, mViewModel.searchname.get(), mStatus)
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvSearch) {
            when (it) {
                mDatabind.tvSearch -> {
                    //点击搜索
                    hideSoftKeyboard(activity)
                    searchOrganization()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.searchOrgData.observe(this, Observer { state ->
            dismissLoading()
            // The spinner is cleared only when pull-to-refresh started it; dismissLoading covers
            // the other paths.
            if(mDatabind.listSmartRefresh.isRefreshing)mDatabind.listSmartRefresh.setRefreshing(false)
            mDatabind.organizeSearchNumber.visibility = View.VISIBLE
            // An empty state shows a fixed count of 0; otherwise state.total is used, so a total
            // of 5 puts 5 into the message.
            if (state.isEmpty){
                mViewModel.searchResult.set("检索到0个与搜索条件相匹配的组织")
            }else{
                mViewModel.searchResult.set("检索到"+state.total+"个与搜索条件相匹配的组织")
            }
            loadListData(state, mAdapter, loadsir, mDatabind.rvSearchOrganization, mDatabind.listSmartRefresh)
        })

    }


}
