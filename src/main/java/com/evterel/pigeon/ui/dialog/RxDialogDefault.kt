/*
 * Builds the general two-button dialog from the dialog_default layout, with an optional title,
 * body text and close icon. Construction finds all five views and makes the cancel button dismiss
 * by default; callers then fill texts, colours and visibility through the setters and attach
 * handlers. Empty strings are handled differently by each kind of setter: button setters keep the
 * current label, while title and content setters hide their views.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

/**
 * 简介：默认弹出框实现
  */
class RxDialogDefault(context: Context?) : RxDialog(context!!) {
    private lateinit var sureView: AppCompatTextView
    private lateinit var cancelView: AppCompatTextView
    private lateinit var titleView: AppCompatTextView //标题或者提示
    private lateinit var contentView: AppCompatTextView
    private lateinit var ivClose: AppCompatImageView

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(getContext())
        val view: View = inflater.inflate(R.layout.dialog_default, null)
        cancelView = view.findViewById(R.id.tv_dialog_cancel)
        sureView = view.findViewById(R.id.tv_dialog_sure)
        titleView = view.findViewById(R.id.tv_default_dialog_title)
        contentView = view.findViewById(R.id.tvDefaultDialogContent)
        ivClose = view.findViewById(R.id.ivDefaultClose)

        // Default cancel behaviour; setCancelListener replaces this listener, so a custom handler
        // must call dismiss itself if the dialog should close.
        cancelView.setOnClickListener {
            dismiss()
        }

        setContentView(view)
    }

    /**
     * 简介：设置关闭弹出框事件
     */
    fun setCloseListener(listener: View.OnClickListener?){
        // The close icon has no handler until this is called, and whether it is shown is
        // controlled separately by setShowCloseView.
        ivClose.setOnClickListener(listener)
    }

    /**
     * 简介：设置确定按钮的监听器
     *
     */
    fun setSureListener(listener: View.OnClickListener?) {
        sureView.setOnClickListener(listener)
    }

    /**
     * 简介：设置取消按钮的监听器
     */
    fun setCancelListener(listener: View.OnClickListener?) {
        cancelView.setOnClickListener(listener)
    }

    /**
     * 简介：设置左侧按钮的提示
     *
     */
    fun setLeftBtnContent(textLeft: String) {
        // Empty text is ignored, so setLeftBtnContent("") leaves the label already on the button
        // in place.
        if (textLeft.isEmpty()) {
            return
        }
        cancelView.setText(textLeft)
    }

    /**
     * 简介：设置右侧按钮的提示
     *
     */
    fun setRightBtnContent(textRight: String) {
        // Same rule as the left button: an empty string keeps the current label.
        if (textRight.isEmpty()) {
            return
        }
        sureView.setText(textRight)
    }

    /**
     * 简介：设置右侧按钮的字体颜色
     */
    fun setRightBtnContentColor(color: Int) {
        // color is a resolved colour int, not a resource id; passing a resource id directly would
        // be read as an ARGB value.
        sureView.setTextColor(color)
    }

    /**
     * 简介：设置左侧按钮的字体颜色
     */
    fun setLeftBtnContentColor(color: Int) {
        cancelView.setTextColor(color)
    }

    /**
     * 简介：设置内容显示
     * @param content String
     */
    fun setContent(content: String) {
        // An empty string hides the view with GONE so it takes no space; a later non-empty call
        // shows it again.
        if (content.isEmpty()) {
            contentView.visibility= View.GONE
            return
        }
        contentView.text = content
        contentView.visibility = View.VISIBLE
    }

    /**
     * 简介：设置标题或提示
     * @param titleStr String
     */
    fun setTitle(titleStr: String) {
        // Same rule as setContent: "" hides the title and any other text shows it.
        if (titleStr.isEmpty()) {
            titleView.visibility= View.GONE
            return
        }
        titleView.text = titleStr
        titleView.visibility = View.VISIBLE
    }

    /**
     * 简介：设置是否展示关闭小标
     * @param isShow Boolean
     */
    fun setShowCloseView(isShow: Boolean) {
        // GONE rather than INVISIBLE, so a hidden icon takes no layout space.
        ivClose.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
