/*
 * Shows a table of group entries for one race pass, where a row can open its results page or its
 * sign-up page. The race and pass ids come from the arguments. lazyLoadData and the toolbar
 * refresh both ask RaceViewModel.getGroupProject for rows, and the groupResult observer either
 * shows the empty-state text or hands the response to setSmartTableData. That method numbers the
 * rows, puts comma-separated pass lists on separate lines, colours the two link columns and turns
 * cell clicks into navigation by row index. initSmartTable must run in initView before any data
 * arrives, because it sets the lateinit table field.
 */
package com.evterel.pigeon.ui.fragment.match

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.InsertGroupResponse
import com.evterel.pigeon.databinding.FragmentInsertGroupBinding
import com.evterel.pigeon.ui.race.RaceViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentInsertGroup : BaseFragment<RaceViewModel, FragmentInsertGroupBinding>() {

    lateinit var data: SmartTable<InsertGroupResponse.DataInfo>

    private var raceId = ""
    private var racePassId = ""


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbarMenu.toolbar.initClose("插组") {
            nav().navigateUp()
        }
        mDatabind.includeToolbarMenu.tvRightMenu.text = "刷新"
        // getInt yields 0 for a missing key, and a null bundle turns the whole expression into the
        // string "null"; both ids are sent on as strings.
        raceId = arguments?.getInt("raceId").toString()
        racePassId = arguments?.getInt("racingPassId").toString()

        initSmartTable()
    }

    private fun initSmartTable() {
        // Must come before setSmartTableData, which reads this lateinit field; the cast only
        // narrows the generic row type.
        data = mDatabind.smartTable as SmartTable<InsertGroupResponse.DataInfo>

        val columnTitleStyle =
            context?.let { FontStyle(context, 18, ContextCompat.getColor(it, R.color.black)) }
        val contentStyle =
            context?.let {
                FontStyle(context, 16, ContextCompat.getColor(it, R.color.comm_text_gray))
            }
        val lineStyle = LineStyle().apply {
            color = context?.let { ContextCompat.getColor(it, R.color.dedede) }!!
        }

        // These paddings and styles apply to every cell, and the first column stays fixed while
        // the table scrolls sideways.
        data.config.apply {
            setColumnTitleStyle(columnTitleStyle)
            setContentStyle(contentStyle)
            setHorizontalPadding(20)
            setVerticalPadding(40)
            setSequenceHorizontalPadding(20)
            setSequenceVerticalPadding(40)
            setShowTableTitle(false)
            setFixedFirstColumn(true)
            setShowXSequence(false)
            setShowYSequence(false)
            setFixedYSequence(true)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        showLoading("加载中...")
        // The refresh action in onBindViewClick repeats this same request, so both paths end in
        // the groupResult observer.
        mViewModel.getGroupProject(raceId, racePassId, "")
    }

    override fun createObserver() {
        super.createObserver()
        // Every response, even a null or empty one, dismisses the loading dialog shown before the
        // request.
        mViewModel.groupResult.observe(viewLifecycleOwner) { resp ->
            dismissLoading()
            // A null or empty list shows the no-data text and hides the table, while the previous
            // rows stay loaded in it.
            if (resp?.data != null && resp.data.size != 0) {
                mDatabind.tvInsertNoData.visibility = View.GONE
                mDatabind.smartTable.visibility = View.VISIBLE
                setSmartTableData(resp)
            } else {
                mDatabind.tvInsertNoData.visibility = View.VISIBLE
                mDatabind.smartTable.visibility = View.GONE
            }

        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeToolbarMenu.tvRightMenu) { view ->
            when (view) {
                mDatabind.includeToolbarMenu.tvRightMenu -> {
                    showLoading("加载中...")
                    mViewModel.getGroupProject(raceId, racePassId, "")
                }
            }
        }
    }

    private fun setSmartTableData(resp: InsertGroupResponse?) {
        val dataDes: MutableList<InsertGroupResponse.DataInfo> = ArrayList()
        if (resp != null && resp.data.isNotEmpty()) {

            // dataDes keeps the response order, so a clicked row index picks out the same item's
            // id in the click listener below.
            resp.data.forEachIndexed { index, item ->
                var number = index + 1
                dataDes.add(index, item)
                // Row numbers start at one: the first item gets 1 and the third gets 3.
                item.orderNumber = number

                // Show each comma-separated pass on its own line
                val result = if (item.aboutPass.contains(",")) item.aboutPass.split(",") else listOf()
                // Text without a comma is left unchanged. "A,B" becomes "A\nB\n", because each
                // part gets a trailing newline and the field is reassigned after every part, so it
                // ends up holding all of them.
                if (!result.isNullOrEmpty()) {
                    val builder = StringBuilder()
                    result.forEachIndexed { index, str ->
                        builder.append(str + "\n")
                        item.aboutPass = builder.toString()
                    }
                }
            }

            data.setData(dataDes)

            // This is registered again on each load. The header name picks out the two link
            // columns for the highlight colour, and a background value of 0 leaves cells
            // transparent.
            data.config.setContentCellBackgroundFormat(
                object : BaseCellBackgroundFormat<CellInfo<*>>() {
                    override fun getTextColor(t: CellInfo<*>): Int {
                        return if ("查看成绩" == t.column.columnName || "查看报名" == t.column.columnName) {
                            ContextCompat.getColor(context!!, R.color.bg_light_bllue)
                        } else {
                            super.getTextColor(t)
                        }
                    }

                    override fun getBackGroundColor(t: CellInfo<*>): Int {
                        return 0
                    }

                }
            )

            // Set after setData because tableData is built from the rows. Navigation happens only
            // when the clicked cell holds non-empty text, and it passes that row's item id under
            // "id".
            data.tableData?.setOnItemClickListener { column, value, t, col, row ->
                if ("查看成绩" == column.columnName && t != null && !TextUtils.isEmpty(t.toString())) {
                    nav().navigateAction(R.id.action_to_look_result, Bundle().apply {
                        putInt("id", dataDes[row].id)
                    })
                }
                if ("查看报名" == column.columnName && t != null && !TextUtils.isEmpty(t.toString())) {
                    nav().navigateAction(R.id.action_to_look_sign_up, Bundle().apply {
                        putInt("id", dataDes[row].id)
                    })
                }
            }
        }
    }
}
