/*
 * Names layout_error as the view that LoadSir inflates for this callback state.
 */
package com.evterel.pigeon.app.ext.loadcallback

import com.evterel.pigeon.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView() = R.layout.layout_error
}
