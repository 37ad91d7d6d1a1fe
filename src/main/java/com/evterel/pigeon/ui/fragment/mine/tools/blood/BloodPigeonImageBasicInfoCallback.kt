/*
 * Routes a basic info response by the image fragment's edit type. Type 1 fills the fragment's
 * picture data, type 2 opens the modify screen, and any other value opens the import screen.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.os.Bundle
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class BloodPigeonImageBasicInfoCallback(private val fragment: FragmentBloodPigeonImage):(BloodPigeonBasicInfoResponse) -> Unit {
    override fun invoke(response: BloodPigeonBasicInfoResponse) {
        if (fragment.editType == 1){
            fragment.setDataBloodPic(response)


        }else if (fragment.editType == 2){ //编辑

            fragment.nav().navigateAction(
                R.id.action_to_modify_blood_pigeon,
                Bundle().apply {
                    // Passes the whole response as a Parcelable under the key "data".
                    putParcelable("data",response)
                })

        }else{
            fragment.nav().navigateAction(
                R.id.action_to_import_blood_pigeon,
                Bundle().apply {
                    // The title comes from the ring id text on screen, while the id comes from the
                    // response.
                    putString("title",fragment.mDatabind.includeBloodInfo.layoutParent.tvBloodPigeonRingId.text.toString())
                    putInt("id",response.id)
                })
        }
    }
}
