/*
 * Shows a searchable, paged list of ring-contrast entries below a fixed header row. The first lazy
 * load, pull-to-refresh, the load-state retry, the keyboard search action and the search button
 * each show the loading state and call ringContrast with true and the current etRingNumber. Only
 * the list footer calls it with false. Results come back through the ringContrastList LiveData,
 * and each state is handed to loadListData with the adapter, load service and both list views.
 */
package com.evterel.pigeon.ui.fragment.mine.tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentRingContrastBinding
import com.evterel.pigeon.ui.adapter.RingContrastListAdapter
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentRingContrast : BaseFragment<MineToolsViwModel, FragmentRingContrastBinding>(){

    /**
     * Starts empty; initData adds the header view, and rows arrive only through loadListData in
     * the observer.
     */
    private val mAdapter: RingContrastListAdapter by lazy { RingContrastListAdapter(arrayListOf()) }

    /**
     * Assigned in initData; as a lateinit, any use before that assignment, including in
     * lazyLoadData, throws.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {

        // Gives the layout the viewmodel, so its bindings can refer to etRingNumber, which each
        // request below reads at call time.
        mDatabind.viewmodel = mViewModel

        mDatabind.includeBar.toolbar.initClose(
            "足环对照"
        ) {
            nav().navigateUp()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.ringContrast(true, mViewModel.etRingNumber.get())
    }

    override fun initData() {
        super.initData()

        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(context, 0f))
        )

        mDatabind.layoutList.swipeRecyclerView.initFooter {
            // The only call passing false; the search text is read again here, so editing the box
            // between calls changes the query the footer sends.
            mViewModel.ringContrast(false, mViewModel.etRingNumber.get())
        }

        val headerView: View = LayoutInflater.from(context).inflate(R.layout.header_ring_contrast, null)

        mAdapter.addHeaderView(headerView)

        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            mViewModel.ringContrast(true, mViewModel.etRingNumber.get())
        }

        // The lambda refers to loadsir itself, which works because it only runs after this
        // assignment has completed.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            loadsir.showLoading()
            mViewModel.ringContrast(true, mViewModel.etRingNumber.get())
        }

        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    loadsir.showLoading()
                    mViewModel.ringContrast(true, mViewModel.etRingNumber.get())
                }
            }
            // Returning false leaves the action unconsumed, so default IME handling still runs
            // after the search starts; other action ids are ignored.
            false
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mDatabind.etSearchTv) {
            when (it) {
                mDatabind.etSearchTv -> {
                    loadsir.showLoading()
                    mViewModel.ringContrast(true, mViewModel.etRingNumber.get())
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed and
        // restarts for a recreated view.
        mViewModel.ringContrastList.observe(viewLifecycleOwner) { state ->
            loadListData(
                state,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        }
    }
}
