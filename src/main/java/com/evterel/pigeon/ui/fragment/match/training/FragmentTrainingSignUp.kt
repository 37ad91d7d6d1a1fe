/*
 * Shows the user's pigeons for one training release, lets the user pick some or all of them, and
 * then submits a sign-up or cancels an existing one. initView reads the screen arguments. initData
 * sets the button from the sign-up status and wires the list, pull-to-refresh, retry and item
 * listeners. lazyLoadData starts the first load. Selection is kept in muSelectedList, invertList
 * and paramsList, which both the adapter callback and the select-all toggle rewrite. paramsList
 * supplies the ids for the sign-up request. Observers fill the list, flip the button label after a
 * result, and close the screen after a successful sign-up.
 */
package com.evterel.pigeon.ui.fragment.match.training

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.param.SignUpParams
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentReleaseSignUpBinding
import com.evterel.pigeon.ui.adapter.AddTrainingFlyAdapter
import com.evterel.pigeon.viewmodel.TrainingInfoViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @Description 我的训放-选择鸽子或取消报名
 */
class FragmentTrainingSignUp : BaseFragment<TrainingInfoViewModel, FragmentReleaseSignUpBinding>() {

    /**
     * Assigned in initData. lazyLoadData and the refresh and retry handlers call showLoading on
     * it, so initData must run before any of them.
     */
    private lateinit var loadsir: LoadService<Any>
    //传过来的id
    private var passId = 0
    //报名状态
    private var signUpStatus = 0
    //参加的类型
    private var mType = ""
    //适配器
    private val mAdapter: AddTrainingFlyAdapter by lazy { AddTrainingFlyAdapter(arrayListOf()) }
    //列表结果
    private var pigeonData = arrayListOf<PigeonBean.RingInfo>()
    // 全选时选中的所有值
    private var invertList = arrayListOf<PigeonBean.RingInfo>()
    // 选中的值
    private var muSelectedList = arrayListOf<PigeonBean.RingInfo>()
    //选中的数据参数集合
    private val paramsList = arrayListOf<Int>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel

