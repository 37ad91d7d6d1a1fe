/*
 * Shows the "content" extra of a returned Intent in the eye-sand field, then detaches the ghost
 * fragment that delivered it.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import androidx.fragment.app.FragmentManager
import me.hgj.jetpackmvvm.util.GhostFragment

class EyeSandResultCallback (
    private val fm: FragmentManager,
    private val fragment: GhostFragment,
    private val pigeon: ActivityAddBloodPigeon
) : (Intent?) -> Unit{
    override fun invoke(intent: Intent?) {
        // On a null Intent only the fragment removal below happens.
        intent?.let {
            pigeon.mDatabind.tvPigeonEyeSand.text = it.getStringExtra("content")
        }
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

}
