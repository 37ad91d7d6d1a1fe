/*
 * Shows the pigeons of one training session in a refreshable list and lets the user trigger an
 * update for a single pigeon. Pull-to-refresh, the retry view, the first lazy load and a
 * successful update each reload the list through getTrainingSinglePigeon with the same trainingId.
 * The list observer feeds both the adapter and updateTrainingData, a copy the row-button handler
 * indexes by position. The loadsir field is lateinit, so initData must assign it before
 * lazyLoadData or a refresh uses it.
 */
package com.evterel.pigeon.ui.fragment.mine.training

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.TrainingSinglePigeonResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentSingleTrainingBinding
import com.evterel.pigeon.ui.adapter.SinglePigeonTrainingAdapter
import com.evterel.pigeon.viewmodel.MyTrainingViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述　:单只放飞
 */
class FragmentSingleTraining : BaseFragment<MyTrainingViewModel, FragmentSingleTrainingBinding>() {

    private lateinit var loadsir: LoadService<Any>

    /**
     * Filled from the fragment arguments in initView and reused for every reload of the list.
     */
    private var trainingId: String = ""

    private val mAdapter: SinglePigeonTrainingAdapter by lazy { SinglePigeonTrainingAdapter(arrayListOf()) }


    /**
     * Mirrors the latest list from the view model so a clicked row position maps to a pigeon id.
     */
    private var updateTrainingData: ArrayList<TrainingSinglePigeonResponse.SinglePigeonList> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {

        //初始化toolbar
        mDatabind.includeBar.toolbar.initClose("单只放飞"){
            nav().navigateUp()
        }

        // If the argument is missing, calling toString on null gives the text "null", not an empty
        // string.
        trainingId = arguments?.getString("trainingId").toString()

        //初始化 recyclerView
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).addItemDecoration(
            SpaceItemDecoration(
                0,
                Util.dp2px(context, 5f)
            )
        )

    }
    override fun initData() {
        super.initData()
        mDatabind.layoutList.swipeRefreshLayout.init {
            //刷新列表
            loadsir.showLoading()
            mViewModel.getTrainingSinglePigeon(trainingId)
        }

        //初始化 恢复原始 loadService
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit{
            // 点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getTrainingSinglePigeon(trainingId)
        }

        mAdapter.apply {
            addChildClickViewIds(R.id.train_fly_single_fly_btn)
            setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.train_fly_single_fly_btn -> {
                        // The position is valid only while updateTrainingData matches the adapter;
                        // both are refreshed by the same observer.
                        mViewModel.updateTrainingPigeon(updateTrainingData[position].id)
                    }
                }
            }
        }
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.getTrainingSinglePigeon(trainingId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.trainingSinglePigeonData.observe(viewLifecycleOwner) {
            //调用加载数据拓展函数
            loadListData(
                it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout
            )

            // A null listData leaves the previous copy in place, so click positions still refer to
            // the old list.
            it.listData?.apply {
                // 每次请求返回完整列表，替换旧数据使点击位置与列表一致
                updateTrainingData.clear()
                updateTrainingData.addAll(this)
            }
        }

        // On success the whole list is fetched again so the updated pigeon shows its new state; on
        // failure the server message is shown as a toast.
        mViewModel.updateTrainingTimeResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                //更新成功后重新加载列表
                loadsir.showLoading()
                mViewModel.getTrainingSinglePigeon(trainingId)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
    }
}
