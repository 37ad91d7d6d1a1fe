/*
 * Each invoke creates a new CouponAdapter backed by its own empty list.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.CouponAdapter

internal object CouponAdapterFactory : () -> CouponAdapter {
    override fun invoke(): CouponAdapter {
        return CouponAdapter(arrayListOf())
    }
}
