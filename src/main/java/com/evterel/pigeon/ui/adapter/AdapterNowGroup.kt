/*
 * Binds rows of current racing-pigeon groups and exposes two tap targets per row, one for the
 * large group and one for the small group. Each tap is forwarded to its own listener interface.
 * The callback receives the row position read at tap time and the matching TextView, so the caller
 * can update that label in place. The listeners are stored on the adapter and read when the click
 * happens, so they can be set before or after the rows are bound.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.TBodyData
import com.evterel.pigeon.databinding.ItemNowGroupBinding

/**
 * effect : 现行赛鸽组别 adapter
 */
class AdapterNowGroup(data: ArrayList<TBodyData>) : BaseQuickAdapter<TBodyData, DataBindBaseViewHolder>(
        R.layout.item_now_group,
        data) {

    override fun convert(holder: DataBindBaseViewHolder, item: TBodyData) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemNowGroupBinding).apply {
            data = item
            executePendingBindings()
        }
        // Even positions are shaded comm_bg and odd ones white, the reverse of the pattern in
        // AdapterLivePerformance.
        if (holder.layoutPosition % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.comm_bg))
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        // This runs after the data binding, so item.A is what tvBigGroup shows.
        holder.setText(R.id.tvBigGroup,item.A)
        val mTvBigGroup = holder.getView<AppCompatTextView>(R.id.tvBigGroup)
        val mTvSmallGroup = holder.getView<AppCompatTextView>(R.id.tvSmallGroup)
        val mLlBigGroup = holder.getView<LinearLayout>(R.id.llBigGroup)
        // holder.layoutPosition is read inside the lambda, when the tap happens, so the position
        // stays correct if rows move after binding.
        mLlBigGroup.setOnClickListener {
            mOnLargeGroupClickListener?.onLargeClick(holder.layoutPosition,mTvBigGroup)
        }
        val mLlSmallGroup = holder.getView<LinearLayout>(R.id.llSmallGroup)
        mLlSmallGroup.setOnClickListener {
            mOnSmallGroupClickListener?.onSmallClick(holder.layoutPosition,mTvSmallGroup)
        }
    }

    /**
     * Both listeners are optional. While one is null, taps on that area are ignored.
     */
    private var mOnLargeGroupClickListener: OnLargeGroupClickListener? = null
    private var mOnSmallGroupClickListener: OnSmallGroupClickListener? = null

    fun setOnLargeClickListener(mOnLargeGroupClickListener: OnLargeGroupClickListener?) {
        this.mOnLargeGroupClickListener = mOnLargeGroupClickListener
    }

    fun setOnSmallClickListener(mOnSmallGroupClickListener: OnSmallGroupClickListener?) {
        this.mOnSmallGroupClickListener = mOnSmallGroupClickListener
    }

    /**
     * Receives the large-group label view so the caller can change its text directly.
     */
    interface OnLargeGroupClickListener {
        fun onLargeClick(position: Int,view: AppCompatTextView)
    }

    /**
     * Same contract as the large-group listener, but for tvSmallGroup.
     */
    interface OnSmallGroupClickListener {
        fun onSmallClick(position: Int,view: AppCompatTextView)
    }

}
