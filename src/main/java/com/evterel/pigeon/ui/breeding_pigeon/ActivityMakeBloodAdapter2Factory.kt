/*
 * Builds a new AdapterTwoGeneration with its no-argument constructor on every invocation.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterTwoGeneration

internal object ActivityMakeBloodAdapter2Factory : () -> AdapterTwoGeneration {
    override operator fun invoke(): AdapterTwoGeneration {
        return AdapterTwoGeneration()
    }
}
