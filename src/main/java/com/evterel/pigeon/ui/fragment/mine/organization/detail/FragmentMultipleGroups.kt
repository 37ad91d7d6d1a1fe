/*
 * Lets a user sign pigeons up in groups of exactly severalGroups birds, choose the projects for
 * each group, and submit them all as one order. initView reads the arguments and starts a load
 * through OrgRaceViewModel, and the signListResult observer fills the pigeon list and keeps an
 * unfiltered copy for ring searches. When enough pigeons are checked, a bottom sheet lists the
 * group's projects and disables any already used by this group's rings, judged from both locally
 * confirmed groups and the server's order data. Confirming appends a CheckMultipleSignInfo to
 * checkInfo, which is shown in a second list with a running total. Submitting sends every
 * confirmed row with the response's version, and a successful save opens the order detail screen
 * and finishes the activity.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.CenteredGridLayoutManager
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.app.model.bean.BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean
import com.evterel.pigeon.app.model.bean.CheckMultipleSignInfo
import com.evterel.pigeon.app.model.bean.MultipleProjectInfo
import com.evterel.pigeon.app.model.param.ManyProjectSignInfo
import com.evterel.pigeon.app.model.param.SaveInfoSignParam
import com.evterel.pigeon.app.model.param.ThisOrderSignInfo
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentSingleGroupBinding
import com.evterel.pigeon.ui.adapter.AdapterMultipleCheckInfo
import com.evterel.pigeon.ui.adapter.AdapterMultiplePassSign
import com.evterel.pigeon.ui.adapter.AdapterMultipleSignGroup
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivitySignPassOrderDetail
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * Keeps the selection state across the pigeon list, the project sheet and the confirmed-group
 * list, so the three lists must stay in step through the methods below.
 */
class FragmentMultipleGroups : BaseFragment<OrgRaceViewModel, FragmentSingleGroupBinding>() {

    /**
     * Group size from the "severalGroups" argument: the sheet opens when exactly this many pigeons
     * are checked, only server entries whose n equals it are read, and it is sent with the
     * submitted order.
     */
    private var severalGroups = 0

    /**
     * Latest sign list response, null until the first signListResult arrives; the sheet reads it
     * to find projects already signed.
     */
    private var mData: BaseSignListResponse? = null

    /**
     * Chooses the matching rule in the sheet: when true, an earlier entry blocks projects only if
     * its ring set equals the current group's set; when false, any single shared ring blocks them.
     */
    private var isAllowRoll: Boolean = false
    /**
     * When true, checking a pigeon disables every row whose fosterName differs from that pigeon's.
     */
    private var isSameFoster: Boolean = false

    private var mBaseId: Int = 0
    private var mMemberId: Int = 0
    private var mOrderId: Int = 0
    /**
     * Version from the latest response, sent back unchanged in SaveInfoSignParam on submit.
     */
    private var mVersion: Int = 0

    /**
     * Rebuilt on each opening of the sheet; the close, cancel and confirm listeners all dismiss
     * whichever instance was last assigned.
     */
    private lateinit var dialogBottom: BottomSheetDialog

    /**
     * Copies of the enabled projects in the open sheet; its size is what "all selected" is
     * measured against.
     */
    private var pigeonList: ArrayList<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean> = ArrayList()
    /**
     * Selection returned by the last select-all; when its size equals pigeonList's size, the next
     * tap clears instead.
     */
    private var invertList: ArrayList<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean> =
        ArrayList()
    /**
     * Confirmed groups; the delete dialog removes the same position here and in mAdapterCheck, so
     * both must keep the same order.
     */
    private val checkInfo = ArrayList<CheckMultipleSignInfo>()
    /**
     * Rebuilt from scratch on every submit, so repeated submits do not pile up entries.
     */
    private var saveInfoParam = ArrayList<ManyProjectSignInfo>()

    private val mAdapterCheck: AdapterMultipleCheckInfo by lazy { AdapterMultipleCheckInfo(ArrayList()) }
    private val mAdapterSignGroup: AdapterMultipleSignGroup by lazy { AdapterMultipleSignGroup(ArrayList()) }

