package com.evterel.pigeon.ui.navigation

import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.ktx.R

class NavHostFragmentHideShow : NavHostFragment() {

    /**
     * Route navigation through FragmentNavigatorHideShow, which uses this fragment's child
     * fragment manager and the container id below.
     */
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {

        return FragmentNavigatorHideShow(
            requireContext(),
            childFragmentManager,
            getContainerId()
        )
    }

    private fun getContainerId(): Int {
        val id = id
        // Fall back to the default container id when this fragment has no id of its own
        return if (id == 0 || id == View.NO_ID) {
            // This default id comes from the navigation-fragment-ktx resources.
            R.id.nav_host_fragment_container
        } else id
    }
}
