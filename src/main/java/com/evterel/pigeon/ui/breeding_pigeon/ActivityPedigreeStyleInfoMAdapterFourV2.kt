/*
 * Private singleton factory: each invoke() returns a new AdapterFourV2Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFourV2Style

private object ActivityPedigreeStyleInfoMAdapterFourV2 : () -> AdapterFourV2Style {
    override fun invoke(): AdapterFourV2Style = AdapterFourV2Style(arrayListOf())
}
