/*
 * Shows a page-jump dialog in which the user edits a page number and confirms it. The init block
 * inflates the layout, binds the views and makes the close icon dismiss the dialog. Callers then
 * attach handlers for the minus, plus, confirm and close controls, and move the number with
 * setCurrentPage and getCurrentPage. The dialog never changes the number by itself. Only the
 * supplied listeners do.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

/**
 * A null context throws NullPointerException at the non-null assertion, before anything is built.
 * Views are bound in init, so every setter is usable right after construction.
 */
class RxDialogPageTurning(context: Context?) : RxDialog(context!!) {

    private lateinit var sureView: AppCompatButton
    private lateinit var titleView: AppCompatTextView
    private lateinit var ivClose: AppCompatImageView
    private lateinit var etDialogCurrentPage: AppCompatEditText
    private lateinit var ivDialogPageMinus: AppCompatImageView
    private lateinit var ivDialogPagePlus: AppCompatImageView

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_page_turning, null)
        sureView = dialogView.findViewById(R.id.btnDialogPageSure)
        titleView = dialogView.findViewById(R.id.tvDialogPageTitle)
        ivClose = dialogView.findViewById(R.id.ivDialogPageClose)
        etDialogCurrentPage = dialogView.findViewById(R.id.tvDialogCurrentPage)
        ivDialogPageMinus = dialogView.findViewById(R.id.ivDialogPageMinus)
        ivDialogPagePlus = dialogView.findViewById(R.id.ivDialogPagePlus)
        // This default is replaced, not added to, by setCloseListener, so a replacement listener
        // must call dismiss itself if the dialog should close.
        ivClose.setOnClickListener { dismiss() }

        // Keep the cursor at the end of the page number while editing
        etDialogCurrentPage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every change, including setText from setCurrentPage, so the caret lands
            // after the last digit. For example, "9" becoming "10" leaves the caret after the 0.
            override fun afterTextChanged(s: Editable?) {
                s?.let { text ->
                    etDialogCurrentPage.setSelection(text.length)
                }
            }

        })

        setContentView(dialogView)
    }

    /**
     * The minus icon's handler must compute and write the new page itself. The caret is also moved
     * to the end of any text already present.
     */
    fun setMinusListener(listener: View.OnClickListener?) {
        ivDialogPageMinus.setOnClickListener(listener)
        etDialogCurrentPage.text?.run {
            etDialogCurrentPage.setSelection(this.length)
        }
    }

    fun setPlusListener(listener: View.OnClickListener?) {
        ivDialogPagePlus.setOnClickListener(listener)
        etDialogCurrentPage.text?.run {
            etDialogCurrentPage.setSelection(this.length)
        }
    }

    fun setCloseListener(listener: View.OnClickListener?) {
        ivClose.setOnClickListener(listener)
    }

    fun setSureListener(listener: View.OnClickListener?) {
        sureView.setOnClickListener(listener)
    }

    fun setCurrentPage(pageCurrent: String) {
        etDialogCurrentPage.setText(pageCurrent)
    }

    /**
     * Returns the raw trimmed text, not a number, so " 12 " gives "12" and an empty field gives
     * "". Callers must parse and validate it.
     */
    fun getCurrentPage(): String {
        return etDialogCurrentPage.text.toString().trim()
    }

    /**
     * An empty title hides the view rather than showing a blank line, and a later non-empty title
     * makes it visible again.
     */
    fun setTitle(titleStr: String) {
        if (titleStr.isEmpty()) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = titleStr
            titleView.visibility = View.VISIBLE
        }
    }
}
