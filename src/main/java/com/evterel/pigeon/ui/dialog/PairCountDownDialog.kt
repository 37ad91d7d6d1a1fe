/*
 * Inflates the pairing count-down layout and keeps its time view, so callers can change the shown
 * number through setCountDownTime.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.evterel.pigeon.R

/**
 * 配对倒计时窗口
 */
class PairCountDownDialog(context: Context?) : RxDialog(context!!) {

    private lateinit var tvCountDownTime:AppCompatTextView

    init {
       initView()
    }

    private fun initView() {
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_to_pair_count_down, null)
        tvCountDownTime = view.findViewById(R.id.tv_count_down_time)
        setContentView(view)
    }

    /**
     * Writes the integer as decimal text, so 30 shows as "30"; the init block has already bound
     * the view.
     */
    fun setCountDownTime(time:Int){
        if(time.toString().isNotEmpty()){
            tvCountDownTime.text = time.toString()
        }
    }
}
