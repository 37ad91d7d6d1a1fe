/*
 * Shows a dialog for applying to an auction bid in which the user picks between paying with the
 * margin deposit or without it. Construction inflates the layout, caches its views and wires the
 * two option rows as a two-way toggle. Each toggle click swaps the row icons, selected states and
 * text colors and records the choice in isUseMargin. Callers then set the balance text and button
 * listeners, and read the choice through getIsUseMargin, usually from the sure listener.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R

/**
 * 申请竞价 选保证金 弹窗
 */
class RxDialogApplyPayAuction : RxDialog {

    /**
     * Starts false to match the no-margin row being selected when the view is built.
     */
    private var isUseMargin = false//是否使用保证金


    private lateinit var tvUseMargin: AppCompatTextView

    private lateinit var tvNoUseMargin: AppCompatTextView

    private lateinit var ivMarginUse: AppCompatImageView

    private lateinit var ivMarginUnUse: AppCompatImageView

    private lateinit var tvMarginBalance: AppCompatTextView

    private lateinit var llUserMargin: LinearLayout

    private lateinit var llNoUserMargin: LinearLayout


    private lateinit var cancelView: AppCompatTextView

    private lateinit var sureView: AppCompatTextView


    /**
     * A null context throws NullPointerException here; initView runs before the constructor
     * returns, so every lateinit view is assigned before any setter can be called.
     */
    constructor(context: Context?) : super(context!!){
        initView()
    }

    private fun initView() {
        var inflate = LayoutInflater.from(context)
        var viewDialog = inflate.inflate(R.layout.dialog_apply_pay_auction, null)
        cancelView = viewDialog.findViewById(R.id.tvCancel)
        sureView = viewDialog.findViewById(R.id.tvSure)
        llUserMargin = viewDialog.findViewById(R.id.llUserMargin)
        llNoUserMargin = viewDialog.findViewById(R.id.llNoUserMargin)
        tvUseMargin = viewDialog.findViewById(R.id.tvUseMargin)
        tvNoUseMargin = viewDialog.findViewById(R.id.tvNoUseMargin)
        ivMarginUse = viewDialog.findViewById(R.id.ivDialogMarginUse)
        ivMarginUnUse = viewDialog.findViewById(R.id.ivDialogMarginUnUse)
        tvMarginBalance = viewDialog.findViewById(R.id.tvMarginBalance)
        // Default cancel behavior; setCancelListener replaces it, so a custom listener must call
        // dismiss itself if the dialog should close.
        cancelView.setOnClickListener {
            dismiss()
        }
        llNoUserMargin.isSelected = true
        // Both row handlers must stay mirror images so that the flag, icons, selected states and
        // colors never disagree.
        llUserMargin.setOnClickListener {
            isUseMargin = true
            ivMarginUse.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_margin_use))
            ivMarginUnUse.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_margin_unuse))
            llNoUserMargin.isSelected = false
            llUserMargin.isSelected = true
            tvUseMargin.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvNoUseMargin.setTextColor(ContextCompat.getColor(context, R.color.comm_text_gray_light))
        }
        llNoUserMargin.setOnClickListener {
            isUseMargin = false
            ivMarginUse.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_margin_unuse))
            ivMarginUnUse.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_margin_use))
            llNoUserMargin.isSelected = true
            llUserMargin.isSelected = false
            tvUseMargin.setTextColor(ContextCompat.getColor(context, R.color.comm_text_gray_light))
            tvNoUseMargin.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        setContentView(viewDialog)
    }

    fun setMarginBalance(balance: String) {
        tvMarginBalance.text = balance
    }

    fun getIsUseMargin(): Boolean {
        return isUseMargin
    }

    /**
     * The sure button has no default listener and does not dismiss on its own.
     */
    fun setSureListener(listener: View.OnClickListener?) {
        sureView.setOnClickListener(listener)
    }

    fun setCancelListener(listener: View.OnClickListener?) {
        cancelView.setOnClickListener(listener)
    }

    /**
     * An empty string keeps the label from the layout.
     */
    fun setLeftBtnContent(textLeft: String) {
        if (textLeft.isEmpty()) {
            return
        }
        cancelView.text = textLeft
    }

    /**
     * An empty string keeps the label from the layout.
     */
    fun setRightBtnContent(textRight: String) {
        if (textRight.isEmpty()) {
            return
        }
        sureView.text = textRight
    }

    fun setRightBtnContentColor(color: Int) {
        sureView.setTextColor(color)
    }
    fun setLeftBtnContentColor(color: Int) {
        cancelView.setTextColor(color)
    }
}
