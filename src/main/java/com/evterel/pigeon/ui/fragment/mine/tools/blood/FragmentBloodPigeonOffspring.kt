/*
 * Sets up a screen whose toolbar gets the title "子代" and a close action that navigates back up.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentBloodOffspingBinding
import com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel
import me.hgj.jetpackmvvm.ext.nav

class FragmentBloodPigeonOffspring : BaseFragment<BloodPigeonInfoViewModel, FragmentBloodOffspingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Closing returns to the previous destination through navigateUp.
        mDatabind.includeBar.toolbar.initClose("子代") {
                nav().navigateUp()
            }
    }

}
