/*
 * Private singleton factory: each invoke() returns a new AdapterFour2Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFour2Style

private object ActivityPedigreeStyleInfoMAdapterFour2 : () -> AdapterFour2Style {
    override fun invoke(): AdapterFour2Style = AdapterFour2Style(arrayListOf())
}
