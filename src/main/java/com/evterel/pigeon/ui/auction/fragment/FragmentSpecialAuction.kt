/*
 * Lists special auctions from the host activity's shared view model and opens a thematic list for
 * the one picked. onCreateView fetches the activity-scoped SharedViewModel before the base view is
 * built. initView then sets up the recycler and observes dataAuctions, swapping between an
 * empty-state layout and the list. It also wires two click paths that both start
 * ActivityThematicList with the auction's id as a string.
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
import com.evterel.pigeon.ui.adapter.AdapterSpecialAuction
import com.evterel.pigeon.ui.auction.ActivityThematicList
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.evterel.pigeon.viewmodel.SharedViewModel
import me.hgj.jetpackmvvm.util.putExtras

class FragmentSpecialAuction : BaseFragment<AuctionViewModel, FragmentClosingAuctionBinding>() {

    private var sharedViewModel: SharedViewModel? = null

    /**
     * Built on first use and kept for the fragment's lifetime, so the observer and both click
     * handlers share one adapter and its data list.
     */
    private val mAdapterSpecial: AdapterSpecialAuction by lazy {AdapterSpecialAuction(arrayListOf())}

    companion object {
        fun newInstance(): FragmentSpecialAuction {
            return FragmentSpecialAuction()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to requireActivity(), so the activity and its other fragments get the same
        // instance; it is set before initView, which reads it through a safe call and would
        // otherwise skip observing.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context), mAdapterSpecial).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(requireContext(), 8F)
                )
            )
        }
        // Bound to viewLifecycleOwner, so the observer stops with the view and is not stacked when
        // the view is rebuilt.
        sharedViewModel?.dataAuctions?.observe(viewLifecycleOwner) { data ->
            if (data.isEmpty()) {
                mDatabind.llEmptyData.visibility = View.VISIBLE
                mDatabind.swipeRecyclerView.visibility = View.GONE
            } else {
                mDatabind.llEmptyData.visibility = View.GONE
                mDatabind.swipeRecyclerView.visibility = View.VISIBLE
                // Click positions below index this list, so a tap on row 2 reads the third auction
                // last set here.
                mAdapterSpecial.setList(data)
                mAdapterSpecial.notifyDataSetChanged()
            }
        }
        mAdapterSpecial.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                it.startActivity(
                    Intent(it, ActivityThematicList::class.java)
                        .putExtras("auctionId" to mAdapterSpecial.data[position].auctionId.toString())
                )
            }
        }
        // A pigeon click inside a row opens the same screen with the same extra as a whole-row
        // click.
        mAdapterSpecial.setOnAuctionPigeonClickListener(object : AdapterSpecialAuction.OnAuctionPigeonClickListener{
            override fun onItemClick(position: Int) {
                activity?.let {
                    it.startActivity(
                        Intent(it, ActivityThematicList::class.java)
                            .putExtras("auctionId" to mAdapterSpecial.data[position].auctionId.toString())
                    )
                }
            }
        })
    }
}
