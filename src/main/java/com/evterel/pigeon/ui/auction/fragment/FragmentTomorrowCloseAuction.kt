/*
 * Shows a list of auction items taken from the dataTomorrow LiveData of an activity-scoped
 * SharedViewModel, switching between an empty-data layout and the recycler view. onCreateView
 * fetches the shared view model before handing off to the base class's view creation, and initView
 * then wires the recycler, the observer and the row click handler. Tapping a row opens
 * ActivityAuctionPigeonDetail with that row's goodId and a type of 1. The load-retry callback only
 * shows the loading state again, so rows arrive solely through the observer.
 */
package com.evterel.pigeon.ui.auction.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentClosingAuctionBinding
import com.evterel.pigeon.ui.adapter.AdapterTomorrowEnd
import com.evterel.pigeon.ui.auction.ActivityAuctionPigeonDetail
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.evterel.pigeon.viewmodel.SharedViewModel
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.util.putExtras

/**
 * 包含：明天关拍的拍品列表
 *
 * @property sharedViewModel 数据集合
 * @property mAdapterTomorrow Adapter
 */
class FragmentTomorrowCloseAuction : BaseFragment<AuctionViewModel, FragmentClosingAuctionBinding>()  {

    companion object {
        fun newInstance(): FragmentTomorrowCloseAuction {
            return FragmentTomorrowCloseAuction()
        }
    }

    private lateinit var loadsir: LoadService<Any>

    private var sharedViewModel: SharedViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoping to requireActivity() means every fragment in the same activity receives the same
        // SharedViewModel instance and so observes the same dataTomorrow.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback given to loadServiceInit calls onRefresh, which only switches back to
        // the loading state and requests nothing.
        loadsir = mDatabind.swipeRecyclerView.loadServiceInit {
            onRefresh()
        }

        // Adds a SpaceItemDecoration built from 0 and 8dp converted to pixels for the current
        // screen density.
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context), mAdapterTomorrow)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(requireContext(), 8f)
                )
            )



        // If sharedViewModel or dataTomorrow is null, no observer is registered and the adapter
        // keeps its initial empty list; binding to viewLifecycleOwner drops the observer when the
        // view is destroyed.
        sharedViewModel?.run {
            dataTomorrow?.observe(viewLifecycleOwner, Observer {
                // A null or empty emission shows the empty layout and hides the list, but the
                // adapter keeps whatever items it held before.
                if (it.isNullOrEmpty()) {
                    mDatabind.llEmptyData.visibility = View.VISIBLE
                    mDatabind.swipeRecyclerView.visibility = View.GONE
                } else {
                    mDatabind.llEmptyData.visibility = View.GONE
                    mDatabind.swipeRecyclerView.visibility = View.VISIBLE
                    mAdapterTomorrow.setList(it)

                    mAdapterTomorrow.notifyDataSetChanged()
                }
            })

        }


        //列表点击
        mAdapterTomorrow.setOnItemClickListener { _, _, position ->
            activity?.let {
                // position indexes the adapter's current data, which is the list last passed to
                // setList.
                it.startActivity(
                    Intent(it, ActivityAuctionPigeonDetail::class.java).putExtras(
                        Pair(
                            "goodId",
                            mAdapterTomorrow.data[position].goodId
                        ),
                        Pair("type", 1)
                    )
                )
            }
        }
    }

    /**
     * Created lazily on first access in initView, starting from an empty ArrayList.
     */
    private val mAdapterTomorrow: AdapterTomorrowEnd by lazy {
        AdapterTomorrowEnd(arrayListOf())
    }

    private fun onRefresh() {
        loadsir.showLoading()
    }

}
