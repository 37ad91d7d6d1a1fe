/*
 * Handles the Intent that comes back to a GhostFragment. It copies the returned "edit" value into
 * the activity and writes any returned EditBloodInfoBean into the adapter chosen by adapterKey at
 * the stored position. It then removes the GhostFragment.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.evterel.pigeon.app.model.bean.EditBloodInfoBean

import me.hgj.jetpackmvvm.util.GhostFragment

class ActivityMakeBloodResultHandler1(
    private val fm: FragmentManager,
    private val fragment: GhostFragment,
    private val activity: ActivityMakeBlood,
    private val adapterKey: String,
    private val position: Int
) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        intent?.let {
            // A missing "edit" extra sets the flag to 0.
            activity.notEditable = it.getIntExtra("edit", 0)
            val bean = it.getParcelableExtra<EditBloodInfoBean>("data")
            if (bean != null) {
                // Any key other than "adapter1" to "adapter3", for example "adapter5", falls
                // through to mAdapter4.
                when (adapterKey) {
                    "adapter1" -> activity.mAdapter1.updateItem(position, bean)
                    "adapter2" -> activity.mAdapter2.updateItem(position, bean)
                    "adapter3" -> activity.mAdapter3.updateItem(position, bean)
                    else -> activity.mAdapter4.updateItem(position, bean)
                }
            }
        }
        // Runs even when the intent is null or carries no bean. commitAllowingStateLoss lets the
        // removal go through after the activity's state has been saved.
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
