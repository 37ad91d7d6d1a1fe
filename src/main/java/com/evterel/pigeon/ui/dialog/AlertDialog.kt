/*
 * Builds a rounded white message box in code, with a one-pixel divider above a row of up to two
 * text buttons. builder() must run first because it creates the views and the Dialog that every
 * setter and show() use. The setters only store text and listeners, and show() turns the stored
 * pairs into buttons each time it runs. Tapping a button runs its listener and then dismisses the
 * dialog.
 */
package com.evterel.pigeon.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.evterel.pigeon.app.util.Util

/**
 * 描述　: iOS 风格提示框：内容，底部一或两个按钮，点击按钮后关闭
 * AlertDialog(context).builder().setMsg(..).setPositiveButton(..){}.show()
 */
class AlertDialog(private val context: Context) {

    var dialog: Dialog? = null
        private set
    /**
     * These are lateinit, so calling setMsg or show before builder() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvMsg: TextView
    private lateinit var btnRow: LinearLayout
    /**
     * Each pair holds the button text and its click handler; a null pair means that button is not
     * shown.
     */
    private var negative: Pair<String, (View) -> Unit>? = null
    private var positive: Pair<String, (View) -> Unit>? = null

    fun builder(): AlertDialog {
        val pad = Util.dp2px(context, 16f)
        tvMsg = TextView(context).apply {
            textSize = 16f; setTextColor(Color.DKGRAY); gravity = Gravity.CENTER; setPadding(pad, pad, pad, pad)
        }
        btnRow = LinearLayout(context)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The corner radius is half the 16dp padding, which is 8dp in pixels.
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = pad / 2f }
            addView(tvMsg)
            addView(View(context).apply { setBackgroundColor(Color.parseColor("#E5E5E5")) },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
            addView(btnRow, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dp2px(context, 45f)))
        }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog is four fifths of the screen width: on a 1080 px screen, 1080 * 4 / 5 =
            // 864 px.
            window?.setLayout(context.resources.displayMetrics.widthPixels * 4 / 5, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        return this
    }

    fun setMsg(msg: String?): AlertDialog {
        tvMsg.text = msg
        return this
    }

    fun setCancelable(cancel: Boolean): AlertDialog {
        dialog?.setCancelable(cancel)
        return this
    }

    fun setPositiveButton(text: String, listener: (View) -> Unit): AlertDialog {
        positive = text to listener
        return this
    }

    fun setNegativeButton(text: String, listener: (View) -> Unit): AlertDialog {
        negative = text to listener
        return this
    }

    fun show() {
        // Clearing the row first lets show() run again without duplicating buttons.
        btnRow.removeAllViews()
        // The negative button comes first, so when both are set it sits on the left; when neither
        // is set the row stays empty.
        listOfNotNull(negative, positive).forEach { (text, listener) ->
            if (btnRow.childCount > 0) btnRow.addView(View(context).apply { setBackgroundColor(Color.parseColor("#E5E5E5")) },
                LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT))
            btnRow.addView(TextView(context).apply {
                this.text = text; textSize = 16f; gravity = Gravity.CENTER
                // The identity check against the positive handler colours only that button blue;
                // the negative one stays black.
                setTextColor(if (listener === positive?.second) Color.parseColor("#037BFF") else Color.BLACK)
                setOnClickListener { listener(it); dialog?.dismiss() }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        dialog?.show()
    }
}
