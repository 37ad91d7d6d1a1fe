/*
 * Shows the user's training records in a swipeable list, deletes one through a swipe menu and a
 * confirmation dialog, and opens the detail, add and daily-scan screens. Pull-to-refresh, the
 * error-page retry, onResume and a successful delete all reload the list through getTrainingList.
 * The list observer passes each result to the adapter and keeps a copy in deleteTrainingData,
 * which the click and delete handlers index by position. loadsir is lateinit and is assigned in
 * initData, so calling showLoading before that would throw.
 */
package com.evterel.pigeon.ui.fragment.mine.training

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.TrainingListResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentMyTrainingBinding
import com.evterel.pigeon.ui.adapter.MyTrainingListAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.MyTrainingViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentMyTraining : BaseFragment<MyTrainingViewModel, FragmentMyTrainingBinding>() {

    private lateinit var loadsir: LoadService<Any>

    private val mAdapter: MyTrainingListAdapter by lazy {
        MyTrainingListAdapter(arrayListOf())
    }

    /**
     * Holds the rows that item clicks and deletions read by position. It is replaced only when a
     * non-empty list arrives, so a null or empty result keeps the previous contents.
     */
    private var deleteTrainingData = ArrayList<TrainingListResponse.InfoList>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.initClose("我的训放") {
            nav().navigateUp()
        }
    }

    override fun initData() {
        super.initData()
        // The refresh lambda can use loadsir before its assignment below because it only runs
        // later, on a refresh gesture.
        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            mViewModel.getTrainingList()
        }
        // The retry callback of the error page repeats the same reload as pull-to-refresh.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 设置错误页面的点击事件
            loadsir.showLoading()
            mViewModel.getTrainingList()
        }

        val mSwipeMenuCreator =
            SwipeMenuCreator { _, rightMenu, _ -> // 设置删除
                val width: Int = resources.getDimensionPixelSize(R.dimen.dp_70)

                // Each row gets a single delete button on its right side, 70dp wide in pixels and
                // as tall as the row.
                val deleteItem = SwipeMenuItem(activity)
                    .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                    .setTextColor(Color.WHITE)
                    .setText(R.string.delete)
                    .setTextSize(15)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(deleteItem)
            }

        /**
         * 设置菜单创建器。
         */
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator)

        // 设置菜单Item点击监听
        val mMenuItemClickListener =
            OnItemMenuClickListener { closeable: SwipeMenuBridge, position: Int ->
                closeable.closeMenu()
                //删除数据
                showDeleteDialog(position)
            }
        // 监听侧滑删除。
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener)
        // The decoration spacing is 5dp converted to pixels by Util.dp2px; the other value is 0.
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                Util.dp2px(context, 5f)
            )
        )


        // The type argument is always 1. The id, trainingType and trainingStatus come from
        // deleteTrainingData at the clicked position, not from the adapter's own list.
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_training_detail, Bundle().apply {
                putInt("id", deleteTrainingData[position].trainingId)
                putInt("type", 1)
                putInt("trainingType", deleteTrainingData[position].trainingType)
                putInt("trainingStatus", deleteTrainingData[position].trainingStatus)
            })
        }


    }

    /**
     * The position is read again when the user confirms, and the trainingId is sent as a string.
     * This dialog does not refresh the list; the deleteTraining observer does.
     */
    private fun showDeleteDialog(position: Int) {
        // 创建对话框
        val rdd = RxDialogDefault(context)

        // 设置标题
        rdd.setTitle("确认删除此条数据吗?")

        // 设置确认时的点击事件
        rdd.setSureListener {
            // 在这里执行删除的操作
            mViewModel.deleteTraining(deleteTrainingData[position].trainingId.toString())
            rdd.dismiss()
        }

        // 设置窗口宽度占满全屏
        rdd.setFullScreenWidth()

        // 显示对话框
        rdd.show()
    }

    /**
     * The list reloads on every resume, including the return from the detail, add and daily-scan
     * screens, so edits made there appear here.
     */
    override fun onResume() {
        super.onResume()
        loadsir.showLoading()
        mViewModel.getTrainingList()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            // setOnclickNoRepeat ignores rapid repeat taps, and the when block picks the
            // destination by comparing the clicked view.
            setOnclickNoRepeat(tvAddDeviceSubmit, tvDailyScan) {
                when (it) {
                    //添加训放
                    mDatabind.tvAddDeviceSubmit -> {
                        nav().navigateAction(R.id.action_to_add_training)
                    }
                    //每日扫描
                    mDatabind.tvDailyScan -> {
                        nav().navigateAction(R.id.action_to_daily_scan)
                    }
                }
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        /** 我的放飞列表*/
        mViewModel.trainingListData.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(
                resultState,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
            // loadListData has already updated the adapter and page state. This block only
            // refreshes the copy that the position-based handlers use.
            resultState.listData?.let {
                if (it.isNotEmpty()) {
                    deleteTrainingData = resultState.listData
                }
            }

        })
        /** 删除训练记录*/
        mViewModel.deleteTraining.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess) {
                // After a successful delete the whole list is fetched again rather than removing
                // the row locally.
                loadsir.showLoading()
                mViewModel.getTrainingList()
            } else {
                // On failure the list is left unchanged and the error message is shown in a toast.
                RxToast.showToast(resultState.errorMsg)
            }
        })
    }
}