    /**
     * Unfiltered pigeons from the last response, holding the same bean objects given to mAdapter;
     * search filters it and the close icon restores it.
     */
    private var pigeonRawList =
        mutableListOf<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean>()

    /**
     * Assigned only after the first onRefresh and the refresh setup below, so the load's result
     * and the refresh lambda rely on it being set by the time they run.
     */
    private lateinit var mAdapter: AdapterMultiplePassSign

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.tvMultipleEntryName.text = "寄养人"
        mDatabind.includeSearch.editQuery.hint = getString(R.string.search_by_ring)

        mDatabind.ivDeleteCheckGroup.visibility = View.INVISIBLE

        // getInt yields 0 for a key that is missing; requireArguments throws if the fragment has
        // no arguments at all.
        mOrderId = requireArguments().getInt("orderId")
        mBaseId = requireArguments().getInt("baseId")
        mMemberId = requireArguments().getInt("memberId")
        severalGroups = requireArguments().getInt("severalGroups")
        // The loading dialog shown here is dismissed in the signListResult observer.
        onRefresh()

        //初始化刷新
        mDatabind.swipeRefreshLayout.init {
            // Pull-to-refresh empties the rows and the adapter's checked list before reloading, so
            // checks on old rows do not carry over.
            mAdapter.data.clear()
            mAdapter.setCleanCheckedList()
            onRefresh()
        }
        mAdapter = AdapterMultiplePassSign(ArrayList(), severalGroups)
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
        mDatabind.swipeRecyclerViewCheck.init(LinearLayoutManager(context), mAdapterCheck)

