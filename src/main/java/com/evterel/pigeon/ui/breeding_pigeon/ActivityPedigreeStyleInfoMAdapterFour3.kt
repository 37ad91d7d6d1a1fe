/*
 * Private singleton factory: each invoke() returns a new AdapterFour3Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFour3Style

private object ActivityPedigreeStyleInfoMAdapterFour3 : () -> AdapterFour3Style {
    override fun invoke(): AdapterFour3Style = AdapterFour3Style(arrayListOf())
}
