/*
 * Two calculators share one screen: one turns a release time, a return time and a distance in km
 * into a speed in metres per minute, and the other turns a release time, an estimated speed and a
 * distance into an arrival time and a flight duration. initView builds three date-time pickers.
 * Their callbacks store each picked moment as epoch milliseconds in speedStart, speedEnd or
 * calStart and echo it into a text view. The click handler either opens a picker or runs one of
 * the two commit methods, which check their inputs in a fixed order and stop with a message at the
 * first failure. Focus handling hides an input's hint while it is being edited and puts the hint
 * back once clearFocus moves focus to the layout.
 */
package com.evterel.pigeon.ui.fragment.mine.tools

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import cn.qqtheme.framework.picker.DateTimePicker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentCalculateBinding
import com.evterel.pigeon.viewmodel.MinuteSpeedViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 分速及归巢时间计算器
 */
class FragmentCalculate : BaseFragment<MinuteSpeedViewModel, FragmentCalculateBinding>() {

    /**
     * Epoch milliseconds of each picked time; 0 means nothing has been picked yet, and the
     * picker's range, which starts in 2015, never produces 0.
     */
    var speedStart: Long = 0
    var speedEnd: Long = 0
    var calStart: Long = 0

    /**
     * Built in timeCheck during initView, so they are null until then, and the show calls use safe
     * calls.
     */
    private var timePickerSpeedStart: DateTimePicker? = null
    private var timePickerSpeedEnd: DateTimePicker? = null
    private var timePickerCalStart: DateTimePicker? = null

