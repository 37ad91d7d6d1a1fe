/*
 * Private singleton factory: each invoke() returns a new AdapterFive2Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFive2Style

private object ActivityPedigreeStyleInfoMAdapterFive2 : () -> AdapterFive2Style {
    override fun invoke(): AdapterFive2Style = AdapterFive2Style(arrayListOf())
}
