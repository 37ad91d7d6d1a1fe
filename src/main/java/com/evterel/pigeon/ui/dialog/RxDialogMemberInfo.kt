/*
 * Shows a dialog with a member's name and sent-pigeon count; the layout is built in the
 * constructor and the close view dismisses it. The setters run after construction, and an empty
 * argument is ignored, so the current text stays.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

/**
 * 功能：会员信息弹窗
 */
class RxDialogMemberInfo(context: Context?) : RxDialog(context!!) {

    /**
     * The lateinit views declared below have no initializers, so the views bound by initView here
     * are not reset later in construction.
     */
    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_member_info_dialog, null)

        tvNameDialog = view.findViewById(R.id.tvNameDialog)
        tvSendPigeonNumDialog = view.findViewById(R.id.tvSendPigeonNumDialog)
        tvCloseDialog = view.findViewById(R.id.tvCloseDialog)
        tvCloseDialog.setOnClickListener {
            dismiss()
        }

        setContentView(view)
    }

    private lateinit var tvNameDialog: AppCompatTextView
    private lateinit var tvSendPigeonNumDialog: AppCompatTextView
    private lateinit var tvCloseDialog: AppCompatTextView


    fun setMemberName(name: String) {
        if (name.isEmpty()) {
            return
        }

        tvNameDialog.text = name
    }
    fun setSendPigeonNum(pigeonNum: String) {
        if (pigeonNum.isEmpty()) {
            return
        }

        tvSendPigeonNumDialog.text = pigeonNum
    }
}
