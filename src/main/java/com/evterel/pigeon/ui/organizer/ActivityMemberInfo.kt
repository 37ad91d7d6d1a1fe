/*
 * Requires two back presses within two seconds to close the screen; the first press shows a toast
 * and starts that window.
 */
package com.evterel.pigeon.ui.organizer

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ActivityMemberInfoBinding
import com.evterel.pigeon.viewmodel.MemberInfoViewModel

class ActivityMemberInfo : BaseActivity<MemberInfoViewModel, ActivityMemberInfoBinding>() {

    var exitTime: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // exitTime starts at 0, so the first press always toasts; a press at 10000 ms
                // followed by one at 11500 ms (gap 1500 ≤ 2000) finishes the activity.
                if (System.currentTimeMillis() - exitTime > 2 * 1000) {
                    RxToast.showToast(
                        "再按一次退出程序"
                    )
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
        })

    }

}
