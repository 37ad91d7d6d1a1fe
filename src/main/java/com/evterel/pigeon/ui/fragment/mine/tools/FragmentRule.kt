/*
 * Declares a fragment bound to MinuteSpeedViewModel and FragmentRuleBinding whose initView adds no
 * setup; newInstance builds it with no arguments.
 */
package com.evterel.pigeon.ui.fragment.mine.tools

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentRuleBinding
import com.evterel.pigeon.viewmodel.MinuteSpeedViewModel

class FragmentRule: BaseFragment<MinuteSpeedViewModel, FragmentRuleBinding>(){


    companion object {
        fun newInstance(): FragmentRule {
            return FragmentRule()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {


    }

}
