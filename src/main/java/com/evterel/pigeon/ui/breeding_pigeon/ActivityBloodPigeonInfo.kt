/*
 * Shows one breeding pigeon's details, loaded by the id passed in the intent, and offers share,
 * edit, delete, blood-book and breeding-management actions. initView reads the extras and calls
 * onRefresh, which asks the view model for the details. The detailResult observer in
 * createObserver then fills the binding, the picture grid, the share fields, the blood-book
 * parameters and the cover image. Swipe-to-refresh and the shared toRefreshData event both call
 * onRefresh again. A successful delete posts that same event and closes the screen.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.app.model.bean.ImageListBean
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.databinding.ActivityBloodPigeonInfoBinding
import com.evterel.pigeon.ui.adapter.AdapterBloodPigeonPicture
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.view.recycleview.FullyGridLayoutManager
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.startActivity

/**
 * All fields after mPigeonId are filled only by the detailResult observer, so they keep their
 * empty defaults until the first response arrives.
 */
class ActivityBloodPigeonInfo : BaseActivity<BreedingPigeonViewModel, ActivityBloodPigeonInfoBinding>() {
    private var isAmend = false
    private var mDataBean: BreedingPigeonDetailResponse? = null
    private var mPigeonId: Int = 0
    private val mListImage: MutableList<ImageListBean> = mutableListOf()
    private val mAdapter: AdapterBloodPigeonPicture by lazy { AdapterBloodPigeonPicture(arrayListOf()) }
    private var mShareUrl = ""
    private var mRingId = ""
    private var mRingIdYear = ""
    private var mRingIdArea = ""
    private var mGradesDesc = ""
    private var mSex = ""


    /**
     * This is assigned on each detail response; the blood-book click checks isInitialized first,
     * so an early tap does nothing instead of throwing.
     */
    private lateinit var editBloodInfo: EditBloodInfoBean
    /**
     * The cover path and URL are picked from mListImage by photoFlag; they stay empty when
     * photoFlag is 0 or no image sits at that position.
     */
    private var mCoverImage = ""
    private var mCoverImageUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = getString(R.string.base_info)
        mDatabind.includeBar.tvRightMenu.text = getString(R.string.Breeding_management)
        mDatabind.includeBar.tvRightMenu.visibility = View.VISIBLE

        // Besides toggling the right menu, isAmend is passed on unchanged to the edit screen.
        isAmend = intent.getBooleanExtra("isAmend",false)
        mDatabind.includeBar.tvRightMenu.visibility = if(isAmend) View.VISIBLE else View.GONE
        // A missing extra gives 0, which is still sent to the view model as the string "0".
        mPigeonId = intent.getIntExtra("pigeonId", 0)
        onRefresh()

        mDatabind.swipeRefreshLayout.init {
            onRefresh()
        }

