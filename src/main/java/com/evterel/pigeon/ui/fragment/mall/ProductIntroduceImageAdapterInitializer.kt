/*
 * Callable object that returns a new ProductIntroduceImageAdapter starting from an empty ArrayList
 * on every invoke call.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.ProductIntroduceImageAdapter

import java.util.ArrayList

internal object ProductIntroduceImageAdapterInitializer : () -> ProductIntroduceImageAdapter {
    override fun invoke(): ProductIntroduceImageAdapter {
        return ProductIntroduceImageAdapter(ArrayList())
    }
}
