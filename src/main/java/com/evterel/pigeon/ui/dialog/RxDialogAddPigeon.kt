/*
 * A dialog for entering a pigeon's details: a ring number in three parts (year, area, number),
 * name, sex, eye pattern, feather color, member and a description. Construction inflates the
 * layout, binds every view, makes cancel dismiss the dialog, wires radio listeners that store
 * numeric sex and eye codes, and adds watchers that move focus along the ring-number fields.
 * Callers attach their own handlers for confirm, feather color and member, then push the chosen
 * values back with setFeatherColor and setMemberName. The getters are then read, typically from
 * the confirm handler.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

/**
 * The context is force-unwrapped, so passing null throws a NullPointerException before the dialog
 * is built.
 */
class RxDialogAddPigeon(context: Context?) : RxDialog(context!!) {

    private lateinit var tvDialogRingIdYear: AppCompatEditText
    private lateinit var tvDialogRingIdArea: AppCompatEditText
    private lateinit var tvDialogRingId: AppCompatEditText
    private lateinit var etDialogName: AppCompatEditText
    private lateinit var dialogRbAddPigeonSexNo: AppCompatRadioButton
    private lateinit var dialogRbAddPigeonSexMale: AppCompatRadioButton
    private lateinit var dialogRbAddPigeonSexFemale: AppCompatRadioButton
    private lateinit var tvDialogFeatherColor: AppCompatTextView
    private lateinit var ivDialogFeatherColor: AppCompatImageView
    private lateinit var rbDialogEyePatternUnKnow: AppCompatRadioButton
    private lateinit var rbDialogEyePatternYellow: AppCompatRadioButton
    private lateinit var rbDialogEyePatternSha: AppCompatRadioButton
    private lateinit var rbDialogEyePatternNiu: AppCompatRadioButton
    private lateinit var etDialogPigeonDescribe: AppCompatEditText
    private lateinit var tvSure: AppCompatTextView
    private lateinit var tvCancel: AppCompatTextView
    private lateinit var tvDialogMember: AppCompatTextView
    private lateinit var ivDialogMember: AppCompatImageView

    /**
     * 鸽子性别 (1未知，2雌，3雄）
     */
    private var pigeonSexId = 0

    /**
     * 眼型
     */
    private var pigeonEyePattern = 0

    /**
     * Runs at construction, so every lateinit view is bound before any public setter or getter can
     * be called.
     */
    init {
        initView()
    }

    private fun initView() {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent; the view only becomes the dialog's content through
        // setContentView at the end of initView.
        val contentView = layoutInflater.inflate(R.layout.dialog_delivering_pigeon, null)

        tvDialogRingIdYear = contentView.findViewById(R.id.tv_ring_number_year)
        tvDialogRingIdArea = contentView.findViewById(R.id.tv_ring_number_area)
        tvDialogRingId = contentView.findViewById(R.id.tv_ring_number)
        etDialogName = contentView.findViewById(R.id.etDialogName)
        dialogRbAddPigeonSexNo = contentView.findViewById(R.id.dialogRbAddPigeonSexNo)
        dialogRbAddPigeonSexMale = contentView.findViewById(R.id.dialogRbAddPigeonSexMale)
        dialogRbAddPigeonSexFemale = contentView.findViewById(R.id.dialogRbAddPigeonSexFemale)
        tvDialogFeatherColor = contentView.findViewById(R.id.tvDialogFeatherColor)
        ivDialogFeatherColor = contentView.findViewById(R.id.ivDialogFeatherColor)
        rbDialogEyePatternUnKnow = contentView.findViewById(R.id.rbDialogEyePatternUnKnow)
        rbDialogEyePatternYellow = contentView.findViewById(R.id.rbDialogEyePatternYellow)
        rbDialogEyePatternSha = contentView.findViewById(R.id.rbDialogEyePatternSha)
        rbDialogEyePatternNiu = contentView.findViewById(R.id.rbDialogEyePatternNiu)
        etDialogPigeonDescribe = contentView.findViewById(R.id.etDialogPigeonDescribe)
        tvSure = contentView.findViewById(R.id.tvSure)
        tvCancel = contentView.findViewById(R.id.tvCancel)

        tvDialogMember = contentView.findViewById(R.id.tvDialogMember)
        ivDialogMember = contentView.findViewById(R.id.ivDialogMember)
        // Cancel only dismisses; typed text and the stored codes are left as they are.
        tvCancel.setOnClickListener { this.dismiss() }
        // Listeners are attached after inflation, so a radio button checked by the layout itself
        // never fires them, and its code stays 0 until the user checks a button.
        checkedListeners()
        addTextWatch()
        setContentView(contentView)
    }

