/*
 * Each call to invoke yields a separate AdapterThreeGeneration from its no-argument constructor.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterThreeGeneration

internal object ActivityMakeBloodAdapter3Factory : () -> AdapterThreeGeneration {
    override operator fun invoke(): AdapterThreeGeneration {
        return AdapterThreeGeneration()
    }
}
