/*
 * Shows a dialog offering up to two master names: tapping a name stores its text as the pending
 * choice, and the confirm view passes that choice to the listener given to setOnItemClickListener.
 * initView binds the views during construction, so setName1 and setName2 can fill the names
 * afterwards.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.evterel.pigeon.R

/**
 * A null context throws at construction because of the !! assertion.
 */
class DialogPigeonMasterName(context: Context?) : RxDialog(context!!) {
    private lateinit var name1: AppCompatTextView
    private lateinit var name2: AppCompatTextView
    private lateinit var tvLine: AppCompatTextView
    private lateinit var sureView:AppCompatTextView
    /**
     * Stays empty until a name is tapped, so confirming first sends an empty string.
     */
    private var masterName = ""

    private var onNameClick: OnNameClickListener? = null

    init {
        initView()
    }

    private fun initView() {
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_pigeon_master_name, null)
        sureView = view.findViewById(R.id.tv_dialog_pigeon_master_name_sure)
        name1 = view.findViewById(R.id.tv_dialog_pigeon_master_name1)
        name2 = view.findViewById(R.id.tv_dialog_pigeon_master_name2)
        tvLine = view.findViewById(R.id.tv_dialog_pigeon_line)

        name1.setOnClickListener {
            masterName = name1.text.toString()
        }
        name2.setOnClickListener {
            masterName = name2.text.toString()
        }
        sureView.setOnClickListener {
            onNameClick?.setOnNameClickListener(masterName)
        }

        setContentView(view)
    }


    fun getName1Text() :String{
        return name1.text.toString().trim()
    }

    fun getName2Text() :String{
        return name2.text.toString().trim()
    }


    /**
     * An empty name hides this view and the divider; a non-empty name shows both and sets the
     * text.
     */
    fun setName1(mName1:String){
        if(mName1.isEmpty()){
            name1.visibility = View.GONE
            tvLine.visibility = View.GONE
        }else{
            tvLine.visibility = View.VISIBLE
            name1.visibility = View.VISIBLE
            name1.text = mName1
        }
    }

    /**
     * An empty name hides this view and the shared divider, so the divider goes if either name is
     * empty; a non-empty name only sets the text.
     */
    fun setName2(mName2:String){
        if(mName2.isEmpty()){
            name2.visibility = View.GONE
            tvLine.visibility = View.GONE
        }else{
            name2.text = mName2
        }
    }

    /**
     * Replaces the selecting listener from initView, so taps on name1 stop updating masterName.
     */
    fun setName1Listener(listener: View.OnClickListener){
        name1.setOnClickListener(listener)
    }

    fun setName2Listener(listener: View.OnClickListener){
        name2.setOnClickListener(listener)
    }
    fun setOnItemClickListener(onNameClick: OnNameClickListener) {
        this.onNameClick = onNameClick
    }


    interface OnNameClickListener {
        fun setOnNameClickListener(content: String?)
    }

}
