package com.evterel.pigeon.ui.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

/**
 * A FragmentNavigator that hides the current fragment and adds the next one instead of replacing
 * it, so pages below the top keep their views and state. Popping reverses the transaction through
 * the fragment back stack, which shows and resumes the page below again.
 */
@Navigator.Name("fragment")
class FragmentNavigatorHideShow(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    /** The parent's own stack of destination ids, which its popBackStack and state saving read. */
    @Suppress("UNCHECKED_CAST")
    private val backStack: ArrayDeque<Int>
        get() = FragmentNavigator::class.java.getDeclaredField("mBackStack")
            .apply { isAccessible = true }.get(this) as ArrayDeque<Int>

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        if (manager.isStateSaved) {
            return null
        }
        var className = destination.className
        if (className[0] == '.') {
            className = context.packageName + className
        }
        val fragment = manager.fragmentFactory.instantiate(context.classLoader, className)
        fragment.arguments = args
        val ft = manager.beginTransaction()
        navOptions?.let {
            ft.setCustomAnimations(
                it.enterAnim.coerceAtLeast(0), it.exitAnim.coerceAtLeast(0),
                it.popEnterAnim.coerceAtLeast(0), it.popExitAnim.coerceAtLeast(0)
            )
        }
        // The covered page pauses; popping reverses this, so it resumes (onResume) when shown again.
        manager.primaryNavigationFragment?.let { ft.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        ft.add(containerId, fragment)
        ft.setPrimaryNavigationFragment(fragment)
        val stack = backStack
        // The start page is not put on the fragment back stack, as in FragmentNavigator.
        if (stack.isNotEmpty()) {
            ft.addToBackStack("${stack.size + 1}-${destination.id}")
        }
        ft.setReorderingAllowed(true)
        ft.commit()
        stack.add(destination.id)
        return destination
    }
}
