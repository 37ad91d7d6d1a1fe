/*
 * Shows a single bitmap in a viewer dialog built from the dialog_big_image layout. Tapping either
 * the image or the close icon dismisses it.
 */
package com.evterel.pigeon.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.evterel.pigeon.R

/**
 * 简介：图片查看框
  */
class RxDialogBigImage(context: Context?) : RxDialog(
    context!!
) {
    private lateinit var ivClose: AppCompatImageView
    private lateinit var ivBigImage: AppCompatImageView

    init {
        initView()
    }

    @SuppressLint("CutPasteId")
    private fun initView() {
        val inflater = LayoutInflater.from(
            getContext()
        )
        val view: View = inflater.inflate(R.layout.dialog_big_image, null)
        ivClose = view.findViewById(R.id.ivBigImageClose)
        ivBigImage = view.findViewById(R.id.ivBigImage)
        ivBigImage.setOnClickListener {
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
        setContentView(view)
    }

    /**
     * Can be called again while the dialog is open to swap the shown bitmap.
     */
    fun setImage(bitmap: Bitmap) {
        ivBigImage.setImageBitmap(bitmap)
    }
}
