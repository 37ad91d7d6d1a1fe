package com.evterel.pigeon.app.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DataBindBaseViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Nullable; callers of getBinding must check for null before use.
     */
    private val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

    companion object {
        fun getBinding(dataBindBaseViewHolder: DataBindBaseViewHolder) = dataBindBaseViewHolder.binding
    }
}
