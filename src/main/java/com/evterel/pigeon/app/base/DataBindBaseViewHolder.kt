/*
 * A view holder that binds its item view with data binding once, at construction, and returns that
 * same binding cast to whatever type the caller asks for. The instance getter returns the binding
 * created at construction, while the companion's generic getBinding looks up the binding of the
 * holder's current itemView.
 */
package com.evterel.pigeon.app.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DataBindBaseViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Renamed on the JVM so that the property getter does not clash with the getBinding override
     * below.
     */
    @get:JvmName("dataBinding")
    val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

    /** 调用处直接取用 binding，不判空（侧滑菜单会把 itemView 换成外层布局，故取创建时绑定的 binding） */
    @Suppress("UNCHECKED_CAST")
    override fun <B : ViewDataBinding> getBinding(): B = binding as B

    companion object {
        /**
         * Returns the nullable binding that was stored at construction.
         */
        fun getBinding(dataBindBaseViewHolder: DataBindBaseViewHolder) = dataBindBaseViewHolder.binding

        /** 指定类型取 binding：getBinding<XxxBinding>(holder) */
        fun <T : ViewDataBinding> getBinding(holder: BaseViewHolder): T = DataBindingUtil.getBinding<T>(holder.itemView)!!
    }
}
