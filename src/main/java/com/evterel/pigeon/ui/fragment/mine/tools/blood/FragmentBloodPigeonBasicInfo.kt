/*
 * Shows one lineage pigeon's basic record as a read-only form, with buttons to edit it, delete it
 * or preview its photo. The pigeon id comes from the "id" argument. initView wires pull-to-refresh
 * and an app-wide refresh event, and lazyLoadData makes the first request. The lineAgeResult
 * observer then fills the binding and sets the ring number, country name, sex and eye buttons by
 * hand. The loaded record and the original photo address are kept in fields for the later edit and
 * preview clicks.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse
import com.evterel.pigeon.app.model.bean.CountryInfoResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentBloodPigeonBasicInfoBinding
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 *  描述: 展示血统信息
 */
class FragmentBloodPigeonBasicInfo :
    BaseFragment<BloodPigeonInfoViewModel, FragmentBloodPigeonBasicInfoBinding>() {
    /**
     * Set only after a successful load; the modify click checks isInitialized because reading it
     * earlier would throw.
     */
    private lateinit var bloodPigeonInfo: BloodPigeonBasicInfoResponse
    /**
     * Kept as text for getLineageResult and turned back into an Int for deleteLineage; getInt
     * gives 0 when "id" is absent.
     */
    private var pigeonId = ""
    /**
     * Holds the unmodified imgUrl; an empty value means there is no photo, which the preview click
     * checks.
     */
    private var url = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // requireArguments throws if the fragment was opened without arguments.
        pigeonId = requireArguments().getInt("id").toString()
        mDatabind.includeBar.toolbar.initClose("基本信息") {
            nav().navigateUp()
        }
        mDatabind.swipeRefreshLayout.init {
            mViewModel.getLineageResult(pigeonId)
        }

        // Lets another screen force a reload of this record by posting true; false is ignored.
        eventViewModel.toRefreshBloodPigeonInfo.observeInFragment(this) {
            if (it) mViewModel.getLineageResult(pigeonId)
        }
        // These inputs are locked so the form only displays the record and cannot be edited here.
        mDatabind.includeRingId.tvRingNumberYear.isFocusable = false
        mDatabind.includeRingId.tvRingNumberArea.isFocusable = false
        mDatabind.includeRingId.tvRingNumber.isFocusable = false

        mDatabind.etBloodPigeonName.isEnabled = false
        mDatabind.rbAddPigeonNo.isEnabled = false
        mDatabind.rbAddPigeonMale.isEnabled = false
        mDatabind.rbAddPigeonFemale.isEnabled = false
        mDatabind.rbAddPigeonNoColor.isEnabled = false
        mDatabind.rbAddPigeonYellow.isEnabled = false
        mDatabind.rbAddPigeonSha.isEnabled = false
        mDatabind.rbAddPigeonNiu.isEnabled = false
        mDatabind.forgetCode.isEnabled = false

    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getLineageResult(pigeonId)
    }

    override fun createObserver() {
        super.createObserver()
        // The refresh spinner is stopped before parsing, so it stops on both success and error.
        mViewModel.lineAgeResult.observe(viewLifecycleOwner) {
            //停止刷新
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            parseState(it, { it ->
                bloodPigeonInfo = it
                // The country list is read from KvUtils under "country_code_list" as JSON and used
                // to turn the record's countryCode into a display name.
                val data = KvUtils.decodeString("country_code_list")
                mDatabind.data = it
                setDataChangeUI(it, data)
            }, { error ->
                RxToast.showToast(error.errorMsg)
            })
        }
        mViewModel.deleteLineResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                RxToast.showToast("已删除")
                nav().navigateUp()
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
    }

    private fun setDataChangeUI(it: BloodPigeonBasicInfoResponse, data: String) {
        url = it.imgUrl
        if (url.isNotEmpty()) {
            // 缩略图使用压缩后的地址，大图预览仍用原地址
            val thumbUrl = if (url.contains("?")) url.split("?")[0] + "?x-oss-process=image/quality,q_30" else url
            ImageLoaderManager.loadRoundImageBlood(
                context,
                thumbUrl,
                mDatabind.ivBloodPigeonPic,
                10,
                R.mipmap.bg_blood_pigeon_pic
            )
        }

        if (data.isNotEmpty()) {
            //Gson 转此集合
            val listType = object : TypeToken<ArrayList<CountryInfoResponse.DataList>>() {}.type
            // Every entry whose data equals countryCode sets countryName, so the last match wins;
            // with no match the previous name stays.
            val arrayList = Gson().fromJson<ArrayList<CountryInfoResponse.DataList>>(data, listType)
            //赋值给地区国家code countryCode
            arrayList.forEach { item ->
                if (item.data == it.countryCode) {
                    mViewModel.countryName.set(item.name)
                }
            }
        }


        val number = it.ringId.toString()
        // "A-B-C" fills year A, area B and number C; any other dashed form such as "B-C" fills
        // area and number from the first two parts only; text without a dash goes whole into the
        // number field.
        if (number.isNotEmpty() && number.contains("-")) {
            val split = number.split("-")
            if (split.size == 3) {
                mDatabind.includeRingId.tvRingNumberYear.setText(split[0])
                mDatabind.includeRingId.tvRingNumberArea.setText(split[1])
                mDatabind.includeRingId.tvRingNumber.setText(split[2])
            } else {
                mDatabind.includeRingId.tvRingNumberArea.setText(split[0])
                mDatabind.includeRingId.tvRingNumber.setText(split[1])
            }
        } else {
            mDatabind.includeRingId.tvRingNumber.setText(number)
        }

        // Any other sex value, including an empty one, checks the "no" button.
        when (it.sex) {
            "雌" -> {
                mDatabind.rbAddPigeonFemale.isChecked = true
            }

            "雄" -> {
                mDatabind.rbAddPigeonMale.isChecked = true
            }

            else -> {
                mDatabind.rbAddPigeonNo.isChecked = true
            }
        }

        // Any other eye pattern checks the no-colour button.
        when (it.eyePattern) {
            "黄" -> {
                mDatabind.rbAddPigeonYellow.isChecked = true
            }

            "砂" -> {
                mDatabind.rbAddPigeonSha.isChecked = true
            }

            "牛" -> {
                mDatabind.rbAddPigeonNiu.isChecked = true
            }

            else -> {
                mDatabind.rbAddPigeonNoColor.isChecked = true
            }
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.tvBasicInfoModify,
            mDatabind.tvBasicInfoDelete,
            mDatabind.ivBloodPigeonPic
        ) {

            // The preview opens the original address from url, not the compressed thumbnail.
            if (it == mDatabind.ivBloodPigeonPic) {
                if (url.isEmpty()) {
                    RxToast.showToast("没有赛鸽照片")
                    return@setOnclickNoRepeat
                }
                OpenImage.with(context)
                    .setClickImageView(mDatabind.ivBloodPigeonPic)
                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                    .setImageUrl(url, MediaType.IMAGE)
                    .show()
            } else if (it == mDatabind.tvBasicInfoModify) {
                //修改血统基本信息
                if (!::bloodPigeonInfo.isInitialized) return@setOnclickNoRepeat
                // The whole loaded record goes to the edit screen as the Parcelable "data".
                nav().navigateAction(
                    R.id.action_to_modify_blood_pigeon, Bundle().apply {
                        putParcelable("data", bloodPigeonInfo)
                    })
            } else if (it == mDatabind.tvBasicInfoDelete) {
                showDeleteDialog()
            }
        }
    }

    private fun showDeleteDialog() {
        val rdd = RxDialogDefault(context)
        rdd.setTitle("确认删除此信息吗?")
        //点击确定
        rdd.setSureListener(View.OnClickListener {
            // The dialog closes as soon as the request is sent; the deleteLineResult observer then
            // shows the outcome and navigates back on success.
            showLoading("加载中...")
            mViewModel.deleteLineage(pigeonId.toInt())
            rdd.dismiss()
        })

        rdd.setFullScreenWidth()
        rdd.show()
    }
}