    /**
     * 提交
     */
    fun setCommitListener(mClickListener: View.OnClickListener?) {
        // Replaces any earlier confirm listener; nothing here dismisses the dialog on confirm, so
        // the handler must do that if wanted.
        tvSure.setOnClickListener(mClickListener)
    }

    /**
     * 羽色
     */
    fun setFeatherColorListener(mClickListener: View.OnClickListener?) {
        // The same listener goes on the label and the icon, so tapping either one triggers it.
        tvDialogFeatherColor.setOnClickListener(mClickListener)
        ivDialogFeatherColor.setOnClickListener(mClickListener)
    }

    fun setMemberListener(mClickListener: View.OnClickListener?) {
        tvDialogMember.setOnClickListener(mClickListener)
        ivDialogMember.setOnClickListener(mClickListener)
    }

    /**
     * 设置羽色
     */
    fun setFeatherColor(color: String) {
        // The text set here is what getFeatherColor and getFeatherColorStr later read back,
        // trimmed.
        tvDialogFeatherColor.text = color
    }

    fun setMemberName(member: String) {
        tvDialogMember.text = member
    }

    fun getPigeonName(): String {
        return etDialogName.text.toString().trim()
    }

    /**
     * Returns 1 for unknown, 3 for male and 2 for female, as set in checkedListeners, or 0 if no
     * sex button has been checked since construction.
     */
    fun getPigeonSex(): Int {
        return pigeonSexId
    }

    fun getPigeonSexStr(): String {
        // Reads check state directly rather than pigeonSexId, and the final branch is taken
        // whenever neither unknown nor male is checked, so with no selection it still returns "雌".
        return if (dialogRbAddPigeonSexNo.isChecked) {
            "未知"
        } else {
            if (dialogRbAddPigeonSexMale.isChecked) {
                "雄"
            } else {
                "雌"
            }
        }
    }

    fun getPigeonEyePatternStr(): String {
        // Same fall-through shape as getPigeonSexStr: when none of the first three buttons is
        // checked, including no selection at all, the result is "牛".
        return if (rbDialogEyePatternUnKnow.isChecked) {
            "未知"
        } else {
            if (rbDialogEyePatternYellow.isChecked) {
                "黄"
            } else {
                if (rbDialogEyePatternSha.isChecked) {
                    "砂"
                } else {
                    "牛"
                }
            }
        }
    }

    fun getFeatherColorStr(): String {
        return tvDialogFeatherColor.text.toString().trim()
    }

    /**
     * Returns 1 for unknown, 2 for yellow, 3 for Sha and 4 for Niu, or 0 when none has been
     * checked.
     */
    fun getEyePattern(): Int {
        return pigeonEyePattern
    }

    fun getRingIdYear(): String {
        return tvDialogRingIdYear.text.toString().trim()
    }

    fun getRingIdArea(): String {
        return tvDialogRingIdArea.text.toString().trim()
    }

    fun getRingId(): String {
        return tvDialogRingId.text.toString().trim()
    }

    fun getPigeonDescribe(): String {
        return etDialogPigeonDescribe.text.toString().trim()
    }

    /**
     * Returns the same value as getFeatherColorStr.
     */
    fun getFeatherColor(): String {
        return tvDialogFeatherColor.text.toString().trim()
    }

    private fun checkedListeners() {
        dialogRbAddPigeonSexNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Only the checking event writes a code and unchecks are ignored, so each field
                // holds the code of the button most recently checked.
                pigeonSexId = 1
            }
        }

        dialogRbAddPigeonSexMale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pigeonSexId = 3
            }
        }

        dialogRbAddPigeonSexFemale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pigeonSexId = 2
            }
        }

        // Eye-pattern codes follow the same rule, mapping the four buttons to 1 through 4 in the
        // order they are declared.
        rbDialogEyePatternUnKnow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pigeonEyePattern = 1
            }
        }

        rbDialogEyePatternYellow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pigeonEyePattern = 2
            }
        }

        rbDialogEyePatternSha.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pigeonEyePattern = 3
            }
        }

        rbDialogEyePatternNiu.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pigeonEyePattern = 4
            }
        }
    }

    private fun addTextWatch() {
        // Only afterTextChanged does anything here; it moves focus forward once a part of the ring
        // number reaches its expected length.
        tvDialogRingIdYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The test is exact equality, so typing the fourth digit of "2023" moves focus
                    // to the area field, but a fifth character (length 5) does not. Deleting back
                    // down to four characters moves focus again.
                    if (s.length == 4) {
                        tvDialogRingIdArea.requestFocus()
                    }
                }
            }

        })

        tvDialogRingIdArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Same rule for the area part: when its length becomes exactly 2, focus moves
                    // on to the ring-number field.
                    if (s.length == 2) {
                        tvDialogRingId.requestFocus()
                    }
                }
            }

        })
    }

}
