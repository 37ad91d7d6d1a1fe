/*
 * Drives a payment dialog that pairs a progress indicator with a message and optional bottom
 * buttons. Callers show either the two-button row or a single close button, set listeners and
 * texts, then move the indicator through loading, success or failure as the payment proceeds. Each
 * state method checks the current status first, so repeating a call does not restart its
 * animation.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evterel.pigeon.R
import com.evterel.pigeon.ui.view.MdStyleProgress
import com.evterel.pigeon.ui.view.MdStyleProgress.Status

class RxPayDialog(context: Context?) : RxDialog(context!!) {

    lateinit var cancelView: AppCompatTextView
    lateinit var sureView: AppCompatTextView
    lateinit var tvPayLine: TextView
    lateinit var clPayBottom: ConstraintLayout
    lateinit var tvDialogPayClose: AppCompatTextView
    private lateinit var mdStyleProgress: MdStyleProgress
    private lateinit var tvPayDialogContent: AppCompatTextView

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_pay, null)
        cancelView = dialogView.findViewById(R.id.tv_pay_dialog_cancel)
        sureView = dialogView.findViewById(R.id.tv_pay_dialog_sure)
        mdStyleProgress = dialogView.findViewById(R.id.mdStyleProgress_pay_dialog)
        tvPayDialogContent = dialogView.findViewById(R.id.tv_pay_dialog_content)
        tvPayLine = dialogView.findViewById(R.id.tv_dialog_pay_line)
        tvDialogPayClose = dialogView.findViewById(R.id.tvDialogPayClose)
        clPayBottom = dialogView.findViewById(R.id.cl_dialog_pay_bottom)
        setContentView(dialogView)
    }

    /**
     * Reveals the separator and the cancel/confirm row. Nothing in this class hides them again, so
     * they stay visible once shown.
     */
    fun showBottomView() {
        tvPayLine.visibility = View.VISIBLE
        clPayBottom.visibility = View.VISIBLE
    }

    /**
     * Alternative to showBottomView: shows the separator plus one close button, which receives the
     * cancel listener.
     */
    fun showBottomBtnSingle(){
        tvPayLine.visibility = View.VISIBLE
        tvDialogPayClose.visibility = View.VISIBLE
    }

    fun setSureListener(listener: View.OnClickListener) {
        sureView.setOnClickListener(listener)
    }

    fun setCancelListener(listener: View.OnClickListener) {
        cancelView.setOnClickListener(listener)
        // One listener serves both the cancel button and the single close button, so either bottom
        // layout closes the same way.
        tvDialogPayClose.setOnClickListener(listener)
    }

    fun setCancelBtnContent(textLeft: String) {
        // An empty string keeps the label from the layout instead of blanking the button.
        if (textLeft.isEmpty()) {
            return
        }
        cancelView.text = textLeft
    }

    fun setSureBtnContent(textRight: String) {
        if (textRight.isEmpty()) {
            return
        }
        sureView.text = textRight
    }
    fun loadingDialog() {
        if (mdStyleProgress.status != Status.Loading) {
            mdStyleProgress.status = Status.Loading
        }
    }

    fun successAnimDialog() {
        if (mdStyleProgress.status != Status.LoadSuccess) {
            mdStyleProgress.status = Status.LoadSuccess
            mdStyleProgress.startAnima()
        }
    }

    fun failAnimDialog() {
        if (mdStyleProgress.status != Status.LoadFail) {
            mdStyleProgress.status = Status.LoadFail
            // Only the failure path changes the progress color; the success path leaves the
            // current color unchanged.
            mdStyleProgress.setProColor(Color.parseColor("#e91e63"))
            mdStyleProgress.failAnima()
        }
    }

    fun setDialogContent(content: String) {
        tvPayDialogContent.text = content

    }

}
