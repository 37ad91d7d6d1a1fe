package com.evterel.pigeon.ui.breeding_pigeon

/**
 * A stateless singleton no-argument callback; invoking it has no effect.
 */
internal object ChooseDateDialogCallback: () -> Unit {

    override fun invoke() {
    }

}
