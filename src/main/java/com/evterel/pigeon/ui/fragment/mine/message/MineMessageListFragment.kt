/*
 * Shows the user's messages in a swipeable recycler view, where each row has a right-side delete
 * menu. Pull-to-refresh, retry and load-more all call mViewModel.getMessageList. The replies
 * arrive through LiveData observed in createObserver: messageList feeds loadListData, and a delete
 * result either reloads the list or shows the error in a toast. Tapping a row opens a detail
 * screen. For messageType 3 rows, raceId and title are first stored in fields, because the
 * memberNumResult observer reads them later when it navigates.
 */
package com.evterel.pigeon.ui.fragment.mine.message

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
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
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 消息列表
 */
class MineMessageListFragment : BaseFragment<HomeViewModel, FragmentMineMessageListBinding>() {

    companion object {
        fun newInstance() = MineMessageListFragment()
    }

    /**
     * Assigned in initView. onResume, the refresh callbacks and the delete observer all pass it to
     * showLoading, so they depend on initView having run first.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Set together with title on a messageType 3 tap. The memberNumResult observer reads both to
     * build the sign-up detail arguments.
     */
    private var raceId:Int = 0

    private val mAdapter: MessageAllListAdapter by lazy {
        MessageAllListAdapter(arrayListOf())
    }

    private var messageData = arrayListOf<MessageListResponse.DataList>()

    private var title:String = ""


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator { _, rightMenu, _ ->
                val deleteWidth =
                    resources.getDimensionPixelSize(R.dimen.dp_70)
                // 添加右侧的,如果不添加,则右侧不会出现菜单
                rightMenu.addMenuItem(
                    SwipeMenuItem(activity)
                        .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                        .setTextColor(Color.WHITE).setText(R.string.delete)
                        .setTextSize(15)
                        .setWidth(deleteWidth).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }

        // adapterPosition indexes mAdapter.data directly, and the id is sent as a string. The
        // loading dialog opened here is closed by the getDeleteMsgResult observer.
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener { bridge, adapterPosition ->
            bridge.closeMenu()
            showLoading("加载中...")
            mViewModel.deleteMessage(mAdapter.data[adapterPosition].id.toString())
        }

        // Rows get 5dp spacing. The footer's load-more passes false, while every refresh path in
        // this class passes true.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).run {
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(context, 5f)
                )
            )
            //初始化footView
            initFooter {
                //触发加载更多时，通知VM请求服务器
                mViewModel.getMessageList(false,"")
            }
        }
        // Retry from the load-state view repeats the same request that pull-to-refresh makes.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试时，触发刷新操作（失败了就重新请求）
            showLoading(loadsir)
            mViewModel.getMessageList(true,"")
        }
        //下拉刷新
        mDatabind.layoutList.swipeRefreshLayout.init {
            //触发刷新操作（刷新数据）
            showLoading(loadsir)
            mViewModel.getMessageList(true,"")
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if(mAdapter.data[position].messageType == 3){
                // With passId 0 the tap only shows a toast and returns before raceId and title are
                // changed.
                if(mAdapter.data[position].passId == 0){
                    RxToast.showToast("暂无跳转信息")
                    return@setOnItemClickListener
                }
                raceId = mAdapter.data[position].passId
                title = mAdapter.data[position].topic
                //比赛结果
                if(mAdapter.data[position].passStatus == 4 || mAdapter.data[position].passStatus== 5){
                    // For passStatus 4 or 5, navigation waits for getMemberNum. The
                    // memberNumResult observer then navigates using the raceId and title saved
                    // above. Any other status opens ActivityGameResult straight away with those
                    // values and type "race".
                    mViewModel.getMemberNum(mAdapter.data[position].passId.toString())
                }else{
                    activity?.let {
                        it.startActivity(
                            Intent(it, ActivityGameResult::class.java).putExtras(
                                "title" to title,
                                "passId" to raceId,
                                "type" to "race"
                            )
                        )
                    }
                    // Called right after startActivity so that switching activities uses the fade
                    // animations.
                    activity?.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
                }
            }else{
                // Every messageType other than 3 opens the notice detail, passing the message id.
                nav().navigateAction(R.id.action_to_notice_detail, Bundle().apply {
                    putInt("id",  mAdapter.data[position].id)
                })
            }
        }
    }


    /**
     * Runs on the first show and on every return to this fragment, so coming back from a detail
     * screen or activity reloads the list from the start.
     */
    override fun onResume() {
        super.onResume()
        showLoading(loadsir)
        mViewModel.getMessageList(true,"")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.memberNumResult.observe(viewLifecycleOwner, Observer {
            // A null result is ignored. Otherwise the member number, title and raceId are passed
            // to the sign-up detail screen.
            it?.let {
                nav().navigateAction(R.id.action_to_sign_up_detail, Bundle().apply {
                    putString("title",title)
                    putString("memberCode",it.memberNum)
                    putInt("id",raceId)

                })
            }
        })

        //请求结果可能是 成功 失败 空数据这里统一处理
        mViewModel.messageList.observe(viewLifecycleOwner, Observer {
            // messageData is replaced only when listData is non-empty, so an empty result leaves
            // the previous rows in it.
            if(it.listData.isNullOrEmpty().not()){
                messageData = it.listData
            }
            // Called for every result, empty or not, with the adapter, the load-state service and
            // both list views.
            loadListData(it, mAdapter, loadsir , mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        })

        mViewModel.getDeleteMsgResult().observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            // On success the whole list is requested again instead of removing the row from the
            // adapter.
            if(resultState.isSuccess){
                showLoading(loadsir)
                mViewModel.getMessageList(true,"")
            }else{
                RxToast.showToast(resultState.errorMsg)
            }
        })

    }
}
