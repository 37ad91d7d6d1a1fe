/*
 * Shows an organization's notice list with swipe-to-delete and tap-to-open. Every load asks
 * OrgDetailViewModel for page "1" with refresh true, for the organization id read from the
 * arguments. The same call runs on the first lazy load, on status-view retry, on pull-to-refresh
 * and after a successful delete. Two LiveData observers handle the replies: messageList feeds
 * loadListData, and deleteMsgResult closes the loading dialog and then either reloads or shows a
 * toast.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.evterel.pigeon.databinding.FragmentNoticeBinding
import com.evterel.pigeon.ui.adapter.MessageListAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class FragmentNotice  : BaseFragment<OrgDetailViewModel, FragmentNoticeBinding>() {
    companion object {
        /**
         * The organization id goes into the arguments, so each instance keeps its own and the
         * system restores it when it recreates the fragment.
         */
        fun newInstance(orgId: String): FragmentNotice {
            return FragmentNotice().apply { arguments = Bundle().apply { putString("orgId", orgId) } }
        }
    }

    /**
     * Falls back to an empty string when the bundle has no orgId, while requireArguments throws if
     * the fragment has no arguments at all. Being lazy, the bundle is read on first use, not when
     * the fragment is constructed.
     */
    private val lockOrgId by lazy { requireArguments().getString("orgId", "") }

    /**
     * This is lateinit, so any showLoading(loadsir) that runs before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    private val mAdapter by lazy { MessageListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // The creator adds one delete item to each row's right-hand menu. Its width is the dp_70
        // dimension converted to pixels, and a height of -1 equals
        // ViewGroup.LayoutParams.MATCH_PARENT, so it fills the row.
        val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_70)
            val deleteItem = SwipeMenuItem(activity)
                .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                .setTextColor(Color.WHITE).setText(R.string.delete).setTextSize(15)
                .setWidth(width).setHeight(-1)
            rightMenu.addMenuItem(deleteItem)
        }
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator)
        // Closes the swiped menu and shows a loading dialog, which the deleteMsgResult observer
        // dismisses. It then sends the row's numeric id as a string. The adapter is not edited
        // here; the row goes away only when the list is reloaded after a successful delete.
        val mItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            showLoading("加载中...")
            mViewModel.deleteMessage(mAdapter.data[position].id.toString())
        }
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener(mItemMenuClickListener)
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                Util.dp2px(context, 1f)
            )
        )
        // The callback reloads the first page and reads loadsir only when it is invoked, by which
        // time this assignment has finished.
        loadsir = mDatabind.layoutList.swipeRecyclerView.loadServiceInit{
                showLoading(loadsir)
                mViewModel.getMessageList(true,"1", lockOrgId)
            }

        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getMessageList(true,"1", lockOrgId)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_org_to_notice_detail,Bundle().apply {
                this.putInt(
                    "id",
                     mAdapter.data[position].id
                )
            })
        }
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(loadsir)
        mViewModel.getMessageList(true,"1", lockOrgId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.messageList.observe(viewLifecycleOwner, Observer { result ->
            //列表数据结果
            loadListData(
                result,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
            // On failure loadListData has shown the error and stopped the refresh spinner, and the
            // adapter keeps its previous contents; the toast says why.
            if (!result.isSuccess) RxToast.showToast(result.errMessage)
        })
        // On success the whole list is fetched again from page 1, so the deleted row drops out. On
        // failure the list stays as it was and only the error message is shown.
        mViewModel.deleteMsgResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            when (resultState.isSuccess) {
                true -> {
                    showLoading(loadsir)
                    mViewModel.getMessageList(true,"1", lockOrgId)
                }

                else -> {
                    RxToast.showToast(resultState.errorMsg)
                }
            }
        })
    }



}
