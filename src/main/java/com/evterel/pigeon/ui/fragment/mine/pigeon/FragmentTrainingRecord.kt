/*
 * Shows the paged list of training records for one pigeon. The pigeon id comes lazily from the
 * fragment arguments. The first lazy load, pull-to-refresh and the state-page retry each show the
 * loading page and call getPigeonTraining with true; the load-more footer calls it with false.
 * Every result comes back through trainingRecordResult, and loadListData passes it on to the
 * adapter, the state page and the refresh and footer controls. loadsir is set in initView, so
 * initView must run before lazyLoadData or any callback uses it.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentTrainingRecordBinding
import com.evterel.pigeon.ui.adapter.TrainingRecordPigeonAdapter
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import com.kingja.loadsir.core.LoadService

class FragmentTrainingRecord : BaseFragment<MyPigeonViewModel, FragmentTrainingRecordBinding>() {

    /**
     * Starts empty; rows only arrive through loadListData in the observer.
     */
    private val mAdapter: TrainingRecordPigeonAdapter by lazy { TrainingRecordPigeonAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>
    /**
     * Falls back to an empty string when there are no arguments or no id key, and requests are
     * then sent with that empty id.
     */
    private val pigeonId: String by lazy { arguments?.getString(ARG_PIGEON_ID) ?: "" }

    companion object {
        private var mPigeonId = ""
        private const val ARG_PIGEON_ID = "pigeonId"

        fun newInstance(pigeonId: String): FragmentTrainingRecord {
            // The id is passed in the arguments Bundle, so each instance keeps its own id.
            this.mPigeonId = pigeonId
            val args = Bundle()
            args.putString(ARG_PIGEON_ID, pigeonId)
            val fragment = FragmentTrainingRecord()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The footer callback passes false, while refresh, retry and the first load pass true.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    0, Util.dp2px(context, 5f)
                )
            )
        }.initFooter {
            //触发加载更多时请求接口数据
            mViewModel.getPigeonTraining(false, pigeonId)
        }


        //状态页配置
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            // Retry shows the loading page again before the new request, so the error page does
            // not stay up while it runs.
            mViewModel.getPigeonTraining(true, pigeonId)
        }

        //初始化 SwipeRefreshLayout
        mDatabind.layoutList.swipeRefreshLayout.init {
            //当列表刷新时触发此回调 在该方法中请求接口获取数据
            showLoading(loadsir)
            mViewModel.getPigeonTraining(true, pigeonId)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // This is the first fetch, made when the fragment is first loaded rather than in initView.
        showLoading(loadsir)
        mViewModel.getPigeonTraining(true, pigeonId)
    }


    override fun createObserver() {
        super.createObserver()
        // The observer is bound to viewLifecycleOwner, so results that arrive after the view is
        // destroyed are not delivered to the old binding.
        mViewModel.trainingRecordResult.observe(viewLifecycleOwner) { resultState ->
            // Failures toast too; loadListData updates the state page and list either way.
            if (!resultState.isSuccess) {
                RxToast.showToast(resultState.errMessage)
            }
            mDatabind.layoutList.apply {
                loadListData(
                    resultState,
                    mAdapter,
                    loadsir,
                    mDatabind.layoutList.swipeRecyclerView,
                    swipeRefreshLayout
                )
            }
        }
    }
}
