/*
 * Private singleton factory: each invoke() returns a new AdapterFourV4Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFourV4Style

private object ActivityPedigreeStyleInfoMAdapterFourV4 : () -> AdapterFourV4Style {
    override fun invoke(): AdapterFourV4Style = AdapterFourV4Style(arrayListOf())
}
