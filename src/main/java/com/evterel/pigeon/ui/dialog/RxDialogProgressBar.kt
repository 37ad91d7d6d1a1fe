/*
 * Shows a progress dialog whose text label setProgress updates with a percentage. The init block
 * binds the views once.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatTextView

import com.evterel.pigeon.R
import com.github.lzyzsd.circleprogress.DonutProgress

/**
 * 描述 视频压缩上传过程中的进度条展示
 */
class RxDialogProgressBar (context: Context?) : RxDialog(context!!) {

    private lateinit var donut_progress : DonutProgress
    private lateinit var tvProgress : AppCompatTextView
    /**
     * 初始化视图
     */
    private fun initView() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_progressbar, null)
        donut_progress = contentView.findViewById(R.id.donut_progress)
        tvProgress = contentView.findViewById(R.id.tvProgress)

        setContentView(contentView)
    }

    /**
     * 设置进度条
     */
    fun setProgress(percent: Float) {
        // Formats to one decimal place, so 37.06f becomes 压缩进度：37.1. The percent sign is added
        // afterwards so the format string needs no escaping.
        val showProgress = String.format("压缩进度：%.1f", percent)
        tvProgress.text = "$showProgress%"
    }

    init {
        initView()
    }
}
