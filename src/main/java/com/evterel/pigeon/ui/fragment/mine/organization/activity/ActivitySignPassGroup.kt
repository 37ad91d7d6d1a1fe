/*
 * Shows the pigeons returned by the sign list for an order, lets the user choose contest projects
 * for each pigeon, and submits the chosen pigeon–project pairs. Each resume requests the list
 * through OrgRaceViewModel, and the list observer fills pigeonDataList. That list holds the full
 * set and backs searches, dialog updates and submission, while the adapter may show only a subset
 * filtered by ring number. Choosing projects in the group dialog sets a row's checked flag. Submit
 * then collects the checked pigeons into a confirmation bottom sheet, whose confirm button saves
 * them with the version from the last load. A successful save opens the order detail screen and
 * closes this one.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean
import com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean.SignStatusBean
import com.evterel.pigeon.app.model.bean.CheckInfoListBean
import com.evterel.pigeon.app.model.param.SInfoList
import com.evterel.pigeon.app.model.param.SaveInfoSignParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivitySignPassGroupBinding
import com.evterel.pigeon.ui.adapter.AdapterCheckSignInfo
import com.evterel.pigeon.ui.adapter.AdapterPassSign
import com.evterel.pigeon.ui.dialog.RxSignPassGroupNameDialog
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras

/**
 *   页面描述：过审分组
 */
class ActivitySignPassGroup : BaseActivity<OrgRaceViewModel, ActivitySignPassGroupBinding>() {

    private var ringId = ""
    private var featherColor = ""
    private var isChecked: Boolean = false
    private var mBaseId = 0
    private var mOrderId = 0
    private var mMemberId = 0
    /**
     * Row adapter for the main list; it holds whatever list was last passed to setList, either the
     * full list or a search result.
     */
    private val mAdapter: AdapterPassSign by lazy { AdapterPassSign(ArrayList()) }
    /**
     * Created once and reused by every confirmation bottom sheet, which refills it on each submit.
     */
    private val mAdapterSure: AdapterCheckSignInfo by lazy { AdapterCheckSignInfo() }

    /**
     * Full list from the latest load; adapter positions may not match its indexes while a search
     * filter is applied, so rows are matched back by ringId.
     */
    private var pigeonDataList: MutableList<SignPigeonListBean> = mutableListOf()
    private var resultList: MutableList<SignPigeonListBean> = mutableListOf()
    /**
     * Version from the latest list response, sent unchanged in the save parameter.
     */
    private var mVersion = 0
    /**
     * Kept so the save observer can dismiss the sheet; each submit replaces it with a new dialog.
     */
    private var dialogBottom: BottomSheetDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeSearch.editQuery.hint = "请输入足环号进行搜索"