        // Three-column vertical grid for the pigeon's pictures.
        mDatabind.recyclerView.init(FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false), mAdapter)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            openAdapterBigImage(position, mListImage)
        }

        // Any screen that posts toRefreshData makes this screen reload its details.
        eventViewModel.toRefreshData.observeInActivity(this) {
            onRefresh()
        }
    }

    /**
     * The URL list is built in the same order as mListImage, which also feeds the adapter, so the
     * clicked position opens the matching image; the lambda gives the id of the image view inside
     * each row.
     */
    private fun openAdapterBigImage(position: Int, data: MutableList<ImageListBean>) {
        val list = mutableListOf<String>()
        if (data.isNotEmpty()) {
            for (element in data) {
                list.add(element.url)
            }
        }
        OpenImage.with(this).setClickRecyclerView(mDatabind.recyclerView) { openImageUrl, i ->
            R.id.ivItemBloodPigeonPic
        }.setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            .setImageUrlList(list, MediaType.IMAGE)
            .setClickPosition(position)
            .show()
    }

    private fun onRefresh() {
        showLoading(getString(R.string.loading))
        mViewModel.getBreedingPigeonInfo(mPigeonId.toString())
    }

    override fun createObserver() {
        super.createObserver()
        // On success, the refresh event is posted so other observers reload, then the screen
        // closes; on failure the error is shown and the screen stays open.
        mViewModel.deletePigeonResult.observe(this) {
            if (it.isSuccess) {
                eventViewModel.toRefreshData.value = true
                finish()
            } else {
                showMessage(it.errorMsg)
            }
        }

        mViewModel.detailResult.observe(this) {
            // Stops the spinner when the reload came from a swipe.
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            mDataBean = it
            mDatabind.data = it
            mSex = it.sex

            mShareUrl = it.shareUrl
            mRingId = it.ringId
            mRingIdYear = it.year
            mRingIdArea = it.area
            mGradesDesc = it.gradesDesc
            // The isVisible binding flag is true only when category equals that exact literal.
            mDatabind.isVisible = it.category == "公棚"
            // mListImage is refilled rather than replaced, so the adapter, the image viewer and
            // the cover lookup all use the same list.
            mListImage.clear()
            mListImage.addAll(it.list)
            mAdapter.setList(mListImage)
            mAdapter.notifyDataSetChanged()

            //血本参数
            val ringIds = it.year + "-" + (it.area.ifEmpty { "00" }) + "-" + it.ringId
            editBloodInfo =
                EditBloodInfoBean(0,it.country,it.countryEn,it.eye,it.featherColor,it.gradesDesc,1,"1",it.name,ringIds,it.sex,getString(R.string.Chief_pigeon),false,false)
            // photoFlag is a 1-based position and 0 means no cover. For example, photoFlag 3 with
            // four images selects the item at index 2.
            val indexImage = it.photoFlag
            if(mListImage.isNotEmpty() && indexImage != 0) {
                var position = 0
                for (value in mListImage) {
                    if (indexImage - 1 == position) {
                        mCoverImage = value.path
                        mCoverImageUrl = value.url
                    }
                    position++
                }
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            // The listed views share one handler that ignores rapid repeat taps.
            setOnclickNoRepeat(
                btnShare,
                btnModify,
                btnDelete,
                tvBloodBook,
                includeBar.ivBack,
                includeBar.tvRightMenu,
            ) {
                when (it) {
                    includeBar.tvRightMenu -> {
                        startActivity<ActivityBreedingManagement>(
                            "pigeonId" to mPigeonId,
                            "intentType" to "blood",
                            "sex" to mSex
                        )
                    }

                    includeBar.ivBack -> {
                        finish()
                    }

                    tvBloodBook -> {
                        if (this@ActivityBloodPigeonInfo::editBloodInfo.isInitialized) startActivity<ActivityMakeBlood>(
                            "type" to "blood",
                            "pigeonId" to mPigeonId,
                            "editBloodInfo" to editBloodInfo,
                            "imagePath" to mCoverImage,
                            "imageUrl" to mCoverImageUrl
                        )
                    }

                    btnShare -> {
                        shareBaseInfoToWeChat()
                    }

                    btnModify -> {
                        startActivity<ActivityAddBloodPigeon>(
                            "id" to mPigeonId,
                            "type" to 2,
                            "isAmend" to isAmend
                        )
                    }

                    btnDelete -> {
                        showDefaultDialog()
                    }
                }
            }
        }
    }

    /**
     * 基本信息分享到微信
     */
    private fun shareBaseInfoToWeChat() {
        // Builds the same year-area-ring string as the detail observer, but from the cached
        // fields, so it is "-00-" with empty parts before data loads.
        val ringIds = mRingIdYear + "-" + (mRingIdArea.ifEmpty { "00" }) + "-" + mRingId
        // A decode or share failure is caught and logged, and the user sees no message.
        try {
            val bitmap =
                BitmapFactory.decodeResource(resources, R.mipmap.app_icon_)
            WxShareUtils.shareWeb(
                this, "YOUR_WX_APP_ID",
                mShareUrl, ringIds, mGradesDesc, bitmap
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.warnInfo("种鸽信息分享失败")
        }
    }

    private fun showDefaultDialog() {
        val rdd = RxDialogDefault(this)
        rdd.setTitle(getString(R.string.are_you_sure_delete_pigeon))
        // The delete result comes back through the deletePigeonResult observer, which closes the
        // screen or shows the error.
        rdd.setSureListener {
            showLoading(getString(R.string.loading))
            mViewModel.delBreedingPigeonInfo(mPigeonId.toString())
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }
}
