/*
 * A singleton function object: each invoke returns a new ProductEvaluateAdapter over its own empty
 * list.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.ProductEvaluateAdapter

internal object ProductEvaluateAdapterFactory :
    () -> ProductEvaluateAdapter {
    override fun invoke(): ProductEvaluateAdapter {
        return ProductEvaluateAdapter(arrayListOf())
    }
}
