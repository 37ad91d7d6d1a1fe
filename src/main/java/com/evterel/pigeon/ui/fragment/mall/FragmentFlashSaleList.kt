/*
 * Builds a fragment bound to MallViewModel that receives an id string through its arguments
 * bundle; its view setup adds no behaviour.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentFlashSaleListBinding
import com.evterel.pigeon.ui.mall.MallViewModel

class FragmentFlashSaleList : BaseFragment<MallViewModel, FragmentFlashSaleListBinding>() {

    companion object {
        fun newInstance(id: String): FragmentFlashSaleList {
            val fragment = FragmentFlashSaleList()
            val bundle = Bundle()
            // The bundle is attached before the id is put in, but it is the same object, so the id
            // still reaches the arguments.
            fragment.arguments = bundle
            bundle.putString("id", id)
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

}
