/*
 * Inflates the update prompt layout and wires its cancel, confirm and title views. Construction
 * runs initView at once, so the setters can be called right after creating the dialog. By default,
 * cancel only dismisses.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

/**
 * A null context fails at once with a NullPointerException from the !! check.
 */
class RxDialogUpdateApp (context: Context?) : RxDialog(context!!) {
    private lateinit var cancelView: AppCompatTextView
    private lateinit var sureView: AppCompatTextView
    private lateinit var titleView: AppCompatTextView

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_update_app, null)
        cancelView = view.findViewById(R.id.tvCancel)
        sureView = view.findViewById(R.id.tvSure)
        titleView = view.findViewById(R.id.tvDialogTitle)

        cancelView.setOnClickListener {
           dismiss()
        }

        setContentView(view)
    }

    fun setSureListener(listener: View.OnClickListener?) {
        sureView.setOnClickListener(listener)
    }

    fun setCancelListener(listener: View.OnClickListener?) {
        // This replaces the default dismiss listener, so a custom listener must call dismiss
        // itself if the dialog should close.
        cancelView.setOnClickListener(listener)
    }

    fun setTitle(titleStr: String) {
        // An empty title hides the view, so no blank title row is shown.
        if(titleStr.isEmpty()){
            titleView.visibility = View.GONE
            return
        }
        titleView.text = titleStr
        titleView.visibility = View.VISIBLE
    }


}
