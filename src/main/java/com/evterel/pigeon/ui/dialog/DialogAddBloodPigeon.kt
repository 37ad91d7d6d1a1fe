/*
 * Builds an add-or-edit dialog for a blood pigeon record. initView inflates the layout, binds
 * every view, attaches radio listeners and ring-number text watchers, and only then sets the
 * content view. Callers fill the form through setData or setDataBloodInfo, attach click handlers
 * for country, feather color, picture and commit, and read the entries back through the getters.
 * Sex and eye pattern are kept in two string fields, and the radio listeners update those fields
 * whether the user checks a button or setData does.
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
import com.evterel.pigeon.app.model.bean.BloodPigeonPicListInfoResponse
import com.evterel.pigeon.app.model.bean.CountryInfoResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The non-null assertion throws at construction if context is null; initView runs from init, so
 * every lateinit view is bound before any public method can be called.
 */
class DialogAddBloodPigeon(context: Context?) : RxDialog(context!!) {

    /**
     * Holds the label text of the most recently checked sex button, not a code; it stays empty
     * until some sex button becomes checked.
     */
    private var bloodPigeonSex: String = ""
    /**
     * Holds the label text of the most recently checked eye-pattern button; it is empty until one
     * is checked.
     */
    private var bloodPigeonEyePattern: String = ""

    private lateinit var tvDialogAddBloodChoseCountry: AppCompatTextView
    private lateinit var ivDialogAddBloodChoseCountry: AppCompatImageView
    private lateinit var tvDialogRingIdYear: AppCompatEditText // 年号
    private lateinit var tvDialogRingIdArea: AppCompatEditText // 区号
    private lateinit var tvDialogRingId: AppCompatEditText // 环号
    private lateinit var etDialogBloodPigeonName: AppCompatEditText
    private lateinit var dialogRbAddPigeonSexNo: AppCompatRadioButton
    private lateinit var dialogRbAddPigeonSexMale: AppCompatRadioButton
    private lateinit var dialogRbAddPigeonSexFemale: AppCompatRadioButton
    /**
     * Public, unlike most views here, so a caller can write a picked color straight into it;
     * getFeatherColor reads its trimmed text back.
     */
    lateinit var tvDialogBloodPigeonFeatherColor: AppCompatTextView
    private lateinit var ivDialogBloodPigeonFeatherColor: AppCompatImageView
    private lateinit var rbDialogAddPigeonNoColor: AppCompatRadioButton
    private lateinit var rbDialogAddPigeonYellow: AppCompatRadioButton
    private lateinit var rbDialogAddPigeonSha: AppCompatRadioButton
    private lateinit var rbDialogAddPigeonNiu: AppCompatRadioButton
    private lateinit var etDialogWinDescribe: AppCompatEditText
    private lateinit var tvDialogAddBloodPigeonCommit: AppCompatTextView
    /**
     * Public so a caller can load or replace the picture directly, alongside setPigeonCoverImage.
     */
    lateinit var ivDialogBloodPigeonPic: RoundedImageView

    init {
        initView()
    }

