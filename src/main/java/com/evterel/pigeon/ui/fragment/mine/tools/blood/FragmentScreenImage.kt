/*
 * Shows an image decoded from a file path passed as a fragment argument under the "path" key. The
 * dialog-style buttons both get click handling, and only cancel has an action, navigating back.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.os.Bundle

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.util.ImgUtils
import com.evterel.pigeon.databinding.FragmentScreenImageBinding
import com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentScreenImage:BaseFragment<BloodPigeonInfoViewModel, FragmentScreenImageBinding>() {
    companion object {
        const val EXTRA_KEY_PATH = "path"
    }

    private var path = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The path string is read once here and decoded into a bitmap using the fragment's
        // context.
        path = arguments?.getString(EXTRA_KEY_PATH).toString()
        mDatabind.ivScreenImage.setImageBitmap(ImgUtils.decodeBitmap(path,context))


    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvDialogSure,mDatabind.tvDialogCancel) {
            when(it.id){
                // Cancel simply pops this screen off the navigation stack.
                R.id.tv_dialog_cancel->{
                    nav().navigateUp()
                }
            }
        }
    }

}
