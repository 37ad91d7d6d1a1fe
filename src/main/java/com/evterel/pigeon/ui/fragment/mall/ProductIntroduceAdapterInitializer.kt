/*
 * Callable object that returns a new ProductIntroduceAdapter backed by an empty ArrayList on every
 * invoke call.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.ProductIntroduceAdapter

import java.util.ArrayList

internal object ProductIntroduceAdapterInitializer : () -> ProductIntroduceAdapter {
    override fun invoke(): ProductIntroduceAdapter {
        return ProductIntroduceAdapter(ArrayList())
    }
}
