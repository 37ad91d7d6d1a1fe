/*
 * Private singleton factory: each invoke() returns a new AdapterFour1Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFour1Style

private object ActivityPedigreeStyleInfoMAdapterFour1 : () -> AdapterFour1Style {
    override fun invoke(): AdapterFour1Style = AdapterFour1Style(arrayListOf())
}
