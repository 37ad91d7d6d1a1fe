/*
 * Builds a dialog from the dialog_modify_psw layout that holds phone, code, password and
 * repeat-password inputs plus a send-code button. The init block inflates and binds every view, so
 * the public fields and listener setters work as soon as the object exists. Callers read the
 * inputs straight from the fields and attach their own handlers for confirm and send-code, while
 * cancel only dismisses.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.evterel.pigeon.R

/**
 * 设置登录密码
 */
class RxDialogModifyPsw(context: Context?) : RxDialog(context!!) {
    private lateinit var sureView: AppCompatTextView
    private lateinit var tvDialogCancel: AppCompatTextView

    lateinit var forgetPhone: AppCompatEditText
    lateinit var forgetCode: AppCompatEditText
    lateinit var forgetPwd: AppCompatEditText
    lateinit var forgetRepeatPwd: AppCompatEditText
    lateinit var forgetVerifyCodeSend: AppCompatTextView

    /**
     * 初始化视图
     */
    private fun initView() {
        val inflater  = LayoutInflater.from(context)
        val contentView = inflater.inflate(R.layout.dialog_modify_psw, null)
        sureView = contentView.findViewById(R.id.tv_dialog_sure)
        tvDialogCancel = contentView.findViewById(R.id.tv_dialog_cancel)
        forgetVerifyCodeSend = contentView.findViewById(R.id.forget_verify_code_send)

        forgetPhone = contentView.findViewById(R.id.forget_phone)
        forgetCode = contentView.findViewById(R.id.forget_code)
        forgetPwd = contentView.findViewById(R.id.forget_pwd)
        forgetRepeatPwd = contentView.findViewById(R.id.forget_repeat_pwd)

        // Cancel gets dismiss here, but confirm gets no default handler, so the dialog stays open
        // on confirm unless the caller's listener dismisses it.
        tvDialogCancel.setOnClickListener { dismiss() }

        setContentView(contentView)
    }


    fun setSureListener(listener: View.OnClickListener?) {
        sureView.setOnClickListener(listener)
    }

    fun setSendCodeListener(listener: View.OnClickListener?){
        forgetVerifyCodeSend.setOnClickListener(listener)
    }

    init {
        initView()
    }
}
