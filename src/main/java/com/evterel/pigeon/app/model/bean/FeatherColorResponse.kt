/*
 * Serializable wrapper for a list of feather color entries, each pairing an id with a color name.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class FeatherColorResponse(
    var list: ArrayList<ColorList>
) : Serializable {
    fun isEmpty() = list == null || list.isEmpty()

    class ColorList(
        val id: Int = 0,
        val featherColor: String = ""
    ) : Serializable
}
