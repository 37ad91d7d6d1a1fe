/*
 * Shows a rule dialog with an optional title, a text body and a close icon that dismisses by
 * default. Each setter hides its view when given an empty string and otherwise shows it with the
 * text.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.evterel.pigeon.R

class RxDialogRechargeRule(context: Context?) : RxDialog(context!!) {
    private lateinit var cancelView: AppCompatImageView
    private lateinit var titleView: AppCompatTextView
    private lateinit var contentView: AppCompatTextView

    /**
     * 初始化视图
     */
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // This local shadows the contentView field, so the field is assigned through this below.
        // setContentView receives the inflated root, not the text view.
        val contentView = inflater.inflate(R.layout.dialog_rechagre_rule, null)
        titleView = contentView.findViewById(R.id.tvRuleDialogTitle)
        this.contentView = contentView.findViewById(R.id.tvRuleDialogContent)
        cancelView = contentView.findViewById(R.id.ivDialogRechargeRuleClose)
        cancelView.setOnClickListener { dismiss() }
        setContentView(contentView)
    }

    /**
     * Replaces the default dismiss handler, so the dialog closes only if the given listener closes
     * it. Passing null leaves the icon with no handler.
     */
    fun setCancelListener(listener: View.OnClickListener?) {
        cancelView.setOnClickListener(listener)
    }

    fun setContent(content : String){
        if(content.isEmpty()){
            contentView.visibility = View.GONE
        }else{
            contentView.text = content
            contentView.visibility = View.VISIBLE
        }
    }

    fun setTitle(titleStr : String){
        if(titleStr.isEmpty()){
            titleView.visibility = View.GONE
        }else{
            this.titleView.text = titleStr
            this.titleView.visibility = View.VISIBLE
        }
    }

    init {
        initView()
    }
}
