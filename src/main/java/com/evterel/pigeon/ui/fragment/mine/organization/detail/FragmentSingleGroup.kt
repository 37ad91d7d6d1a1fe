/*
 * Loads the pigeons that can be entered under one base, member and order, lets the user pick
 * competition projects for each pigeon in a bottom sheet, shows the fees, and submits the picks.
 * initView reads the arguments and calls onRefresh, and the signListResult observer fills the list
 * adapter and pigeonRawList, sets each row's flags, then calls verifyRegistrationDetails. That
 * method rebuilds sInfoBean and the summary list from pigeonRawList, and submitOrderSign later
 * sends sInfoBean, so it must run after every selection change. The bottom sheet edits a row's
 * signStatus1 beans in place through the shared mAdapterGroup, with invertList and mSignList
 * tracking the select-all state.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.annotation.SuppressLint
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
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.app.model.bean.CheckInfoListBean
import com.evterel.pigeon.app.model.param.SInfoList
import com.evterel.pigeon.app.model.param.SaveInfoSignParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentSingleGroupBinding
import com.evterel.pigeon.ui.adapter.AdapterCheckSignInfo
import com.evterel.pigeon.ui.adapter.AdapterGroupNameNew
import com.evterel.pigeon.ui.adapter.AdapterPassSign
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivitySignPassOrderDetail
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras
import java.util.Locale

class FragmentSingleGroup : BaseFragment<OrgRaceViewModel, FragmentSingleGroupBinding>() {


    /**
     * Created again on each showBottomSureInfoDialog call, so the click handlers always dismiss
     * the sheet for the row that was opened last.
     */
    private lateinit var dialogBottom: BottomSheetDialog

    companion object {
        /**
         * Puts the title, base, member and order ids into the arguments bundle that initView reads
         * back with requireArguments.
         */
        fun newInstance(mTitle: String, baseId: Int, memberId: Int, orderId: Int): FragmentSingleGroup {
            val args = Bundle()
            args.putString("teamName", mTitle)
            args.putInt("baseId", baseId)
            args.putInt("memberId", memberId)
            args.putInt("orderId", orderId)
            val fragment = FragmentSingleGroup()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Ids used in the list request and the save request; each defaults to 0 when its argument is
     * absent.
     */
    private var mBaseId = 0
    private var mMemberId = 0
    private var mOrderId = 0
    private var mTitle = ""
    private var ringId = ""
    private var featherColor = ""
    /**
     * Version from the last list response, sent back unchanged in SaveInfoSignParam.
     */
    private var mVersion = 0
    private val mAdapter by lazy { AdapterPassSign(arrayListOf()) }
    /**
     * Shared by every bottom sheet the fragment opens, so its data is always the signStatus1 list
     * of the row opened most recently.
     */
    internal val mAdapterGroup by lazy { AdapterGroupNameNew() }
    /**
     * Unfiltered copy of the loaded pigeons: search results are filtered from it, ivClose restores
     * it, and the totals and submit checks read it even while the list shows only search matches.
     */
    private val pigeonRawList = mutableListOf<BaseSignListResponse.SignPigeonListBean>()
    /**
     * Project id and ring id pairs for every checked, enabled project; rebuilt by
     * verifyRegistrationDetails and sent by submitOrderSign.
     */
    private val sInfoBean = arrayListOf<SInfoList>()
    private var isChecked: Boolean = false
    private var isDisAble: Boolean = false
    /**
     * Holds one entry for each checked, enabled inner project, so its size is a count of projects
     * rather than groups; the select-all icon compares it with the number of selectable projects.
     */
    internal var invertList = arrayListOf<BaseSignListResponse.SignPigeonListBean.SignStatusBean1>()

    private val mAdapterSure by lazy { AdapterCheckSignInfo() }
    /**
     * Holds one entry for each enabled inner project of the dialog's list; chooseAllItem uses its
     * size to decide whether the current state is fully selected.
     */
    private val mSignList = arrayListOf<BaseSignListResponse.SignPigeonListBean.SignStatusBean1>()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeSearch.editQuery.hint = getString(R.string.search_by_ring)
        mTitle = requireArguments().getString("teamName").toString()
        mBaseId = requireArguments().getInt("baseId", 0)
        mMemberId = requireArguments().getInt("memberId", 0)
        mOrderId = requireArguments().getInt("orderId", 0)
        // Starts loading before the RecyclerView is set up; results arrive through the
        // signListResult observer registered in createObserver.
        onRefresh()
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
        mAdapter.addChildClickViewIds(R.id.llSignGroup)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llSignGroup -> {
                    // Tapping the group area opens the project sheet for that row, reading the
                    // row's position in the current, possibly filtered, adapter data.
                    showBottomSureInfoDialog(position, mAdapter.data[position].ringId, mAdapter.data[position].signStatus1)
                }
            }
        }
        mDatabind.swipeRefreshLayout.init { onRefresh() }
        mAdapter.setOnMultipleChoiceClickListener(object : AdapterPassSign.OnItemCheckClickListener {
            @SuppressLint("SuspiciousIndentation", "NotifyDataSetChanged")
            override fun onItemClick(
                isCheckedItem: Boolean,
                position: Int,
                list: MutableList<BaseSignListResponse.SignPigeonListBean>
            ) {
                // Stores the tapped row's values in fields; the rest of the fragment does not read
                // them.
                ringId = mAdapter.data[position].ringId
                featherColor = mAdapter.data[position].featherColor
                isChecked = mAdapter.data[position].isChecked
                isDisAble = mAdapter.data[position].isDisAble
                // The flag comes from the adapter. When it is false, the user picks projects in
                // the sheet; when it is true, the row and all of its inner projects are unchecked,
                // and the totals are recomputed.
                if (!isCheckedItem) {
                    showBottomSureInfoDialog(position, mAdapter.data[position].ringId, mAdapter.data[position].signStatus1)
                } else {
                    mAdapter.data[position].isChecked = false
                    if (mAdapter.data[position].signStatus1.isNotEmpty() && mAdapter.data[position].signStatus1.isNotEmpty()) {
                        for (signStatus in mAdapter.data[position].signStatus1) {
                            if (signStatus.innerSignStatus.isNotEmpty()) {
                                for (innerSignStatus in signStatus.innerSignStatus) {
                                    innerSignStatus.isCheck = false
                                }
                            }
                        }
                    }
                    mAdapter.notifyItemChanged(position)
                    // Needed so the summary panel, order total and sInfoBean stop including the
                    // pigeon that was just unchecked.
                    verifyRegistrationDetails(mAdapter.data)
                }
            }
        })

        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            @SuppressLint("NotifyDataSetChanged")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                // Only toggles the clear icon; filtering runs on the IME search action or the
                // search button, not on each keystroke.
                mDatabind.includeSearch.ivClose.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _, actionId, _ ->
            // 这里的 actionId 表示当前动作的 ID 编号，
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // 1. 隐藏键盘；
                    activity.hideSoftKeyboard()
                    // 2. 执行搜索功能；
                    searchRingPigeon()
                }
            }
            // 不消费该事件
            return@setOnEditorActionListener false
        }
        // 处理手机返回键
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back closes the host activity at once instead of popping this fragment.
                    activity!!.finish()
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onRefresh() {
        showLoading(getString(R.string.loading))
        // The base id is sent as a string, while the member and order ids are sent as ints.
        mViewModel.getAppBaseSignList(mBaseId.toString(), mMemberId, mOrderId)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            arrayOf(tvSubmitSignOrder, includeSearch.tvSearch, includeSearch.ivClose).setOnclickNoRepeat {
                when (it) {
                    includeSearch.ivClose -> {
                        mDatabind.includeSearch.editQuery.setText("")
                        // Clearing the query shows every loaded pigeon again, with the selection
                        // flags kept, because the restored beans are the same objects that were
                        // edited.
                        mAdapter.setList(pigeonRawList)
                        mAdapter.notifyDataSetChanged()
                    }
                    includeSearch.tvSearch -> searchRingPigeon()
                    tvSubmitSignOrder -> submitOrderSign()
                    else -> {}
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A successful save opens the order detail screen for the same order and title, tells
        // listeners on eventViewModel to reload, and closes this activity.
        mViewModel.saveSignInfoResult.observe(this) {
            activity?.let { act ->
                act.startActivity(
                    Intent(act, ActivitySignPassOrderDetail::class.java).putExtras(
                        "orderId" to mOrderId,
                        "teamName" to mTitle
                    )
                )
            }
            eventViewModel.toRefreshData.value = true
            activity?.finish()
        }
        mViewModel.signListResult.observe(this) {
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            // The deadline line is rebuilt on every response, even when the list comes back empty.
            mDatabind.tvSignPassEndTime.text = "${getString(R.string.Application_deadline_time)}:  ${it.signDateRange}"
            mVersion = it.version
            // When the list is null or empty, the adapter and pigeonRawList keep their old
            // contents, and only the summary is recomputed.
            if (!it.list.isNullOrEmpty()) {
                mAdapter.setList(it.list)
                mAdapter.notifyDataSetChanged()
                pigeonRawList.clear()
                pigeonRawList.addAll(it.list)
                val isDisableCheckedList = arrayListOf<Boolean>()
                val isCheckedList = arrayListOf<Boolean>()
                val isChecked = arrayListOf<Boolean>()
                // These flags come from the signStatus field, whereas the sheet and the totals use
                // signStatus1. Example: entries (checked, disabled) and (unchecked, enabled) put
                // nothing true in isChecked and a false in isDisableCheckedList, so the row ends
                // up unchecked and not disabled; a row whose entries are all disabled ends up
                // disabled.
                for (position in it.list.indices) {
                    // Both lists are cleared for each pigeon so that one row's entries do not
                    // carry into the next row.
                    isChecked.clear()
                    isDisableCheckedList.clear()
                    if (it.list[position].signStatus.isNotEmpty()) {
                        for (signStatus in it.list[position].signStatus) {
                            isDisableCheckedList.add(signStatus.isDisAble)
                            isCheckedList.add(signStatus.isCheck)
                            isChecked.add(signStatus.isCheck && !signStatus.isDisAble)
                        }
                    }
                    // A row counts as chosen only when at least one entry is both checked and
                    // enabled; only then is its disabled flag left as the server sent it.
                    if (isChecked.contains(true)) {
                        mAdapter.data[position].isChecked = true
                    } else {
                        mAdapter.data[position].isDisAble = !isDisableCheckedList.contains(false)
                        mAdapter.data[position].isChecked = false
                    }
                    mAdapter.notifyItemChanged(position)
                }
            }
            // Runs even when the list is empty, so the summary panels and total match the current
            // data.
            verifyRegistrationDetails(mAdapter.data)
        }
    }

    /**
     * 校验报名赛详情
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun verifyRegistrationDetails(adapterData: MutableList<BaseSignListResponse.SignPigeonListBean>) {
        // Walks pigeonRawList rather than the passed list, so pigeons hidden by a search filter
        // still count toward sInfoBean and the total.
        sInfoBean.clear()
        val checkInfoList = arrayListOf<CheckInfoListBean>()
        val chooseSignList = arrayListOf<Boolean>()
        for (dataBean in pigeonRawList) {
            // 每只赛鸽单独计算报名金额
            var count = 0.0
            // Records every checked row, disabled or not; only this list decides whether the
            // summary panels are shown.
            chooseSignList.add(dataBean.isChecked)

            if (dataBean.isChecked && !dataBean.isDisAble) {
                if (dataBean.signStatus1.isNotEmpty()) {
                    val projectNameInfoList = arrayListOf<String>()

                    val mSignStatusList = mutableListOf<BaseSignListResponse.SignPigeonListBean.SignStatusBean1>()
                    mSignStatusList.clear()
                    mSignStatusList.addAll(dataBean.signStatus1)
                    for (signStatus in mSignStatusList) {
                        if (signStatus.innerSignStatus.isNotEmpty()) {
                            for (innerSignStatus in signStatus.innerSignStatus) {
                                // A project counts only when it is checked and enabled. It adds
                                // one SInfoList entry with its project id and the pigeon's ring
                                // id, plus its name and its fee.
                                if (innerSignStatus.isCheck && !innerSignStatus.isDisAble) {
                                    sInfoBean.add(SInfoList(innerSignStatus.projectId, dataBean.ringId))
                                    projectNameInfoList.add(innerSignStatus.projectName)
                                }
                                if (innerSignStatus.isCheck && !innerSignStatus.isDisAble) {
                                    try {
                                        // Money arrives as text; a value that does not parse is
                                        // logged and adds nothing, so the pigeon's fee may come
                                        // out lower than listed.
                                        count += innerSignStatus.money.toDouble()
                                    } catch (e: NumberFormatException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                    val formattedNumber: String = String.format(Locale.US, "%.2f", count)
                    // A pigeon is listed here even when none of its projects counted, in which
                    // case its list of names is empty and its fee is 0.0.
                    checkInfoList.add(
                        CheckInfoListBean(
                            dataBean.ringId, projectNameInfoList, signMoney = formattedNumber.toDouble()
                        )
                    )
                }
            }
        }
        mDatabind.llVerifyRegistrationDetails.visibility = if (chooseSignList.contains(true)) View.VISIBLE else View.GONE
        mDatabind.llCheckInfoSign.visibility = if (chooseSignList.contains(true)) View.VISIBLE else View.GONE
        // The summary RecyclerView is set up again on every recompute, not just once.
        mDatabind.swipeRecyclerViewCheck.init(LinearLayoutManager(context), mAdapterSure)
        mAdapterSure.setList(checkInfoList)
        mAdapterSure.notifyDataSetChanged()
        var orderCountMoney = 0.0
        for (actualBean in checkInfoList) {
            val signs = actualBean.projectName.size
            orderCountMoney += actualBean.signMoney
        }
        // Display formatting uses the default locale, so the separator may differ from the one
        // used above.
        mDatabind.tvOrderMoney.setText(String.format("%.2f", orderCountMoney))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun searchRingPigeon() {
        val ringId = mDatabind.includeSearch.editQuery.text.toString().trim()
        val filterList = mutableListOf<BaseSignListResponse.SignPigeonListBean>()
        for (item in pigeonRawList) {
            // Case-insensitive substring match on ring id; an empty query matches every pigeon.
            if (item.ringId.contains(ringId, ignoreCase = true)) {
                filterList.add(item)
            }
        }
        mAdapter.setList(filterList)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 提交订单
     */
    private fun submitOrderSign() {
        val signList = arrayListOf<Boolean>()
        for (dataBean in pigeonRawList) {
            signList.add(dataBean.isChecked)
        }
        // The first check only looks at the row flags. The second relies on sInfoBean from the
        // last verifyRegistrationDetails call, so a row can be checked while none of its projects
        // is both checked and enabled.
        if (!signList.contains(true)) {
            RxToast.warning("暂无报名赛鸽")
            return
        }
        if (sInfoBean.isEmpty()) {
            RxToast.showToast("请填写报名信息")
            return
        }
        // The version from the list response goes back with the save request.
        val param = SaveInfoSignParam(mBaseId, mMemberId, mOrderId, sInfoBean, version = mVersion)
        showLoading(getString(R.string.loading))
        mViewModel.saveAppSignInfo(param)
    }

    /**
     * 报名赛组
     */
    private fun showBottomSureInfoDialog(
        position: Int,
        ringId: String,
        signStatus: MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean1>
    ) {
        dialogBottom = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sure_info_dialog, null)
        val recyclerViewChoose = view.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerView)
        val tvCancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)
        val tvSure = view.findViewById<AppCompatTextView>(R.id.tvSure)
        val ivCloseSignGroup = view.findViewById<AppCompatImageView>(R.id.ivCloseSingGroup)
        val tvBottomDialogRingId = view.findViewById<AppCompatTextView>(R.id.tvBottomDialogRingId)
        val tvCountSignMoney = view.findViewById<AppCompatTextView>(R.id.tvCountSignMoney)

        val llAllChooseGroup = view.findViewById<LinearLayout>(R.id.llAllChooseGroup)
        val ivItemCheckedAll = view.findViewById<AppCompatImageView>(R.id.ivItemCheckedAll)
        tvBottomDialogRingId.text = ringId
        // The sheet's list is the row's own signStatus1 list, so ticking projects changes the
        // row's beans directly; that is why cancel must reset isCheck by hand.
        recyclerViewChoose.init(LinearLayoutManager(context), mAdapterGroup)
        mAdapterGroup.setList(signStatus)
        mAdapterGroup.notifyDataSetChanged()
        // Shows the total for projects that were already checked as the sheet opens.
        totalSignMoney(mAdapterGroup.data, tvCountSignMoney)
        val isAllChoose = arrayListOf<Boolean>()
        // Sets the select-all icon to match the current selection before the user touches
        // anything.
        addToInvertList(isAllChoose, ivItemCheckedAll)
        val tempList = arrayListOf<BaseSignListResponse.SignPigeonListBean.SignStatusBean1>()
        mAdapterGroup.setOnSignGroupClickListener(object : AdapterGroupNameNew.OnSignGroupClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick() {
                // Recounts after each project tap. tempList gets one entry per enabled inner
                // project, and invertList one per checked enabled project; the icon shows
                // all-selected only when the counts match. Example: three selectable projects with
                // all three checked give 3 == 3.
                isAllChoose.clear()
                tempList.clear()
                addToInvertList(isAllChoose, ivItemCheckedAll)
                if (signStatus.isNotEmpty()) {
                    for (dataBean in signStatus) {
                        if (dataBean.innerSignStatus.isNotEmpty()) {
                            for (innerSignStatus in dataBean.innerSignStatus) {
                                if (!innerSignStatus.isDisAble) {
                                    tempList.add(dataBean)
                                }
                            }
                        }
                    }
                }
                if (invertList.size != tempList.size) {
                    ivItemCheckedAll.setImageResource(R.mipmap.icon_sign_unchecked)
                } else {
                    ivItemCheckedAll.setImageResource(R.mipmap.icon_sign_checked)
                }
                totalSignMoney(mAdapterGroup.data, tvCountSignMoney)
            }
        })
        llAllChooseGroup.setOnClickListener {
            chooseAllItem(signStatus, ivItemCheckedAll, tvCountSignMoney)
        }
        tvCancel.setOnClickListener {
            // Cancel unchecks every project of this row, including disabled ones, marks the row as
            // unchosen and recomputes the summary.
            if (mAdapterGroup.data.isNotEmpty()) {
                for (dataBean in mAdapterGroup.data) {
                    if (dataBean.innerSignStatus.isNotEmpty()) {
                        for (innerSignStatus in dataBean.innerSignStatus) {
                            innerSignStatus.isCheck = false
                        }
                    }
                }
            }
            mAdapter.data[position].isChecked = false
            mAdapter.notifyItemChanged(position)
            verifyRegistrationDetails(mAdapter.data)
            dialogBottom.dismiss()
        }
        tvSure.setOnClickListener {
            val isCheckList = arrayListOf<Boolean>()
            // The row becomes chosen if any project is checked, disabled or not. When signStatus1
            // is empty, the row flag is left as it was.
            if (mAdapter.data[position].signStatus1.isNotEmpty()) {
                for (dataBean in mAdapter.data[position].signStatus1) {
                    if (dataBean.innerSignStatus.isNotEmpty()) {
                        for (innerSignStatus in dataBean.innerSignStatus) {
                            if (innerSignStatus.isCheck) {
                                isCheckList.add(true)
                            }
                        }
                    }
                }
                if (isCheckList.contains(true)) {
                    mAdapter.data[position].isChecked = true
                } else {
                    mAdapter.data[position].isChecked = false
                }
            }
            mAdapter.notifyItemChanged(position)
            verifyRegistrationDetails(mAdapter.data)
            dialogBottom.dismiss()
        }
        // Closing with the icon keeps whatever was ticked in the beans but does not update the row
        // flag or the summary.
        ivCloseSignGroup.setOnClickListener { dialogBottom.dismiss() }
        dialogBottom.setContentView(view)
        // Opens fully expanded so the whole project list is visible without dragging.
        dialogBottom.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogBottom.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun addToInvertList(
        isAllChoose: ArrayList<Boolean>,
        ivItemCheckedAll: AppCompatImageView
    ) {
        // The caller has to clear isAllChoose beforehand, because this method only appends to it;
        // invertList, on the other hand, is rebuilt from the adapter data on each call.
        invertList.clear()
        if (mAdapterGroup.data.isNotEmpty()) {
            for (dataBean in mAdapterGroup.data) {
                if (dataBean.innerSignStatus.isNotEmpty()) {
                    for (innerSignStatus in dataBean.innerSignStatus) {
                        isAllChoose.add(innerSignStatus.isCheck)
                        if (innerSignStatus.isCheck && !innerSignStatus.isDisAble) {
                            invertList.add(dataBean)
                        }
                    }
                }
            }
        }
        // The icon is checked when the selected count equals the number of selectable projects.
        if (invertList.size == mAdapterGroup.data.sumOf { group -> group.innerSignStatus.count { !it.isDisAble } }) {
            ivItemCheckedAll.setImageResource(R.mipmap.icon_sign_checked)
        } else {
            ivItemCheckedAll.setImageResource(R.mipmap.icon_sign_unchecked)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun chooseAllItem(
        signStatus: MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean1>,
        ivItemCheckedAll: AppCompatImageView,
        tvCountSignMoney: AppCompatTextView
    ) {
        // When signStatus is empty, mSignList keeps its contents from the previous call.
        if (signStatus.isNotEmpty()) {
            mSignList.clear()
            for (dataBean in signStatus) {
                if (dataBean.innerSignStatus.isNotEmpty()) {
                    for (innerSignStatus in dataBean.innerSignStatus) {
                        if (!innerSignStatus.isDisAble) {
                            mSignList.add(dataBean)
                        }
                    }
                }
            }
        }
        // Acts as a toggle: if every selectable project is already selected, all are cleared;
        // otherwise the adapter's invert selection result becomes the new invertList.
        if (invertList.size == mSignList.size) {
            invertList.clear()
            mAdapterGroup.setClear()
            ivItemCheckedAll.setImageResource(R.mipmap.icon_sign_unchecked)
        } else {
            // The cast requires setInvertSelection to return an ArrayList at runtime; any other
            // list type throws ClassCastException.
            invertList = mAdapterGroup.setInvertSelection() as ArrayList<BaseSignListResponse.SignPigeonListBean.SignStatusBean1>
            ivItemCheckedAll.setImageResource(R.mipmap.icon_sign_checked)
        }
        var signMoney = 0.0
        for (dataBean in mAdapterGroup.data) {
            if (dataBean.innerSignStatus.isNotEmpty()) {
                for (innerSignStatus in dataBean.innerSignStatus) {
                    if (innerSignStatus.isCheck && !innerSignStatus.isDisAble)
                        // Fees that do not parse count as 0.0 here, rather than being caught as in
                        // verifyRegistrationDetails.
                        signMoney += innerSignStatus.money.toDoubleOrNull() ?: 0.0
                }
            }
        }
        decimalFormatTheMoney(signMoney, tvCountSignMoney)
    }

    @SuppressLint("SetTextI18n")
    private fun decimalFormatTheMoney(sum: Double, tvCountSignMoney: AppCompatTextView) {
        // Rounds to two decimals using the default locale before writing the total label.
        val decimalFormatTheMoney = "%.2f".format(sum)
        tvCountSignMoney.setText("合计: ${decimalFormatTheMoney}元")
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun totalSignMoney(
        signStatus: MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean1>,
        tvCountSignMoney: AppCompatTextView
    ) {
        // Sums the fees of checked, enabled projects in the given groups. Example: checked enabled
        // fees "20" and "abc" give 20.0, which is shown as 20.00.
        var signMoney = 0.0
        for (dataBean in signStatus) {
            if (dataBean.innerSignStatus.isNotEmpty()) {
                for (innerSignStatus in dataBean.innerSignStatus) {
                    if (innerSignStatus.isCheck && !innerSignStatus.isDisAble) {
                        signMoney += innerSignStatus.money.toDoubleOrNull() ?: 0.0
                    }
                }
            }
        }
        decimalFormatTheMoney(signMoney, tvCountSignMoney)
    }
}
