/*
 * Shows the about screen under the settings view model; its only behavior is a toolbar with a
 * fixed title whose close action pops the navigation back stack.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentAboutBinding
import com.evterel.pigeon.viewmodel.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav

class FragmentAbout : BaseFragment<SettingViewModel, FragmentAboutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("关于鸽小宝") {
            nav().navigateUp()
        }
    }
}
