/*
 * Crash screen that reads the crash data CustomActivityOnCrash stored in its launching intent. The
 * toolbar close action and the restart button act on the app itself. The copy button puts the full
 * error details on the clipboard and confirms with a toast.
 */
package com.evterel.pigeon.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ActivityErrorBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 崩溃页面：CustomActivityOnCrash 捕获未处理异常后打开
 */
class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("发生错误") {
            finish()
        }
        // Read once during setup and captured by the restart listener below, which handles a null
        // result.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        mDatabind.errorRestart.setOnClickListener {
            // Without the crash config there is nothing to restart, so the tap does nothing.
            config?.let { CustomActivityOnCrash.restartApplication(this, it) }
        }
        mDatabind.errorSendError.setOnClickListener {
            // The details are read from the intent on each tap, so the copied text belongs to the
            // crash that opened this screen.
            val details = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The first argument is the clip's label; the clipboard holds one primary clip, so
            // this replaces whatever was copied before.
            clipboard.setPrimaryClip(ClipData.newPlainText("错误信息", details))
            RxToast.showToast("错误信息已复制")
        }
    }

}
