/*
 * Each call to invoke builds a separate ProductIntroduceImageAdapter, initialised with a newly
 * allocated empty list.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.ProductIntroduceImageAdapter

internal object ProductIntroduceImageAdapterFactory :
    () -> ProductIntroduceImageAdapter {
    override fun invoke(): ProductIntroduceImageAdapter {
        return ProductIntroduceImageAdapter(arrayListOf())
    }
}
