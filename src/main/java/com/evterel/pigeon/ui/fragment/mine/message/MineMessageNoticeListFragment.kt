/*
 * Shows the user's messages as a swipeable, pull-to-refresh list and routes taps and
 * swipe-deletions through HomeViewModel. initView builds the swipe delete menu, the list layout,
 * footer loading, the loading-state view and tap routing, while createObserver pushes each
 * messageList result into the adapter through loadListData and reloads after a successful delete.
 * Every full reload first shows the loading state on loadsir and then calls getMessageList(true,
 * "1"). loadsir is a lateinit assigned in initView and read by onResume and the observers, so
 * initView must have run before either of them.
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

class MineMessageNoticeListFragment : BaseFragment<HomeViewModel, FragmentMineMessageListBinding>() {

    companion object {
        fun newInstance() = MineMessageNoticeListFragment()
    }

    /**
     * Starts empty and is filled by loadListData; the tap and delete handlers index its data list
     * by adapter position.
     */
    private val mAdapter by lazy { MessageAllListAdapter(arrayListOf()) }
    /**
     * Replaced only when a result carries a non-empty list, so an empty or null page leaves the
     * previous list in place.
     */
    private var messageData: ArrayList<MessageListResponse.DataList> = arrayListOf()

    //状态布局
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        val mSwipeMenuCreator =
            SwipeMenuCreator { _, rightMenu, _ ->
                // 右侧添加一个删除菜单
                val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
                // The delete button is a fixed dp_70 wide, while its MATCH_PARENT height stretches
                // it to the full row.
                val width: Int = resources.getDimensionPixelSize(R.dimen.dp_70)
                val deleteItem: SwipeMenuItem =
                    SwipeMenuItem(activity)
                        .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                        .setTextColor(Color.WHITE)
                        .setText(R.string.delete)
                        .setTextSize(15)
                        .setWidth(width)
                        .setHeight(height)
                rightMenu.addMenuItem(deleteItem)
            }
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator)
        // 点击删除菜单时删除对应消息
        val mMenuItemClickListener: OnItemMenuClickListener =
            OnItemMenuClickListener { menuBridge, adapterPosition ->
                menuBridge.closeMenu()
                // This loading dialog is dismissed by the getDeleteMsgResult observer once the
                // delete call reports back.
                showLoading("加载中...")
                // The message id is read from the adapter row at the swiped position, so the
                // adapter data must still match what is on screen.
                mViewModel.deleteMessage(mAdapter.data[adapterPosition].id.toString())
            }
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener)
        mDatabind.layoutList.swipeRecyclerView.run {
            init(LinearLayoutManager(this@MineMessageNoticeListFragment.context), mAdapter).apply {
                addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        Util.dp2px(this@MineMessageNoticeListFragment.context, 5F)
                    )
                )
            }.initFooter {
                // Footer loading passes false, while the retry, swipe-refresh, resume and
                // post-delete paths all pass true; every path passes "1".
                mViewModel.getMessageList(false, "1")
            }
            // The retry action on the loading-state view does exactly the same reload as a
            // pull-to-refresh.
            loadsir = loadServiceInit(mDatabind.layoutList.swipeRefreshLayout) {
                showLoading(loadsir)
                mViewModel.getMessageList(true, "1")
            }
            mDatabind.layoutList.swipeRefreshLayout.init {
                showLoading(loadsir)
                mViewModel.getMessageList(true, "1")
            }

            //设置点击
            mAdapter.setOnItemClickListener { _, _, i ->
                if (mAdapter.data[i].messageType == 3) {
                    // A passId of 0 means there is nothing to open, so the user gets a toast
                    // instead.
                    if (mAdapter.data[i].passId == 0) {
                        RxToast.showToast("暂无跳转信息")
                    } else {
                        activity?.startActivity(
                            Intent(activity, ActivityGameResult::class.java).putExtras(
                                "title" to mAdapter.data[i].topic,
                                "passId" to mAdapter.data[i].passId,
                                "type" to "race",
                            )
                        )
                        // Fades between screens instead of using the default activity transition.
                        activity?.overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                    }
                } else {
                    nav().navigateAction(
                        R.id.action_to_notice_detail,
                        Bundle().apply {
                            putInt("id", mAdapter.data[i].id)
                        })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //第一次请求界面走这里
        showLoading(loadsir)
        // Runs on first display and again on every return to this screen, for example coming back
        // from a notice detail, so the list is reloaded each time.
        mViewModel.getMessageList(true, "1")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.messageList.observe(viewLifecycleOwner) {
            if (!it.listData.isNullOrEmpty()) {
                messageData = it.listData
            }

            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        }
        // On failure only a toast with errorMsg is shown and the list is left as it was; on
        // success the whole list is fetched again.
        mViewModel.getDeleteMsgResult().observe(viewLifecycleOwner) {
            dismissLoading()
            if (it.isSuccess) {
                // 删除成功后刷新列表
                showLoading(loadsir)
                mViewModel.getMessageList(true, "1")
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
    }
}
