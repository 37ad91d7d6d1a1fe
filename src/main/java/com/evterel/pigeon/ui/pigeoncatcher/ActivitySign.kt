/*
 * Lets the user draw a signature and returns the saved image to the caller. Clear wipes the
 * drawing and the stored path. Save checks the view's touched flag, writes a timestamped jpg under
 * the image folder, and finishes with the path in the result intent.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.content.Intent
import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.ConstantsUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivitySignBinding
import com.evterel.pigeon.viewmodel.PigeonCatcherViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish
import java.io.File

/**
 * @注释: 签字
 */
class ActivitySign : BaseActivity<PigeonCatcherViewModel, ActivitySignBinding>() {

    private var mFilePath: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "签字"
        mDatabind.includeBtn.tvRightBtn.text = "保存"
        mDatabind.includeBtn.tvLeftBtn.text = "清除"
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.includeBtn.tvRightBtn,
            mDatabind.includeBtn.tvLeftBtn,
        ) {
            when (it) {
                mDatabind.includeBar.ivBack -> {//返回
                    finish()
                }
                mDatabind.includeBtn.tvRightBtn -> {//保存
                    signMethod()
                }
                mDatabind.includeBtn.tvLeftBtn -> {
                    cleanSign()
                }
            }
        }
    }

    /**
     * Resets both the canvas and the stored path so the next save starts fresh.
     */
    private fun cleanSign() {
        mDatabind.gestureSignatureView.clear()
        mFilePath = ""
    }

    private fun signMethod() {
        // When touched is false nothing is written to disk, and only a toast is shown.
        val signature: Boolean = mDatabind.gestureSignatureView.touched
        if (signature) {
            val dir = File(ConstantsUtil.IMG_FOLDER_PATH)
            // Creates the folder and any missing parents before the save writes into it.
            dir.mkdirs()
            // The millisecond timestamp gives each save its own file name, so earlier signatures
            // are kept.
            val FILENAME = "signImg" + System.currentTimeMillis() + ".jpg"
            val path: String = ConstantsUtil.IMG_FOLDER_PATH + FILENAME

            mDatabind.gestureSignatureView.save(path)
            mFilePath = path

            // The caller reads the image location from the filePath extra.
            val intent = Intent()
            intent.putExtra("filePath", mFilePath)
            finish(this, intent)
        } else {
            RxToast.showToast("Please sign first")
        }
    }


}
