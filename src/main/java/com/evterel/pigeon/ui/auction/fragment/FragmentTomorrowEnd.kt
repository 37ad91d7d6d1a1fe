/*
 * Shows auction items read from the dataTomorrow LiveData of a SharedViewModel shared with the
 * host activity, toggling between an empty-data layout and the recycler view. onCreateView obtains
 * that view model first, then defers to the base class; initView sets up the loading service, the
 * list, the observer and the click handler. Selecting a row launches ActivityAuctionPigeonDetail
 * carrying the row's goodId and type 1. Retrying from the loading service only shows loading
 * again, so all rows come from the observer.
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
class FragmentTomorrowEnd : BaseFragment<AuctionViewModel, FragmentClosingAuctionBinding>()  {

    companion object {
        fun newInstance(): FragmentTomorrowEnd {
            return FragmentTomorrowEnd()
        }
    }

    private lateinit var loadsir: LoadService<Any>

    private var sharedViewModel: SharedViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because the provider is keyed on requireActivity(), sibling fragments in the same
        // activity get this same SharedViewModel and its dataTomorrow.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // onRefresh, used as the retry action here, only redisplays the loading state without
        // fetching data.
        loadsir = mDatabind.swipeRecyclerView.loadServiceInit {
            onRefresh()
        }

        // The list is decorated with a SpaceItemDecoration built from 0 and 8dp turned into pixels
        // for the device density.
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context), mAdapterTomorrow)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(requireContext(), 8f)
                )
            )



        // With a null sharedViewModel or dataTomorrow nothing is observed and the list stays
        // empty; the observer is tied to viewLifecycleOwner, so it is removed along with the view.
        sharedViewModel?.run {
            dataTomorrow?.observe(viewLifecycleOwner, Observer {
                // For null or empty data only the visibility flips; the adapter's previous items
                // are not cleared.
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
                // The position is read against the adapter's data, meaning the list most recently
                // given to setList.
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
     * Built on first use in initView with an empty ArrayList as its starting data.
     */
    private val mAdapterTomorrow: AdapterTomorrowEnd by lazy {
        AdapterTomorrowEnd(arrayListOf())
    }

    private fun onRefresh() {
        loadsir.showLoading()
    }

}
