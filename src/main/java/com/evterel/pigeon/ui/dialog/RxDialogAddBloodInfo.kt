/*
 * Shows a form dialog for blood-line details (title, address, pigeonry name, phone, email and
 * description) together with a cover picture. The layout is inflated once at construction, and its
 * views are kept in the lateinit fields. Callers plug in their own handlers for picking a cover
 * and for confirming. setDataInfo fills the form from a BloodIntentDataBean and chooses whether
 * the cover comes from a remote URL or from a local file path.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.BloodIntentDataBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.makeramen.roundedimageview.RoundedImageView

/**
 * A null context throws NullPointerException here, before the dialog is built.
 */
class RxDialogAddBloodInfo(context: Context?) : RxDialog(context!!) {

    lateinit var sureView: AppCompatTextView
    lateinit var etBloodTitle: AppCompatEditText
    lateinit var etBloodAddress: AppCompatEditText
    lateinit var ivClose: AppCompatImageView
    lateinit var etBloodPigeonHouseName: AppCompatEditText
    lateinit var etBloodPigeonEmail: AppCompatEditText
    lateinit var etBloodPigeonDescribe: AppCompatEditText
    lateinit var ivPicCover: RoundedImageView
    lateinit var ivDeleteCoverPic: AppCompatImageView
    lateinit var etBloodPigeonMobile: AppCompatEditText
    /**
     * Runs during construction, so every lateinit view field is assigned before any public setter
     * can reach it.
     */
    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_add_blood_info, null)
        this.sureView = view.findViewById(R.id.tvSureView)
        this.etBloodTitle = view.findViewById(R.id.etBloodTitle)
        this.etBloodAddress = view.findViewById(R.id.etBloodAddress)
        this.ivClose = view.findViewById(R.id.ivClose)
        this.etBloodPigeonHouseName = view.findViewById(R.id.etBloodPigeonHouseName)
        this.etBloodPigeonEmail = view.findViewById(R.id.etBloodPigeonEmail)
        this.etBloodPigeonDescribe = view.findViewById(R.id.etBloodPigeonDescribe)
        this.ivPicCover = view.findViewById(R.id.ivPicCover)
        this.ivDeleteCoverPic = view.findViewById(R.id.ivDeleteCoverPic)
        this.etBloodPigeonMobile = view.findViewById(R.id.etBloodPigeonMobile)
        this.ivClose.setOnClickListener {
            this.dismiss()
        }
        ivDeleteCoverPic.setOnClickListener {
            // Only clears the shown picture, while the delete button's visibility is left to
            // setShowCoverImage.
            ivPicCover.setImageURI(null)
        }
        this.setContentView(view)
    }

    fun setCoverImageListener(listener: View.OnClickListener) {
        this.ivPicCover.setOnClickListener(listener)
    }

    fun setShowCoverImageView(path: String) {
        ivPicCover.setImageURI(Uri.parse("file://$path"))
    }

    // 有封面时才显示删除按钮
    fun setShowCoverImage(show: Boolean) {
        ivDeleteCoverPic.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setSureListener(listener: View.OnClickListener) {
        this.sureView.setOnClickListener(listener)
    }

    /**
     * The caller should pass a bean whose coverImage is non-null, since it is read with isNotEmpty
     * directly.
     */
    fun setDataInfo(data: BloodIntentDataBean) {
        etBloodTitle.setText(data.title)
        etBloodAddress.setText(data.address)
        etBloodPigeonHouseName.setText(data.pigeonry)
        etBloodPigeonMobile.setText(data.phone)
        etBloodPigeonEmail.setText(data.email)
        etBloodPigeonDescribe.setText(data.description)
        val coverImage = data.coverImage
        // A non-empty coverImage is loaded as a remote image, and otherwise the cover falls back
        // to the local coverPigeonPicPath.
        if (coverImage.isNotEmpty()){
            if (coverImage.contains("?")){
                // Replace the query with a low-quality OSS thumbnail request
                val newUrl = coverImage.split("?")[0] + "?x-oss-process=image/quality,q_5"
                ImageLoaderManager.loadRoundImageOrEmpty(context, newUrl, ivPicCover, 5, R.mipmap.app_icon_)
            }else{
                ImageLoaderManager.loadRoundImageOrEmpty(context, coverImage, ivPicCover, 5, R.mipmap.app_icon_)
            }
        }else {
            ivPicCover.setImageURI(Uri.parse("file://${data.coverPigeonPicPath}"))
        }

    }
}
