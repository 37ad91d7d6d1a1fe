/*
 * Acts as a no-argument factory, returning a new ServiceListAdapter with an empty list per call.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.ServiceListAdapter

internal object ServiceListAdapterFactory :
    () -> ServiceListAdapter {
    override fun invoke(): ServiceListAdapter {
        return ServiceListAdapter(arrayListOf())
    }
}
