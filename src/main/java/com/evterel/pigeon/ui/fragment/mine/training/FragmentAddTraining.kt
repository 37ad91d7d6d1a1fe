/*
 * Lists the user's pigeons so some can be picked for a training release, and then creates that
 * release. initView sets up the list, the refresh and retry reloads and the adapter's selection
 * callback. The selection callback and chooseAllItem each rebuild paramsList from the current
 * picks; the confirm dialog sends that list with type 1 or 2. createObserver stores the loaded
 * pigeons and, once creation succeeds, opens the training detail screen with the type the dialog
 * recorded.
 */
package com.evterel.pigeon.ui.fragment.mine.training

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.param.CreateTrainingParams
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentAddTrainingBinding
import com.evterel.pigeon.ui.adapter.AddTrainingFlyAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.MyTrainingViewModel
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.setOnclickNoRepeat

class FragmentAddTraining : BaseFragment<MyTrainingViewModel, FragmentAddTrainingBinding>() {

    /**
     * Set in initView. The refresh lambda above its assignment only reads it when it runs later,
     * and lazyLoadData expects it to be set by then.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Starts at 0. showDialog sets it to 1 or 2 before the request, and the addTraining observer
     * passes it on as "trainingType".
     */
    private var mTrainingType = 0

    //适配器
    private val mAdapter: AddTrainingFlyAdapter by lazy { AddTrainingFlyAdapter(arrayListOf()) }

    /**
     * Holds the last non-empty list from the view model. Its size is the yardstick for "everything
     * selected" in both the selection callback and chooseAllItem.
     */
    private var pigeonData: ArrayList<PigeonBean.RingInfo> = arrayListOf()

    //全选时选中的鸽子
    private var invertList: ArrayList<PigeonBean.RingInfo> = arrayListOf()

    //加入训放集合的 选择的鸽子
    private var muSelectedList: ArrayList<PigeonBean.RingInfo> = arrayListOf()
    /**
     * Request payload that is rebuilt from scratch on each selection change. Both dialog buttons
     * send this same list.
     */
    private val paramsList: ArrayList<CreateTrainingParams.PigeonList> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeBar.toolbar.initClose("添加训放") { nav().navigateUp() }

