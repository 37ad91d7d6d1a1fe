/*
 * Builds the privacy consent dialog: each constructor hands its arguments to RxDialog and then
 * binds the layout's views, so the buttons and content view are ready once construction returns.
 * Only the exit button gets behaviour here; callers wire up the agree button and fill the content
 * text.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.evterel.pigeon.R
import kotlin.system.exitProcess

class PrivacyDialog : RxDialog {

    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId) {
        initView()
    }

    constructor(
        context: Context?, cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context!!, cancelable, cancelListener) {
        initView()
    }

    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(context: Context?, alpha: Float, gravity: Int) : super(context, alpha, gravity) {
        initView()
    }

    /**
     * Assigned in initView and read-only outside the class.
     */
    lateinit var  btnExit: Button
        private set
    lateinit var btnAgree: Button
        private set
    lateinit var tvContent: TextView
        private set

    fun setContent(content:String?){
        tvContent.text = content
    }

    private fun initView() {
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null)
        btnExit = view.findViewById(R.id.btn_exit)
        btnAgree = view.findViewById(R.id.btn_agree)
        tvContent = view.findViewById(R.id.tv_content)

        // Declining the privacy terms closes the app
        btnExit.setOnClickListener {
            dismiss()
            // Ends the whole process with status 0 after the dialog is closed.
            exitProcess(0)
        }
        setContentView(view)
    }


}
