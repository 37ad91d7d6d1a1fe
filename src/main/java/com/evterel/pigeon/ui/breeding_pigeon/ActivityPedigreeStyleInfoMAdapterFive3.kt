/*
 * Private singleton factory: each invoke() returns a new AdapterFive3Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFive3Style

private object ActivityPedigreeStyleInfoMAdapterFive3 : () -> AdapterFive3Style {
    override fun invoke(): AdapterFive3Style = AdapterFive3Style(arrayListOf())
}
