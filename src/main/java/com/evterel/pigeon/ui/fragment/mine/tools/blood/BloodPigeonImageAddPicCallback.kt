/*
 * Passes the picture picked in the media selector to the blood pigeon image fragment. The type
 * given to the constructor picks the target.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class BloodPigeonImageAddPicCallback (private val type:Int,private val fragment: FragmentBloodPigeonImage
                                     ):OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        when (type) {
            // Keeps the first picked item as a File and previews it in the add dialog.
            1 -> {
                val picPath = result!![0].realPath
                val filePic = File(picPath)
                fragment.bloodPigeonPic = filePic
                fragment.dialogAddBloodPigeon.ivDialogBloodPigeonPic.setImageURI(Uri.parse("file://" + result[0].realPath))
            }

            else -> {
                // Any other type keeps only the path string, which is shown in the cover dialog.
                fragment.coverPigeonPicPath = result!![0].realPath
                fragment.infoDialog.ivPicCover.setImageURI(Uri.parse("file://" + fragment.coverPigeonPicPath))
            }
        }
    }

    override fun onCancel() {
    }
}
