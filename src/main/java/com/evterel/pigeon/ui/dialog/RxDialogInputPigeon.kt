/*
 * Asks the user for a pigeon count. A close icon dismisses the dialog, a sure button runs the
 * caller's listener, and getPigeonCount reads the text field whenever it is called.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

class RxDialogInputPigeon(context: Context?) : RxDialog(context!!) {

    private lateinit var sureView: AppCompatTextView
    private lateinit var etDialogPigeonNum: AppCompatEditText

    init {
        initView()
    }

    private fun initView() {
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_input_pigeon, null)
        sureView = dialogView.findViewById(R.id.tvDialogSure)
        etDialogPigeonNum = dialogView.findViewById(R.id.etDialogPigeonNum)
        // The close icon is not kept as a field because only this dismiss listener needs it.
        dialogView.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        setContentView(dialogView)
    }


    fun setSureListener(listener: View.OnClickListener){
        // The sure click does not dismiss the dialog, so the listener decides whether to close it
        // after reading the count.
        sureView.setOnClickListener(listener)
    }

    fun getPigeonCount(): String {
        // Returns trimmed text, not a number: " 12 " gives "12" and an empty field gives "", so
        // callers must parse and validate the result.
        return etDialogPigeonNum.text.toString().trim()
    }
}
