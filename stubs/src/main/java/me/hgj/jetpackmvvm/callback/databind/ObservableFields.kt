// Stands in for JetpackMvvm: ObservableFields whose get() never returns null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    /**
     * A null value reads back as "" here, whereas JetpackMvvm's field classes return super.get()!!
     * and throw on null.
     */
    override fun get(): String = super.get() ?: ""
}

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
