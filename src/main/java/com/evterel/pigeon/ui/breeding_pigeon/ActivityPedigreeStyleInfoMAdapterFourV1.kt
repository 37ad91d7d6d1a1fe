/*
 * Private singleton factory: each invoke() returns a new AdapterFourV1Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFourV1Style

private object ActivityPedigreeStyleInfoMAdapterFourV1 : () -> AdapterFourV1Style {
    override fun invoke(): AdapterFourV1Style = AdapterFourV1Style(arrayListOf())
}
