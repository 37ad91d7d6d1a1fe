/*
 * Displays a group's introduction text, passed in through the fragment arguments by newInstance
 * under the key "desc".
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentOrgIntroBinding
import com.evterel.pigeon.viewmodel.OrgDetailViewModel

/**
 *@describe 群介绍
 */
class FragmentOrgIntro : BaseFragment<OrgDetailViewModel, FragmentOrgIntroBinding>() {

    companion object {
        fun newInstance(desc: String): FragmentOrgIntro {
            val args = Bundle()
            args.putString("desc", desc)
            val fragment = FragmentOrgIntro()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no bundle or no key this is null, and the TextView then shows empty text.
        val desc = arguments?.getString("desc")
        mDatabind.tvOrgIntro.text = desc
    }
}
