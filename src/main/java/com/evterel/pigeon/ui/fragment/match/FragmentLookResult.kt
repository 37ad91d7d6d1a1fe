/*
 * Shows the scores of one group in a table, fetched by the group id passed in the arguments.
 * initView reads the id and configures the table. lazyLoadData and the toolbar refresh both call
 * RaceViewModel.getProjectResult, and the groupScoreResult observer passes each response to
 * setSmartTableData. That method turns each item's grade list and ring-id list into
 * newline-separated text fields, then loads the items into the table.
 */
package com.evterel.pigeon.ui.fragment.match

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.GroupResultResponse
import com.evterel.pigeon.databinding.FragmentLookResultBinding
import com.evterel.pigeon.ui.race.RaceViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentLookResult : BaseFragment<RaceViewModel, FragmentLookResultBinding>() {

    lateinit var data: SmartTable<GroupResultResponse.DataInfo>

    private var id = ""


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includedTitleBarMenu.toolbar.initClose("成绩") {
            nav().navigateUp()
        }
        mDatabind.includedTitleBarMenu.tvRightMenu.text = "刷新"
        // requireArguments throws if the fragment was opened without arguments, and a missing key
        // reads as 0.
        id = requireArguments().getInt("id").toString()

        initSmartTable()
    }

    private fun initSmartTable() {
        // Must run before any response arrives, because setSmartTableData reads this lateinit
        // field.
        data = mDatabind.smartTable as SmartTable<GroupResultResponse.DataInfo>

        val columnTitleStyle =
            context?.let { FontStyle(context, 18, ContextCompat.getColor(it, R.color.black)) }
        val contentStyle =
            context?.let {
                FontStyle(context, 16, ContextCompat.getColor(it, R.color.comm_text_gray))
            }
        val lineStyle = LineStyle().apply {
            color = context?.let { ContextCompat.getColor(it, R.color.dedede) }!!
        }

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
        mViewModel.getProjectResult(id, "", "")
    }

    override fun createObserver() {
        super.createObserver()

        // Loading is dismissed on every response, and a null or empty one leaves the table as it
        // was.
        mViewModel.groupScoreResult.observe(viewLifecycleOwner) { resp ->
            dismissLoading()
            setSmartTableData(resp)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includedTitleBarMenu.tvRightMenu) { view ->
            when (view) {
                mDatabind.includedTitleBarMenu.tvRightMenu -> {
                    showLoading("加载中...")
                    // This is the same request as in lazyLoadData, so the result comes back
                    // through the same observer.
                    mViewModel.getProjectResult(id, "", "")
                }
            }
        }
    }

    private fun setSmartTableData(resp: GroupResultResponse?) {
        val dataDes: MutableList<GroupResultResponse.DataInfo> = ArrayList()
        if (resp != null && resp.data.isNotEmpty()) {

            resp.data.forEachIndexed { index, item ->
                dataDes.add(index, item)
                // Join grades and ring ids one per line for display
                val builder = StringBuilder()
                // Each element gets a trailing newline, so grades ["1","2"] give "1\n2\n". An
                // empty list leaves gradeStr unchanged, because the assignment sits inside the
                // loop.
                item.grade.forEachIndexed { index, str ->
                    builder.append(str + "\n")
                    item.gradeStr = builder.toString()
                }

                val b = StringBuilder()
                // Ring ids are joined the same way into ringId, one per line, and an empty list
                // leaves ringId as it was.
                item.ringIds.forEachIndexed { index, str ->
                    b.append(str + "\n")
                    item.ringId = b.toString()
                }
            }

            // The items were changed in place above, so the response list already carries the
            // joined text.
            data.setData(resp.data)

        }
    }
}
