package com.evterel.pigeon.ui.pilot.fragment

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentMissionCarVehicleRouteBinding
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel

/**
 * @Description: 放飞任务 - 车辆路线
 */
class FragmentMissionCarVehicleRoute : BaseFragment<ReleaseMissionViewModel, FragmentMissionCarVehicleRouteBinding>() {

    companion object {
        fun newInstance(passId: String): FragmentMissionCarVehicleRoute {
            val fragment = FragmentMissionCarVehicleRoute()
            fragment.arguments = Bundle().apply { putString("passId", passId) }
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