        mDatabind.includeBar.tvTitle.text = intent.getStringExtra("teamName")
        // Missing extras default to 0 and are passed as they are to the load and save requests.
        mBaseId = intent.getIntExtra("baseId", 0)
        mMemberId = intent.getIntExtra("memberId", 0)
        mOrderId = intent.getIntExtra("orderId", 0)

        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)

        mAdapter.run {
            addChildClickViewIds(R.id.llSignGroup)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.llSignGroup -> {
                        // position indexes the adapter's current list, which may be a filtered
                        // search result rather than pigeonDataList.
                        showGroupNameDialogList(position, mAdapter.data[position].signStatus)
                    }
                }
            }
        }

        mAdapter.setOnMultipleChoiceClickListener(object :
            AdapterPassSign.OnItemCheckClickListener {
            override fun onItemClick(
                position: Int,
                list: List<SignPigeonListBean>
            ) {
                // These fields record the row of the most recent checkbox click.
                ringId = mAdapter.data[position].ringId
                featherColor = mAdapter.data[position].featherColor
                isChecked = mAdapter.data[position].isChecked
                // Replaced wholesale on each call; submission reads pigeonDataList, not this list.
                resultList.clear()
                resultList.addAll(list)
            }
        })

        mDatabind.includeSearch.editQuery.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mDatabind.includeSearch.ivClose.visibility =
                    if (editable.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        //edittext的搜索键
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                hideSoftKeyboard(this)
                //点击搜索要实现的内容
                searchRingPigeon()
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the search.
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume replaces pigeonDataList with freshly fetched beans, so
        // selections made on the previous beans do not carry over when the user returns to this
        // screen.
        showLoading("加载中...")
        mViewModel.getAppBaseSignList(mBaseId.toString(), mMemberId, mOrderId)
    }

    /**
     * 设置分组条件
     */
    private fun showGroupNameDialogList(position: Int, signStatus: MutableList<SignStatusBean>) {
        val mRxSignPassGroupNameDialog = RxSignPassGroupNameDialog(this, signStatus)
        mRxSignPassGroupNameDialog.setOnSureClickListener(
            object : RxSignPassGroupNameDialog.OnSureClickListener {
                override fun onItemClick(list: MutableList<SignStatusBean>) {
                    // Keeps the stored entry in step with the row shown at this position.
                    val row = mAdapter.data[position]
                    // indexOfFirst gives -1 when no stored pigeon has this ringId, and then
                    // nothing is replaced.
                    val index = pigeonDataList.indexOfFirst { it.ringId == row.ringId }
                    if (index >= 0) pigeonDataList.set(
                        index,
                        row
                    )

                    // An empty list from the dialog leaves the row's checked flag as it was.
                    // Otherwise the row becomes checked if any project is checked: flags false and
                    // true give checked, and all false give unchecked.
                    if (list.isNotEmpty()) {
                        val checkedFlags = ArrayList<Boolean>()
                        list.let { projects ->
                            for (project in projects) {
                                checkedFlags.add(project.isCheck)
                            }
                        }
                        if (checkedFlags.contains(true)) {
                            mAdapter.data[position].isChecked = true
                            mAdapter.notifyItemChanged(position)
                        } else {
                            mAdapter.data[position].isChecked = false
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                    mAdapter.notifyItemChanged(position)
                    mRxSignPassGroupNameDialog.dismiss()
                }
            }
        )
        mRxSignPassGroupNameDialog.setFullScreenWidth()
        mRxSignPassGroupNameDialog.show()
    }

    override fun createObserver() {
        super.createObserver()

        //过审保存
        mViewModel.saveSignInfoResult.observe(this) {
            // Uses a safe call because no sheet exists until the first submit.
            dialogBottom?.dismiss()
            startActivity(
                Intent(this, ActivitySignPassOrderDetail::class.java).putExtras(
                    "orderId" to mOrderId
                )
            )
            // Finishing removes this screen, so going back from the order detail does not return
            // to the submitted selection.
            finish()
        }

        //报名列表
        mViewModel.signListResult.observe(this) {
            // Stays 0 when the response list is null or empty.
            var pigeonCount = 0
            it.list?.let { list ->
                if (list.isNotEmpty()) {
                    pigeonCount = list.size
                }
            }

            //存棚羽数
            mDatabind.tvSignPassSaveCountPigeon.text = "存棚羽数:  " + pigeonCount + "羽"
            //报名截止
            mDatabind.tvSignPassEndTime.text = "报名截止:  " + it.signDateRange
            mVersion = it.version

            // A null list leaves the previous data and adapter contents untouched, though the
            // labels and version above are still updated.
            it.list?.let { list ->
                pigeonDataList.clear()
                pigeonDataList.addAll(list)
                // Each load resets the display to the full list, even if search text is still in
                // the box.
                mAdapter.setList(pigeonDataList)
                mAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            // One handler serves the four views and branches on which view was clicked.
            setOnclickNoRepeat(
                includeBar.ivBack,
                tvSubmitSignOrder,
                includeSearch.tvSearch,
                includeSearch.ivClose
            ) {
                when (it) {
                    includeSearch.ivClose -> {
                        // Clearing the text makes the search match every pigeon, since every
                        // ringId contains the empty string.
                        includeSearch.editQuery.setText("")
                        searchRingPigeon()
                    }
                    includeSearch.tvSearch -> {
                        searchRingPigeon()
                    }

                    //提交报名
                    tvSubmitSignOrder -> {
                        submitOrderSign()
                    }
                    includeBar.ivBack -> {
                        finish()
                    }
                }
            }
        }
    }

    private fun showBottomSureInfoDialog(
        checkInfoListBeans: ArrayList<CheckInfoListBean>,
        sInfoBean: ArrayList<SInfoList>
    ) {

        dialogBottom = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view: View = LayoutInflater.from(this).inflate(R.layout.bottom_sure_info_dialog, null)
        val swipeRecyclerView = view.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerView)
        val tvCancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)
        val tvSure = view.findViewById<AppCompatTextView>(R.id.tvSure)
        // The shared adapter gets the new rows on each submit, one per checked pigeon, with its
        // project names and fee.
        swipeRecyclerView.init(LinearLayoutManager(this), mAdapterSure)
        mAdapterSure.run {
            setList(checkInfoListBeans)
            notifyDataSetChanged()
        }
        tvCancel.setOnClickListener {
            dialogBottom?.dismiss()
        }

        tvSure.setOnClickListener {
            // The save sends sInfoBean, which has one entry per checked project of each checked
            // pigeon. For example, two checked pigeons with two and one checked projects send
            // three entries, while the sheet lists two rows.
            val param = SaveInfoSignParam(
                mBaseId,
                mMemberId,
                mOrderId,
                sInfoBean,
                mVersion
            )
            showLoading("加载中...")
            mViewModel.saveAppSignInfo(param)
        }
        dialogBottom?.setContentView(view)
        dialogBottom?.show()
    }

    /**
     * 搜索足环号
     */
    private fun searchRingPigeon() {
        val searchText = mDatabind.includeSearch.editQuery.text.toString().trim()
        // This local list shadows the resultList field. Matching ignores case, so "ab" finds a
        // ringId containing "AB", and only the adapter's list changes, never pigeonDataList.
        val resultList = pigeonDataList.filter { it.ringId.contains(searchText, true) }
        mAdapter.setList(resultList)
        mAdapter.notifyDataSetChanged()
        LogUtils.debugInfo(resultList.size.toString())
    }


    /**
     * 过审报名点触发
     */
    private fun submitOrderSign() {
        val sInfoBean = ArrayList<SInfoList>()
        val checkInfoList = ArrayList<CheckInfoListBean>()
        // Reads the full pigeon list, including selections made through the group dialog.
        pigeonDataList.run {
            for (item in this) {
                // Pigeons whose own flag is unchecked are skipped even if some of their projects
                // are checked.
                if (item.isChecked) {
                    var fee = 0.0
                    val projectNameList: ArrayList<String> = arrayListOf()
                    // A pigeon with no projects adds neither save entries nor a confirmation row.
                    if (item.signStatus.isNotEmpty()) {
                        for (itemsChild in item.signStatus) {
                            if (itemsChild.isCheck) {
                                sInfoBean.add(
                                    SInfoList(
                                        itemsChild.projectId,
                                        item.ringId
                                    )
                                )

                                projectNameList.add(itemsChild.projectName)
                            }
                            // Only checked projects that are not disabled add to the fee, so "30"
                            // and "20" give 50. A value that is not a number throws and adds
                            // nothing.
                            if (itemsChild.isCheck && !itemsChild.isDisAble) {
                                try {
                                    fee += itemsChild.money.toDouble()
                                } catch (e: NumberFormatException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // A checked pigeon with no checked project still adds a row here, with no
                        // names and a fee of 0, but sends no save entries.
                        checkInfoList.add(CheckInfoListBean(item.ringId, projectNameList, fee))
                    }
                }
            }
            // The choice rests on sInfoBean, so if the checked pigeons have no checked projects,
            // the warning toast appears instead of the sheet.
            if (sInfoBean.isNotEmpty()) {
                showBottomSureInfoDialog(checkInfoList, sInfoBean)
            } else {
                RxToast.warning("暂无报名赛鸽")
            }
        }
    }

}
