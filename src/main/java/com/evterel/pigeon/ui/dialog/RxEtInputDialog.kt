/*
 * Collects a name, an address and a mobile number in a dialog. The constructor binds three text
 * fields and two cancel controls, and both controls dismiss. The confirm button gets its behavior
 * from setSureListener, and that listener can read the fields through the getters below, which
 * return trimmed text.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

class RxEtInputDialog(context: Context?) : RxDialog(context!!) {

    private lateinit var tvNewAgentCancel: AppCompatTextView

    private lateinit var tvNewAgentSure: AppCompatTextView

    private lateinit var cancelView: AppCompatImageView

    private lateinit var etAgentName: AppCompatEditText

    private lateinit var etAgentAddress: AppCompatEditText

    private lateinit var etAgentMobile: AppCompatEditText

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_new_agent, null)
        tvNewAgentCancel = view.findViewById(R.id.tvNewAgentDialogCancel)
        tvNewAgentSure = view.findViewById(R.id.tvNewAgentDialogSure)
        cancelView = view.findViewById(R.id.cancelView)
        etAgentName = view.findViewById(R.id.etNewAgentName)
        etAgentAddress = view.findViewById(R.id.etNewAgentAddress)
        etAgentMobile = view.findViewById(R.id.etNewAgentMobile)

        // Both the close icon and the cancel text dismiss the dialog, and neither is exposed for
        // replacement.
        cancelView.setOnClickListener { dismiss() }

        tvNewAgentCancel.setOnClickListener { dismiss() }

        setContentView(view)
    }

    /**
     * No validation happens here; the caller checks the values and dismisses when done.
     */
    fun setSureListener(listener: View.OnClickListener?) {
        tvNewAgentSure.setOnClickListener(listener)
    }

    /**
     * Leading and trailing whitespace is removed, so a field holding only spaces returns an empty
     * string.
     */
    fun getAgentName(): String {
        return etAgentName.text.toString().trim()
    }

    fun getAgentAddress(): String {
        return etAgentAddress.text.toString().trim()
    }

    fun getAgentMobile(): String {
        return etAgentMobile.text.toString().trim()
    }

}
