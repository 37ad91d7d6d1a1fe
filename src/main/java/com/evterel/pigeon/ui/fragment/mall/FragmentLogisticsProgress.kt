/*
 * Shows the tracking entries of one shipment. initView reads the number from the "expressNo"
 * argument and shows it in the header. Lazy loading sends it to MallViewModel.queryNumDetail, and
 * each logisticsResult replaces the adapter's list.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.databinding.FragmentLogisticsProgressBinding
import com.evterel.pigeon.ui.adapter.LogisticsProgressAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 物流进度：按运单号 "expressNo" 查询物流轨迹
 */
class FragmentLogisticsProgress : BaseFragment<MallViewModel, FragmentLogisticsProgressBinding>() {

    private var expressNo = ""

    private val mAdapter: LogisticsProgressAdapter by lazy { LogisticsProgressAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // Without the argument, the number is "" and the query is sent with an empty number.
        expressNo = arguments?.getString("expressNo") ?: ""
        mDatabind.tvLogisticsNo.text = "运单号：$expressNo"
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.queryNumDetail(expressNo)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.logisticsResult.observe(viewLifecycleOwner, Observer {
            // setList replaces the list rather than appending to it, so a repeated query does not
            // duplicate entries.
            mAdapter.setList(it.list)
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.ivBack) {
            nav().navigateUp()
        }
    }
}
