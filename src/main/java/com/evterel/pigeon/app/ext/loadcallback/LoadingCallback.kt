package com.evterel.pigeon.app.ext.loadcallback

import android.content.Context
import android.view.View
import com.evterel.pigeon.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir callback that shows R.layout.layout_loading while loading; a tap on it does not reload.
 */
class LoadingCallback : Callback() {
    override fun onCreateView() = R.layout.layout_loading

    override fun onReloadEvent(context: Context, view: View) = true
}
