/*
 * Draws a line chart that compares per-stage speeds of the user's entry with a second entry taken
 * from a PigeonRaceCharResponse. The wrapped chart's three axes are read once at construction and
 * restyled by each public method. initLineChart sets base styling; setUpLineChart then fills the
 * caller's label list, builds two data sets, zooms, formats the X axis and attaches a marker.
 * setYAxis and setUpLineChart both write the left axis maximum, so whichever runs last decides it.
 * The caller's label list object is handed to the X axis formatter and to the marker, so changing
 * that list later changes what they show.
 */
package com.evterel.pigeon.app.util

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.PigeonRaceCharResponse
import com.evterel.pigeon.ui.view.MyMarkerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.base.appContext

/**
 * TODO   赛鸽记录曲线工具类
 */
class LineChartManager(private val lineChart: LineChart) {

    /**
     * Holds the data last given to the chart by setUpLineChart; null until then.
     */
    private var lineData: LineData? = null
    private val leftAxis: YAxis
    private val rightAxis: YAxis
    private val xAxis: XAxis


    /**
     * The axis objects belong to the chart, so styling these fields styles the chart directly.
     */
    init {
        leftAxis = lineChart.axisLeft
        rightAxis = lineChart.axisRight
        xAxis = lineChart.xAxis
    }

    /**
     * TODO 初始化折线图
     */
    fun initLineChart() {
        // Offsets and text sizes are in chart units; the axis lines are made transparent while the
        // horizontal grid lines stay, so the Y values read from the grid.
        xAxis.yOffset = 10f
        leftAxis.xOffset = 30f
        rightAxis.xOffset = 30f
        xAxis.textSize = 15f
        lineChart.setDrawGridBackground(false)
        leftAxis.textSize = 15f
        rightAxis.textSize = 15f
        rightAxis.isEnabled = true
        xAxis.axisLineColor = Color.TRANSPARENT
        leftAxis.axisLineColor = Color.TRANSPARENT
        rightAxis.axisLineColor = Color.TRANSPARENT
        xAxis.setDrawGridLines(false)
        leftAxis.gridLineWidth = 1.2f
        rightAxis.gridLineWidth = 1.2f
        lineChart.setDrawBorders(true)

        // TODO 可拖动
        lineChart.setDragEnabled(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Starting the X axis at 0 matches the entry indices built in setUpLineChart, and
        // granularity 1 keeps one label per index.
        xAxis.axisMinimum = 0f
        xAxis.granularity = 1f
        leftAxis.axisMinimum = 0f
        rightAxis.axisMinimum = 0f
        lineChart.invalidate()
    }

    /**
     * TODO  设置一条折线
     */
    private fun setLine(set: LineDataSet) {
        set.color = Color.RED
        set.enableDashedLine(20f, 5f, 0f)
        set.enableDashedHighlightLine(50f, 15f, 0f)
        set.setCircleColor(ContextCompat.getColor(appContext, R.color.colorPrimaryDark))
        set.setDrawCircles(true)
        set.lineWidth = 2f
        set.circleRadius = 5f
        set.setDrawCircles(true)
        set.valueTextColor = ContextCompat.getColor(appContext, R.color.colorPrimaryDark)
        set.valueTextSize = 15f
        set.setDrawFilled(false)
        val format = DecimalFormat("0.00")
        set.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return format.format(value)
            }
        }
    }

    /**
     * TODO  折线图例 标签 设置
     */
    private fun setLegend() {
        val legend = lineChart.legend
        legend.textColor = ContextCompat.getColor(appContext, R.color.comm_text_gray_dark)
        legend.textSize = 15f
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.isDrawInside = false
        legend.xEntrySpace = 14f
        legend.isWordWrapEnabled = true
        legend.form = Legend.LegendForm.LINE
        legend.isEnabled = true
    }


     /**
      * Only styles the X axis; labels come from the formatter set in setUpLineChart.
      */
     fun setXAxis(xAxisData2: List<String>) {
        val xAxis = lineChart.xAxis
        xAxis.enableGridDashedLine(8f, 6f, 0f)
        xAxis.textSize = 15f
        //设置X轴显示的数量
        xAxis.labelCount = 6
        //设置X轴步长,避免缩放展现重复的时间数据
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.axisLineWidth = 0.5f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.isEnabled = true
    }


    /**
     * TODO 格式化X轴标签
     */
    private fun formattedXLabel(xAxis: XAxis, xAxisData2: List<String>) {

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {

                // Maps an X value to its label by index.
                return xAxisData2[value.toInt() ]
            }
        }
    }

    /**
     * TODO 左侧Y轴标签
     *
     * @param maxValue
     */
    fun setYAxis(maxValue: Float) {
        // Puts 200 units of headroom above maxValue; for example 800 gives an axis from 0 to 1000.
        // This also turns the right axis off.
        val axisLeft = lineChart.axisLeft
        axisLeft.textSize = 15f
        axisLeft.axisMaximum = maxValue + 200
        axisLeft.axisMinimum = 0f
        axisLeft.isEnabled = true
        axisLeft.setDrawZeroLine(false)
        axisLeft.enableGridDashedLine(8f, 6f, 0f)
        val axisRight = lineChart.axisRight
        axisRight.isEnabled = false
    }

    /**
     * TODO   折线图线
     * @param xAxisData2 指xy轴数据
     * @param maxValue y轴设置最大刻度
     */
    fun setUpLineChart(
        xAxisData2: MutableList<String>,
        it: PigeonRaceCharResponse,
        maxValue: Float
    ) {

        // Clearing the list first means repeated calls do not pile up labels from earlier
        // responses.
        xAxisData2.clear()
        //数据
        val values1 = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        // X values are 0-based positions in the grade list and Y values are speeds. Only this
        // first list adds labels, so the labels follow the first entry's stages.
        if (it.me != null && it.me!!.chartGrades.isNotEmpty()) {
            it.me!!.chartGrades.forEachIndexed { index, bean ->
                values1.add(Entry(index.toFloat(), bean.speed.toFloat()))
                xAxisData2.add(bean.disStr)
            }
        }

        // The second entry's points share the same indices, so point i of both lines sits above
        // label i.
        if (it.other != null && it.other!!.chartGrades.isNotEmpty()) {
            it.other!!.chartGrades.forEachIndexed { index, bean ->
                values2.add(Entry(index.toFloat(), bean.speed.toFloat()))
            }
        }
        //设置图形
        val set1 = LineDataSet(values1, "我的")
        val set2 = LineDataSet(values2, "冠军")
        // The first line takes one color for line, dots and value text; the second gets its own.
        setLine1(set1, ContextCompat.getColor(appContext, R.color.colorPrimaryDark))
        setLine2(set2, ContextCompat.getColor(appContext, R.color.color_fe4542))
        setLegend()
        set2.color = ContextCompat.getColor(appContext, R.color.color_fe4542)
        lineData = LineData(set1, set2)
        lineChart.data = lineData
        xAxis.enableGridDashedLine(8f, 6f, 0f)
        leftAxis.enableGridDashedLine(8f, 6f, 0f)
        rightAxis.enableGridDashedLine(8f, 6f, 0f)

        // Zooms so that about 7 labels fill the screen: 14 labels give a factor of 2, and the rest
        // of the chart is reached by dragging.
        val scaleX = xAxisData2.size / 7.0f
        // zoom() scales relative to the current zoom, so resetting first stops repeated calls from
        // multiplying the factor.
        lineChart.fitScreen()
        lineChart.zoom(scaleX, 1.0f, 0f, 0f)
        lineChart.animateX(1000) // 立即执行的动画,x轴
        lineChart.xAxis.isEnabled = true

        //重置最大值
        leftAxis.setAxisMaximum(maxValue)
        rightAxis.setAxisMaximum(maxValue)

        lineChart.setDrawBorders(false)
        //不显示图像表头描述
        val description = Description()
        description.isEnabled = false
        lineChart.description = description
        lineChart.setExtraBottomOffset(20f)
        // The formatter is installed only when labels exist; otherwise the X axis keeps its
        // earlier formatter.
        if (xAxisData2.isNotEmpty()) {
            try {
                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        val index = value.toInt()
                        // An index of -1 or an empty list gives a blank label. Other indices wrap
                        // around with modulo, so with 5 labels index 6 shows label 1.
                        return if (index == -1 || xAxisData2.size == 0) {
                            ""
                        } else xAxisData2[index % xAxisData2.size]
                    }
                }
            } catch (e: ArithmeticException) {
                e.printStackTrace()
            }
        }

