// Stands in for LoadSir: changes a state page's view (LoadService.setCallBack).
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

fun interface Transport {
    fun order(context: Context, view: View)
}
