/*
 * Lists the auctions closing today from the host activity's shared view model and opens a pigeon
 * detail screen for the row tapped. onCreateView fetches the activity-scoped SharedViewModel
 * before the base view is built. initView then configures the recycler and observes dataToday to
 * switch between the empty-state layout and the list. It also registers a row click that starts
 * ActivityAuctionPigeonDetail.
 */
package com.evterel.pigeon.ui.auction.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentClosingAuctionBinding
import com.evterel.pigeon.ui.adapter.AdapterClosingAuction
import com.evterel.pigeon.ui.auction.ActivityAuctionPigeonDetail
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.evterel.pigeon.viewmodel.SharedViewModel
import me.hgj.jetpackmvvm.util.putExtras

class FragmentTodayCloseAuction : BaseFragment<AuctionViewModel, FragmentClosingAuctionBinding>() {

    private var sharedViewModel: SharedViewModel? = null

    /**
     * Created once per fragment instance on first access, so the observer and the click handler
     * work on the same adapter and data.
     */
    private val mAdapterToday: AdapterClosingAuction by lazy {AdapterClosingAuction(arrayListOf())}

    companion object {
        fun newInstance(): FragmentTodayCloseAuction {
            return FragmentTodayCloseAuction()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be set here, before initView, because the observer below is reached only through
        // this nullable field with a safe call.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context), mAdapterToday).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(requireContext(), 8F)
                )
            )
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and observers do
        // not pile up when it is recreated.
        sharedViewModel?.dataToday?.observe(viewLifecycleOwner) { data ->
            if (data != null && data.isEmpty()) {
                mDatabind.llEmptyData.visibility = View.VISIBLE
                mDatabind.swipeRecyclerView.visibility = View.GONE
            } else {
                mDatabind.llEmptyData.visibility = View.GONE
                mDatabind.swipeRecyclerView.visibility = View.VISIBLE
                mAdapterToday.setList(data)
                mAdapterToday.notifyDataSetChanged()
            }
        }

        // The position indexes the list last handed to setList; the detail screen receives that
        // item's goodId and a fixed type of 1.
        mAdapterToday.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                it.startActivity(
                    Intent(it, ActivityAuctionPigeonDetail::class.java).putExtras(
                        "goodId" to mAdapterToday.data[position].goodId,
                        "type" to 1
                    )
                )
            }
        }
    }
}
