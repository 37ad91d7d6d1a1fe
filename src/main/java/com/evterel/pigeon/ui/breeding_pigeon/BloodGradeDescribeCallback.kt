/*
 * Copies the "describe" extra of a returned Intent into the blood-grade description field, then
 * detaches the ghost fragment used for the request.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import androidx.fragment.app.FragmentManager
import me.hgj.jetpackmvvm.util.GhostFragment

class BloodGradeDescribeCallback(
    private val fm: FragmentManager,
    private val fragment: GhostFragment,
    private val pigeon: ActivityAddBloodPigeon
) : (Intent?) -> Unit{
    override fun invoke(intent: Intent?) {
        // A null Intent skips the update and leaves the current text as it is.
        intent?.let {
            pigeon.mDatabind.tvBloodGradeDescribe.text = it.getStringExtra("describe")
        }
        // The fragment is removed whatever the result, so it never outlives its single delivery.
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