    override fun initView(savedInstanceState: Bundle?) {
        timeCheck()

        // The same 20dp placeholder is shared by both result views and is shown until a commit
        // writes a result.
        var ss = SpannableString("尚未计算结果")
        ss.setSpan(AbsoluteSizeSpan(20, true), 0, ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mDatabind.toolsCalSpeedCommitTv.hint = ss
        mDatabind.tToolsCalTimeCommitTv.hint = ss

        mDatabind.toolsCalDistance.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus -> hintSet(v, hasFocus) }
        mDatabind.tToolsCalSpeedTv.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus -> hintSet(v, hasFocus) }
        mDatabind.tToolsCalDistance.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus -> hintSet(v, hasFocus) }
    }

    // 获得焦点时暂存并隐藏提示文字，失去焦点时恢复
    private fun hintSet(v: View?, hasFocus: Boolean) {
        // The view's tag holds the saved hint, so nothing else may use the tag on these three
        // inputs. Any input wired here must be an EditText, or the cast fails.
        val et = v as EditText
        if (hasFocus) {
            et.tag = et.hint.toString()
            et.hint = ""
        } else {
            et.hint = et.tag.toString()
        }
    }

    private fun timeCheck() {
        timePickerSpeedStart = DateTimePicker(
            activity, DateTimePicker.YEAR_MONTH_DAY, DateTimePicker.HOUR_24
        ).apply {
            // Stretches the picker dialog to the full display width.
            window.attributes.width = requireActivity().windowManager.defaultDisplay.width
            setTitleTextColor(Color.BLACK)
            setTitleTextSize(18)
            setSubmitText(getString(R.string.sure))
            setSubmitTextSize(17)
            setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
            setCancelText(getString(R.string.cancel))
            setCancelTextSize(17)
            setCancelTextColor(resources.getColor(R.color.bg_light_bllue))
            setTextSize(18)
            setLineSpaceMultiplier(3F)
            // Only dates from 2015-01-01 to the end of the current year can be picked.
            setDateRangeStart(2015, 1, 1)
            setDateRangeEnd(Calendar.getInstance().get(Calendar.YEAR), 12, 31)

            setOnDateTimePickListener(object : DateTimePicker.OnYearMonthDayTimePickListener {

                override fun onDateTimePicked(
                    year: String, month: String, day: String, hour: String, minute: String
                ) {
                    // Seconds are fixed at 00, so the stored value is always a whole number of
                    // minutes. This keeps the minute division in speedCommit exact.
                    speedStart =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("$year-$month-$day $hour:$minute:00")!!.time
                    mDatabind.toolsCalStartTimeTv.text = "$year-$month-$day $hour:$minute"
                }
            })
        }
        timePickerSpeedEnd = DateTimePicker(
            activity, DateTimePicker.YEAR_MONTH_DAY, DateTimePicker.HOUR_24
        ).apply {
            window.attributes.width = requireActivity().windowManager.defaultDisplay.width
            setTitleTextColor(Color.BLACK)
            setTitleTextSize(18)
            setSubmitText(getString(R.string.sure))
            setSubmitTextSize(17)
            setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
            setCancelText(getString(R.string.cancel))
            setCancelTextSize(17)
            setCancelTextColor(resources.getColor(R.color.bg_light_bllue))
            setTextSize(18)
            setLineSpaceMultiplier(3F)
            setDateRangeStart(2015, 1, 1)
            setDateRangeEnd(Calendar.getInstance().get(Calendar.YEAR), 12, 31)

            setOnDateTimePickListener(object : DateTimePicker.OnYearMonthDayTimePickListener {

                override fun onDateTimePicked(
                    year: String, month: String, day: String, hour: String, minute: String
                ) {
                    speedEnd =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("$year-$month-$day $hour:$minute:00")!!.time
                    mDatabind.toolsCalEndTimeTv.text = "$year-$month-$day $hour:$minute"
                }
            })
        }

        timePickerCalStart = DateTimePicker(
            activity, DateTimePicker.YEAR_MONTH_DAY, DateTimePicker.HOUR_24
        ).apply {
            window.attributes.width = requireActivity().windowManager.defaultDisplay.width
            setTitleTextColor(Color.BLACK)
            setTitleTextSize(18)
            setSubmitText(getString(R.string.sure))
            setSubmitTextSize(17)
            setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
            setCancelText(getString(R.string.cancel))
            setCancelTextSize(17)
            setCancelTextColor(resources.getColor(R.color.bg_light_bllue))
            setTextSize(18)
            setLineSpaceMultiplier(3F)
            setDateRangeStart(2015, 1, 1)
            setDateRangeEnd(Calendar.getInstance().get(Calendar.YEAR), 12, 31)
            setOnDateTimePickListener(object : DateTimePicker.OnYearMonthDayTimePickListener {
                override fun onDateTimePicked(
                    year: String, month: String, day: String, hour: String, minute: String
                ) {
                    calStart =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("$year-$month-$day $hour:$minute:00")!!.time
                    mDatabind.tToolsCalStartTimeTv.text = "$year-$month-$day $hour:$minute"
                }
            })
        }
    }


    /**
     * All five clickable views share one listener and are told apart by identity in the when
     * below.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            setOnclickNoRepeat(
                toolsCalStartTime,
                toolsCalEndTime,
                tToolsCalStartTime,
                toolsCalSpeedCommit,
                tToolsCalTimeCommit
            ) {
                when (it) {
                    toolsCalStartTime -> {
                        checkStartTime()
                    }
                    toolsCalEndTime -> {
                        checkEndTime()
                    }
                    tToolsCalStartTime -> {
                        checkCalStartTime()
                    }
                    toolsCalSpeedCommit -> {
                        speedCommit()
                    }
                    tToolsCalTimeCommit -> {
                        timeCommit()
                    }
                }
            }
        }

    }

    /**
     * Checks, in order: a release time was picked, then speed, then distance. Any failure shows a
     * message and leaves the old result on screen.
     */
    private fun timeCommit() {
        clearFocus()
        if (calStart == 0L) {
            showMessage("请选择放飞时间")
            return
        }
        if (TextUtils.isEmpty(mDatabind.tToolsCalSpeedTv.text)) {
            showMessage("请输入预估分速")
            return
        }
        val s: Double = mDatabind.tToolsCalSpeedTv.text.toString().toDoubleOrNull() ?: 0.0
        if (s == 0.0) {
            showMessage("预估分速不能为0")
            return
        }
        if (TextUtils.isEmpty(mDatabind.tToolsCalDistance.text)) {
            showMessage("请输入空距")
            return
        }
        val distance: Double = mDatabind.tToolsCalDistance.text.toString().toDoubleOrNull() ?: 0.0
        if (distance == 0.0) {
            showMessage("空距不能为0")
            return
        }
        if (distance > 10000) {
            showMessage("空距不能大于10000KM")
            return
        }

        val speed: Double = mDatabind.tToolsCalSpeedTv.text.toString().toDouble()
        if (speed > 3000) {
            showMessage("分速不能大于3000米/分")
            return
        }
        // 飞行时长（毫秒）= 空距(米) / 分速(米/分) * 60 * 1000
        val timePieces = distance * 1000 / speed * 60 * 1000
        val calAfter = Date()

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The start instant is re-parsed from the displayed text with ":00" added, not taken from
        // calStart. The picker callback sets both together, so they hold the same minute.
        val calBefore =
            simpleDateFormat.parse(mDatabind.tToolsCalStartTimeTv.text.toString() + ":00")
        // Continuing the example, a release at 08:00 gives an arrival at 11:20.
        calAfter.time = calBefore?.time!! + timePieces.toLong()

        // The duration goes to Util.formatDateTime in whole seconds (12000 in the example).
        mDatabind.tToolsCalTimeCommitTv.setText("归巢时间:" + simpleDateFormat.format(calAfter) + "\n飞行时长:" + Util.formatDateTime(timePieces.toLong() / 1000))
    }

    /**
     * Checks, in order: both times are picked, the return is strictly after the release, and the
     * distance is above 0 and at most 10000 km.
     */
    private fun speedCommit() {
        clearFocus()
        if (speedStart == 0L) {
            showMessage("请选择放飞时间")
            return
        }
        if (speedEnd == 0L) {
            showMessage("请选择归巢时间")
            return
        }
        if (speedEnd - speedStart <= 0) {
            showMessage("归巢时间必须大于放飞时间")
            return
        }
        if (TextUtils.isEmpty(mDatabind.toolsCalDistance.text)) {
            showMessage("请输入空距")
            return
        }
        val distance: Double = mDatabind.toolsCalDistance.text.toString().toDoubleOrNull() ?: 0.0
        if (distance <= 0) {
            showMessage("空距不能为0")
            return
        }
        if (distance > 10000) {
            showMessage("空距不能大于10000KM")
            return
        }
        // Long division turns the gap into minutes. It is exact because both times are whole
        // minutes. Example: 08:00 to 10:00 gives 7,200,000 / 60000 = 120 min, and 300 km gives
        // 300000 / 120 = 2500 m/min.
        val speed = distance * 1000 / ((speedEnd - speedStart) / 60000)
        // Four decimals, so the example shows 2500.0000米/分.
        mDatabind.toolsCalSpeedCommitTv.setText("${String.format("%.4f", speed)}米/分")
    }

    /**
     * The picker is preset to the current time only while nothing is shown yet. After a pick, it
     * reopens on its last selection.
     */
    private fun checkCalStartTime() {
        clearFocus()
        if (TextUtils.isEmpty(mDatabind.tToolsCalStartTimeTv.text)) {
            val cal = Calendar.getInstance()
            cal.time = Date()
            val year: Int = cal.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, while the picker takes months from 1.
            val month: Int = cal.get(Calendar.MONTH) + 1
            val day: Int = cal.get(Calendar.DAY_OF_MONTH)
            val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
            val minute: Int = cal.get(Calendar.MINUTE)

            timePickerCalStart?.setSelectedItem(
                year, month, day, hour, minute
            )
        }
        timePickerCalStart?.show()
    }

    private fun checkEndTime() {
        clearFocus()
        // The return-time picker is preset to now only while its text is empty.
        if (TextUtils.isEmpty(mDatabind.toolsCalEndTimeTv.text)) {
            val cal = Calendar.getInstance()
            cal.time = Date()
            val year: Int = cal.get(Calendar.YEAR)
            val month: Int = cal.get(Calendar.MONTH) + 1
            val day: Int = cal.get(Calendar.DAY_OF_MONTH)
            val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
            val minute: Int = cal.get(Calendar.MINUTE)

            timePickerSpeedEnd?.setSelectedItem(
                year, month, day, hour, minute
            )
        }
        timePickerSpeedEnd?.show()
    }

    private fun checkStartTime() {
        clearFocus()
        // The release-time picker for the speed tool is preset to now only while its text is
        // empty.
        if (TextUtils.isEmpty(mDatabind.toolsCalStartTimeTv.text)) {
            val cal = Calendar.getInstance()
            cal.time = Date()
            val year: Int = cal.get(Calendar.YEAR)
            val month: Int = cal.get(Calendar.MONTH) + 1
            val day: Int = cal.get(Calendar.DAY_OF_MONTH)
            val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
            val minute: Int = cal.get(Calendar.MINUTE)

            timePickerSpeedStart?.setSelectedItem(
                year, month, day, hour, minute
            )
        }
        timePickerSpeedStart?.show()
    }

    /**
     * Moving focus to the layout makes the focused input lose focus. Its listener then runs with
     * hasFocus false and puts its hint back before a picker opens or a result is computed.
     */
    private fun clearFocus() {
        mDatabind.toolsCalLl.setFocusable(true)
        mDatabind.toolsCalLl.setFocusableInTouchMode(true)
        mDatabind.toolsCalLl.requestFocus()
    }

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun newInstance() : FragmentCalculate {
            return FragmentCalculate()
        }
    }
}
