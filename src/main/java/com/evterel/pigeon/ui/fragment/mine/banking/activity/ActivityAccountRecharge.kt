/*
 * Hosts the main navigation graph with FragmentAccountRecharge as its start page, filling the
 * activity's content view.
 */
package com.evterel.pigeon.ui.fragment.mine.banking.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evterel.pigeon.R
import com.evterel.pigeon.ui.navigation.NavHostFragmentHideShow

/**
 * 账户充值：承载 main_navigation，起始页为 FragmentAccountRecharge
 */
class ActivityAccountRecharge : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = NavHostFragmentHideShow()
        supportFragmentManager.beginTransaction().replace(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.xml.main_navigation).apply {
            // The start destination is changed before the graph is assigned, because assigning the
            // graph navigates to its start page.
            startDestination = R.id.fragmentAccountRecharge
        }
    }
}
