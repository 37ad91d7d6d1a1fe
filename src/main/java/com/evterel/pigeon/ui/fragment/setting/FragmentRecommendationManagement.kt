/*
 * Shows a switch for personalised content recommendation that starts from the "isRecommendation"
 * value in KvUtils and writes every change back under the same key.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.databinding.FragmentRecommendationManagementBinding
import com.evterel.pigeon.viewmodel.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 *  description : 个性化内容推荐
 */
class FragmentRecommendationManagement : BaseFragment<SettingViewModel, FragmentRecommendationManagementBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeBar.toolbar.initClose("个性化内容推荐") {
            nav().navigateUp()
        }

        mDatabind.switchRecommendation.isChecked = KvUtils.decodeBooleanTrue("isRecommendation", true)

        // The new state is stored on every toggle, so there is no separate save step.
        mDatabind.switchRecommendation.setOnCheckedChangeListener { _, isChecked ->
            KvUtils.encode("isRecommendation", isChecked)
        }

    }

}
