/*
 * Dialog for previewing a proof image. The constructor inflates the layout and binds its views,
 * and cancel dismisses. Callers supply the bitmap, a tap handler for the image and the confirm
 * handler.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R
import com.makeramen.roundedimageview.RoundedImageView

class RxDialogUpLoadProof(context: Context?) : RxDialog(context!!) {

    private lateinit var cancelView: AppCompatTextView

    private lateinit var sureView: AppCompatTextView

    private lateinit var rIvProofFileImage: RoundedImageView

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_upload_proof, null)
        cancelView = view.findViewById(R.id.tvCancel)
        sureView = view.findViewById(R.id.tvSure)
        rIvProofFileImage = view.findViewById(R.id.rIvProofFileImage)

        cancelView.setOnClickListener { dismiss() }

        setContentView(view)
    }

    fun setImage(bitmap: Bitmap){
        rIvProofFileImage.setImageBitmap(bitmap)
    }

    /**
     * Without a listener here, taps on the preview do nothing.
     */
    fun setIvListener(listener: View.OnClickListener?){
        rIvProofFileImage.setOnClickListener(listener)
    }

    /**
     * Confirm has no default action, so the caller's listener decides whether to dismiss.
     */
    fun setSureListener(listener: View.OnClickListener?) {
        sureView.setOnClickListener(listener)
    }
}
