/*
 * Shows a grouping screen where each row, keyed by ringId, is given a large group and a small
 * group picked from popup lists, and builds a save request from the rows. setDataRefreshUI fills
 * the header and row adapters from a GroupNowResponse. It also builds the pick lists from projectN
 * A and B, each with a blank first entry, and drops names that are already full. A row click
 * stores the ringId and opens showGroupDialog with the matching list. A pick runs
 * addGroupNameList, which adjusts that list, and then reFreshDataList, which writes the pick into
 * the rows; mListBig, mListSmall, tBodyData and teamValueList are mutable state shared by these
 * steps.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.GroupNowResponse
import com.evterel.pigeon.app.model.bean.TBodyData
import com.evterel.pigeon.app.model.param.SaveGroupParam
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityGroupNowBinding
import com.evterel.pigeon.ui.adapter.AdapterNowGroup
import com.evterel.pigeon.ui.adapter.AdapterTitleNowGroup
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import org.json.JSONObject

/**
 * 立即分组
 */
class ActivityNowGroup : BaseActivity<OrgRaceViewModel, ActivityGroupNowBinding>() {

    //第一次拿到的值
    private var factionGroupPigeonNumber: Int = 0 //小组需要多少只鸽子  FactionGroupPigeonNumber
    private var largeGroupPigeonNumber = 0//大组需要多少只鸽子 largeGroupPigeonNumber

    private var mBigPosition: Int = 0//大
    private var mSmallPosition: Int = 0//小
    private var memberId: Int = 0
    private var baseId: Int = 0
    private var projectId: Int = 0
    /**
     * Assigned on each save click; reading it before the first click would throw.
     */
    private lateinit var saveGroupParam: SaveGroupParam//保存上传数据
    private val mAdapter: AdapterNowGroup by lazy { AdapterNowGroup(arrayListOf()) }
    private val mAdapterTitle: AdapterTitleNowGroup by lazy { AdapterTitleNowGroup(arrayListOf()) }
    private var orgIcon: String = ""
    private var raceName: String = ""
    private var orgName: String = ""

    /**
     * Small-group pick list: a blank entry, then names from projectN.B. A name is removed when its
     * group is full and added back when a row leaves it.
     */
    private val mListSmall = arrayListOf<String>()

    /**
     * Large-group pick list, built from projectN.A and kept up to date the same way as mListSmall.
     */
    private val mListBig = arrayListOf<String>()
    private var largeGroupId: String = ""
    private var factionId: String = ""
    /**
     * One entry per row, holding its ringId and two SaveInfo values: large group (largeGroupId, A)
     * first, then small group (factionId, B).
     */
    private var saveTeamItem: ArrayList<SaveGroupParam.SaveTeamItem> = arrayListOf()
    private val ringIdList = arrayListOf<String>()
    /**
     * Scratch list: setDataRefreshUI collects every loaded value here to count repeats, and
     * addGroupNameList holds at most the freed value in it.
     */
    private var teamValueList = arrayListOf<String>()
    /**
     * ringId of the last clicked row, passed on to the dialog.
     */
    private var ringId: String = ""
    /**
     * Rows shown by mAdapter; each pick is written into their A or B field.
     */
    private var tBodyData = arrayListOf<TBodyData>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "立即分组"
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null".
        val endDate = intent.getStringExtra("endDate").toString()
        val describe = intent.getStringExtra("describe").toString()
        orgName = intent.getStringExtra("orgName").toString()
        raceName = intent.getStringExtra("raceName").toString()
        orgIcon = intent.getStringExtra("orgIcon").toString()
        baseId = intent.getIntExtra("baseId", 0)
        memberId = intent.getIntExtra("memberId", 0)
        projectId = intent.getIntExtra("projectId", 0)
        mDatabind.tvNowGroupEndDate.text = "结束日期:  ${endDate}"
        mDatabind.tvDes.text = describe

        onRefresh()

