/*
 * Private singleton factory: each invoke() returns a new AdapterThree2Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterThree2Style

private object ActivityPedigreeStyleInfoMAdapter2 : () -> AdapterThree2Style {
    override fun invoke(): AdapterThree2Style = AdapterThree2Style(arrayListOf())
}
