/*
 * Builds a confirm-or-cancel hint dialog from the dialog_default_hint layout. Construction
 * inflates the layout and finds its two buttons, title and close icon; callers then set the texts
 * and attach click handlers through the setters. Only the close icon dismisses the dialog by
 * default, and the sure and cancel buttons do nothing until a listener is given.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

/**
 * 简介：退出提示框
  */
class RxDialogBackHint(context: Context?) : RxDialog(context!!) {
    private lateinit var tvSure: AppCompatTextView
    private lateinit var tvCancel: AppCompatTextView
    private lateinit var tvDialogTitle //标题或者提示
            : AppCompatTextView
    private lateinit var ivDialogClose: AppCompatImageView

    /**
     * Runs initView during construction, so every lateinit view is assigned before any setter can
     * be used; a null context throws at the !! in the constructor before this runs.
     */
    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(getContext())
        // Inflated with a null parent, so layout params on the layout's root are not applied by
        // the inflater.
        val view: View = inflater.inflate(R.layout.dialog_default_hint, null)
        tvSure = view.findViewById(R.id.tvSure)
        tvCancel = view.findViewById(R.id.tvCancel)
        tvDialogTitle = view.findViewById(R.id.tvDialogTitle)
        ivDialogClose = view.findViewById(R.id.ivDialogClose)
        ivDialogClose.setOnClickListener {
            dismiss()
        }
        setContentView(view)
    }


    /**
     * 设置确定按钮文字
     * @param content
     */
    fun setSureViewText(content: String) {
        tvSure.setText(content)
    }

    /**
     * 设置取消按钮文字
     * @param content
     */
    fun setCancelViewText(content: String) {
        tvCancel.setText(content)
    }

    /**
     * 设置标题文字
     * @param content
     */
    fun setTitleText(content: String) {
        tvDialogTitle.setText(content)
    }

    /**
     * 设置确定按钮监听事件
     * @param listener
     */
    fun setCommitListener(listener: View.OnClickListener?) {
        // Passing null removes the handler; the listener does not close the dialog itself, so it
        // must call dismiss if the dialog should close.
        tvSure.setOnClickListener(listener)
    }

    fun setCancelListener(listener: View.OnClickListener?) {
        tvCancel.setOnClickListener(listener)
    }
}
