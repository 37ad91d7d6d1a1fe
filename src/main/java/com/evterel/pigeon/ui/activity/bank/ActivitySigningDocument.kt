/*
 * Shows the signing-document screen and routes both the toolbar close button and the system back
 * key to logout(), which makes leaving a double press. The first press only shows a toast, and a
 * second press within two seconds opens LoginActivity and finishes this screen.
 */
package com.evterel.pigeon.ui.activity.bank

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import android.content.Intent
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ActivitySigningDocumentBinding
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.viewmodel.DocumentViewModel
import me.hgj.jetpackmvvm.util.putExtras

class ActivitySigningDocument : BaseActivity<DocumentViewModel, ActivitySigningDocumentBinding>() {

    /**
     * Time in milliseconds of the last warning press; because it starts at 0, the first press
     * always warns.
     */
    private var exitTime: Long = 0 //实现双击退出程序

    override fun initView(savedInstanceState: Bundle?) {
        val mToolbar = mDatabind.includeBar.toolbar
        mToolbar.initClose("签约文件") {
            logout()
        }
        // 添加返回键处理
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logout()
            }
        })
    }

    private fun logout() {
        // Example: a press at t=10000 warns and stores 10000; a press at 11500 gives 1500, which
        // is not over 2000, so it exits; a press at 12500 instead would warn again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            RxToast.showToast("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            startActivity(Intent(this, LoginActivity::class.java).putExtras())
            finish()
        }
    }

}
