/*
 * Shows the race pass results for one pass as a list with a header, and lets the user step to
 * neighbouring passes. The user's own result loads on lazy load and on pull-to-refresh. A chosen
 * race's result loads when a successful moreRace event arrives, and the next and previous buttons
 * load a pass by id. The three view-model results all end in setListData, which stores the
 * response and the neighbouring pass ids and switches the empty-state flags. The detail dialog
 * reads the stored response, which exists once any list rows are shown.
 */
package com.evterel.pigeon.ui.fragment.mine.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.MyPassResultResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentMineMatchBinding
import com.evterel.pigeon.ui.adapter.MyPassResultAdapter
import com.evterel.pigeon.ui.dialog.RxDialogPigeonDetail
import com.evterel.pigeon.viewmodel.MyMatchViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentMineMatch :
    BaseFragment<MyMatchViewModel, FragmentMineMatchBinding>() {

    /**
     * Starts empty and gets rows only from setListData, so resultData is already set when a row's
     * detail button can be clicked.
     */
    private val mAdapter:MyPassResultAdapter by lazy { MyPassResultAdapter(arrayListOf()) }

    private lateinit var resultData:MyPassResultResponse
    
    /**
     * Holds the next pass id, taken from the latest response; 0 means there is no next pass, so
     * the button shows a toast instead of loading.
     */
    private var mNextPassId = 0

    private var mPrePassId = 0

    /**
     * Applied to the toolbar in onResume, so a title replaced by the moreRace observer shows on
     * the next resume.
     */
    private var mTitle:String = "我的比赛"
    
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        //下拉刷新
        mDatabind.swipeRefreshLayout.isEnabled = true
        // Alpha 200 out of 255 leaves the homing-count background partly see-through.
        mDatabind.tvMineRaceHomingNum.background.alpha = 200
        mDatabind.toolbar.initClose(mTitle){
            nav().navigateUp()
        }
    }



    override fun onResume() {
        super.onResume()
        mDatabind.toolbar.title = mTitle
        // On a successful event, refresh is turned off because it would reload the user's own
        // result over the chosen race; the race is then loaded by its valueStr.
        eventViewModel.moreRace.observeInFragment(this){
            if (it.success){
                mDatabind.swipeRefreshLayout.isEnabled = false
                // The org name and race type name are joined with a newline, making a two-line
                // title.
                mTitle =it.orgName+"\n"+it.raceTypeName
                showLoading("加载中...")
                mViewModel.getRacePassResult(it.valueStr)
            }
        }
    }



    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        mViewModel.getMyPassResult(mDatabind.swipeRefreshLayout)
    }
    
    override fun initData() {
        super.initData()
        mViewModel.isShowNoData.set(true)
        mViewModel.isShowNoList.set(true)
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context),mAdapter).addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(context, 1f))
        )
        val headerView = LayoutInflater.from(context).inflate(R.layout.header_my_pass,null)
        mAdapter.addHeaderView(headerView)
        // Refresh reloads only the user's own result; the myPassResult observer clears the
        // spinner.
        mDatabind.swipeRefreshLayout.init {
            showLoading("加载中...")
            mViewModel.getMyPassResult(mDatabind.swipeRefreshLayout)
        }

        mAdapter.addChildClickViewIds(R.id.tv_item_my_pass_result_detail)
        mAdapter.setOnItemChildClickListener{ _, view, position ->
            when (view.id) {
                R.id.tv_item_my_pass_result_detail -> {
                    showDetailInfoDialog(position)
                }
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            arrayOf(mineRaceDetailNext,mineRaceDetailLast,tvMoreRace).setOnclickNoRepeat {
                when(it.id){
                    R.id.tvMoreRace->{
                        nav().navigateAction(R.id.action_to_more_match)
                    }
                    R.id.mine_race_detail_next->{
                        // With prePassId or nextPassId 0, for example on the first or last pass,
                        // nothing is requested and only a toast is shown.
                        if (mNextPassId ==0){
                            RxToast.showToast("没有下一关了")
                            return@setOnclickNoRepeat
                        }else{
                            showLoading("加载中...")
                            mViewModel.getToPassResult(mNextPassId.toString())
                        }
                    }
                    R.id.mine_race_detail_last->{
                        if (mPrePassId ==0){
                            RxToast.showToast("没有上一关了")
                            return@setOnclickNoRepeat
                        }else{
                            showLoading("加载中...")
                            mViewModel.getToPassResult(mPrePassId.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示信鸽详情 dialog
     */
    private fun showDetailInfoDialog(position:Int) {
        var rxDialog = RxDialogPigeonDetail(context)
        rxDialog.apply {
            // The dialog gets the whole stored response plus the clicked position and picks the
            // row itself.
            setData(resultData,position)
            setFullScreenWidth()
            show()
        }
    }
    
    override fun createObserver() {
        super.createObserver()
        mViewModel.myPassResult.observe(viewLifecycleOwner){
            // Only this stream can follow a pull-to-refresh, so only here is the refresh spinner
            // stopped.
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            setListData(it)
        }
        mViewModel.racePassResult.observe(viewLifecycleOwner){
            setListData(it)
        }
        mViewModel.toPassResult.observe(viewLifecycleOwner){
            setListData(it)
        }

    }

    /**
     * Every load path ends here, so it also dismisses the loading dialog that each caller opened.
     */
    private fun setListData(data: MyPassResultResponse) {
        dismissLoading()
        mViewModel.raceTitle.set(data.passName)
        resultData = data
        // The neighbour ids are replaced on every response, including empty ones, which keeps the
        // next and previous buttons tied to the pass now shown.
        mNextPassId = data.nextPassId
        mPrePassId = data.prePassId
        // When empty, the count is hidden and both flags are set to false; the adapter is left as
        // it was.
        if (data.isEmpty()) {
            mDatabind.tvMineRaceHomingNum.visibility = View.GONE
            mViewModel.isShowNoData.set(false)
            mViewModel.isShowNoList.set(false)
        }else{
            // For example, 12 list entries give "已归巢: 12羽".
            mViewModel.homingPigeonNum.set("已归巢: ${data.list.size}羽")
            mDatabind.tvMineRaceHomingNum.visibility = View.VISIBLE
            mAdapter.setList(data.list)
            mAdapter.notifyDataSetChanged()
            mViewModel.isShowNoData.set(true)
            mViewModel.isShowNoList.set(true)
        }
        
    }

    
}
