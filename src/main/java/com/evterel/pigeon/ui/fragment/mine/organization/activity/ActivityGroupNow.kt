/*
 * Loads one member's team-grouping table for a race, lets the user pick a group for each ring in
 * each project column, and submits the picks. initView reads the ids from the intent, styles the
 * table and calls getAppMemberTeam. The memberTeamResult observer fills tHead, tBody, projectN,
 * baseId and the rule file, then renders the table. A cell click offers the groups that are not
 * yet full, writes the choice into tBody and rebuilds the table. Saving turns tBody into a
 * SaveGroupParam, so it needs the member-team result to have arrived first; isEdit makes both back
 * paths ask before leaving.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.bin.david.form.data.table.MapTableData
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.bean.GroupTypeResponse
import com.evterel.pigeon.app.model.param.SaveGroupParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ActivityGroupNowBinding
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras
import org.json.JSONArray
import org.json.JSONObject

class ActivityGroupNow : BaseActivity<OrgRaceViewModel, ActivityGroupNowBinding>() {

    /**
     * Same view as mDatabind.smartTable, cast so the config and the click listener can be set on
     * it.
     */
    lateinit var data: SmartTable<Any>

    /**
     * Column definitions; each entry is an object with hName (column title) and hKey (field name
     * in a tBody row).
     */
    private lateinit var tHead: JSONArray
    /**
     * One object per ring, keyed by hKey; group picks are written into it in place, so it holds
     * the unsaved edits.
     */
    private lateinit var tBody: JSONArray
    /**
     * Maps each project hKey to a group type whose codes are the selectable group names and whose
     * n is the per-group capacity.
     */
    private lateinit var projectN: JSONObject
    private var orgIcon: String = ""
    private var raceName = ""
    private var orgName = ""
    private var mRaceId = 0
    private var memberId = 0
    /**
     * Starts from the intent extra but is replaced by the response's baseId, which is the value
     * sent on save.
     */
    private var baseId = 0
    private var mRuleFile = ""
    /**
     * Set by any group pick and never cleared here; while true, leaving asks for confirmation.
     */
    private var isEdit = false
    private lateinit var saveGroupParam: SaveGroupParam
    private var saveTeamItem: MutableList<SaveGroupParam.SaveTeamItem> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        mDatabind.includeBar.tvTitle.text = "立即分组"
        mDatabind.includeBar.tvRightMenu.visibility = View.VISIBLE
        mDatabind.includeBar.tvRightMenu.text = "刷新"
        mDatabind.tvSignPeopleSearch.paint.flags =
            mDatabind.tvSignPeopleSearch.paint.flags or Paint.UNDERLINE_TEXT_FLAG //下划线
        mDatabind.tvGroupProcedure.paint.flags = mDatabind.tvGroupProcedure.paint.flags or Paint.UNDERLINE_TEXT_FLAG //下划线


        // A missing extra becomes the text "null", because toString is called on a nullable
        // String.
        orgName = intent.getStringExtra("orgName").toString()
        raceName = intent.getStringExtra("raceName").toString()
        orgIcon = intent.getStringExtra("orgIcon").toString()
        baseId = intent.getIntExtra("baseId", 0)
        memberId = intent.getIntExtra("memberId", 0)
        mRaceId = intent.getIntExtra("raceId", 0)

        mDatabind.tvGroupOrgName.text = orgName + raceName

        initSmartTable()

        // The loading indicator is expected to be dismissed by the base class when the response
        // arrives.
        showLoading("加载中...")
        mViewModel.getAppMemberTeam(mRaceId.toString(), memberId)

        // Applies the same confirm-before-leaving rule as the toolbar back button, for the system
        // back gesture.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEdit) {
                    showBackDialog()
                } else {
                    finish()
                }
            }
        })
    }

    private fun initSmartTable() {
        // Unchecked cast, needed because the bound view's generic type differs from
        // SmartTable<Any>.
        data = mDatabind.smartTable as SmartTable<Any>

        val titleStyle = FontStyle(this, 16, ContextCompat.getColor(this, R.color.black))
        val contentStyle = FontStyle(
            this, 15, ContextCompat.getColor(
                this,
                R.color.comm_text_gray_dark
            )
        )

        val gridStyle = LineStyle()
        gridStyle.setColor(ContextCompat.getColor(this, R.color.color_99CCFF))

        data.config.setColumnTitleStyle(titleStyle)
        data.config.setContentStyle(contentStyle)
        data.config.setColumnTitleGridStyle(gridStyle)
        data.config.setContentGridStyle(gridStyle)

        data.config.setHorizontalPadding(20)
        data.config.setVerticalPadding(15)
        data.config.setColumnTitleVerticalPadding(20)
        data.config.setSequenceHorizontalPadding(20)
        data.config.setSequenceVerticalPadding(20)
        data.config.setShowTableTitle(false)
        data.config.setShowXSequence(false)
        data.config.setShowYSequence(false)
        // Table title and both sequence bars are hidden, so only the column titles and cells show.
        data.config.setFixedYSequence(true)
    }

    override fun createObserver() {
        super.createObserver()

        // Save succeeded: close the screen, dropping the local edits, which are now on the server.
        mViewModel.saveTeamResult.observe(this, Observer {
            RxToast.showToast("保存成功")
            finish()
        })

        mViewModel.memberTeamResult.observe(this, Observer {
            if (it == null) return@Observer
            // Round-trips the bean through Gson into a JSONObject so fields can be read by name.
            val result = JSONObject(Gson().toJson(it).toString())

            if (result.has("dynamicTable")) {
                val dynamicTable = result.getJSONObject("dynamicTable")

                tHead = dynamicTable.getJSONArray("tHead")
                tBody = dynamicTable.getJSONArray("tBody")

                // An empty header or body shows the empty-data view instead of the table.
                if (tBody.length() == 0 || tHead.length() == 0) {
                    mDatabind.llEmptyData.visibility = View.VISIBLE
                    mDatabind.smartTable.visibility = View.GONE
                } else {
                    setSmartTableData()
                    mDatabind.llEmptyData.visibility = View.GONE
                    mDatabind.smartTable.visibility = View.VISIBLE
                }

            } else {
                // Without a dynamicTable there is nothing to group, so the save button is hidden.
                mDatabind.tvSaveGroup.visibility = View.GONE
            }

            if (result.has("projectN")) {
                projectN = result.getJSONObject("projectN")
            }
            // getInt and getString throw if these keys are absent, so the response must carry
            // baseId, ruleFile, des and endTime.
            baseId = result.getInt("baseId")
            mRuleFile = result.getString("ruleFile")

            mDatabind.tvDes.text = result.getString("des")
            mDatabind.tvNowGroupEndDate.text = "结束日期: " + result.getString("endTime")

        })
    }

    private fun setSmartTableData() {
        val lists = mutableListOf<Map<String, String>>()

        // Builds one map per tBody row from title to text; rows keep tBody order, so table row
        // index equals tBody index.
        for (index in 0 until tBody.length()) {
            val mapAny = mutableMapOf<String, String>()

            for (i in 0 until tHead.length()) {
                val headData = tHead.get(i).toString()
                val bodyData = tBody.get(index).toString()
                val tTable = JSONObject(headData)
                val hName = tTable.getString("hName")
                val hKey = tTable.getString("hKey")
                // The row must contain every hKey, since getString throws on a missing key.
                var bodyText = JSONObject(bodyData).getString(hKey)

                if (hKey == "ringId") {
                    // Only the displayed text is reformatted; tBody keeps the raw ringId, which is
                    // what save sends.
                    bodyText = Util.check2FormatRingId(bodyText)
                }

                // Keyed by the display title, so two headers with the same hName would share one
                // cell.
                mapAny[hName] = bodyText
            }
            lists.add(mapAny)
        }

        val tableData = MapTableData.create(
            "团体分组", lists
        );
        // Freezing the first two columns requires at least two headers.
        tableData.columns[0].setFixed(true);
        tableData.columns[1].setFixed(true);


        mDatabind.smartTable.tableData = tableData
        // Reattached on every rebuild because a new tableData replaces the old one; col is used as
        // an index into tHead.
        data.tableData?.setOnItemClickListener { column, value, o, col, row ->
            val groupN = mutableListOf<Any>()
            //判断点击点的数据是否为满员
            val headData = tHead.get(col).toString()
            val headKey = JSONObject(headData).getString("hKey")
            val jsonItem =
                Gson().fromJson(
                    projectN.getJSONObject(headKey).toString(),
                    GroupTypeResponse::class.java
                )
            jsonItem.codes.forEach {
                groupN.add(it.nName)
            }
            // Counts how often each value appears in the clicked column and drops groups already
            // holding n entries; e.g. with n = 3 and values A, A, A, B, group A is removed and B
            // stays.
            val groupCount = column.datas.groupingBy { it }.eachCount()
            groupCount.forEach {
                if (it.value == jsonItem.n) {
                    groupN.remove(it.key)
                }
            }
            // groupN only ever holds nName values, so the cast to strings holds.
            showGroupDialog(groupN as MutableList<String>, row, headKey)
        }

    }

    private fun showGroupDialog(groupNames: MutableList<String>, row: Int, groupHeadKey: String) {
        // The blank first entry lets the user clear a row's group, which writes an empty string.
        groupNames.add(0, "")
        val titles = groupNames.toTypedArray()
        XPopup.Builder(this).maxHeight(800)
            .isDarkTheme(false)
            .isDestroyOnDismiss(true)
            .asCenterList("请选择分组", titles,
                { position, text ->
                    isEdit = true
                    refreshDataTBody(text, row, groupHeadKey)
                })
            .show()
    }

    //刷新tbody数据
    private fun refreshDataTBody(text: String, row: Int, groupHeadKey: String) {
        // put replaces the row's previous value for this project; the full table is then rebuilt
        // from tBody.
        tBody.getJSONObject(row).put(groupHeadKey, text)

        setSmartTableData()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.includeBar.tvRightMenu,
            mDatabind.tvSaveGroup,
            mDatabind.tvSignPeopleSearch,
            mDatabind.tvGroupProcedure
        ) {
            when (it) {
                mDatabind.tvGroupProcedure -> {
                    startActivity(
                        Intent(this, ActivityGroupProcedure::class.java).putExtras(Pair("rule", mRuleFile))
                    )
                }
                mDatabind.tvSignPeopleSearch -> {
                }
                mDatabind.tvSaveGroup -> {
                    saveDataToRequest()
                }
                mDatabind.includeBar.tvRightMenu -> {
                    // Asks before reloading, because the reload replaces tBody and loses the
                    // current picks.
                    showDialog()
                }
                // Same rule as the back-press callback: confirm only after a group has been
                // picked.
                mDatabind.includeBar.ivBack -> {
                    if (isEdit) showBackDialog() else finish()
                }
            }
        }
    }

    private fun showBackDialog() {
        val rxDialogDefault = RxDialogDefault(this)
        rxDialogDefault.setTitle("")
        // Confirming leaves without saving; the picks exist only in tBody.
        rxDialogDefault.setContent("退出当前页面后将不会保存之前的分组数据，是否确认退出？")
        rxDialogDefault.setSureListener {
            finish()
            rxDialogDefault.dismiss()
        }
        rxDialogDefault.setFullScreenWidth()
        rxDialogDefault.show()
    }

    private fun showDialog() {
        val rxDialogDefault = RxDialogDefault(this)
        rxDialogDefault.setTitle("")
        rxDialogDefault.setContent("刷新后将不会保存之前的分组数据，是否确认刷新？")
        rxDialogDefault.setSureListener {
            showLoading("加载中...")
            // Re-requests the same data as initView; the observer then replaces tHead, tBody and
            // projectN.
            mViewModel.getAppMemberTeam(mRaceId.toString(), memberId)
            rxDialogDefault.dismiss()
        }

        rxDialogDefault.setFullScreenWidth()
        rxDialogDefault.show()
    }

    private fun saveDataToRequest() {

        // Cleared first so repeated saves do not append duplicate rows.
        saveTeamItem.clear()
        for (i in 0 until tBody.length()) {
            // A fresh key iterator per row, since an iterator is used up after one pass.
            val projectNItem = projectN.keys()
            val tBodyItem = tBody.get(i).toString()
            var saveInfo = mutableListOf<SaveGroupParam.SaveTeamItem.SaveInfo>()
            while (projectNItem.hasNext()) {
                val keyString = projectNItem.next()
                // projectN keys must be numeric team ids; a non-numeric key throws
                // NumberFormatException.
                val keyInt = keyString.toInt();
                // E.g. keys "12" and "15" with row values "A" and "" give SaveInfo(12, "A") and
                // SaveInfo(15, "").
                val teamFlag = JSONObject(tBodyItem).getString(keyString)
                val save = SaveGroupParam.SaveTeamItem.SaveInfo(
                    teamId = keyInt,
                    value = teamFlag
                )
                saveInfo.add(save)
            }
            // Sends the unformatted ringId from tBody, not the display text.
            val ringId = JSONObject(tBodyItem).getString("ringId")
            val param = SaveGroupParam.SaveTeamItem(
                ringId = ringId,
                saveInfo = saveInfo
            )
            saveTeamItem.add(param)
        }

        saveGroupParam = SaveGroupParam(
            baseId = baseId,
            memberId = memberId,
            saveTeamItem = saveTeamItem
        )



        LogUtils.debugInfo(Gson().toJson(saveGroupParam).toString())

        showLoading("加载中...")
        // On success the saveTeamResult observer shows the toast and closes the screen.
        mViewModel.saveAppTeam(saveGroupParam)
    }


}
