/*
 * Shows a list of special auctions that another part of the app puts in an activity-scoped
 * SharedViewModel. This fragment never requests data itself. It only observes dataAuctions and
 * switches between an empty-data layout and the list. Tapping a row or one of its auction items
 * opens ActivityThematicList. Both taps pass the auctionId of the row at that position as a string
 * extra.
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
import com.evterel.pigeon.databinding.FragmentFullAuctionBinding
import com.evterel.pigeon.ui.adapter.AdapterSpecialAuction
import com.evterel.pigeon.ui.auction.ActivityThematicList
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.evterel.pigeon.viewmodel.SharedViewModel
import me.hgj.jetpackmvvm.util.putExtras

class FragmentFullAuction : BaseFragment<AuctionViewModel, FragmentFullAuctionBinding>() {

    /**
     * Takes no arguments, because all data arrives through the shared ViewModel.
     */
    companion object {
        fun newInstance(): FragmentFullAuction {
            return FragmentFullAuction()
        }
    }

    // 获取共享的 ViewModel 实例
    private var sharedViewModel: SharedViewModel? = null

    //Special列表适配器
    private val mAdapterSpecial: AdapterSpecialAuction by lazy { AdapterSpecialAuction(arrayListOf()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The ViewModel is scoped to the host activity, so every fragment in that activity gets
        // the same instance and sees the same dataAuctions. It is fetched before
        // super.onCreateView so it is ready before initView runs.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Adds 8dp of vertical space between auction rows.
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context), mAdapterSpecial).apply {
            //分割线
            val spaceDecoration = SpaceItemDecoration(
                0,
                Util.dp2px(requireContext(), 8f)
            )
            addItemDecoration(spaceDecoration)
        }

        // 接收特殊拍卖列表数据
        sharedViewModel?.dataAuctions?.observe(viewLifecycleOwner) {
            // An empty list hides the list and shows the empty-data view. The adapter keeps its
            // old items in this case.
            if (it.isEmpty()){
                mDatabind.llEmptyData.visibility = View.VISIBLE
                mDatabind.swipeRecyclerView.visibility = View.GONE
            } else {
                mDatabind.llEmptyData.visibility = View.GONE
                mDatabind.swipeRecyclerView.visibility = View.VISIBLE
                // Replaces the adapter's items with the new list and redraws every row.
                mAdapterSpecial.setList(it)
                mAdapterSpecial.notifyDataSetChanged()
            }
        }

        //点击详情
        mAdapterSpecial.setOnItemClickListener { _, _, position ->
            val extra = "auctionId" to mAdapterSpecial.data[position].auctionId.toString()
            // Nothing starts if the fragment is not attached to an activity.
            activity?.let {
                it.startActivity(
                    Intent(
                        it,
                        ActivityThematicList::class.java
                    ).putExtras(extra)
                )
            }
        }

        //点击拍品
        mAdapterSpecial.setOnAuctionPigeonClickListener(object : AdapterSpecialAuction.OnAuctionPigeonClickListener{
            override fun onItemClick(position: Int) {
                // The position here indexes the adapter's rows, so it opens the same auction as
                // tapping the whole row.
                val extra = "auctionId" to mAdapterSpecial.data[position].auctionId.toString()
                activity?.let {
                    it.startActivity(
                        Intent(
                            it,
                            ActivityThematicList::class.java
                        ).putExtras(extra)
                    )
                }
            }
        })

    }
}