//        设置Y轴标签的数量
        leftAxis.labelCount = 6
        rightAxis.labelCount = 6


        // The marker gets the same list object, so the labels it reads follow the list's current
        // contents.
        val mv: IMarker = MyMarkerView(appContext, xAxisData2)

        // Set the marker to the chart
        lineChart.setMarker(mv)
        lineChart.invalidate()
    }


    /**
     * TODO  设置一条折线
     */
    private fun setLine1(set: LineDataSet, formColor: Int) {
        // The values drawn on this line use four decimal places, so 12.5 is shown as 12.5000.
        set.enableDashedHighlightLine(50f, 15f, 0f)
        set.setCircleColor(formColor)
        set.setDrawCircles(true)
        set.lineWidth = 2f
        set.circleRadius = 5f
        set.setDrawCircles(true)
        set.valueTextColor = formColor
        set.valueTextSize = 16f
        set.setDrawFilled(false)
        set.setColor(formColor)
        //可以查看四位小数
        val format = DecimalFormat("0.0000")
        set.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return format.format(value)
            }
        }
    }

    /**
     * TODO  设置一条折线
     */
    private fun setLine2(set: LineDataSet, formColor: Int) {
        // The dot and value-text colors here come from a fixed resource; formColor only sets the
        // line color.
        set.enableDashedHighlightLine(50f, 15f, 0f)
        set.setCircleColor(ContextCompat.getColor(appContext, R.color.color_fe4542))
        set.setDrawCircles(true)
        set.lineWidth = 2f
        set.circleRadius = 5f
        set.setDrawCircles(true)
        set.valueTextColor = ContextCompat.getColor(appContext, R.color.color_fe4542)
        set.valueTextSize = 16f
        set.setDrawFilled(false)
        set.setColor(formColor)
        //可以查看四位小数
        val format = DecimalFormat("0.0000")
        set.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return format.format(value)
            }
        }
    }

}
