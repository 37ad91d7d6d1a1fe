/*
 * Shows one category of custom entries and lets the user add, edit or delete them; the category
 * comes from the "title" intent extra, which also sets mType. initView picks the category,
 * requests its list and wires the row buttons. The three list observers rebuild the adapter from
 * the view model's results. Save routes to add or edit depending on isEdit, and every add or edit
 * result ends the screen through intentForFinish with the typed text. Delete goes through a
 * confirm dialog, and its result re-fetches the current list.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.CustomContentBean
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAddCustomBinding
import com.evterel.pigeon.R
import com.evterel.pigeon.ui.adapter.AdapterCustomContent
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.evterel.xpopup.util.KeyboardUtils
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ActivityAddCustom : BaseActivity<BreedingPigeonViewModel, ActivityAddCustomBinding>() {

    /**
     * Set true by a row's edit button, it makes the save button call editCustomContent instead of
     * addCustomContent.
     */
    private var isEdit = false
    /**
     * Id of the row last picked for editing; editCustomContent sends it.
     */
    private var mEditId = 0
    /**
     * Set to 1, 2 or 3 from the title and passed to delCustomInfo and editCustomInfo. It stays 0
     * when the title matches no branch.
     */
    private var mType = 0

    /**
     * Each list is cleared and given exactly one item before an add, so the request body carries
     * only the current input.
     */
    private var featherColorList = ArrayList<String>()
    private var eyeList = ArrayList<String>()
    private var bloodList = ArrayList<String>()

    /**
     * Kotlin's toString on a missing extra gives the text "null", which matches no branch below.
     */
    private var title = ""
    private var titleShow = ""

    private val mAdapter by lazy { AdapterCustomContent(arrayListOf()) }
    /**
     * One buffer shared by all three list observers; each clears and refills it before handing it
     * to the adapter.
     */
    private val customList = arrayListOf<CustomContentBean>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        title = intent.getStringExtra("title").toString()
        // With no else branch, an unknown title requests no list and leaves the bar title empty.
        when (title) {
            "羽色" -> {
                mType = 1
                titleShow = getString(R.string.add_custom_color)
                mViewModel.getPgFeatherColor(2)
            }

            "眼砂" -> {
                mType = 2
                titleShow = getString(R.string.add_custom_eye)
                mViewModel.getPgEye(2)
            }

            "血统" -> {
                mType = 3
                titleShow = getString(R.string.add_custom_breeding)
                mViewModel.getPgBlood(2)
            }
        }
        //设置key
        mDatabind.tvKey.text = getString(R.string.newly_increased) + title
        mDatabind.includeBar.tvTitle.text = titleShow

        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter, false)
        // The item child listener below only fires for views registered here.
        mAdapter.addChildClickViewIds(R.id.llEditCustomContent, R.id.llDeleteCustomContent)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llEditCustomContent -> {//编辑
                    isEdit = true
                    // The row is read from mAdapter.data at click time, so position must match the
                    // adapter's current list.
                    mEditId = mAdapter.data[position].id
                    val content = mAdapter.data[position].content

                    mDatabind.etAddCustom.setText(content)
                    // Puts the cursor after the loaded text so typing appends to it.
                    mDatabind.etAddCustom.setSelection(content.length)

                    KeyboardUtils.showSoftInput(mDatabind.etAddCustom)


                }

                R.id.llDeleteCustomContent -> {//删除
                    // The content is only used for the dialog text; the id is what gets deleted.
                    showHintDialog(mAdapter.data[position].content, mAdapter.data[position].id)
                }
            }
        }

        // Runs on every layout pass, so the margin follows the keyboard as it opens and closes.
        mDatabind.btnSaveAddCustom.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            mDatabind.btnSaveAddCustom.getWindowVisibleDisplayFrame(rect)
            val screenHeight = mDatabind.btnSaveAddCustom.rootView.height
            // For a root height of 2000 and a visible bottom of 1200, keypadHeight is 800, which
            // is above 2000 × 0.15 = 300, so the button is lifted by 800.
            val keypadHeight = screenHeight - rect.bottom

            // 根据弹出的键盘高度调整按钮的底部边距
            if (keypadHeight > screenHeight * 0.15) {
                val params =
                    mDatabind.btnSaveAddCustom.layoutParams as LinearLayout.LayoutParams
                // The bottom margin equals the keyboard height, which keeps the button above the
                // keyboard.
                params.setMargins(40, 0, 40, keypadHeight) // 设置为键盘的高度
                mDatabind.btnSaveAddCustom.layoutParams = params
            } else {
                val params =
                    mDatabind.btnSaveAddCustom.layoutParams as LinearLayout.LayoutParams
                params.setMargins(40, 0, 40, 70)
                mDatabind.btnSaveAddCustom.layoutParams = params
            }
        }

    }


    private fun showHintDialog(sn: String, id: Int) {
        //删除确认dialog
        val dialog = RxDialogDefault(this)
        dialog.setContent(getString(R.string.Confirm_Delete) + sn + "?")
        // Loading is shown before the request, and the dialog closes right away without waiting
        // for the result.
        dialog.setSureListener {
            showLoading(getString(R.string.loading))
            mViewModel.delCustomInfo(id, mType)
            dialog.dismiss() //弹框消失
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    override fun createObserver() {
        super.createObserver()
        // The result value is ignored. A finished delete re-requests the list for the current
        // title, which then refreshes through the list observers.
        mViewModel.delCustomInfoResult.observe(this) {
            when (title) {
                "眼砂" -> {//眼砂
                    mViewModel.getPgEye(2)
                }

                "羽色" -> {//羽色
                    mViewModel.getPgFeatherColor(2)
                }

                "血统" -> {//血统
                    mViewModel.getPgBlood(2)
                }
            }
        }

        // Edit and all three add results share one exit, so the caller gets the text whatever the
        // category.
        mViewModel.editCustomInfoResult.observe(this) {
            intentForFinish()
        }

        mViewModel.addPgBloodResult.observe(this) {
            intentForFinish()
        }

        mViewModel.getPgBloodResult.observe(this) {
            // An empty result empties the list, so a deleted last entry leaves the screen.
            if (it != null) {
                customList.clear()
                // Each entry is mapped to an id plus its category field, so the adapter and the
                // edit and delete actions see one shape.
                for (pgBlood in it.list) {
                    customList.add(CustomContentBean(pgBlood.id, pgBlood.blood))
                }
                // The same customList instance is passed on every refresh; notifyDataSetChanged
                // then redraws all rows.
                mAdapter.setList(customList)
                mAdapter.notifyDataSetChanged()
            }
        }

        mViewModel.getPgEyeResult.observe(this) {
            if (it != null) {
                customList.clear()
                for (pgEye in it.list) {
                    customList.add(CustomContentBean(pgEye.id, pgEye.eye))
                }
                mAdapter.setList(customList)
                mAdapter.notifyDataSetChanged()
            }
        }

        mViewModel.getPgFeatherColorResult.observe(this) {
            if (it != null) {
                customList.clear()
                for (pgFeatherColor in it.list) {
                    customList.add(CustomContentBean(pgFeatherColor.id, pgFeatherColor.featherColor))
                }
                mAdapter.setList(customList)
                mAdapter.notifyDataSetChanged()
            }
        }

        mViewModel.addPgEyeResult.observe(this) {
            intentForFinish()
        }

        mViewModel.addPgColorResult.observe(this) {
            intentForFinish()
        }


    }

    /**
     * Reads the input when the result arrives, not when save was pressed, and returns it trimmed
     * under "content".
     */
    private fun intentForFinish() {
        val intent = Intent()
        intent.putExtra("content", mDatabind.etAddCustom.text.toString().trim())
        finish(intent)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat guards both views against rapid repeated taps.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack, mDatabind.btnSaveAddCustom) {
            when (it) {
                mDatabind.btnSaveAddCustom -> {
                    if (isEdit) {
                        editCustomContent()
                    } else {
                        addCustomContent()
                    }
                }

                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }

    /**
     * Blank or whitespace-only input shows a warning and sends nothing.
     */
    private fun addCustomContent() {
        // 表单提交验证
        val customContent = mDatabind.etAddCustom.text.toString().trim()
        if (customContent.isEmpty()) {
            RxToast.warning(getString(R.string.please_input_custom_content))
            return
        }
        when (title) {
            "羽色" -> {//羽色
                featherColorList.clear()
                featherColorList.add(customContent)
                showLoading(getString(R.string.loading))
                // For the input "Red" this map serialises to {"featherColor":["Red"]}: a
                // one-element array under the category key.
                val dataMap = mapOf("featherColor" to featherColorList)
                val gson = Gson()
                val json = gson.toJson(dataMap)
                val jsonBody = json.toRequestBody("application/json".toMediaTypeOrNull())
                mViewModel.addPgFeatherColor(jsonBody)
            }

            "眼砂" -> {//眼砂
                eyeList.clear()
                eyeList.add(customContent)
                showLoading(getString(R.string.loading))
                val dataMap = mapOf("eye" to eyeList)
                val gson = Gson()
                val json = gson.toJson(dataMap)
                val jsonBody = json.toRequestBody("application/json".toMediaTypeOrNull())
                mViewModel.addPgEye(jsonBody)
            }

            "血统" -> {//血统
                bloodList.clear()
                bloodList.add(customContent)
                showLoading(getString(R.string.loading))
                val dataMap = mapOf("blood" to bloodList)
                val gson = Gson()
                val json = gson.toJson(dataMap)
                val jsonBody = json.toRequestBody("application/json".toMediaTypeOrNull())
                mViewModel.addPgBlood(jsonBody)
            }
        }

    }


    /**
     * Edits keep the same blank-input check but send the id, text and mType directly, without
     * building a JSON body.
     */
    private fun editCustomContent() {
        // 表单提交验证
        val customContent = mDatabind.etAddCustom.text.toString().trim()
        if (customContent.isEmpty()) {
            RxToast.warning(getString(R.string.please_input_custom_content))
            return
        }
        showLoading(getString(R.string.loading))
        mViewModel.editCustomInfo(mEditId, customContent, mType)

    }


}
