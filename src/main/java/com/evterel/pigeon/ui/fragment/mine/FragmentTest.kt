/*
 * Sets up a screen whose toolbar gets a title and whose add-device label reads as a skip action,
 * then reads the into_type argument.
 */
package com.evterel.pigeon.ui.fragment.mine

import android.os.Bundle

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.databinding.FragmentTestBinding
import com.evterel.pigeon.ui.home.HomeViewModel

class FragmentTest : BaseFragment<HomeViewModel, FragmentTestBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init("账户设置流程")
        mDatabind.tvAddDevice.text = "跳过"
        // Calling toString on the nullable result gives the text "null" when the argument or the
        // bundle is missing.
        val typeIntoName = arguments?.getString("into_type").toString()
    }
}
