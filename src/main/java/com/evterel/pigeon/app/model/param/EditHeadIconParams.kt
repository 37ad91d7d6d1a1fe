/*
 * Holds one optional image File, null until it is assigned.
 */
package com.evterel.pigeon.app.model.param

import java.io.File

class EditHeadIconParams(
     var image: File? = null
    ) {
}
