// Stands in for JetpackMvvm: the ext.view text helpers.
package me.hgj.jetpackmvvm.ext.view

import android.widget.TextView

fun TextView.textString(): String = text.toString()

fun TextView.isEmpty(): Boolean = text.toString().isEmpty()
