/*
 * Private singleton factory: each invoke() returns a new AdapterFourV3Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFourV3Style

private object ActivityPedigreeStyleInfoMAdapterFourV3 : () -> AdapterFourV3Style {
    override fun invoke(): AdapterFourV3Style = AdapterFourV3Style(arrayListOf())
}
