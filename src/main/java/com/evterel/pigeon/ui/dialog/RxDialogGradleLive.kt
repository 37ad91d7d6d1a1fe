/*
 * Shows a data-bound dialog whose layout receives a DialogViewModel through its binding. A cancel
 * control dismisses the dialog, and a sure control runs an action the caller supplies. The binding
 * is built once in the constructor. The homing video and picture rows can be shown or removed and
 * given click handlers.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evterel.pigeon.R
import com.evterel.pigeon.databinding.DialogGradleLiveBinding
import com.evterel.pigeon.viewmodel.DialogViewModel

class RxDialogGradleLive(context: Context?, viewModel: DialogViewModel) : RxDialog(context!!) {

    private lateinit var binding: DialogGradleLiveBinding
    /**
     * This is assigned at declaration, which runs before the init block, so initView can already
     * hand it to the binding.
     */
    private var mViewModel: DialogViewModel = viewModel


    init {
        initView()
    }

    private fun initView() {
        // With a null parent and attachToRoot false, the inflated root is only returned and is set
        // as content below.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_gradle_live,
            null,
            false
        )
        binding.viewModel = mViewModel
        setContentView(binding.root)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setSureListener(listener: View.OnClickListener){
        binding.tvSure.setOnClickListener(listener)
    }

    fun setHideVideo(isHide: Boolean){
        // True gives VISIBLE and false gives GONE, and setHidePicture applies the same mapping to
        // the picture row.
        binding.llHomingVideo.visibility = if (isHide) View.VISIBLE else View.GONE
    }

    fun setHidePicture(isHide: Boolean){
        binding.llHomingPicture.visibility = if (isHide) View.VISIBLE else View.GONE
    }

    fun setHomingVideoListener(listener: View.OnClickListener){
        binding.llHomingVideo.setOnClickListener(listener)
    }

    fun setHomingPictureListener(listener: View.OnClickListener){
        binding.llHomingPicture.setOnClickListener(listener)
    }


}
