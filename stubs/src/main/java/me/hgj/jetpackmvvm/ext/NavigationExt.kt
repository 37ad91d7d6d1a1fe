// Stands in for JetpackMvvm: navigation helpers.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

fun View.nav(): NavController = Navigation.findNavController(this)

/**
 * Navigates on every call, unlike JetpackMvvm's navigateAction, which drops repeat calls within
 * its interval.
 */
fun NavController.navigateAction(actionId: Int, bundle: Bundle? = null) = navigate(actionId, bundle)
