/*
 * Private singleton factory: each invoke() returns a new AdapterThree3Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterThree3Style

private object ActivityPedigreeStyleInfoMAdapter3 : () -> AdapterThree3Style {
    override fun invoke(): AdapterThree3Style = AdapterThree3Style(arrayListOf())
}