        //recyclerview
        val itemDecoration: SpaceItemDecoration =
            SpaceItemDecoration(
                0,
                Util.dp2px(context, 5f)
            )
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).addItemDecoration(itemDecoration)

        // Pull-to-refresh reloads with the same arguments as the first load: true and page "1".
        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            mViewModel.getPigeonList(true, "1")
        }

        //初始化状态管理
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // Retry from the load-state view shows the loading state and repeats the first-page
            // request.
            loadsir.showLoading()
            mViewModel.getPigeonList(true, "1")
        }

        // Without this registration the child-click listener below would not fire for the detail
        // button.
        mAdapter.addChildClickViewIds(R.id.train_fly_add_item_detail)
        //点击事件
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.train_fly_add_item_detail -> {
                    nav().navigateAction(
                        R.id.action_add_training_to_pigeon_detail, Bundle().apply {
                            // The detail screen receives the id as a string and also the whole
                            // item, passed as a Serializable.
                            putString("pigeonId", mAdapter.data[position].pigeonId.toString())
                            putString("type", "auto")
                            putBoolean("intentType", false)
                            putSerializable("pigeonData", mAdapter.data[position])
                        }
                    )
                }

            }

        }
        //选中item 的回调
        mAdapter.setOnMultipleChoiceClickListener(object : AddTrainingFlyAdapter.OnItemClickListener {
            // The adapter hands over the full current selection, not a single toggle, so both
            // lists are replaced rather than appended to. For example, ticking 3 of 5 pigeons
            // gives a paramsList of size 3 and the unchecked icon, while 5 of 5 shows the checked
            // icon.
            override fun onItemClick(position: Int, list: List<PigeonBean.RingInfo>) {
                muSelectedList.clear()
                muSelectedList.addAll(list)
                paramsList.clear()
                for (data in list) {
                    paramsList.addAll(
                        listOf(
                            CreateTrainingParams.PigeonList(
                                data.pigeonId,
                                data.sex,
                                data.featherColor,
                                data.eyePattern,
                                data.ringSn,
                                data.name,
                                data.pigeonName,
                                data.ringId
                            )
                        )
                    )
                }
                // Compares against the loaded list size. invertList is not touched on this path.
                if (paramsList.size == pigeonData.size) {
                    mDatabind.ivAddTrainingChecked.setImageResource(R.mipmap.checked)
                } else {
                    mDatabind.ivAddTrainingChecked.setImageResource(R.mipmap.unchecked)
                }
            }
        })

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Initial load uses page "1". It relies on loadsir having been assigned in initView.
        loadsir.showLoading()
        mViewModel.getPigeonList(true, "1")
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            //鸽子全选 / 发起训放
            setOnclickNoRepeat(llChooseAll, tvTrainFlyAddCommit) {
                when (it) {
                    llChooseAll -> {
                        chooseAllItem()
                    }

                    // Commit only continues once at least one pigeon is chosen; see
                    // createTraining.
                    tvTrainFlyAddCommit -> {
                        //发起训放
                        createTraining()
                    }

                }
            }
        }
    }


    /**
     * 发起训放
     */
    private fun createTraining() {
        // A selection from either path is enough to open the type dialog.
        if ((invertList.isEmpty() && muSelectedList.isEmpty())) {
            RxToast.showToast("请选择添加训放的鸽子")
            return
        }
        showDialog()
    }

    private fun showDialog() {
        val rddInterface = RxDialogDefault(context)
        rddInterface.apply {
            setLeftBtnContent("单只训放")
            setRightBtnContent("普通训放")
            setTitle("请选择训放类型")
            setSureListener {
                // Stored before the request so the result observer can forward the type the user
                // chose.
                mTrainingType = 2
                mViewModel.createTraining(CreateTrainingParams(paramsList, 2))
                dismiss()
            }
            setCancelListener {
                // The cancel listener sends the same paramsList with type 1.
                mTrainingType = 1
                mViewModel.createTraining(CreateTrainingParams(paramsList, 1))
                dismiss()
            }
            setFullScreenWidth()
            show()
        }
    }

    /**
     * 选择操作
     */
    private fun chooseAllItem() {
        //如果数量相同，代表全选过了，再点击作为取消全选
        if (invertList.size == pigeonData.size) {
            // Equal sizes mean select-all was last applied, so this tap clears the adapter's
            // selection and resets the icon.
            invertList.clear()
            mAdapter.setClear()
            mDatabind.ivAddTrainingChecked.setImageResource(R.mipmap.unchecked)
        } else {
            //全部选中
            invertList = mAdapter.setInvertSelection() as ArrayList<PigeonBean.RingInfo>
            // Mirrors the select-all result into muSelectedList so createTraining's empty check
            // passes.
            muSelectedList.clear()
            muSelectedList.addAll(invertList)
            mDatabind.ivAddTrainingChecked.setImageResource(R.mipmap.checked)

            // Rebuilds the payload from every item the adapter just marked. For 5 loaded pigeons
            // this gives 5 entries.
            paramsList.clear()
            for (data in invertList) {
                paramsList.addAll(
                    listOf(
                        CreateTrainingParams.PigeonList(
                            data.pigeonId,
                            data.sex,
                            data.featherColor,
                            data.eyePattern,
                            data.ringSn,
                            data.name,
                            data.pigeonName,
                            data.ringId
                        )
                    )
                )
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            //获取鸽子数据
            pigeonData.observe(viewLifecycleOwner) {
                // A null or empty result hides select-all and leaves the previous pigeonData in
                // place. The result still goes to loadListData so the list and load state update.
                if (it.listData.isNullOrEmpty()) {
                    mDatabind.llChooseAll.visibility = View.GONE
                } else {
                    mDatabind.llChooseAll.visibility = View.VISIBLE
                    // The qualifier is needed because inside mViewModel.apply a bare pigeonData
                    // would name the view model's LiveData.
                    this@FragmentAddTraining.pigeonData = it.listData
                }
                loadListData(
                    it,
                    mAdapter,
                    loadsir,
                    mDatabind.layoutList.swipeRecyclerView,
                    mDatabind.layoutList.swipeRefreshLayout
                )
            }
            //添加训放
            addTraining.observe(viewLifecycleOwner) {
                val id = it.id
                // On success the detail screen gets the new id, type 2, the chosen training type
                // and status 1. On failure only the error message is shown.
                if (it.isSuccess) {
                    nav().navigateAction(
                        R.id.action_to_training_detail, Bundle().apply {
                            putInt("id", id)
                            putInt("type", 2)
                            putInt("trainingType", mTrainingType)
                            putInt("trainingStatus", 1)
                        }
                    )
                } else {
                    RxToast.showToast(it.errorMsg)
                }
            }

        }
    }
}
