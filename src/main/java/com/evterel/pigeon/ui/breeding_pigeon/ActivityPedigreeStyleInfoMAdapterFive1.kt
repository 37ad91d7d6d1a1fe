/*
 * Private singleton factory: each invoke() returns a new AdapterFive1Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFive1Style

private object ActivityPedigreeStyleInfoMAdapterFive1 : () -> AdapterFive1Style {
    override fun invoke(): AdapterFive1Style = AdapterFive1Style(arrayListOf())
}
