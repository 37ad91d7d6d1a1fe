/*
 * A text-input dialog that inflates its own layout once during construction and then lets callers
 * set the title, hint, starting text, input restrictions and confirm action before reading back
 * the trimmed text. A clear icon beside the field is shown only while the field holds text, and
 * tapping it empties the field. Tapping cancel dismisses the dialog, but the confirm view only
 * runs the listener the caller supplies.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.TransInformation
import com.evterel.pigeon.ui.view.ChineseInputFilter
import com.evterel.pigeon.ui.view.EnglishInputFilter

/**
 * The context is force-unwrapped, so passing null throws before any view is built.
 */
class RxInputCustomDialog(context: Context?) : RxDialog(context!!) {
    private lateinit var cancelView: AppCompatTextView
    private lateinit var sureView: AppCompatTextView
    private lateinit var titleView: AppCompatTextView
    private lateinit var contentView: AppCompatEditText
    private lateinit var ivCleanInputContent: AppCompatImageView

    init {
        // Runs during construction, so every lateinit view below is bound before any setter can be
        // called.
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)

        val dialog_input_custom = inflater.inflate(R.layout.dialog_input_custom, null)

        cancelView = dialog_input_custom.findViewById(R.id.tvCancel)
        sureView = dialog_input_custom.findViewById(R.id.tvSure)
        titleView = dialog_input_custom.findViewById(R.id.tvtDialogTitle)
        contentView = dialog_input_custom.findViewById(R.id.etDialogContent)
        ivCleanInputContent = dialog_input_custom.findViewById(R.id.ivCleanInputContent)

        // Cancel dismisses directly, while the confirm action is left entirely to setSureListener.
        cancelView.setOnClickListener {
            dismiss()
        }

        contentView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including setText calls from setContent and the clear icon,
                // so the icon stays in step with the field.
                ivCleanInputContent.visibility = if (s!=null&&s.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })


        ivCleanInputContent.setOnClickListener {
            // Emptying the field fires afterTextChanged, which hides the clear icon again.
            contentView.setText("")
        }

        setContentView(dialog_input_custom)
    }

    /**设置最大长度限制*/
    fun setMaxLength(num:Int){
        // Replaces the whole filters array, so any English, Chinese or number restriction set
        // earlier is dropped; whichever filter setter runs last wins.
        contentView.filters = arrayOf(InputFilter.LengthFilter(num))
    }

    /**设置输入内容的显示转换方式*/
    fun setTransInformation(){
        contentView.transformationMethod = TransInformation()
    }

    /**设置了英文字符限制*/
    fun setEnglishFilter(){
        contentView.filters = arrayOf(EnglishInputFilter())
    }

    /**设置了中文字符限制*/
    fun setChineseFilter(){
        contentView.filters = arrayOf(ChineseInputFilter())
    }

    /**设置输入提示*/
    fun setHintText(hintText:String){
        contentView.hint = hintText
    }

    /**获取内容*/
    fun getContent():String{
        // Leading and trailing spaces are removed, so input of only spaces yields an empty string.
        return contentView.text.toString().trim()
    }

    /**设置初始化的值*/
    fun setContent(content:String){
        contentView.setText(content)
        // Puts the cursor after the last character so further typing appends.
        contentView.setSelection(content.length)
    }

    fun setSureListener(listener: View.OnClickListener?){
        // The listener is not wrapped with dismiss, so it must close the dialog itself if needed.
        sureView.setOnClickListener(listener)
    }

    fun setTitle(titleStr:String){
        titleView.text = titleStr
    }

    /**只能输入数字*/
    fun setInputTypeNumber(){
        // Replaces any earlier filters with a cap of 5 characters, and the input type switches the
        // keyboard to digits.
        contentView.filters = arrayOf(InputFilter.LengthFilter(5))
        contentView.inputType = InputType.TYPE_CLASS_NUMBER
    }

}
