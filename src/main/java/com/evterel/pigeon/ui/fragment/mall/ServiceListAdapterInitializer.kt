/*
 * Callable object that builds a new ServiceListAdapter over an empty ArrayList each time it is
 * invoked.
 */
package com.evterel.pigeon.ui.fragment.mall

import com.evterel.pigeon.ui.adapter.ServiceListAdapter

import java.util.ArrayList

internal object ServiceListAdapterInitializer : () -> ServiceListAdapter {
    override fun invoke(): ServiceListAdapter {
        return ServiceListAdapter(ArrayList())
    }

}
