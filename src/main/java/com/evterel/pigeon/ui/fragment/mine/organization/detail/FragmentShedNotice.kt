/*
 * Shows an organization's detail screen with three tabs: a message list whose rows can be swiped
 * open to delete, a list of regulation announcements, and the organization's description text.
 * newInstance stores the race and organization values in the fragment arguments, and onViewCreated
 * reads them back into fields used by the requests and the ranking button. Each list has its own
 * adapter and LoadService. Both are loaded through OrgDetailViewModel, whose LiveData results the
 * observers pass to loadListData. A swipe-menu delete goes to the view model; when it succeeds,
 * only the message list is requested again.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentShedNoticeBinding
import com.evterel.pigeon.ui.activity.ActivityRaceRanking
import com.evterel.pigeon.ui.adapter.AnnouncementAdapter
import com.evterel.pigeon.ui.adapter.MessageListAdapter
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityAnnouncementDetail
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.evterel.pigeon.viewmodel.SharedViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class FragmentShedNotice : BaseFragment<OrgDetailViewModel, FragmentShedNoticeBinding>() {

    /**
     * Taken from the host activity's ViewModelProvider, so every fragment of that activity gets
     * the same instance.
     */
    private lateinit var viewModel: SharedViewModel

    private val ruleAdapter: AnnouncementAdapter by lazy { AnnouncementAdapter(arrayListOf()) }

    private val mAdapter: MessageListAdapter by lazy { MessageListAdapter(arrayListOf()) }

    /**
     * Holds the orgId argument as text. The message request passes it as is, and the regulation
     * request turns it back into a number with toInt(), which cannot fail because the text came
     * from an Int (a missing argument gives "0").
     */
    private var lockOrgId: String = ""

    private lateinit var loadsir: LoadService<Any>

    private lateinit var ruleLoadsir: LoadService<Any>

    /**
     * Race id and name are only passed on to ActivityRaceRanking when the ranking button is
     * clicked.
     */
    private var mRaceId = 0

    private var mRaceName = ""

    companion object {
        /**
         * Uses the same keys that onViewCreated reads, so renaming a key on one side breaks the
         * other. Keeping the values in arguments lets them come back when Android recreates the
         * fragment.
         */
        fun newInstance(
            raceId: Int,
            orgId: Int,
            raceName: String,
            orgDescribe: String
        ): FragmentShedNotice {
            val args = Bundle()
            val fragment = FragmentShedNotice()
            args.putInt("raceId", raceId)
            args.putInt("orgId", orgId)
            args.putString("raceName", raceName)
            args.putString("orgDescribe", orgDescribe)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // A missing orgId falls back to 0, which becomes the string "0".
        lockOrgId = requireArguments().getInt("orgId", 0).toString()
        mRaceId = requireArguments().getInt("raceId", 0)
        // The string template turns a missing raceName into the text "null", not a null value, so
        // the ranking screen always gets a non-null title.
        mRaceName = "${requireArguments().getString("raceName")}"
        // Only the tab selection is set here. Which pane is visible is left to the layout until a
        // tab is clicked and selectedUiState runs.
        mDatabind.tvNotice.isSelected = true
        mDatabind.tvOrgIntro.text = requireArguments().getString("orgDescribe")
    }

    override fun initView(savedInstanceState: Bundle?) {

        //设置侧滑删除选项
        val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->

            // 各种文字和图标属性设置。
            val width = resources.getDimensionPixelSize(R.dimen.dp_70)

            // One delete item is added to the right side of each row. It fills the row height, and
            // its width comes from the dp_70 dimension resource.
            val deleteItem = SwipeMenuItem(activity).setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                .setTextColor(Color.WHITE).setText(R.string.delete).setTextSize(15).setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem) // 添加菜单到右侧。
        }

        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator)

        // 菜单点击监听。
        val menuItemClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->

            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu()

            //显示加载loading
            showLoading(getString(R.string.loading))

            // 根据传入的 id 请求删除 item。
            mViewModel.deleteMessage(mAdapter.data[adapterPosition].id.toString())

        }

        // 菜单点击监听。
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener(menuItemClickListener)

        // The message list uses 1dp gaps, while the regulation list below uses 10dp gaps; both are
        // converted to pixels with Util.dp2px.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(requireContext(), 1f))
        ) // dp

        mDatabind.listShed.swipeRecyclerView.init(LinearLayoutManager(context), ruleAdapter).addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(requireContext(), 10f))
        ) // dp

        // This LoadService is bound to the message list view. A retry from its error or empty page
        // reloads both messages and regulations, and the message observer reports into it.
        loadsir = loadServiceInit(mDatabind.layoutList.swipeRecyclerView) {
            loadsir.showLoading()
            //设置网络请求的接口 这里是闭包 内部已经处理好加载失败 访问网络等逻辑了
            mViewModel.getMessageList(true, "1", lockOrgId)
            //规则公告
            mViewModel.getRegulationAnnouncementList(true, lockOrgId.toInt())
        }
        // Unlike loadsir's retry, this retry reloads only the regulation announcements.
        ruleLoadsir = loadServiceInit(mDatabind.listShed.swipeRecyclerView) {
            ruleLoadsir.showLoading()
            mViewModel.getRegulationAnnouncementList(true, lockOrgId.toInt())
        }
        // Pull-to-refresh on the message list reloads both lists, but only the message list's
        // LoadService shows its loading page.
        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            mViewModel.getMessageList(true, "1", lockOrgId)
            mViewModel.getRegulationAnnouncementList(true, lockOrgId.toInt())
        }

        // The message id is passed to the detail destination as an Int.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(R.id.action_org_to_notice_detail, Bundle().apply {
                // The position indexes mAdapter.data directly.
                putInt("id", mAdapter.data[position].id)
            })
        }

        // Unlike message clicks, the announcement id is sent as a String extra, so
        // ActivityAnnouncementDetail must read it as text.
        ruleAdapter.setOnItemClickListener { adapter, view, position
            ->
            activity?.let {
                it.startActivity(
                    Intent(it, ActivityAnnouncementDetail::class.java).putExtras(
                        "id" to ruleAdapter.data[position].id.toString()
                    )
                )
            }
        }
    }

    /**
     * Loads both lists the first time the fragment is shown. It depends on loadsir and lockOrgId
     * being set before this runs.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.getMessageList(true, "1", lockOrgId)
        //规则公告
        mViewModel.getRegulationAnnouncementList(true, lockOrgId.toInt())
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all four views and picks its action by comparing the clicked view
        // with each binding field.
        setOnclickNoRepeat(mDatabind.btnRanking, mDatabind.tvNotice, mDatabind.tvRegulation, mDatabind.tvOrgDetail) {
            when (it) {
                mDatabind.tvNotice -> {
                    selectedUiState(1)
                }
                mDatabind.tvRegulation -> {
                    selectedUiState(2)
                }
                mDatabind.tvOrgDetail -> {
                    selectedUiState(3)
                }
                mDatabind.btnRanking -> {
                    activity?.let { act ->
                        act.startActivity(
                            Intent(act, ActivityRaceRanking::class.java).putExtras(
                                "title" to mRaceName,
                                "raceId" to mRaceId
                            )
                        )
                    }
                    // Runs after startActivity so that the ranking screen fades in and this screen
                    // fades out.
                    activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

                }
            }

        }
    }

    /**
     * Each list's result is sent to its own adapter, LoadService, recycler view and refresh
     * layout, so the two panes update separately.
     */
    override fun createObserver() {
        super.createObserver()
        //规则公告 返回结果
        mViewModel.regulationAnnouncementResult.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(
                resultState,
                ruleAdapter,
                ruleLoadsir,
                mDatabind.listShed.swipeRecyclerView,
                mDatabind.listShed.swipeRefreshLayout
            )
        })

        //列表数据
        mViewModel.messageList.observe(viewLifecycleOwner, Observer { resultState ->
            // On failure a toast is shown and the result is also passed to loadListData, which
            // updates the list and LoadService.
            if (!resultState.isSuccess) {
                //请求失败
                RxToast.showToast(resultState.errMessage)
            }
            // Runs for both success and failure, so the refresh spinner stops and the LoadService
            // moves on from loading either way.
            loadListData(
                resultState,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        })

        // dismissLoading closes the dialog opened by the swipe-menu click. A successful delete
        // reloads the message list from the server instead of removing the row locally, so the
        // regulation list stays as it is.
        mViewModel.deleteMsgResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            when {
                resultState.isSuccess -> {
                    loadsir.showLoading()
                    mViewModel.getMessageList(true, "1", lockOrgId)
                }
                else -> {
                    //请求失败
                    RxToast.showToast(resultState.errorMsg)
                }
            }
        })

    }

    /**
     * UI状态 1：公告 2：比赛规则 3：鸽舍说明
     */
    private fun selectedUiState(state: Int) {
        // Each branch selects exactly one tab and shows exactly one pane. Any state other than 1
        // or 2, for example 3, falls to the organization description.
        when (state) {
            1 -> {
                mDatabind.tvNotice.isSelected = true
                mDatabind.tvRegulation.isSelected = false
                mDatabind.tvOrgDetail.isSelected = false
                mDatabind.layoutList.conList.visibility = VISIBLE
                mDatabind.listShed.conList.visibility = GONE
                mDatabind.tvOrgIntro.visibility = GONE
            }
            2 -> {
                mDatabind.tvNotice.isSelected = false
                mDatabind.tvRegulation.isSelected = true
                mDatabind.tvOrgDetail.isSelected = false
                mDatabind.layoutList.conList.visibility = GONE
                mDatabind.listShed.conList.visibility = VISIBLE
                mDatabind.tvOrgIntro.visibility = GONE
            }
            else -> {
                mDatabind.tvNotice.isSelected = false
                mDatabind.tvRegulation.isSelected = false
                mDatabind.tvOrgDetail.isSelected = true
                mDatabind.layoutList.conList.visibility = GONE
                mDatabind.listShed.conList.visibility = GONE
                mDatabind.tvOrgIntro.visibility = VISIBLE
            }
        }
    }

}
