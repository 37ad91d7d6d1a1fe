/*
 * Shows a dialog for typing a print code. The close icon dismisses it. The caller supplies the
 * confirm handler, which reads the entry through getPrintCode.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.evterel.pigeon.R

class RxDialogPrintCode(context: Context?) : RxDialog(context!!) {

    private lateinit var sureView: AppCompatButton
    private lateinit var ivClose: AppCompatImageView
    private lateinit var etPrintCode: AppCompatEditText

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_print_code, null)
        sureView = dialogView.findViewById(R.id.tvDialogSure)
        ivClose = dialogView.findViewById(R.id.ivDefaultClose)
        etPrintCode = dialogView.findViewById(R.id.etPrintCode)
        ivClose.setOnClickListener { dismiss() }
        setContentView(dialogView)
    }

    /**
     * Returns trimmed text, so an empty or all-space entry yields "" and callers must check for
     * that.
     */
    fun getPrintCode(): String {
        return etPrintCode.text.toString().trim()
    }

    /**
     * Confirming does not dismiss the dialog, so the listener must do that itself.
     */
    fun setSureListener(listener: View.OnClickListener?) {
        sureView.setOnClickListener(listener)
    }

}
