// Stands in for JetpackMvvm: the ext-package form of setOnclickNoRepeat.
package me.hgj.jetpackmvvm.ext

import android.view.View

fun setOnclickNoRepeat(vararg views: Any?, interval: Long = 500, onClick: (View) -> Unit) =
    me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat(*views, interval = interval, action = onClick)
