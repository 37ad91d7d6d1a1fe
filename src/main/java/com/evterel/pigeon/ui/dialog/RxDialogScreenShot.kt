/*
 * Shows a captured bitmap in a two-button dialog. The constructor inflates the layout and binds
 * its views once, and callers then attach the image and the confirm handler. Cancel dismisses by
 * default until a caller replaces it.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

class RxDialogScreenShot(context: Context?) : RxDialog(context!!) {

    private lateinit var sureView: AppCompatTextView

    private lateinit var cancelView: AppCompatTextView

    private lateinit var ivScreenShot: AppCompatImageView

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_screen_shot, null)
        cancelView = view.findViewById(R.id.tv_dialog_cancel)
        sureView = view.findViewById(R.id.tv_dialog_sure)
        ivScreenShot = view.findViewById(R.id.iv_screen_shot)

        cancelView.setOnClickListener { dismiss() }

        setContentView(view)
    }

    fun setSureListener(listener: View.OnClickListener?) {
        sureView.setOnClickListener(listener)
    }

    /**
     * Replaces the built-in dismiss handler, so a listener passed here must dismiss the dialog
     * itself if that is wanted.
     */
    fun setCancelListener(listener: View.OnClickListener?) {
        cancelView.setOnClickListener(listener)
    }

    fun setScreenShotImage(bitmap: Bitmap){
        ivScreenShot.setImageBitmap(bitmap)
    }
}
