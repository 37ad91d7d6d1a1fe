/*
 * Shows a paged list of foster pigeons, filtered by a group picked from a spinner, with a label
 * showing the total count. lazyLoadData requests the group list and the first page of pigeons
 * together. The group list fills dataResult and the spinner entries, and picking an entry sets
 * mOrgId, which every later list request passes as its filter. Retry, pull-to-refresh, spinner
 * selection and the two shared refresh events all call getLoftOrgListByUserWithOrg with true,
 * while the list footer calls it with false. Each list result goes to loadListData and updates the
 * count label, and a failed result shows a toast instead.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.BobInfoResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentAutotrophicBinding
import com.evterel.pigeon.ui.adapter.FosterPigeonAdapter
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedAddPigeon
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras
import org.angmarch.views.NiceSpinner

class FragmentFoster :
    BaseFragment<MyPigeonViewModel, FragmentAutotrophicBinding>() {

    /**
     * Assigned in initView. The retry, refresh, spinner and event handlers all call showLoading on
     * it, so initView must run before any of them fire.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Spinner labels, where index 0 is the all entry and index i > 0 is dataResult[i - 1].name, so
     * spinner positions sit one ahead of dataResult.
     */
    private val arrayList = ArrayList<String>()

    private val mAdapter by lazy { FosterPigeonAdapter(arrayListOf()) }

    /**
     * An empty string means no group filter. It is passed as the group argument of every list
     * request.
     */
    private var mOrgId:String = ""
    /**
     * Groups from the last non-empty bobInfoResult, kept in spinner order so that a selected
     * position can be mapped back to an id.
     */
    private var dataResult: ArrayList<BobInfoResponse.ListData> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // Puts the view model in the foster state, with type "2", autoPigeon false and
        // fosterPigeon true. The count reads zero until the first result arrives.
        mViewModel.pigeonNum.set("赛鸽羽数:0羽")
        mViewModel.pigeonType.set("2")
        mViewModel.autoPigeon.set(false)
        mViewModel.fosterPigeon.set(true)

        mDatabind.tvAutoAddPigeon.visibility = View.VISIBLE

        val swipeRecyclerView = mDatabind.layoutList.swipeRecyclerView
        val mList = swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
        mList.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 1f)))

        // Footer loads pass false with the current mOrgId, so later pages keep the selected
        // filter.
        mList.initFooter {
            mViewModel.getLoftOrgListByUserWithOrg(false, mOrgId, "", "")
        }

        //初始化 LoadService
        loadsir = loadServiceInit(mDatabind.layoutList.swipeRefreshLayout) {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getLoftOrgListByUserWithOrg(true, mOrgId, "", "")
        }

        mDatabind.layoutList.swipeRefreshLayout.init {
            //触发刷新时开始请求接口
            loadsir.showLoading()
            mViewModel.getLoftOrgListByUserWithOrg(true, mOrgId, "", "")
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvAutoAddPigeon) {
            when (it) {
                mDatabind.tvAutoAddPigeon -> {
                    activity?.let { act ->
                        act.startActivity(
                            Intent(act, ActivityShedAddPigeon::class.java).putExtras("type" to 1)
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mDatabind.spinnerGp.setHint("点击选择所属公棚")
        mDatabind.spinnerGp.onSpinnerItemSelectedListener =
                NiceSpinner.OnSpinnerItemSelectedListener { parent, view, position, id ->
                    // position 0 is the "all" entry
                    mOrgId = if (position == 0) {
                        ""
                    } else {
                        // For example, with groups [A, B] the spinner shows [全部, A, B], and
                        // picking position 2 takes dataResult[1], which is B's id.
                        dataResult[position - 1].id.toString()
                    }
                    loadsir.showLoading()
                    mViewModel.getLoftOrgListByUserWithOrg(true, mOrgId, "", "")

                }

        // Only a true value reloads, with the loading state shown first.
        // FragmentFosterPigeonBasicInfo sets this to true after a successful delete.
        eventViewModel.toRefreshList.observeInFragment(
            this,
            Observer {
                if (it) {
                    loadsir.showLoading()
                    mViewModel.getLoftOrgListByUserWithOrg(true, mOrgId, "", "")
                }
            }
        )

        // Reloads on any emitted value, without switching to the loading state.
        eventViewModel.toRefreshData.observeInFragment(this, Observer {

            mViewModel.getLoftOrgListByUserWithOrg(true, mOrgId, "", "")
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first page is requested with the current mOrgId, which is empty unless a group was
        // already selected.
        mViewModel.getLoftOrgListByUser()
        mViewModel.getLoftOrgListByUserWithOrg(true, mOrgId, "", "")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.fosterPigeonData.observe(viewLifecycleOwner) { listDataUiState ->
            if (listDataUiState.isSuccess) {
                loadListData(
                    listDataUiState,
                    mAdapter,
                    loadsir,
                    mDatabind.layoutList.swipeRecyclerView,
                    mDatabind.layoutList.swipeRefreshLayout
                )

                // The label uses the total from the result rather than the adapter size. For
                // example, a total of 12 gives 赛鸽羽数:12羽.
                mViewModel.pigeonNum.set("赛鸽羽数:" + listDataUiState.total.toString() + "羽")

            } else {
                RxToast.showToast(listDataUiState.errMessage)
            }
        }
        mViewModel.bobInfoResult.observe(viewLifecycleOwner) { resultState ->
            if (!resultState.isEmpty()) {
                dataResult.clear()
                dataResult.addAll(resultState.list)
                arrayList.clear()
                // Putting the all entry first creates the one-position offset that the selection
                // listener relies on.
                arrayList.add(0, "全部")
                for (temp in resultState.list) {
                    arrayList.add(temp.name)
                }
                mDatabind.spinnerGp.attachDataSource(arrayList)
            }

        }
    }
}
