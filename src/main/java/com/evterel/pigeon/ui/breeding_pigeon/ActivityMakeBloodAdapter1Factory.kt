/*
 * Returns a new AdapterOneGeneration, built on an empty ArrayList, each time the object is
 * invoked.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterOneGeneration

internal object ActivityMakeBloodAdapter1Factory : () -> AdapterOneGeneration {
    override operator fun invoke(): AdapterOneGeneration {
        return AdapterOneGeneration(ArrayList())
    }
}
