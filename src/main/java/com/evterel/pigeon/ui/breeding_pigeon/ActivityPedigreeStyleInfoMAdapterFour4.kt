/*
 * Private singleton factory: each invoke() returns a new AdapterFour4Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFour4Style

private object ActivityPedigreeStyleInfoMAdapterFour4 : () -> AdapterFour4Style {
    override fun invoke(): AdapterFour4Style = AdapterFour4Style(arrayListOf())
}
