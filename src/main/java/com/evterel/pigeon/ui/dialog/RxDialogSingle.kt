/*
 * Single-button message dialog whose title can be plain text, hidden, or a styled count message.
 * The layout is inflated and bound in the constructor. The confirm button has no handler until
 * setSureListener is called.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.ext.RxTextTool

class RxDialogSingle(context: Context?) : RxDialog(context!!) {

    private lateinit var sureView: AppCompatTextView

    private lateinit var titleView: AppCompatTextView

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_single, null)
        sureView = view.findViewById(R.id.tv_dialog_sure)
        titleView = view.findViewById(R.id.tv_default_dialog_title)

        setContentView(view)
    }

    /**
     * An empty string is ignored, keeping whatever text the layout already supplies.
     */
    fun setSureText(text: String) {
        if (text.isEmpty()) {
            return
        }
        sureView.text = text
    }

    fun setSureListener(listener: View.OnClickListener?) {
        sureView.setOnClickListener(listener)

    }

    fun setRightBtnContent(textRight: String) {
        if (textRight.isEmpty()) return
        sureView.text = textRight
    }

    /**
     * An empty title hides the title view instead of leaving blank space, and a later non-empty
     * title makes it visible again.
     */
    fun setTitle(titleStr: String) {
        if (titleStr.isEmpty()) {
            titleView.visibility = View.GONE
            return
        }
        titleView.text = titleStr
        titleView.visibility = View.VISIBLE
        titleView.text = titleStr
    }

    /**
     * Builds one spanned line around the count. For example, 12 gives the prefix, then "12" in
     * bold red with appearance 70, then the suffix, and the whole line is written into the title
     * view.
     */
    fun setTitleDiff(count: Int) {
        val builder = RxTextTool.getBuilder("已集赛鸽")
            .append(count.toString()).setBold().setAppearance(70).setTextColor(Color.RED)
            .append("羽,请封笼")
        builder.into(titleView)
    }

    /**
     * Moves the dialog window to the top of the screen and does nothing if no window is available.
     */
    fun setDialogTheme() {
        getWindow()?.setGravity(Gravity.TOP)
    }
}