        mAdapter.setOnMultipleCheckedSignClickListener(object :
            AdapterMultiplePassSign.OnItemCheckedClickListener {
            // Runs after a row is checked or unchecked, and list holds the pigeons currently
            // checked.
            override fun onItemClick(
                position: Int,
                list: List<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean>
            ) {

                // Opens only on the exact count: with severalGroups = 3 the third check opens the
                // sheet, while a fourth check (size 4) does not.
                if (list.size == severalGroups) {
                    showSignGroupBottomDialog(list)
                }

                val fosterName = mAdapter.data[position].fosterName

                // The foster lock is keyed to the row just tapped; once nothing is checked every
                // row is re-enabled.
                if (isSameFoster) {
                    for (bean in mAdapter.data) {
                        if (bean.fosterName != fosterName) {
                            bean.isDisAble = true
                        }
                    }
                    //如果都取消了 -> 恢复可用属性
                    if (list.isEmpty()) {
                        for (bean in mAdapter.data) {
                            bean.isDisAble = false
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        })

        mAdapter.setOnItemSignUpClickListener(object : AdapterMultiplePassSign.OnItemSignUpListener {
            override fun onItemClick(
                position: Int,
                list: List<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean>
            ) {
                // Acts only on a checked row; a short selection shows a toast with the required
                // count instead of opening the sheet.
                if (mAdapter.data[position].isChecked) {
                    if (list.size != severalGroups) {
                        RxToast.showToast("所选赛鸽不足${severalGroups}只")
                        return
                    } else {
                        showSignGroupBottomDialog(list)
                    }
                }

            }

        })


        //删除数据
        mAdapterCheck.addChildClickViewIds(R.id.ivItemDeleteCheckGroup)
        // The delete icon on a confirmed row asks for confirmation first, through
        // showDeleteDialog.
        mAdapterCheck.setOnItemChildClickListener { _, _, position ->
            showDeleteDialog(position)
        }


        mDatabind.includeSearch.editQuery.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the query is non-empty.
                mDatabind.includeSearch.ivClose.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        // The keyboard's search action runs the same filter as the search button; every branch
        // returns false, so the event is never marked consumed.
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchRingPigeon()
                    return@setOnEditorActionListener false
                }

                else -> return@setOnEditorActionListener false
            }
        }

        // Back finishes the whole host activity; the callback is tied to this fragment's
        // lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }

        })
    }

    private fun onRefresh() {
        showLoading(getString(R.string.loading))
        // The result arrives through signListResult, which replaces the adapter data and
        // pigeonRawList.
        mViewModel.getAppBaseSignList(
            mBaseId.toString(),
            mMemberId,
            mOrderId
        )

    }

    override fun createObserver() {
        super.createObserver()

        // A successful save opens the order detail for mOrderId with an empty teamName, sets the
        // shared toRefreshData flag so other screens reload, and finishes this activity.
        mViewModel.saveSignInfoResult.observe(this) {
            activity?.let { hostActivity ->
                hostActivity.startActivity(
                    Intent(hostActivity, ActivitySignPassOrderDetail::class.java).putExtras(
                        "orderId" to mOrderId,
                        "teamName" to ""
                    )
                )
            }
            eventViewModel.toRefreshData.value = true
            activity?.finish()
        }

        mViewModel.signListResult.observe(this) {
            // Stops the spinner only when the load came from a swipe refresh.
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            dismissLoading()
            mData = it
            // Version and both flags are kept for later use by the sheet and by submit.
            mVersion = it.version
            isAllowRoll = it.manyProjectSignInfos.isAllowRoll
            isSameFoster = it.manyProjectSignInfos.isSameFoster



            mDatabind.tvSignPassEndTime.text =
                "${getString(R.string.Application_deadline_time)}:  ${it.signDateRange}"

            // The adapter and pigeonRawList receive the same beans, so flag changes made through
            // pigeonRawList in checkSignInfo show in the list.
            mAdapter.setList(it.manyProjectSignInfos.manyProjectPigeon)

            mAdapter.notifyDataSetChanged()

            pigeonRawList.clear()
            pigeonRawList.addAll(it.manyProjectSignInfos.manyProjectPigeon)
        }

    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves the three views, branching on which view was clicked.
        setOnclickNoRepeat(
            mDatabind.includeSearch.tvSearch,
            mDatabind.includeSearch.ivClose,
            mDatabind.tvSubmitSignOrder
        ) {
            when (it) {
                mDatabind.tvSubmitSignOrder -> {
                    submitMultipleSignInfoParam()
                }

                mDatabind.includeSearch.ivClose -> {
                    // Clearing the query also restores the full pigeon list, not only the text.
                    mDatabind.includeSearch.editQuery.setText("")
                    mAdapter.setList(pigeonRawList)
                    mAdapter.notifyDataSetChanged()
                }

                mDatabind.includeSearch.tvSearch -> {
                    searchRingPigeon()
                }
            }
        }
    }

    /**
     * Filters pigeonRawList with a case-insensitive substring match on ringId; for example "a12"
     * matches "XA12B", and an empty query keeps every pigeon.
     */
    private fun searchRingPigeon() {
        hideSoftKeyboard(activity)

        val ringedValue = mDatabind.includeSearch.editQuery.text.toString().trim()

        val filtered = pigeonRawList.filter { pigeon ->
            pigeon.ringId.contains(ringedValue, ignoreCase = true) // 不区分大小写
        }

        // 更新 Adapter 数据
        mAdapter.setList(filtered)
        mAdapter.notifyDataSetChanged()
    }


    /**
     * The position is captured when the dialog is built, and confirming removes that index from
     * both the visible list and checkInfo, then re-totals the remaining rows; for example 12.5 and
     * 30 left gives "42.50".
     */
    private fun showDeleteDialog(position: Int) {

        val rdd = RxDialogDefault(context)
        rdd.setTitle("是否删除当前报名数据?")
        rdd.setSureListener { _: View? ->
            mAdapterCheck.data.removeAt(position)
            mAdapterCheck.notifyDataSetChanged()

            //默认删除数据
            if (checkInfo.isNotEmpty()) {
                checkInfo.removeAt(position)
            }

            var totalMoneySum = 0.0
            for (bean in mAdapterCheck.data) {
                totalMoneySum += bean.money
            }
            mDatabind.tvOrderMoney.setText("%.2f".format(totalMoneySum))

            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * Builds the project sheet for the checked pigeons: it collects their ring ids, gathers the
     * project ids already used by those rings, marks the matching projects disabled, and wires
     * confirm, select-all and per-item callbacks that update the total.
     */
    private fun showSignGroupBottomDialog(list: List<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean>) {
        val mRingIds = ArrayList<String>()
        val mProIds = ArrayList<Int>()
        val groupData = ArrayList<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean>()

        // A new dialog and view are made on each call, while mAdapterSignGroup is shared across
        // openings and is reset below.
        dialogBottom = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // 加载底部对话框的布局
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sure_info_dialog, null)

        val ringIdTv = view.findViewById<AppCompatTextView>(R.id.tvBottomDialogRingId)
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivCloseSingGroup)
        val tvCancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)
        val tvSure = view.findViewById<AppCompatTextView>(R.id.tvSure)
        val recyclerView = view.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerView)
        val llAllChoose = view.findViewById<LinearLayout>(R.id.llAllChooseGroup)
        val ivItemCheckedAll = view.findViewById<AppCompatImageView>(R.id.ivItemCheckedAll)
        val tvCountSignMoney = view.findViewById<AppCompatTextView>(R.id.tvCountSignMoney)


        // 设置RecyclerView
        recyclerView.layoutManager = CenteredGridLayoutManager(recyclerView.context, 2)

        recyclerView.adapter = mAdapterSignGroup

        val builder = StringBuilder()
        for (bean in list) {
            mRingIds.add(bean.ringId)
            builder.append(bean.ringId + ",\n")
        }

        val idStr = builder.toString()
        // Cutting one character removes only the final newline, so ["A1","B2"] shows as
        // "A1,\nB2,".
        ringIdTv.text = idStr.substring(0, builder.length - 1)


        //回显使用
        if (checkInfo.isNotEmpty()) {
            for (dataInfo in checkInfo) {
                if (isAllowRoll) {
                    if (mRingIds.toSet() == dataInfo.ringIds.toSet()) {
                        for (bean in dataInfo.multipleProjectInfo) {
                            mProIds.add(bean.projectId)
                        }
                    }
                } else {
                    //是否禁止走地鸽
                    if (mRingIds.isNotEmpty()) {
                        for (ringId in mRingIds) {
                            if (dataInfo.ringIds.contains(ringId)) {
                                for (project in dataInfo.multipleProjectInfo) {
                                    mProIds.add(project.projectId)
                                }
                            }
                        }
                    }
                }

            }
        }


        //赛事数据回显
        if (mData != null) {

            // Applies the same two matching rules to the server's data, but only for entries whose
            // n equals severalGroups, reading both this order's and other orders' sign-ups.
            if (mData!!.manyProjectSignInfos.manyProjectSignInfo != null) {
                for (item in mData!!.manyProjectSignInfos.manyProjectSignInfo!!) {
                    if (item.n == severalGroups) {
                        if (item.thisOrderSignInfo != null) {
                            for (project in item.thisOrderSignInfo) {
                                if (project.ringIds != null) {
                                    if (isAllowRoll) {
                                        if (mRingIds.toSet() == project.ringIds.toSet()) {
                                            if (project.proIds != null) {
                                                for (id in project.proIds) {
                                                    mProIds.add(id)
                                                }
                                            }
                                        }
                                    } else {
                                        //是否禁止走地鸽
                                        if (mRingIds.isNotEmpty()) {
                                            for (ringId in mRingIds) {
                                                if (project.ringIds.contains(ringId)) {
                                                    if (project.proIds != null) {
                                                        for (id in project.proIds) {
                                                            mProIds.add(id)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }


                        if (item.otherOrderSignInfo != null) {
                            for (otherOrder in item.otherOrderSignInfo) {
                                if (otherOrder.ringIds != null) {
                                    if (isAllowRoll) {
                                        if (mRingIds.toSet() == otherOrder.ringIds.toSet()) {
                                            if (otherOrder.proIds != null) {
                                                for (id in otherOrder.proIds) {
                                                    mProIds.add(id)
                                                }
                                            }
                                        }
                                    } else {
                                        //是否禁止走地鸽
                                        if (mRingIds.isNotEmpty()) {
                                            for (ringId in mRingIds) {
                                                if (otherOrder.ringIds.contains(ringId)) {
                                                    if (otherOrder.proIds != null) {
                                                        for (id in otherOrder.proIds) {
                                                            mProIds.add(id)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Each project is re-flagged from mProIds, and only enabled ones are
                        // copied into pigeonList; for ids 1, 2 and 3 with mProIds [2], project 2
                        // is disabled, pigeonList holds copies of 1 and 3, and groupData still
                        // holds all three.
                        if (item.manyProject != null) {
                            pigeonList.clear()
                            for (bean in item.manyProject) {
                                bean.isDisAble = false
                                if (mProIds.isNotEmpty()) {
                                    for (proId in mProIds) {
                                        if (bean.projectId == proId) {
                                            bean.isDisAble = true
                                        }
                                    }
                                } else {
                                    bean.isDisAble = false
                                }

                                if (!bean.isDisAble) {
                                    pigeonList.add(
                                        ManyProjectBean(
                                            bean.money,
                                            bean.n,
                                            bean.projectId,
                                            bean.projectName,
                                            bean.isDisAble,
                                            bean.isCheck
                                        )
                                    )
                                }

                            }
                            groupData.addAll(item.manyProject)
                        }
                    }
                }
            }
        }

        // The shared adapter is refilled with this group's projects, including disabled ones.
        mAdapterSignGroup.setList(groupData)
        mAdapterSignGroup.notifyDataSetChanged()


        ivClose.setOnClickListener {
            dialogBottom.dismiss()
        }
        tvCancel.setOnClickListener {
            dialogBottom.dismiss()
        }

        tvSure.setOnClickListener {
            // Confirm records the group before closing; cancel and the close icon discard the
            // sheet without recording anything.
            checkSignInfo(mRingIds)
            dialogBottom.dismiss()
        }

        //全选
        llAllChoose.setOnClickListener {
            // The total is recomputed after the toggle so it reflects the new selection.
            chooseAllItem(ivItemCheckedAll)
            totalSignMoney(tvCountSignMoney)
        }

        mAdapterSignGroup.setOnMultipleMultipleChoiceClickListener(object :
            AdapterMultipleSignGroup.OnMultipleGroupNameCheckClickListener {
            override fun onItemClick(list: ArrayList<ManyProjectBean>) {


                // The select-all icon shows as checked only when every enabled project is
                // selected.
                if (list.size == pigeonList.size) {
                    ivItemCheckedAll.setImageResource(R.mipmap.icon_sign_checked)
                } else {
                    ivItemCheckedAll.setImageResource(R.mipmap.icon_sign_unchecked)
                }
                totalSignMoney(tvCountSignMoney)

            }
        })


        dialogBottom.setContentView(view)
        dialogBottom.behavior.state = BottomSheetBehavior.STATE_EXPANDED // 设置对话框的初始状态
        dialogBottom.show() // 显示对话框

    }

    /**
     * Sums the money of projects that are checked and not disabled; for example 20 and 15.5 show
     * "合计: 35.50元".
     */
    private fun totalSignMoney(tvCountSignMoney: AppCompatTextView) {
        var sum = 0.0
        for (item in mAdapterSignGroup.data) {
            if (item.isCheck && !item.isDisAble) {
                sum += item.money
            }
        }
        decimalFormatTheMoney(sum, tvCountSignMoney)
    }

    private fun decimalFormatTheMoney(
        sum: Double,
        tvCountSignMoney: AppCompatTextView
    ) {
        val df = "%.2f".format(sum)
        tvCountSignMoney.text = "合计: " + df + "元"
    }


    /**
     * Equal sizes are treated as everything selected, so the tap clears the selection; otherwise
     * the adapter's setInvertSelection result becomes the new selection and the icon turns
     * checked.
     */
    private fun chooseAllItem(ivItemCheckedAll: AppCompatImageView) {
        if (invertList.size == pigeonList.size) {
            invertList.clear()
            mAdapterSignGroup.setClear()
            ivItemCheckedAll.setImageResource(R.mipmap.icon_sign_unchecked)
        } else {
            invertList = mAdapterSignGroup.setInvertSelection() as ArrayList<ManyProjectBean>
            ivItemCheckedAll.setImageResource(R.mipmap.icon_sign_checked)
        }
    }


    /**
     * Turns the sheet's choices into a confirmed group: it re-enables every pigeon, collects the
     * checked enabled projects and their total, appends a row only if at least one project was
     * chosen, then unchecks all pigeons and re-totals the whole order.
     */
    private fun checkSignInfo(ringIds: ArrayList<String>) {

        val multipleProjectInfo = ArrayList<MultipleProjectInfo>()

        // The group is the rings shown in the sheet; rows hidden by a search are not part of it.
        for (item in pigeonRawList) {
            // This runs over pigeonRawList, so pigeons hidden by a search are re-enabled as well,
            // which lifts the foster lock for every pigeon.
            item.isDisAble = false
        }
        mAdapter.notifyDataSetChanged()


        var totalPriceSum = 0.0
        var sumMoney = 0.0
        for (bean in mAdapterSignGroup.data) {
            if (bean.isCheck && !bean.isDisAble) {
                multipleProjectInfo.add(
                    MultipleProjectInfo(
                        bean.money, bean.n,
                        bean.projectId, bean.projectName
                    )
                )

                try {
                    sumMoney += bean.money

                } catch (e: NumberFormatException) {
                    e.printStackTrace() // 处理异常（例如记录日志）
                }
            }
            // Assigned on every pass, so after the loop it equals sumMoney.
            totalPriceSum = sumMoney
        }

        // With no project chosen, no row is added, but the pigeons are still unchecked below.
        if (multipleProjectInfo.isNotEmpty()) {
            //计算金额
            checkInfo.add(
                CheckMultipleSignInfo(
                    ringIds,
                    multipleProjectInfo,
                    totalPriceSum, severalGroups
                )
            )

            mAdapterCheck.setList(checkInfo)
            mAdapterCheck.notifyDataSetChanged()
        }


        for (item in pigeonRawList) {
            item.isChecked = false
        }
        mAdapter.notifyDataSetChanged()
        mAdapter.setCleanCheckedList()

        // The order total is rebuilt from every confirmed row rather than adjusted by the new one.
        var totalMoneySum = 0.0
        for (bean in mAdapterCheck.data) {
            totalMoneySum += bean.money
        }

        mDatabind.tvOrderMoney.setText("%.2f".format(totalMoneySum))


    }


    /**
     * Maps each confirmed row to a ThisOrderSignInfo of project ids and ring ids, wraps them all
     * in a single ManyProjectSignInfo for severalGroups, and stops with a toast when no rows
     * exist.
     */
    private fun submitMultipleSignInfoParam() {

        saveInfoParam.clear()


        val list = ArrayList<ThisOrderSignInfo>()
        for (item in mAdapterCheck.data) {
            val proIds = ArrayList<Int>()
            if (item.multipleProjectInfo.isNotEmpty()) {
                for (id in item.multipleProjectInfo) {
                    proIds.add(id.projectId)
                }
            }
            list.add(ThisOrderSignInfo(proIds, item.ringIds))
        }

        if (list.isEmpty()) {
            RxToast.showToast("暂未有赛鸽报名")
            return
        }

        saveInfoParam.add(
            ManyProjectSignInfo(severalGroups, list)
        )


        // The fourth argument is passed as null, and mVersion from the last load is sent back.
        val userParam = SaveInfoSignParam(
            mBaseId, mMemberId, mOrderId,
            null, saveInfoParam, mVersion
        )

        showLoading(getString(R.string.loading))
        mViewModel.saveAppSignInfo(userParam)

    }


    companion object {
        /**
         * Stores the ids and group size under the same keys that initView reads back.
         */
        fun newInstance(
            mTitle: String,
            baseId: Int,
            memberId: Int,
            orderId: Int,
            severalGroups: Int
        ): FragmentMultipleGroups {
            val args = Bundle()
            val fragment = FragmentMultipleGroups()
            args.putString("teamName", mTitle)
            args.putInt("baseId", baseId)
            args.putInt("memberId", memberId)
            args.putInt("orderId", orderId)
            args.putInt("severalGroups", severalGroups)
            fragment.arguments = args
            return fragment
        }
    }


}
