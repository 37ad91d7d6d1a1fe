/*
 * Private singleton factory: each invoke() returns a new AdapterThree1Style over a fresh empty
 * ArrayList.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.ui.adapter.AdapterThree1Style

private object ActivityPedigreeStyleInfoMAdapter1 : () -> AdapterThree1Style {
    override fun invoke(): AdapterThree1Style = AdapterThree1Style(arrayListOf())
}
