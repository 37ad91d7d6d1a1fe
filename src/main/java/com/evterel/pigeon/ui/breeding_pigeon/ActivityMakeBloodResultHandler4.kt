/*
 * Applies a result Intent from a GhostFragment by writing any returned EditBloodInfoBean into the
 * adapter picked by adapterKey at position, then removes the fragment. Unlike its sibling handlers
 * it leaves notEditable untouched, and its constructor takes adapterKey before activity.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.evterel.pigeon.app.model.bean.EditBloodInfoBean

import me.hgj.jetpackmvvm.util.GhostFragment

class ActivityMakeBloodResultHandler4(
    private val fm: FragmentManager,
    private val fragment: GhostFragment,
    private val adapterKey: String,
    private val activity: ActivityMakeBlood,
    private val position: Int
) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        intent?.let {
            val bean = it.getParcelableExtra<EditBloodInfoBean>("data")
            if (bean != null) {
                // Keys outside "adapter1" to "adapter3" update mAdapter4.
                when (adapterKey) {
                    "adapter1" -> activity.mAdapter1.updateItem(position, bean)
                    "adapter2" -> activity.mAdapter2.updateItem(position, bean)
                    "adapter3" -> activity.mAdapter3.updateItem(position, bean)
                    else -> activity.mAdapter4.updateItem(position, bean)
                }
            }
        }
        // Runs for null intents and missing beans as well, with state loss allowed.
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
