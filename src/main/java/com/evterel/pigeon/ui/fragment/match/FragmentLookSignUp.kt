/*
 * Shows a race's sign-up entries in a SmartTable. The integer "id" argument is kept as text and
 * sent to getSignList on lazy load and again on each tap of the right toolbar text "刷新". The
 * groupSignResult observer dismisses the loading dialog each request opened. It then numbers the
 * rows, puts comma-separated ring ids onto separate lines and hands the list to the table.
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
import com.evterel.pigeon.app.model.bean.GroupSignResponse
import com.evterel.pigeon.app.model.bean.GroupSignResponse.DataInfo
import com.evterel.pigeon.databinding.FragmentLookSignUpBinding
import com.evterel.pigeon.ui.race.RaceViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 查看报名 -- 表格数据
 *
 */
class FragmentLookSignUp : BaseFragment<RaceViewModel, FragmentLookSignUpBinding>() {


    /**
     * Holds the binding's table view, cast to the DataInfo row type; it is assigned in
     * initSmartTable, so setSmartTableData needs initView to have run first.
     */
    lateinit var data: SmartTable<DataInfo>
    private var id = ""

    //初始化 View
    override fun initView(savedInstanceState: Bundle?) {

        //初始化 ToolBar
        mDatabind.includedTitleBarMenu.toolbar.initClose("报名") {
            nav().navigateUp()
        }
        mDatabind.includedTitleBarMenu.tvRightMenu.text = "刷新"
        // Bundle.getInt gives 0 for a missing key, so a missing id is sent as "0".
        id = requireArguments().getInt("id").toString()
        initSmartTable()
    }

    private fun initSmartTable() {
        data = mDatabind.smartTable as SmartTable<DataInfo>
        //标题的样式
        val titleStyle = context?.let { FontStyle(it, 18, ContextCompat.getColor(it, R.color.black)) }
        //内容的样式
        val contentStyle = context?.let { FontStyle(it, 16, ContextCompat.getColor(it, R.color.comm_text_gray)) }
        //划线的样式
        val lineStyle = LineStyle()
        // The !! throws if the fragment has no context at this point.
        lineStyle.color = context?.let { ContextCompat.getColor(it, R.color.dedede) }!!
        //列标题的样式
        data.config.columnTitleStyle = titleStyle
        //内容的样式
        data.config.contentStyle = contentStyle
        //边距
        data.config
            .setHorizontalPadding(20)
            .setVerticalPadding(40)
            .setSequenceHorizontalPadding(20)
            .setSequenceVerticalPadding(40)
            .showTableTitle = false
        // The first column stays in place when the table scrolls sideways, and both sequence
        // header bars are hidden.
        data.config.isFixedFirstColumn = true
        data.config.isShowXSequence = false
        data.config.isShowYSequence = false
        data.config.isFixedYSequence = true
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        mViewModel.getSignList(id, "", "")
    }

    //创建LiveData数据观察者
    override fun createObserver() {
        super.createObserver()

        mViewModel.groupSignResult.observe(viewLifecycleOwner) {
            dismissLoading()
            setSmartTableData(it)
        }
    }

    //设置界面 回调点击 绑定
    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mDatabind.includedTitleBarMenu.tvRightMenu) {
            showLoading("加载中...")
            mViewModel.getSignList(id, "", "")
        }
    }

    private fun setSmartTableData(it: GroupSignResponse?) {
        val list: MutableList<DataInfo> = ArrayList()

        it?.let {
            // Null or empty data returns before setData, so the table keeps the rows it already
            // shows.
            if (it.data.isNullOrEmpty()) return@let

            it.data.onEachIndexed { index, dataInfo  ->
                list.add(index, dataInfo)
                // Row numbers start at 1: the third entry gets orderNumber 3.
                dataInfo.orderNumber = index + 1

               val ringId = dataInfo.ringId
                // A value such as "A,B" becomes "A\nB\n", giving one ring id per line in the cell;
                // each pass of the loop overwrites ringId, so it ends with every part joined.
                if (ringId.contains(",")){
                    val split = ringId.split(",")
                    if (split.isNullOrEmpty()) return@onEachIndexed
                    val stringBuilder = StringBuilder()
                    for (i in split.indices){
                        stringBuilder.append(split[i] + "\n")
                        dataInfo.ringId = stringBuilder.toString()
                    }
                }
            }
            // setData replaces the whole table content with the rebuilt list.
            data.setData(list)
        }


    }
}
