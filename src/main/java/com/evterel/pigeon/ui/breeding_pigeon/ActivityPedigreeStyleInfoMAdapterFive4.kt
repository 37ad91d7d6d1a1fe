/*
 * Private singleton factory: each invoke() returns a new AdapterFive4Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterFive4Style

private object ActivityPedigreeStyleInfoMAdapterFive4 : () -> AdapterFive4Style {
    override fun invoke(): AdapterFive4Style = AdapterFive4Style(arrayListOf())
}
