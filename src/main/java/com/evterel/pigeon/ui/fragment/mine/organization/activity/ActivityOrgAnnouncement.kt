/*
 * Shows an organization's messages and regulation announcements in two swipe lists. Messages can
 * be deleted by swiping, and a tapped announcement opens a detail screen. initView reads the org
 * from the intent, wires both adapters, load services and pull-to-refresh, then calls onRefresh,
 * which asks the view model for both lists. createObserver sends each list result to its own
 * adapter and load service, and a successful delete reloads the message list. The tab clicks go
 * through selectedUiState, which updates the view model and highlights one tab.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityAnnouncementOrgBinding
import com.evterel.pigeon.ui.adapter.AnnouncementAdapter
import com.evterel.pigeon.ui.adapter.MessageListAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ActivityOrgAnnouncement : BaseActivity<OrgDetailViewModel, ActivityAnnouncementOrgBinding>() {

    private lateinit var loadsir: LoadService<Any>
    private lateinit var ruleLoadsir: LoadService<Any>
    private var mRaceId: Int = 0
    /**
     * Kept as a string because getMessageList takes it as one; onRefresh turns it back into an Int
     * for the regulation request.
     */
    private var lockOrgId: String = ""
    private var mRaceName: String = ""
    private val ruleAdapter: AnnouncementAdapter by lazy {
        AnnouncementAdapter(arrayListOf())
    }
    private val mAdapter: MessageListAdapter by lazy { MessageListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.viewmodel = mViewModel
        mDatabind.includeBar.tvTitle.text = intent.getStringExtra("orgName")
        // A missing orgId extra gives 0, so lockOrgId becomes "0".
        lockOrgId = intent.getIntExtra("orgId", 0).toString()
        mRaceId = intent.getIntExtra("raceId", 0)
        // A missing raceName extra is a null String, and Kotlin's toString on null yields "null"
        // here.
        mRaceName = intent.getStringExtra("raceName").toString()
        // Marks the notice tab as the first highlighted one without calling selectedUiState, so
        // the view model's tab value is not set here.
        mDatabind.tvNotice.isSelected = true
        // The creator ignores the row it is given, so every message row gets the same single red
        // delete item on its right.
        val swipeMenuCreator =
            SwipeMenuCreator { _, rightMenu, _ ->
                val width = resources.getDimensionPixelSize(R.dimen.dp_70);
                //right;
                rightMenu.addMenuItem(
                    SwipeMenuItem(this)
                        .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                        .setTextColor(Color.WHITE)
                        .setText(R.string.delete)
                        .setTextSize(15)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator)
        val menuItemClickListener =
            OnItemMenuClickListener { menuBridge, adapterPosition ->
                menuBridge.closeMenu()
                // The loading dialog stays up until the deleteMsgResult observer calls
                // dismissLoading.
                showLoading(getString(R.string.loading))
                // The adapter position indexes mAdapter.data to get the id to delete.
                mViewModel.deleteMessage(mAdapter.data[adapterPosition].id.toString())
            }
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener(menuItemClickListener)
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter
        ).addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(this, 1f))
        )
        mDatabind.listShed.swipeRecyclerView.init(
            LinearLayoutManager(this),
            ruleAdapter
        ).addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(this, 10f))
        )
        // One load service sits on the message list and another on the regulation list, so each
        // observer reports its state on its own list.
        loadsir = mDatabind.layoutList.swipeRecyclerView.loadServiceInit {
            onRefresh()
        }
        ruleLoadsir = mDatabind.listShed.swipeRecyclerView.loadServiceInit {
            onRefresh()
        }
        // This call must come after both loadServiceInit calls, because onRefresh uses loadsir and
        // would throw on an uninitialized lateinit otherwise.
        onRefresh()
        // Only the message list's refresh layout is hooked up, but a pull reloads both lists
        // through onRefresh.
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh()
        }
        mAdapter.setOnItemClickListener { _, _, _ ->
        }
        ruleAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, ActivityAnnouncementDetail::class.java).putExtras(
                    Pair("id", ruleAdapter.data[position].id.toString())
                )
            )
        }
    }

    /**
     * Both requests use the same org id, but only the message list's load service is put into the
     * loading state here.
     */
    private fun onRefresh() {
        loadsir.showLoading()
        mViewModel.getMessageList(true, "1", lockOrgId)
        // With a missing orgId extra, "0".toInt() sends 0.
        mViewModel.getRegulationAnnouncementList(true, lockOrgId.toInt())
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.tvNotice,
            mDatabind.tvRegulation,
            mDatabind.tvOrgDetail
        ) {
            // Compares the clicked view against each bound view; the three tabs map to 1, 2 and 3,
            // and the back arrow closes the screen.
            when (it) {
                mDatabind.tvNotice -> selectedUiState(1)
                mDatabind.tvRegulation -> selectedUiState(2)
                mDatabind.tvOrgDetail -> selectedUiState(3)
                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The regulation result goes straight to loadListData, without the success check that the
        // message observer makes.
        mViewModel.regulationAnnouncementResult.observe(this) {
            it.loadListData(
                ruleAdapter,
                ruleLoadsir,
                mDatabind.listShed.swipeRecyclerView,
                mDatabind.listShed.swipeRefreshLayout
            )
        }
        // On failure a toast is shown, and the load service and refresh layout leave the loading
        // state.
        mViewModel.messageList.observe(this) {
            if (it.isSuccess) {
                it.loadListData(
                    mAdapter,
                    loadsir,
                    mDatabind.layoutList.swipeRecyclerView,
                    mDatabind.layoutList.swipeRefreshLayout
                )
            } else {
                RxToast.showToast(it.errMessage)
                loadsir.showSuccess()
                mDatabind.layoutList.swipeRefreshLayout.isRefreshing = false
            }
        }
        // Every delete reply first closes the loading dialog opened in the swipe menu listener.
        mViewModel.deleteMsgResult.observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                // On success, the whole message list is fetched again rather than the row being
                // removed locally.
                loadsir.showLoading()
                mViewModel.getMessageList(true, "1", lockOrgId)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
    }

    /**
     * Exactly one tab ends up selected for type 1 to 3. For example, type 2 selects only
     * tvRegulation, and a value outside 1 to 3 deselects all three tabs.
     */
    private fun selectedUiState(type: Int) {
        mViewModel.updateTab1Selected(type)
        mDatabind.tvNotice.isSelected = type == 1
        mDatabind.tvRegulation.isSelected = type == 2
        mDatabind.tvOrgDetail.isSelected = type == 3
    }

}
