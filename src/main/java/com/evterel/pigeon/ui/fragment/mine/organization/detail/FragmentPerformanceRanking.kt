/*
 * Hosts the performance ranking layout with the race view model. initView sets up nothing, so the
 * screen shows only what its layout defines.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentPerformanceRankingBinding
import com.evterel.pigeon.viewmodel.OrgRaceViewModel

class FragmentPerformanceRanking : BaseFragment<OrgRaceViewModel, FragmentPerformanceRankingBinding>() {

    companion object {
        fun newInstance() = FragmentPerformanceRanking()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

}
