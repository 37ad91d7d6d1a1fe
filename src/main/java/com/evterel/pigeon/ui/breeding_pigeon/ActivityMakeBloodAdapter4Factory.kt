/*
 * Builds a new AdapterFourGeneration with its no-argument constructor on every invocation.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFourGeneration

internal object ActivityMakeBloodAdapter4Factory : () -> AdapterFourGeneration {
    override operator fun invoke(): AdapterFourGeneration {
        return AdapterFourGeneration()
    }
}
