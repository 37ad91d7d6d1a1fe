/*
 * Names layout_empty as the view that LoadSir inflates for this callback state.
 */
package com.evterel.pigeon.app.ext.loadcallback

import com.evterel.pigeon.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView() = R.layout.layout_empty
}
