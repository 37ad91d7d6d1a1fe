/*
 * Shows a paged list from checkedMeResult in a swipe-refresh RecyclerView, with a LoadSir state
 * page over it. First load, pull-to-refresh and error retry all show the loading page and call
 * getSearchPigeon(true). Scrolling to the footer calls getSearchPigeon(false). Each emitted result
 * goes to loadListData together with the adapter, state page and both list views.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.query

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentCheckedMeBinding
import com.evterel.pigeon.ui.adapter.CheckedMeAdapter
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import com.kingja.loadsir.core.LoadService

class FragmentCheckedMe : BaseFragment<MineToolsViwModel, FragmentCheckedMeBinding>() {
    /**
     * The same instance goes to init and to loadListData, so the list view and the result handler
     * act on one adapter.
     */
    private val mAdapter: CheckedMeAdapter by lazy { CheckedMeAdapter(arrayListOf()) }
    /**
     * Assigned in initView; lazyLoadData, both callbacks and the observer read it, so they must
     * run after initView.
     */
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        //初始化recyclerView
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).apply { addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f))) }.initFooter {
            // The footer is the only caller here that passes false; every other request passes
            // true.
            mViewModel.getSearchPigeon(false)
        }
        //状态页配置
        loadsir =
            mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
                // This lambda reads loadsir, which is already assigned by the time a retry can
                // fire.
                loadsir.showLoading()
                //重试的时候，重新请求
                mViewModel.getSearchPigeon(true)
            }
        //初始化 SwipeRefreshLayout 属性
        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            mViewModel.getSearchPigeon(true)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.getSearchPigeon(true)
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner so results stop arriving once the view is destroyed.
        mViewModel.checkedMeResult.observe(viewLifecycleOwner) {
            it.loadListData(
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
            // On failure loadListData has shown the error and stopped the refresh spinner; the
            // toast says why.
            if (!it.isSuccess) RxToast.showToast(it.errMessage)
        }
    }
}
