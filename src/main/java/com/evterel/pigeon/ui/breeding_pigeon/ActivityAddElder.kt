/*
 * Lets the user enter or edit one ancestor in a pigeon pedigree and hands the result back to the
 * screen that opened it. initView reads the "title" and "type" extras, derives the pedigree level
 * and path from the title, and either fills the form from a passed EditBloodInfoBean (type 2) or
 * presets the sex for a new entry. Year and country are picked from ListPopupWindows; the country
 * list is fetched through the view model and comes back through the observer in createObserver. On
 * save, the fields are checked and joined into an EditBloodInfoBean, which is returned in the
 * result Intent under "data" with "edit" set to 1.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BloodLineDictionaryResponse
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.app.model.bean.ListCountryBean
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAddElderBinding
import com.evterel.pigeon.ui.adapter.AddBloodPigeonPopAdapter
import com.evterel.pigeon.ui.dialog.RxInputCustomDialog
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.finish

/**
 *   page: 添加亲本血统信息页
 */
class ActivityAddElder :
    BaseActivity<BreedingPigeonViewModel, ActivityAddElderBinding>() {

    // 层级及层级路径（1 代表父系，2 代表母系）
    private var mLevel: Int = 0
    /**
     * Both are filled only by refreshLevelInfo. The number of dash-separated segments in
     * mLevelInfo equals mLevel. Both end up in the saved bean as level and levelInfo.
     */
    private var mLevelInfo: String = ""
    /**
     * Holds the display text of the chosen sex, not a code. It is saved as-is in the bean's sex
     * field and overwritten by the edit data, by title presets, or by selectedPigeonSex.
     */
    private var pigeonSex: String = ""
    /**
     * The trimmed "title" extra. It selects the level path, decides which sex options are visible,
     * and is saved back as the bean's title.
     */
    private var mTitle: String = ""

    // 国家 地区
    private val mCountryList = arrayListOf<String>()
    /**
     * Created lazily on first use, so the window is built only when the country list first
     * arrives.
     */
    private val popWindowCountry: ListPopupWindow by lazy { ListPopupWindow(this) }
    /**
     * Raw country beans, in the same order as the rows of mCountryList after its two fixed leading
     * rows. Index i here matches popup position i + 2.
     */
    private var countryList = arrayListOf<ListCountryBean>()
    private var adapterCountry: AddBloodPigeonPopAdapter? = null
    /**
     * Saved as the bean's country. It is cleared by the "unknown" choice and by custom input, and
     * set from a dictionary row's name otherwise.
     */
    private var country: String = ""
    /**
     * Saved as the bean's countryEn. It takes a dictionary row's data field, or the text typed in
     * the custom dialog.
     */
    private var countryEn: String = ""
    /**
     * Popup index highlighted when the country list opens. It starts at 2, the first dictionary
     * country after the two fixed rows, and then keeps the user's last pick.
     */
    private var mPositionCountry: Int = 2 // 当前选中的

    // 年份
    private var mYearList = mutableListOf<String>()
    /**
     * Same lazy creation as the country popup. The window is reused each time the year row is
     * tapped.
     */
    private val popWindowYear: ListPopupWindow by lazy { ListPopupWindow(this) }
    private var adapterYear: AddBloodPigeonPopAdapter? = null
    /**
     * Index into the descending year list, which starts at next year. Index 1 is therefore the
     * current year. After a pick it keeps the last chosen index.
     */
    private var mYearPosition: Int = 1 // 当前选中的

    /**
     * The order matters here: the title is read before refreshLevelInfo and the sex presets, and
     * listeners and input filters are attached only after the edit data has been written into the
     * fields.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        pigeonSex = getString(R.string.hint_unknown)
        mTitle = intent.getStringExtra("title").toString().trim()
        // The header shows the "addition" string followed by the raw title, in both add and edit
        // mode.
        mDatabind.includeBar.tvTitle.text = "${getString(R.string.addition)}${mTitle}"

        //刷新层级信息
        refreshLevelInfo(mTitle)
        //编辑
        if (intent.getIntExtra("type", 0) == 2) {
            // In edit mode, a title containing "主鸽" shows all three sex options. A title
            // containing "父" shows only male. Every other title shows only female. The stored sex
            // below may still override pigeonSex.
            if (mTitle.contains("主鸽")) {
                mDatabind.tvUnKnow.visibility = View.VISIBLE
                mDatabind.llFemale.visibility = View.VISIBLE
                mDatabind.llMale.visibility = View.VISIBLE
            } else if (mTitle.contains("父")) {
                mDatabind.tvUnKnow.visibility = View.GONE
                mDatabind.llFemale.visibility = View.GONE
                mDatabind.llMale.visibility = View.VISIBLE
                pigeonSex = getString(R.string.hint_male)
            } else {
                mDatabind.tvUnKnow.visibility = View.GONE
                mDatabind.llFemale.visibility = View.VISIBLE
                mDatabind.llMale.visibility = View.GONE
                pigeonSex = getString(R.string.hint_female)
            }

            // A missing "data" extra gives null. The form then keeps the visibility set above, and
            // no fields are filled.
            val data:EditBloodInfoBean? = intent.getParcelableExtra("data")
            data?.let {
                // The stored ring id is expected as "year-areacode-ring". For "A-B-C" the three
                // parts go to the year label, the area code field and the ring field. Any other
                // part count leaves all three untouched.
                if (it.ringId.isNotEmpty() && it.ringId.contains("-")) {
                    val codeList = it.ringId.split("-")
                    if (codeList.size == 3) {
                        mDatabind.tvYear.text = codeList[0]
                        mDatabind.etAreaCode.setText(codeList[1])
                        mDatabind.etRingId.setText(codeList[2])
                    }
                }

                // Only the exact literals "雌" and "雄" select female or male. Any other stored
                // value marks the unknown option as selected.
                if (it.sex == "雌") {
                    mDatabind.llFemale.isSelected = true
                } else if (it.sex == "雄") {
                    mDatabind.llMale.isSelected = true
                } else {
                    mDatabind.tvUnKnow.isSelected = true
                }

                country = it.country
                countryEn = it.countryEn
                // Runs after the title-based preset above, so the stored sex wins over the default
                // implied by the title.
                pigeonSex = it.sex
            }

            // Passes the bean, possibly null, to the layout's binding variable, so views bound to
            // it in the layout show its values.
            mDatabind.setData(data)
        } else { // 添加
            // Add mode checks "母" before "父", and only titles matching neither (such as "主鸽")
            // offer all three options with unknown preselected.
            if (mTitle.contains("母")) {
                pigeonSex = getString(R.string.hint_female)
                mDatabind.tvUnKnow.visibility = View.GONE
                mDatabind.llFemale.visibility = View.VISIBLE
                mDatabind.llMale.visibility = View.GONE
                mDatabind.llFemale.isSelected = true
            } else if (mTitle.contains("父")) {
                pigeonSex = getString(R.string.hint_male)
                mDatabind.tvUnKnow.visibility = View.GONE
                mDatabind.llFemale.visibility = View.GONE
                mDatabind.llMale.visibility = View.VISIBLE
                mDatabind.llMale.isSelected = true
            } else {
                pigeonSex = getString(R.string.hint_unknown)
                mDatabind.tvUnKnow.visibility = View.VISIBLE
                mDatabind.llFemale.visibility = View.VISIBLE
                mDatabind.llMale.visibility = View.VISIBLE
                mDatabind.tvUnKnow.isSelected = true
                mDatabind.llFemale.isSelected = false
                mDatabind.llMale.isSelected = false
            }
        }
        // Listeners are attached after the fields are prefilled. This keeps the setText calls in
        // edit mode from counting as user input for the focus styling, although the text watchers
        // still see the content once they exist.
        initListener()
        // The regex is tested against the inserted chunk only, not the whole field. If any
        // character in the chunk is not an ASCII letter or digit, the whole chunk is dropped by
        // returning an empty string. For example, pasting "AB-12" inserts nothing, while typing
        // "A" is kept because null accepts the source unchanged.
        val myInputFilter = InputFilter { source: CharSequence?, _, _, _, _, _ ->
            if (source != null) {
                val regex = Regex("^[a-zA-Z0-9]*$")
                if (!regex.matches(source)) {
                    return@InputFilter ""
                }
            }
            null
        }
        // 针对亲本编号(数字字母 只能)
        mDatabind.etAreaCode.filters = arrayOf(myInputFilter)
        // Keeping "-" out of both fields lets the joined "year-areacode-ring" id split back into
        // exactly three parts when it is edited later.
        mDatabind.etRingId.filters = arrayOf(myInputFilter)//针对脚环号(数字字母 只能)
    }

    /**
     * A title outside this list matches no branch and leaves mLevel at 0 and mLevelInfo empty.
     * Each extra segment in the path is one generation further from the first bird; for example,
     * "外曾外祖母" becomes level 4 with path "1-2-2-2".
     */
    private fun refreshLevelInfo(mTitle: String) {
        when (mTitle) {
            "主鸽" -> {
                mLevel = 1
                mLevelInfo = "1"
            }
            "父亲" -> {
                mLevel = 2
                mLevelInfo = "1-1"
            }
            "母亲" -> {
                mLevel = 2
                mLevelInfo = "1-2"
            }
            "祖父" -> {
                mLevel = 3
                mLevelInfo = "1-1-1"
            }
            "祖母" -> {
                mLevel = 3
                mLevelInfo = "1-1-2"
            }
            "外祖父" -> {
                mLevel = 3
                mLevelInfo = "1-2-1"
            }
            "外祖母" -> {
                mLevel = 3
                mLevelInfo = "1-2-2"
            }
            "曾祖父" -> {
                mLevel = 4
                mLevelInfo = "1-1-1-1"
            }
            "曾祖母" -> {
                mLevel = 4
                mLevelInfo = "1-1-1-2"
            }
            "高祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-1-1"
            }
            "高祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-1-2"
            }
            "外曾祖父" -> {
                mLevel = 4
                mLevelInfo = "1-2-1-1"
            }
            "外曾祖母" -> {
                mLevel = 4
                mLevelInfo = "1-2-1-2"
            }
            "外高祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-1-1"
            }
            "外高祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-1-2"
            }
            "外高外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-2-2"
            }
            "外高外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-1-2-1"
            }
            "曾外祖父" -> {
                mLevel = 4
                mLevelInfo = "1-1-2-1"
            }
            "曾外祖母" -> {
                mLevel = 4
                mLevelInfo = "1-1-2-2"
            }
            "高外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-2-2"
            }
            "高外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-1-2-1"
            }
            "曾外曾外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-2-2"
            }
            "曾外曾外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-2-1"
            }
            "曾外曾祖母" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-1-2"
            }
            "曾外曾祖父" -> {
                mLevel = 5
                mLevelInfo = "1-1-2-1-1"
            }
            "外曾外祖母" -> {
                mLevel = 4
                mLevelInfo = "1-2-2-2"
            }
            "外曾外祖父" -> {
                mLevel = 4
                mLevelInfo = "1-2-2-1"
            }
            "外曾外曾祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-1-2"
            }
            "外曾外曾祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-1-1"
            }
            "外曾外曾外祖父" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-2-1"
            }
            "外曾外曾外祖母" -> {
                mLevel = 5
                mLevelInfo = "1-2-2-2-2"
            }
        }
    }

    /**
     * All sex choices go through selectedPigeonSex, which keeps exactly one of the three options
     * selected.
     */
    private fun initListener() {
        // 选择雄鸽
        mDatabind.llMale.setOnClickListener {
            selectedPigeonSex("male")
        }
        // 选择雌鸽
        mDatabind.llFemale.setOnClickListener {
            selectedPigeonSex("female")
        }
        // 选择未知性别
        mDatabind.tvUnKnow.setOnClickListener {
            selectedPigeonSex("unKnow")
        }

        // 脚环号
        mDatabind.etRingId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // 输入框有值就显示清除 无值就不显示
            override fun afterTextChanged(s: Editable?) {
                // Each clear icon shows only while its field holds text. The icons' click handlers
                // in onBindViewClick empty the field, which in turn hides the icon again through
                // this watcher.
                s?.let {
                    mDatabind.ivCleanRingId.visibility =
                        if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // 羽名
        mDatabind.etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mDatabind.ivCleanNickName.visibility =
                        if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // 羽色
        mDatabind.etAddElderFeatherColor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mDatabind.ivCleanFeatherColor.visibility =
                        if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // 眼砂
        mDatabind.etAddElderEye.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mDatabind.ivCleanEye.visibility =
                        if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // A focused field's row gets the red border and an unfocused row the gray one. Each of the
        // four fields toggles only its own container.
        mDatabind.etRingId.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mDatabind.llRingId.background =
                        ContextCompat.getDrawable(this, R.drawable.border6_red_ll)
                } else {
                    mDatabind.llRingId.background =
                        ContextCompat.getDrawable(this, R.drawable.border6_gray_ll)
                }
            }

        mDatabind.etNickName.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mDatabind.llFeatherNickName.background =
                        ContextCompat.getDrawable(this, R.drawable.border6_red_ll)
                } else {
                    mDatabind.llFeatherNickName.background =
                        ContextCompat.getDrawable(this, R.drawable.border6_gray_ll)
                }
            }

        mDatabind.etAddElderFeatherColor.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mDatabind.llFeatherColor.background =
                        ContextCompat.getDrawable(this, R.drawable.border6_red_ll)
                } else {
                    mDatabind.llFeatherColor.background =
                        ContextCompat.getDrawable(this, R.drawable.border6_gray_ll)
                }
            }

        mDatabind.etAddElderEye.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mDatabind.llAddElderEye.background =
                        ContextCompat.getDrawable(this, R.drawable.border6_red_ll)
                } else {
                    mDatabind.llAddElderEye.background =
                        ContextCompat.getDrawable(this, R.drawable.border6_gray_ll)
                }
            }

        // 国家地区选择，前两项为“未知”和“自定义”
        popWindowCountry.setOnItemClickListener { _, _, position, _ ->
            mPositionCountry = position
            if (position == 0 || position == 1) {
                // Compares against the literal "未知" rather than the string resource, and any other
                // text at position 0 or 1 opens the custom input. The unknown choice clears country
                // and countryEn.
                if (mCountryList[position] == "未知") {//未知
                    country = ""
                    countryEn = ""
                    mDatabind.tvCountryNameEn.text = getString(R.string.hint_unknown)
                } else { // 手填
                    showInputCustomDialog()
                }
            } else {
                adapterCountry?.setCheckItem(position)
                // Subtracting 2 skips the "unknown" and "custom" rows that setCountryList puts in
                // front. For example, position 2 reads countryList[0].
                countryEn = countryList[position - 2].data
                country = countryList[position - 2].name
                mDatabind.tvCountryNameEn.text = countryEn + " " + country
            }

            // The popup closes after every choice. For the custom row, this happens while the
            // input dialog opens, so country data changes only when that dialog is confirmed.
            popWindowCountry.dismiss()
        }
        // 年份选择
        popWindowYear.setOnItemClickListener { _, _, position, _ ->
            mYearPosition = position
            // Marks the chosen row so the next opening of the year popup highlights it through
            // mYearPosition.
            adapterYear?.setCheckItem(position)
            mDatabind.tvYear.text = mYearList[position]
            popWindowYear.dismiss()
        }
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        // The country popup is shown only from this observer. Each tap on the country row triggers
        // a new request, and the popup opens when the result is delivered here.
        super.createObserver()
        //获取国家数据返回
        mViewModel.getBloodLineDictionaryResult.observe(this) {
            setCountryList(it)
        }
    }

    /**
     * 点击
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all listed views, and the when below dispatches on the clicked view's
        // identity.
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.ivCleanRingId,
            mDatabind.ivCleanNickName,
            mDatabind.ivCleanFeatherColor,
            mDatabind.ivCleanEye,
            mDatabind.btnSave,
            mDatabind.llCountryNameEn,
            mDatabind.llYear,
            mDatabind.tvAddBloodDescribe
        ) {

            when (it) {
                // 数据描述
                mDatabind.tvAddBloodDescribe -> {

                    // The current text is sent so the editor page opens with it. A null result,
                    // such as going back without saving, leaves the label unchanged.
                    val describe = mDatabind.tvAddBloodDescribe.text.toString().trim()
                    // 跳转 数据描述编辑页
                    ActivityMessenger.startActivityForResult(
                        this,
                        ActivityEditDescribeInfo::class.java,
                        "title" to getString(R.string.Breeding_pigeon_data_description),
                        "describe" to describe,
                        "type" to 1
                    ) { data ->
                        data?.let {
                            mDatabind.tvAddBloodDescribe.text = it.getStringExtra("describe")
                        }
                    }
                }
                // 年份选择
                mDatabind.llYear -> {
                    // The year list is rebuilt on every tap, so it always runs up to next year
                    // relative to the device clock.
                    setYearPopList()
                }

                //国家地区选择
                mDatabind.llCountryNameEn -> {
                    mViewModel.getBloodLineDictionary()
                }
                // 保存
                mDatabind.btnSave -> {
                    // Validation and the return to the caller both happen inside
                    // saveBloodPigeonInfo. This branch only triggers it.
                    saveBloodPigeonInfo()
                }

                // 清除眼砂
                mDatabind.ivCleanEye -> {
                    mDatabind.etAddElderEye.setText("")
                }

                // 清除羽色
                mDatabind.ivCleanFeatherColor -> {
                    mDatabind.etAddElderFeatherColor.setText("")
                }

                // 清除羽名
                mDatabind.ivCleanNickName -> {
                    mDatabind.etNickName.setText("")
                }

                // 清除脚环号
                mDatabind.ivCleanRingId -> {
                    mDatabind.etRingId.setText("")
                }

                //返回
                mDatabind.includeBar.ivBack -> {
                    // Closes without setting a result, so the caller gets no "data" extra from
                    // this path.
                    finish()
                }

            }
        }
    }

    /**
     * 保存
     */
    private fun saveBloodPigeonInfo() {
        //国家
        val country_en = mDatabind.tvCountryNameEn.text.toString().trim()
        //年份
        val year = mDatabind.tvYear.text.toString().trim()
        //亲本编号
        val ringIdAreacode = mDatabind.etAreaCode.text.toString().trim().let {
            // An empty area code becomes "00", so the joined id always has three parts. For year
            // Y, an empty area code and ring "123", the saved id is "Y-00-123".
            if (it.isEmpty()) "00" else it
        }
        //脚环号
        val ringId = mDatabind.etRingId.text.toString().trim()
        //羽名
        val nickName = mDatabind.etNickName.text.toString().trim()

        //羽色
        val featherColor = mDatabind.etAddElderFeatherColor.text.toString().trim()
        //眼砂
        val eye = mDatabind.etAddElderEye.text.toString().trim()

        //数据描述
        val describe = mDatabind.tvAddBloodDescribe.text.toString().trim()

        // The country check fails only when both stored fields and the visible label are all
        // empty. Choosing "unknown" clears both fields but writes the unknown text into the label,
        // so it passes.
        when {

            (country.isEmpty() && countryEn.isEmpty() && country_en.isEmpty()) -> {
                showMessage(getString(R.string.Please_select_a_country))
            }

            // Only the ring number is mandatory. Nickname, feather colour, eye and description may
            // be empty. The year is taken from the label even if none was picked.
            ringId.isEmpty() -> {
                showMessage(getString(R.string.Please_fill_in_the_foot_ring_number))
            }
            else -> {
                //拼接脚环号：年份-编号-脚环号
                val ringIdNew = year + "-" + ringIdAreacode + "-" + ringId

                //实例化信息数据
                val data = EditBloodInfoBean(
                    publicIs = 1,
                    country = country,
                    countryEn = countryEn,
                    eye = eye,
                    featherColor = featherColor,
                    gradesDesc = describe,
                    level = mLevel,
                    levelInfo = mLevelInfo,
                    name = nickName,
                    ringId = ringIdNew,
                    sex = pigeonSex,
                    title = mTitle,
                )
                // The caller reads the bean from "data" and the flag from "edit", which is always
                // 1 on this path whether adding or editing. publicIs in the bean is fixed at 1.
                val intent = Intent().apply {
                    putExtra("data", data)
                    putExtra("edit", 1)
                }
                // 携带数据返回
                finish(intent)
            }
        }
    }

    private fun setYearPopList() {
        mYearList.clear()
        // 获取从1980到下一年的年份列表并反向
        mYearList = getYearsFrom1980ToNextYear().reversed().toMutableList()
        adapterYear = AddBloodPigeonPopAdapter(this, mYearList)
        popWindowYear.setAdapter(adapterYear)
        popWindowYear.anchorView = mDatabind.llYear
        popWindowYear.width = WindowManager.LayoutParams.WRAP_CONTENT
        popWindowYear.height = WindowManager.LayoutParams.WRAP_CONTENT
        popWindowYear.isModal = true
        popWindowYear.show()
        // The check mark is set after show(), using the index kept from the last pick. Because the
        // list is rebuilt the same way each time, that index points to the same year while the
        // current year stays unchanged.
        adapterYear?.let {
            it.setCheckItem(mYearPosition)
        }
    }

    /**
     * 获取国家数据
     */
    private fun setCountryList(bean: BloodLineDictionaryResponse?) {
        // If the response is null or its list is empty, the popup opens with no rows at all, not
        // even the two fixed ones, and countryList keeps any earlier entries.
        mCountryList.clear()
        bean?.let {
            if (it.list.isNotEmpty()) {
                countryList.clear()
                countryList.addAll(it.list)
                // 显示数据结构：国家缩写 国家名称
                it.list.forEach { list ->
                    mCountryList.add("${list.data} ${list.name}")
                }
                // Inserting at 0 and 1 shifts every country down by two rows, which is the offset
                // the item click handler subtracts.
                mCountryList.add(0, getString(R.string.hint_unknown))
                mCountryList.add(1, getString(R.string.custom))
            }
        }
        adapterCountry = AddBloodPigeonPopAdapter(this, mCountryList)
        popWindowCountry.setAdapter(adapterCountry)
        popWindowCountry.anchorView = mDatabind.llCountryNameEn
        popWindowCountry.width = WindowManager.LayoutParams.WRAP_CONTENT
        popWindowCountry.height = WindowManager.LayoutParams.WRAP_CONTENT
        popWindowCountry.isModal = true
        popWindowCountry.show()
        adapterCountry?.let {
            it.setCheckItem(mPositionCountry)
        }

    }

    /**
     * 获取从1980到下一年的年份列表
     */
    private fun getYearsFrom1980ToNextYear(): List<String> {
        // The range includes next year. It holds currentYear - 1980 + 2 entries, in ascending
        // order until the caller reverses it.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        return (1980..currentYear + 1).map { it.toString() }.toMutableList()
    }

    /**
     * An argument other than the three handled keys changes nothing, leaving both pigeonSex and
     * the selection state as they were.
     */
    private fun selectedPigeonSex(sex: String) {
        when (sex) {
            "male" -> {
                pigeonSex = getString(R.string.hint_male)
                mDatabind.llMale.isSelected = true
                mDatabind.tvUnKnow.isSelected = false
                mDatabind.llFemale.isSelected = false
            }

            "unKnow" -> {
                pigeonSex = getString(R.string.hint_unknown)
                mDatabind.llMale.isSelected = false
                mDatabind.tvUnKnow.isSelected = true
                mDatabind.llFemale.isSelected = false
            }

            "female" -> {
                pigeonSex = getString(R.string.hint_female)
                mDatabind.llMale.isSelected = false
                mDatabind.tvUnKnow.isSelected = false
                mDatabind.llFemale.isSelected = true
            }
        }
    }

    /**
     * Entered when the custom row of the country popup is chosen. The dialog is built fresh each
     * time.
     */
    private fun showInputCustomDialog() {
        val dialog = RxInputCustomDialog(this)
        dialog.setHintText(getString(R.string.max_number_of_12_letters))
        dialog.setEnglishFilter()
        dialog.setTransInformation()
        dialog.setTitle("请输入${getString(R.string.country_area)}")
        dialog.setSureListener {
            val content = dialog.getContent()
            // Empty input shows a warning and returns early, so the dialog stays open and the
            // current country values are kept.
            if (content.isEmpty()) {
                RxToast.warning("请输入${getString(R.string.country_area)}")
                return@setSureListener
            }
            // The typed text becomes the displayed text and the saved countryEn; country is cleared.
            country = ""
            countryEn = content
            mDatabind.tvCountryNameEn.text = content
            dialog.dismiss()
        }
        // Width is set before show(), so the dialog appears at full screen width.
        dialog.setFullScreenWidth()
        dialog.show()
    }


}
