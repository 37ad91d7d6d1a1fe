/*
 * Shows a paged, swipe-to-delete list of messages that HomeViewModel fetches for category "3", and
 * sends taps on to a race result, sign-up detail or notice detail screen. initView wires the
 * pull-to-refresh, the load-more footer and the LoadSir retry to getMessageList, and
 * createObserver feeds each messageList result into the adapter through loadListData. A swipe
 * delete calls deleteMessage and, if it succeeds, reloads the list with the refresh flag set. A
 * tap stores raceId and title so that the memberNumResult observer can build the sign-up detail
 * arguments after getMemberNum answers.
 */
package com.evterel.pigeon.ui.fragment.mine.message

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.MessageListResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentMineMessageListBinding
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.adapter.MessageAllListAdapter
import com.evterel.pigeon.ui.home.HomeViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.putExtras

class MineMessageRaceListFragment : BaseFragment<HomeViewModel ,FragmentMineMessageListBinding>() {
    companion object {
        fun newInstance() : MineMessageRaceListFragment {
            return MineMessageRaceListFragment()
        }
    }
    private lateinit var loadsir: LoadService<Any>
    /**
     * Set only when a type-3 message with a non-zero passId is tapped, and read later by the
     * memberNumResult observer, so it must be set before getMemberNum is called.
     */
    private var raceId : Int =0
    private val mAdapter by lazy { MessageAllListAdapter (arrayListOf()) }
    private var messageData : ArrayList<MessageListResponse.DataList> = arrayListOf()
    private  var title : String =""

    override fun initView(savedInstanceState: Bundle?) {

        //初始化recyclerview
        val mRecyclerView = this.mDatabind.layoutList.swipeRecyclerView
        val refreshLayout = mDatabind.layoutList.swipeRefreshLayout

        //设置侧滑菜单
        val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_70)

            // Each row gets one red delete button, as wide as the dp_70 dimension and as tall as
            // the row.
            val deleteItem = SwipeMenuItem(activity)
                .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                .setTextColor(Color.WHITE)
                .setText(R.string.delete)
                .setTextSize(15)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem)
        }
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator)

        // 菜单点击监听。
        val mMenuItemClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            showLoading("加载中...")
            // adapterPosition indexes mAdapter.data, and the message id is sent as a string; the
            // result arrives in the getDeleteMsgResult observer, which also closes this loading
            // dialog.
            mViewModel.deleteMessage(mAdapter.data[adapterPosition].id.toString())
        }
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener)
        mRecyclerView.init(LinearLayoutManager(context), mAdapter, false).apply {
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@MineMessageRaceListFragment.context, 5f), false))
            //加载更多
            initFooter {
                // The footer asks for the next page by passing false, where refresh and retry pass
                // true.
                mViewModel.getMessageList(false,"3")
            }
        }
        // The retry callback runs only after loadServiceInit returns, so loadsir is assigned by
        // the time it is used here.
        loadsir = refreshLayout.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getMessageList(true,"3")
        }

        refreshLayout.init {
            loadsir.showLoading()
            mViewModel.getMessageList(true,"3")
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            when(mAdapter.data[position].messageType){
                3 ->{
                    // A passId of 0 means there is no target, so a toast is shown and raceId and
                    // title keep their earlier values.
                    if(mAdapter.data[position].passId==0){
                        RxToast.showToast("暂无跳转信息")
                        return@setOnItemClickListener
                    }
                    raceId = mAdapter.data[position].passId
                    title = mAdapter.data[position].topic
                    // Status 4 or 5 first fetches the member number and navigates from the
                    // observer; any other status opens ActivityGameResult at once with type
                    // "race".
                    if(mAdapter.data[position].passStatus==4||mAdapter.data[position].passStatus==5){
                        mViewModel.getMemberNum(mAdapter.data[position].passId.toString())
                    }else {
                        activity?.let {
                            it.startActivity(
                                Intent(it, ActivityGameResult::class.java).putExtras(
                                    "title" to title,
                                    "passId" to raceId,
                                    "type" to "race"
                                )
                            )
                        }
                        // Replaces the default activity animation with a fade in and fade out.
                        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }
                }
                else ->{
                    // Any message type other than 3 opens the notice detail screen with the
                    // message id.
                    nav().navigateAction(R.id.action_to_notice_detail, Bundle().apply {
                        putInt("id", mAdapter.data[position].id)
                    }

                    )
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first display, so the list is reloaded after
        // returning from any detail screen.
        loadsir.showLoading()
        mViewModel.getMessageList(true,"3")
    }
    override fun createObserver() {
        super.createObserver()
        //监听会员编号
        mViewModel.memberNumResult.observe(viewLifecycleOwner, {
            // A null member number result is ignored and no navigation happens.
            it?.let {
                nav().navigateAction(R.id.action_to_sign_up_detail,Bundle().apply {
                    putString("title",title)
                    putString("memberCode",it.memberNum)
                    putInt("id", raceId)
                })
            }
        })

        mViewModel.messageList.observe(viewLifecycleOwner) {
            // messageData is replaced only when the new page has items, so an empty result leaves
            // the last non-empty list in place.
            if (!it.listData.isNullOrEmpty()) messageData = it.listData
            loadListData(it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }

        mViewModel.getDeleteMsgResult().observe(viewLifecycleOwner,{
            dismissLoading()
            // On success the list is reloaded from the start, so the deleted row disappears; on
            // failure the list stays as it was and the server's errorMsg is shown.
            if(it.isSuccess){
                loadsir.showLoading()
                mViewModel.getMessageList(true,"3")
            }
            else run {
                RxToast.showToast(it.errorMsg)
            }
        })
    }
}
