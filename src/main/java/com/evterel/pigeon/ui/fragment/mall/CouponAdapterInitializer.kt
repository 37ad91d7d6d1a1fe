/*
 * Callable object that builds a new CouponAdapter backed by an empty ArrayList on each call.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.CouponAdapter

import java.util.ArrayList

internal object CouponAdapterInitializer : () -> CouponAdapter {
    override fun invoke(): CouponAdapter {
        return CouponAdapter(ArrayList())
    }

}
