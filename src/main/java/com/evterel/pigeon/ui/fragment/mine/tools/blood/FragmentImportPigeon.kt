package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentImportPigeonBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.viewmodel.BloodViewModel
import me.hgj.jetpackmvvm.ext.nav

class FragmentImportPigeon: BaseFragment<BloodViewModel, FragmentImportPigeonBinding>(){

    private var id:String=""

    override fun initView(savedInstanceState: Bundle?) {
        // The id is read as an Int and kept as text; a missing key gives "0", and absent arguments
        // give the string "null".
        id = arguments?.getInt("id").toString()
        mDatabind.includeBar.toolbar.initClose(arguments?.getString("title").toString()){
            nav().navigateUp()
        }

        initViewPager()
    }


    private fun initViewPager() {
        // Titles and fragments share index order, so tab i is labelled with titles[i] and shows
        // fragments[i]; both lists must stay the same length.
        val titles = arrayListOf("本鸽","父母鸽","公共库")
        val fragments = arrayListOf<Fragment>()
        fragments.add(FragmentImportPrivatePigeon.newInstance(id))
        fragments.add(FragmentImportFitPigeon.newInstance(id))
        fragments.add(FragmentImportPublicPigeon.newInstance(id))

        // The adapter is only set when both activity and context are non-null; otherwise the pager
        // gets null.
        mDatabind.viewPager.adapter = activity?.let { context?.let { it1 ->
            MyPagerAdapter(childFragmentManager,
                it1, fragments, titles)
        } }
        // With three pages and a limit of 3, every page stays alive once created.
        mDatabind.viewPager.offscreenPageLimit = 3
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }

}
