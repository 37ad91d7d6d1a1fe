/*
 * Shows a dialog where a device code can be typed or filled in by the caller, for example after a
 * scan. The layout is inflated once at construction, and the close icon only dismisses the dialog.
 * Confirm and scan clicks go to listeners supplied by the caller.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

/**
 * A null context throws NullPointerException before the views exist.
 */
class RxDialogAddDevice(context: Context?) : RxDialog(context!!) {

    private lateinit var sureView: AppCompatTextView
    private lateinit var editCodeView: AppCompatEditText
    private lateinit var ivScanView: AppCompatImageView
    private lateinit var ivCloseView: AppCompatImageView

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_add_device, null)
        this.sureView = view.findViewById(R.id.tvSureView)
        this.editCodeView = view.findViewById(R.id.etDeviceCode)
        this.ivScanView = view.findViewById(R.id.ivScanDeviceCode)
        this.ivCloseView = view.findViewById(R.id.iv_dialog_add_device_close)
        this.ivCloseView.setOnClickListener {
            this.dismiss()
        }
        this.setContentView(view)
    }

    fun setSureListener(listener: View.OnClickListener) {
        this.sureView.setOnClickListener(listener)
    }
    fun setScanListener(listener: View.OnClickListener) {
        this.ivScanView.setOnClickListener(listener)
    }

    fun setCode(code: String) {
        this.editCodeView.setText(code)
    }
    fun getCode() : String {
        // Leading and trailing whitespace is trimmed, so "  AB12 " is returned as "AB12".
        return this.editCodeView.text.toString().trim()
    }

    /**
     * length must lie between 0 and the current text length, or EditText throws
     * IndexOutOfBoundsException, so call this after setCode with that code's length.
     */
    fun setSelection(length: Int) {
        this.editCodeView.setSelection(length)
    }
}
