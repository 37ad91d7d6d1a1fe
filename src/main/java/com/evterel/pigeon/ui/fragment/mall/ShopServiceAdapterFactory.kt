/*
 * Acts as a no-argument factory, returning a new ShopServiceAdapter with an empty list per call.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.ShopServiceAdapter

internal object ShopServiceAdapterFactory :
    () -> ShopServiceAdapter {
    override fun invoke(): ShopServiceAdapter {
        return ShopServiceAdapter(arrayListOf())
    }
}