    private fun initView() {
        // Inflated without a parent, then handed to setContentView at the end of this method.
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_add_blood_pigeon, null)
        tvDialogAddBloodChoseCountry = view.findViewById(R.id.tvDialogAddBloodChoseCountry)
        ivDialogAddBloodChoseCountry = view.findViewById(R.id.ivDialogAddBloodChoseCountry)
        tvDialogRingIdYear = view.findViewById(R.id.tv_ring_number_year) // 年号
        tvDialogRingIdArea = view.findViewById(R.id.tv_ring_number_area) // 区号
        tvDialogRingId = view.findViewById(R.id.tv_ring_number) // 环号
        etDialogBloodPigeonName = view.findViewById(R.id.etDialogBloodPigeonName)
        dialogRbAddPigeonSexNo = view.findViewById(R.id.dialogRbAddPigeonSexNo)
        dialogRbAddPigeonSexMale = view.findViewById(R.id.dialogRbAddPigeonSexMale)
        dialogRbAddPigeonSexFemale = view.findViewById(R.id.dialogRbAddPigeonSexFemale)
        tvDialogBloodPigeonFeatherColor = view.findViewById(R.id.tvDialogBloodPigeonFeatherColor)
        ivDialogBloodPigeonFeatherColor = view.findViewById(R.id.ivDialogBloodPigeonFeatherColor)
        rbDialogAddPigeonNoColor = view.findViewById(R.id.rbDialogAddPigeonNoColor)
        rbDialogAddPigeonYellow = view.findViewById(R.id.rbDialogAddPigeonYellow)
        rbDialogAddPigeonSha = view.findViewById(R.id.rbDialogAddPigeonSha)
        rbDialogAddPigeonNiu = view.findViewById(R.id.rbDialogAddPigeonNiu)
        etDialogWinDescribe = view.findViewById(R.id.etDialogWinDescribe)
        tvDialogAddBloodPigeonCommit = view.findViewById(R.id.tvDialogAddBloodPigeonCommit)
        ivDialogBloodPigeonPic = view.findViewById(R.id.ivDialogBloodPigeonPic)
        // Listeners and watchers are attached before any setData call, so the fields that setData
        // fills also update the sex and eye-pattern strings and trigger the focus jumps.
        checkedListeners()
        addTextWatch()
        setContentView(view)
    }

    // 编辑时回显鸽子详情，国家/地区保持原样
    fun setDataBloodInfo(it: com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse) {
        // Passes an empty country list, so the country loop in setData matches nothing and the
        // country text keeps whatever it already showed.
        setData(BloodPigeonPicListInfoResponse.ListInfo(it.id, it.userId, it.name, it.countryCode, it.ringId, it.sex,
            it.featherColor, it.eyePattern, it.imgOssObjKey, it.prizeInfo, it.pigeonId, it.imgUrl), arrayListOf())
    }

    fun setData(it: BloodPigeonPicListInfoResponse.ListInfo, countryCodeList: ArrayList<CountryInfoResponse.DataList>) {
        etDialogBloodPigeonName.setText(it.name)
        tvDialogBloodPigeonFeatherColor.text = it.featherColor
        etDialogWinDescribe.setText(it.prizeInfo)
        ImageLoaderManager.loadRoundImage(context, it.imgUrl, ivDialogBloodPigeonPic, 10)
        val ringId = it.ringId
        // The ring id is split on dashes, so "A-B-C" fills year A, area B and ring C, while "B-C"
        // fills only area and ring. "C" with no dash goes to the ring box alone, and an empty id
        // sets the ring box to empty.
        if (ringId.isNotEmpty() && ringId.contains("-")) {
            val list: List<String> = ringId.split("-")
            if (list.size == 3) {
                tvDialogRingIdYear.setText(list[0])
                tvDialogRingIdArea.setText(list[1])
                tvDialogRingId.setText(list[2])
            } else {
                tvDialogRingIdArea.setText(list[0])
                tvDialogRingId.setText(list[1])
            }
        } else {
            tvDialogRingId.setText(ringId)
        }
        // "2" checks the female button and "3" the male one. Any other value, including empty,
        // checks the unknown button, which then sets bloodPigeonSex to that button's label.
        when (it.sex) {
            "2" -> {
                // 雌
                dialogRbAddPigeonSexFemale.isChecked = true
            }
            "3" -> {
                // 雄
                dialogRbAddPigeonSexMale.isChecked = true
            }
            else -> {
                // 未知
                dialogRbAddPigeonSexNo.isChecked = true
            }
        }
        // The incoming value is compared with fixed label strings, and an unmatched or empty value
        // checks the no-color button. bloodPigeonEyePattern then takes the checked button's text
        // from the layout.
        when (it.eyePattern) {
            "黄" -> rbDialogAddPigeonYellow.isChecked = true
            "砂" -> rbDialogAddPigeonSha.isChecked = true
            "牛" -> rbDialogAddPigeonNiu.isChecked = true
            else -> rbDialogAddPigeonNoColor.isChecked = true
        }
        // The loop never breaks, so if several entries share the code, the last name wins.
        for (country in countryCodeList) {
            if (it.countryCode == country.data) {
                tvDialogAddBloodChoseCountry.text = country.name
            }
        }
    }

    private fun addTextWatch() {
        // 监听文本变化
        tvDialogRingIdYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This also fires for setText from setData, so a four-character year moves focus
                // to the area box. The check is for an exact length, so pasting five characters
                // does not move focus.
                if (s != null && s.length == 4) {
                    // 输入满4个字符后，请求焦点到下一个文本框
                    tvDialogRingIdArea.requestFocus()
                }
            }
        })
        // 监听文本变化
        tvDialogRingIdArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Exactly two characters in the area box move focus on to the ring box. The ring
                // box has no watcher, so focus stays there.
                if (s != null && s.length == 2) {
                    tvDialogRingId.requestFocus()
                }
            }
        })
    }

    /**
     * Shows only a name. The dialog stores no country code, so the caller has to keep the selected
     * code itself.
     */
    fun setCountryName(countryName: String) {
        tvDialogAddBloodChoseCountry.text = countryName
    }

    fun setCommitListener(listener: View.OnClickListener) {
        tvDialogAddBloodPigeonCommit.setOnClickListener(listener)
    }

    /**
     * The text and its arrow icon share one listener, so a tap on either one opens the same
     * picker.
     */
    fun setCountryCodeListener(listener: View.OnClickListener) {
        tvDialogAddBloodChoseCountry.setOnClickListener(listener)
        ivDialogAddBloodChoseCountry.setOnClickListener(listener)
    }

    fun setFeatherColorListener(listener: View.OnClickListener) {
        tvDialogBloodPigeonFeatherColor.setOnClickListener(listener)
        ivDialogBloodPigeonFeatherColor.setOnClickListener(listener)
    }

    fun setBloodPigeonPicListener(listener: View.OnClickListener) {
        ivDialogBloodPigeonPic.setOnClickListener(listener)
    }

    fun setPigeonCoverImage(path: String) {
        ivDialogBloodPigeonPic.setImageURI(android.net.Uri.parse("file://$path"))
    }

    fun getBloodPigeonName(): String {
        return etDialogBloodPigeonName.text.toString().trim()
    }

    fun getBloodPigeonSex(): String {
        // Returns the checked button's label rather than the "2"/"3" codes that setData reads. It
        // returns empty if no sex button has ever been checked.
        return this.bloodPigeonSex
    }

    fun getEyePattern(): String {
        return bloodPigeonEyePattern
    }

    /**
     * Year, area and ring are returned as separate trimmed parts, and nothing here joins them back
     * with dashes.
     */
    fun getRingIdYear(): String {
        return tvDialogRingIdYear.text.toString().trim()
    }

    fun getRingIdArea(): String {
        return tvDialogRingIdArea.text.toString().trim()
    }

    fun getRingId(): String {
        return tvDialogRingId.text.toString().trim()
    }

    fun getWinDescribe(): String {
        return etDialogWinDescribe.text.toString().trim()
    }

    fun getFeatherColor(): String {
        // Reads a TextView rather than an edit field, so its value comes only from setData or from
        // a caller writing into the public view.
        return tvDialogBloodPigeonFeatherColor.text.toString().trim()
    }

    /**
     * Each listener acts only when isChecked is true, so the unchecking event of the previously
     * selected button never overwrites the stored value.
     */
    private fun checkedListeners() {
        dialogRbAddPigeonSexNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bloodPigeonSex = dialogRbAddPigeonSexNo.text.toString()
            }
        }
        dialogRbAddPigeonSexMale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bloodPigeonSex = dialogRbAddPigeonSexMale.text.toString()
            }
        }
        dialogRbAddPigeonSexFemale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bloodPigeonSex = dialogRbAddPigeonSexFemale.text.toString()
            }
        }
        rbDialogAddPigeonNoColor.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bloodPigeonEyePattern = rbDialogAddPigeonNoColor.text.toString()
            }
        }
        rbDialogAddPigeonYellow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bloodPigeonEyePattern = rbDialogAddPigeonYellow.text.toString()
            }
        }
        rbDialogAddPigeonSha.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bloodPigeonEyePattern = rbDialogAddPigeonSha.text.toString()
            }
        }
        rbDialogAddPigeonNiu.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bloodPigeonEyePattern = rbDialogAddPigeonNiu.text.toString()
            }
        }
    }

}
