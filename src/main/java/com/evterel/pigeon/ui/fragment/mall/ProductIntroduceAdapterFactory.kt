/*
 * Invoking this object yields a fresh ProductIntroduceAdapter, each time starting from a new empty
 * list.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.ProductIntroduceAdapter

internal object ProductIntroduceAdapterFactory :
    () -> ProductIntroduceAdapter {
    override fun invoke(): ProductIntroduceAdapter {
        return ProductIntroduceAdapter(arrayListOf())
    }
}