        // The id arrives as a string and is converted here. A missing arguments bundle or key
        // throws at the !!, and a non-numeric value throws in toInt.
        passId = arguments?.getString("passId")!!.toInt()
        // getInt gives 0 when the key is absent, and 0 falls into the else branch in initData,
        // which hides the sign-up button.
        signUpStatus = arguments?.getInt("signUpStatus")!!
        val title = requireArguments().getString("title")
        // A missing type becomes the text "null", and that text is passed on to the pigeon detail
        // screen.
        mType = requireArguments().getString("type").toString()
        title?.let {
            //初始化toolbar
            mDatabind.includeBar.toolbar.initClose(title) {
                nav().navigateUp()
            }
        }
    }

    override fun initData() {
        super.initData()

        // Status 1 shows "报名" and status 2 shows "取消报名". Any other value hides the button. The
        // label text also acts as state, because the click handler compares it to choose between
        // cancel and sign-up.
        when(signUpStatus){
            1 -> {
                mViewModel.signUp.set("报名")
                mViewModel.isShowSignUp.set(true)
            }
            2 -> {
                mViewModel.signUp.set("取消报名")
                mViewModel.isShowSignUp.set(true)
            }
            else -> {
                mViewModel.isShowSignUp.set(false)
            }
        }

        //初始化recyclerView
        mDatabind.layoutList.swipeRecyclerView.run {
            init(LinearLayoutManager(this@FragmentTrainingSignUp.context), mAdapter,false).addItemDecoration(
                SpaceItemDecoration(0, Util.dp2px(
                    this@FragmentTrainingSignUp.context,
                    5f
                ))
            )
        }
        //初始化 SwipeRefreshLayout
        mDatabind.layoutList.swipeRefreshLayout.init {
            // The refresh handler only reads loadsir when a refresh fires, which is after the
            // assignment below.
            loadsir.showLoading()
            mViewModel.getPigeonList(true, "1")
        }
        //状态页配置
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getPigeonList(true, "1")
        }

        mAdapter.addChildClickViewIds(R.id.train_fly_add_item_detail)
        // The position indexes pigeonData, which is replaced only by a non-empty result. Rows
        // therefore map to the last non-empty list that was loaded.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.train_fly_add_item_detail -> {
                    //跳转鸽子详情

                    nav().navigateAction(
                        R.id.action_to_pigeon_detail, Bundle().apply {
                            putString("pigeonId", pigeonData[position].pigeonId.toString())
                            putString("type", mType)
                            putBoolean("intentType", false)
                            putSerializable("pigeonData", pigeonData[position])
                        })
                }
                else -> {
                }
            }
        }
        // 选择鸽子事件
        mAdapter.setOnMultipleChoiceClickListener(object : AddTrainingFlyAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, selectedItems: List<PigeonBean.RingInfo>) {
                // The adapter hands over its whole current selection, so the lists are rebuilt
                // from it rather than toggled per item.
                muSelectedList.clear()
                muSelectedList.addAll(selectedItems)
                paramsList.clear()
                // Each selected item adds its pigeonId, so paramsList has the same order and size
                // as the adapter's selection.
                selectedItems.forEach {
                    paramsList.addAll(listOf(it.pigeonId))
                }
                invertList = ArrayList(selectedItems)
                // The select-all icon is checked only when the selection count equals the loaded
                // count. For example, 3 of 3 shows checked and 2 of 3 shows unchecked.
                mDatabind.ivAddTrainingChecked.setImageResource(if (invertList.size == pigeonData.size) R.mipmap.checked else R.mipmap.unchecked)
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.getPigeonList(true, "1")
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The shared handler receives the clicked view and branches on which of the two views it
        // is.
        setOnclickNoRepeat(mDatabind.llChooseAll,mDatabind.tvTrainingInfoGoSignUp) {
            when(it) {
                mDatabind.llChooseAll -> {
                    // 全选
                    chooseAllItem()
                }
                mDatabind.tvTrainingInfoGoSignUp -> {
                    //点击报名
                    val userID = KvUtils.decodeString("userid").toInt()
                    // Cancelling sends an empty pigeon list. Signing up needs at least one
                    // selected id, otherwise only a toast is shown.
                    if(mViewModel.signUp.get() == "取消报名"){
                        val params = SignUpParams(passId,userID,arrayListOf())
                        showLoading("加载中...")
                        mViewModel.cancelTraining(params)
                    }else{
                        if (paramsList.size == 0 || paramsList.isEmpty()){
                            RxToast.showToast("请选择要报名的赛鸽")
                        }else{
                            val params = SignUpParams(passId,userID,paramsList)
                            showLoading("加载中...")
                            mViewModel.getSignUpTraining(params)
                        }
                    }
                }
            }
        }
    }

    /**
     * 全选时点击方法
     */
    private fun chooseAllItem() {

        //将选择的数组 对比  所有的数组，两个数量是否相等
        if (invertList.size == pigeonData.size) {
            // When the selection already covers every loaded pigeon, a tap clears the adapter's
            // selection and the icon. For example, 4 of 4 selected becomes none.
            invertList.clear()
            mAdapter.setClear()
            mDatabind.ivAddTrainingChecked.setImageResource(R.mipmap.unchecked)
        } else {
            // The adapter selection is cleared before setInvertSelection. The list it returns
            // becomes invertList and is copied into muSelectedList and, as ids, into paramsList.
            mAdapter.setClear()
            invertList = mAdapter.setInvertSelection() as ArrayList<PigeonBean.RingInfo>
            muSelectedList.clear()
            muSelectedList.addAll(invertList)
            mDatabind.ivAddTrainingChecked.setImageResource(R.mipmap.checked)
            paramsList.clear()
            invertList.forEach {
                paramsList.addAll(listOf(it.pigeonId))
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.pigeonData.observe(viewLifecycleOwner) {
            // An empty result leaves pigeonData unchanged for detail lookups and the select-all
            // comparison. loadListData still receives every result to update the list and status
            // pages.
            it.listData?.let { data ->
                if (data.isNotEmpty()) {
                    pigeonData = it.listData
                }
            }
            loadListData(
                it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout
            )
        }
        mViewModel.cancelTrainingResult.observe(viewLifecycleOwner){
            if(it.isSuccess){
                // Switching the label back to "报名" sends the next button tap down the sign-up
                // path.
                mViewModel.signUp.set("报名")
                RxToast.showToast("报名已取消")
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }
        mViewModel.signUpTrainingResult.observe(viewLifecycleOwner){
            if(it.isSuccess){
                mViewModel.signUp.set("取消报名")
                RxToast.showToast("报名成功")

                // A successful sign-up leaves the screen. A failure shows the returned message and
                // stays on the screen.
                nav().navigateUp()
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }

    }

}
