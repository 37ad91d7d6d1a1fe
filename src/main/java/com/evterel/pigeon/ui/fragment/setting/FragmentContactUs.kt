/*
 * Shows the contact screen under the settings view model; initView only wires the shared toolbar,
 * and nothing is loaded or observed here.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentContactUsBinding
import com.evterel.pigeon.viewmodel.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav

class FragmentContactUs : BaseFragment<SettingViewModel, FragmentContactUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        //初始化 toolbar
        mDatabind.includeBar.toolbar.initClose("联系我们") {
            // navigateUp returns to whichever destination opened this screen.
            nav().navigateUp()
        }
    }
}
