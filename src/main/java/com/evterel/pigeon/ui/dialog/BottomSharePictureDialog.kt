/*
 * Shows the given bitmap in a full-height bottom sheet with cancel and confirm buttons, passing
 * confirm taps to a listener set through setOnShareClickListener. The layout is inflated in
 * onCreateView, but the image, click handlers and expanded state are applied in onStart, once the
 * dialog's views exist.
 */
package com.evterel.pigeon.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 分享图片弹框
 */
class BottomSharePictureDialog(private val bitmap: Bitmap) : BottomSheetDialogFragment() {

    /**
     * Stays null until setOnShareClickListener is called, and confirm taps do nothing until then.
     */
    private var onShareClick: OnClickSharePicture? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)//修改主题
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_share_picture, container, false)
    }

    override fun onStart() {
        super.onStart()
        val sharePicture = dialog?.findViewById<AppCompatImageView>(R.id.ivSharePicture)
        val sure = dialog?.findViewById<AppCompatTextView>(R.id.tvSure)
        sharePicture?.setImageBitmap(bitmap)
        dialog?.findViewById<AppCompatTextView>(R.id.tvCancel)?.setOnClickListener {
            dismiss()
        }
        sure?.setOnClickListener {
            // The sheet is not dismissed here, so the listener decides whether to close it.
            onShareClick?.setOnItemClickListener()
        }

        //设置展开
        val inflate = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        //获取对话框布局
        val layoutParams = inflate?.layoutParams
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet container fills the parent's
        // height.
        layoutParams?.height = -1
        // The params are assigned back so the view lays out again with the new height.
        inflate?.layoutParams = layoutParams
        //获取对话框行为   全展开
        BottomSheetBehavior.from(inflate!!).state = BottomSheetBehavior.STATE_EXPANDED

    }


    interface OnClickSharePicture {
        fun setOnItemClickListener()
    }

    /**
     * A later call replaces any listener set earlier.
     */
    fun setOnShareClickListener(onShareClick: OnClickSharePicture) {
        this.onShareClick = onShareClick
    }

}
