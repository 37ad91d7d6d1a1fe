/*
 * Main screen that takes over the back key. Pages inside the navigation host go back one step. On
 * the main page, a first press shows a toast, and a second press within two seconds closes the
 * activity.
 */
package com.evterel.pigeon.ui.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ActivityMainBinding
import com.evterel.pigeon.viewmodel.MainViewModel

/**
 * 主页面：承载 main_navigation，起始页为 MainFragment
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
     * press on the main page always counts as a first press.
     */
    var exitTime: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // receives back presses while the activity is started instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val nav = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                // Below the start page the back key goes up one page; on it, two presses within
                // 2000 ms leave the app.
                if (nav.currentDestination != null && nav.currentDestination!!.id != R.id.mainfragment) {
                    nav.navigateUp()
                } else if (System.currentTimeMillis() - exitTime > 2 * 1000) {
                    RxToast.showToast("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
        })
    }

}
