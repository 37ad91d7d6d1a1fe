/*
 * Callable object that builds a new ShopServiceAdapter over an empty ArrayList each time it is
 * invoked.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.ShopServiceAdapter

import java.util.ArrayList

internal object ShopServiceAdapterInitializer : () -> ShopServiceAdapter {
    override fun invoke(): ShopServiceAdapter {
        return ShopServiceAdapter(ArrayList())
    }

}
