/*
 * Callable object that returns a new ProductEvaluateAdapter over an empty ArrayList each time it
 * is invoked.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.ProductEvaluateAdapter

import java.util.ArrayList

internal object ProductEvaluateAdapterInitializer : () -> ProductEvaluateAdapter {
    override fun invoke(): ProductEvaluateAdapter {
        return ProductEvaluateAdapter(ArrayList())
    }

}
