/*
 * Turns a picture list response into a comma-separated id string on the image fragment, then has
 * the fragment show the list.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import com.evterel.pigeon.app.model.bean.BloodPigeonPicListInfoResponse

class BloodPigeonImagePicListCallback(private val fragment: FragmentBloodPigeonImage):(BloodPigeonPicListInfoResponse) -> Unit {
    override fun invoke(response: BloodPigeonPicListInfoResponse) {
        // A null or empty list changes nothing.
        if (response.list != null && response.list.size != 0) {
            val lineAgeIds = StringBuilder()
            for (p in response.list) {
                lineAgeIds.append(p.id.toString() + ",")
            }
            if (lineAgeIds.toString().isNotEmpty()) {
                // Drops the trailing comma. For example, ids 4 and 9 build "4,9," and store "4,9".
                fragment.lineAgeIds =
                    lineAgeIds.toString().substring(0, lineAgeIds.toString().length - 1)
            }

            fragment.ids = fragment.lineAgeIds

            fragment.showBloodPigeonInfo(response)

        }
    }
}