        //设置列表
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)
        //设置标题
        mDatabind.swipeRecyclerViewTitle.adapter = mAdapterTitle

        //设置接口回调
        mAdapter.setOnSmallClickListener(object : AdapterNowGroup.OnSmallGroupClickListener {

            // Both listeners share the ringId field and differ only in the list and the type tag;
            // the tag later selects field B for "small" and field A for "large".
            override fun onSmallClick(position: Int, view: AppCompatTextView) {
                ringId = mAdapter.data[position].ringId
                mSmallPosition = position
                showGroupDialog(position, view, view.text.toString(), mListSmall, ringId, "small")
            }

        })
        mAdapter.setOnLargeClickListener(object : AdapterNowGroup.OnLargeGroupClickListener {

            override fun onLargeClick(position: Int, view: AppCompatTextView) {
                ringId = mAdapter.data[position].ringId
                mBigPosition = position
                showGroupDialog(position, view, view.text.toString(), mListBig, ringId, "large")
            }

        })
    }

    private fun showGroupDialog(
        position: Int,
        view: AppCompatTextView,
        viewContent: String,
        list: ArrayList<String>,
        ring: String,
        type: String
    ) {
        // The popup is built on each click from the list's current contents, so names removed as
        // full are not offered.
        XPopup.Builder(this)
            .maxHeight(800)
            .isDarkTheme(false)
            .isDestroyOnDismiss(true)
            .asCenterList("请选择分组", list.toTypedArray()) { _, text ->
                view.text = text
                // Order matters: addGroupNameList counts rows that already hold text before
                // reFreshDataList writes it, which is why its count adds one for the new pick.
                addGroupNameList(text, viewContent, type)
                reFreshDataList(position, text, ring, type)
            }.show()
    }

    /**
     * Rows whose ringId matches get field A (large) or B (small) set. Only the clicked position is
     * redrawn. If tBodyData is empty, nothing happens.
     */
    private fun reFreshDataList(position: Int, text: String, ring: String, type: String) {
        if (tBodyData.isNotEmpty()) {
            tBodyData.forEach {
                if (it.ringId == ring) {
                    if (type == "large")
                        it.A = text
                    else
                        it.B = text
                }
            }
            mAdapter.notifyItemChanged(position)
        }
    }

    /**
     * 根据所选分组更新可选分组列表
     */
    private fun addGroupNameList(text: String, viewContent: String, type: String) {
        teamValueList.clear()
        // A blank pick clears the row's choice, so the previous value, viewContent, goes back into
        // its list unless the list already holds it.
        if (text.isEmpty()) {
            teamValueList.add(viewContent)
            if (type == "large") {
                if (!mListBig.contains(viewContent)) {
                    mListBig.addAll(teamValueList)
                }
            } else {
                if (!mListSmall.contains(viewContent)) {
                    mListSmall.addAll(teamValueList)
                }
            }
        } else if (text != viewContent) {
            // Rows already holding text, plus this pick. Example: two rows have small group S1 and
            // a third row picks it, so count = 2 + 1 = 3 and S1 leaves mListSmall.
            val count = tBodyData.count { (if (type == "large") it.A else it.B) == text } + 1
            if (type == "large") {
                // A large group is full at five rows, and the equality test is true only on the
                // pick that brings it to five.
                if (count == 5) {
                    mListBig.remove(text)
                }
                // The group being left has room again, so it returns to the list; a blank previous
                // value is not added.
                if (viewContent.isNotEmpty() && !mListBig.contains(viewContent)) {
                    mListBig.add(viewContent)
                }
            } else {
                if (count == 3) {
                    mListSmall.remove(text)
                }
                if (viewContent.isNotEmpty() && !mListSmall.contains(viewContent)) {
                    mListSmall.add(viewContent)
                }
            }


        }

    }

    /**
     * 显示加载中
     */
    private fun onRefresh() {
        showLoading("加载中...")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.memberTeamResult.observe(this) {
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Sends clicks on all three views to one handler, which branches on the clicked view.
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.includeBar.tvRightMenu,
            mDatabind.tvSaveGroup
        ) {
            when (it) {
                mDatabind.tvSaveGroup -> {

                    // The request is built from saveTeamItem as filled by setDataRefreshUI, and
                    // its Gson JSON goes to the debug log.
                    saveGroupParam = SaveGroupParam(baseId, memberId, saveTeamItem)
                    val json = Gson().toJson(saveGroupParam)
                    LogUtils.debugInfo(json.toString())
                }

                mDatabind.includeBar.tvRightMenu -> {
                    showLoading("加载中...")
                }

                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }

    private fun setDataRefreshUI(it: GroupNowResponse) {
        // The response goes back to JSON only to test whether projectN has A and B. Gson leaves
        // out null fields by default, so a null group has no key. getJSONObject throws if projectN
        // itself is missing.
        val json: String = Gson().toJson(it)
        val jsonObject: JSONObject = JSONObject(json).getJSONObject("projectN")
        mAdapterTitle.setList(it.dynamicTable.tHead)
        mAdapterTitle.notifyDataSetChanged()
        // tBodyData is refilled in place rather than replaced, so code holding a reference to it
        // sees the new rows.
        tBodyData.clear()
        tBodyData.addAll(it.dynamicTable.tBody)
        mAdapter.setList(tBodyData)
        mAdapter.notifyDataSetChanged()
        if (it.dynamicTable.tHead.isNotEmpty()) {
            // Header keys whose names contain the large-group or small-group marker become the
            // team ids used for saving; if several headers match, the last one wins.
            it.dynamicTable.tHead.forEach {
                if (it.hName.contains("大团体"))
                    largeGroupId = it.hKey
                if (it.hName.contains("小团体"))
                    factionId = it.hKey
            }
        }

        if (jsonObject.has("B")) {
            // A list is replaced only when codes is non-empty; otherwise its earlier contents
            // stay.
            if (it.projectN.B.codes.isNotEmpty()) {
                mListSmall.clear()
                // The blank first entry lets the user clear a row's pick, which addGroupNameList
                // handles in its empty-text branch.
                mListSmall.add(0, "")
                it.projectN.B.codes.forEach {
                    mListSmall.add(it.nName)

                }
            }
            factionGroupPigeonNumber = it.projectN.B.n//群里面鸽子数
        }

        if (jsonObject.has("A")) {
            if (it.projectN.A.codes.isNotEmpty()) {
                mListBig.clear()
                mListBig.add(0, "")
                it.projectN.A.codes.forEach {
                    mListBig.add(it.nName)
                }
            }
            largeGroupPigeonNumber = it.projectN.A.n//大组
        }
        if (it.dynamicTable.tBody.isNotEmpty()) {


            saveTeamItem.clear()
            it.dynamicTable.tBody.forEach {
                // toInt throws NumberFormatException unless the matching header was found with a
                // numeric hKey.
                val saveInfo = SaveGroupParam.SaveTeamItem.SaveInfo(largeGroupId.toInt(), it.A)
                val saveInfo1 = SaveGroupParam.SaveTeamItem.SaveInfo(factionId.toInt(), it.B)
                saveTeamItem.add(SaveGroupParam.SaveTeamItem(it.ringId, arrayListOf(saveInfo, saveInfo1)))
            }

            if (saveTeamItem.isNotEmpty()) {
                teamValueList.clear()
                // Replays the loaded values to drop full groups. count is how many times this
                // value has appeared so far among all loaded values. So the fifth row with the
                // same value under teamId 13 removes it from mListBig, and the third under teamId
                // 14 removes it from mListSmall.
                saveTeamItem.forEach {
                    it.saveInfo.forEach {
                        teamValueList.add(it.value)
                        val count = teamValueList.count { value -> value == it.value }
                        if (it.teamId == 13 && count == 5) {
                            mListBig.remove(it.value)
                        }

                        if (it.teamId == 14 && count == 3) {
                            mListSmall.remove(it.value)
                        }
                    }
                }
            }

            // The logged sizes include the blank first entries.
            LogUtils.debugInfo("mListBig:" + mListBig.size + "--mListSmall:" + mListSmall.size)
        }
    }

}
