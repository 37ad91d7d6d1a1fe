/*
 * Shows today's closing auction goods. The list is not loaded here: it comes from the
 * activity-scoped SharedViewModel's dataToday. Each update switches between an empty-state layout
 * and the list. Tapping a row opens ActivityAuctionPigeonDetail for that row's goodId with type 1.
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

class FragmentClosingAuction : BaseFragment<AuctionViewModel, FragmentClosingAuctionBinding>() {
    /**
     * Created on first use with an empty list. Each dataToday update replaces its contents
     * wholesale.
     */
    private val mAdapterToday: AdapterClosingAuction by lazy { AdapterClosingAuction(arrayListOf()) }

    companion object {
        fun newInstance(): FragmentClosingAuction {
            return FragmentClosingAuction()
        }
    }

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for
     * SharedViewModel shares this instance and its dataToday.
     */
    private var sharedViewModel: SharedViewModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before delegating to the base class. While it is still null, the safe call in
        // initView registers no observer.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context), mAdapterToday).addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(requireContext(), 8f)))

        // Only a non-null empty list shows llEmptyData. A null value takes the else branch and is
        // passed to setList as is. Tied to viewLifecycleOwner, so each new view gets its own
        // observer.
        sharedViewModel?.dataToday?.observe(viewLifecycleOwner){
            if (it != null && it.isEmpty()) {
                mDatabind.llEmptyData.visibility = View.VISIBLE
                mDatabind.swipeRecyclerView.visibility = View.GONE
            }else{
                mDatabind.llEmptyData.visibility = View.GONE
                mDatabind.swipeRecyclerView.visibility = View.VISIBLE
                mAdapterToday.setList(it)
                mAdapterToday.notifyDataSetChanged()
            }
        }

        // position indexes the adapter's current data, which is the list set by the last dataToday
        // update.
        mAdapterToday.setOnItemClickListener { _, _, position ->
            val params = arrayOf(
                "goodId" to mAdapterToday.data[position].goodId,
                "type" to 1
            )
            activity?.let {
                it.startActivity(Intent(it, ActivityAuctionPigeonDetail::class.java).putExtras(*params))
            }
        }
    }

}
