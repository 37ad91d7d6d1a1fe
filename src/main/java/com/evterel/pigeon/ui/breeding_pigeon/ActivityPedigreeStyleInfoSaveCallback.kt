/*
 * Permission callback that, once granted, hands the stored file and activity to
 * ImgUtils.saveBmpToAlbum to save it to the album.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.app.util.ImgUtils
import com.evterel.xpopup.util.XPermission

import java.io.File

class ActivityPedigreeStyleInfoSaveCallback(
    private val activity: ActivityPedigreeStyleInfo,
    private val file: File,
) : XPermission.SimpleCallback {

    override fun onGranted() {
        ImgUtils.saveBmpToAlbum(activity, file)
    }

    override fun onDenied() {
    }

}
