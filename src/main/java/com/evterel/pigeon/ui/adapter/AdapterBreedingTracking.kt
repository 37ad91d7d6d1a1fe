/*
 * Renders one step of a breeding pair's timeline and formats its date as month-day. It then picks
 * backgrounds, colors, font weight, arrow and clock icons, and enabled state from two inputs:
 * canEdit and whether statusInfo is empty. A row can hold a nested ring list shown through
 * AdapterRingStr. Taps on those rings go to the listener registered with setOnRingClickListener,
 * along with both the outer row position and the inner ring position. That listener is one field
 * shared by all rows and is read only at tap time.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BreedingPairTimeAxisBean
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.databinding.ItemBreedingTrackingBinding

class AdapterBreedingTracking(data: ArrayList<BreedingPairTimeAxisBean>) :
    BaseQuickAdapter<BreedingPairTimeAxisBean, DataBindBaseViewHolder>(
        R.layout.item_breeding_tracking,
        data
    ) {

    /**
     * Read when a ring entry is tapped, not when the row is bound. A listener set later still gets
     * taps from rows already on screen, and null means taps are dropped.
     */
    private var mOnItemClickListener: OnRingItemClickListener? = null

    override fun convert(holder: DataBindBaseViewHolder, item: BreedingPairTimeAxisBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemBreedingTrackingBinding
        binding.apply {
            //设置数据
            this.data = item
            //刷新界面
            executePendingBindings()
        }
        val chooseDate = holder.getView<AppCompatTextView>(R.id.tvChooseDate)
        val chooseTime = holder.getView<LinearLayout>(R.id.llChooseTime)
        val recordEgg = holder.getView<AppCompatTextView>(R.id.tvEggStatus)
        val arrowTime = holder.getView<AppCompatImageView>(R.id.ivArrowTime)
        val contentLayout = holder.getView<LinearLayout>(R.id.llContent)

        // Hides the remark when it is empty. This is set on every bind so a recycled row does not
        // keep the previous item's visibility.
        holder.setGone(
            R.id.tvRemark,
            item.remark.isEmpty()
        )

        // Parses item.date into a timestamp, then formats it as "MM-dd". A date on 5 March becomes
        // "03-05".
        chooseDate.text =
            DatetimeUtil.conversionTime(
                DatetimeUtil.convertTimeStringToTimestamp(item.date),
                "MM-dd"
            )

        // Every branch of the four-way chain below assigns each of these ten values once, so all
        // of them are set before use.
        var hideOneEgg: Boolean
        var recordTextColor: Int
        var arrowDrawable: Drawable
        var chooseTimeColor: Int
        var styleBold: Typeface
        var hideArrow: Boolean
        var statusIcon: Int
        var chooseTimeBg: Int
        var contentBg: Int
        var editClickable: Boolean

        val canEdit = item.canEdit
        val statusInfo = item.statusInfo

        // The four branches cover every combination of canEdit and empty statusInfo. This first
        // one is locked with no status: gray backgrounds, grayed clock icon, the one-egg section
        // hidden, no down arrow, and nothing clickable.
        if (!canEdit && statusInfo.isEmpty()) {// 不可编辑 状态为空
            hideOneEgg = true
            hideArrow = true //不显示下箭头
            editClickable = false
            chooseTimeBg = R.drawable.round_btn_gray8_bg
            contentBg = R.drawable.round_btn_gray8_bg
            statusIcon = R.mipmap.icon_blood_breeding_clock_unselected
            recordTextColor = context.let { ContextCompat.getColor(it, R.color.color_f65a5a) }
            // The !! throws if the drawable cannot be resolved, so this mipmap must exist. The
            // same holds for the other branches.
            arrowDrawable = context.let { ContextCompat.getDrawable(it, R.mipmap.icon_down_arrow) }!!
            chooseTimeColor = context.let { ContextCompat.getColor(it, R.color.white) }
            styleBold = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        } else if (canEdit && statusInfo.isEmpty()) { // 可以编辑，状态为空
            hideOneEgg = false
            hideArrow = item.statusName == context.getString(R.string.Wear_ankle_rings) //套脚环时不显示下箭头
            editClickable = true
            chooseTimeBg = R.drawable.round_btn_red8_bg
            contentBg = R.drawable.round_white10_bg
            statusIcon = R.mipmap.icon_blood_breeding_clock
            recordTextColor = context.let { ContextCompat.getColor(it, R.color.color_f65a5a) }
            arrowDrawable = context.let { ContextCompat.getDrawable(it, R.mipmap.icon_down_arrow) }!!
            chooseTimeColor = context.let { ContextCompat.getColor(it, R.color.white) }
            styleBold = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        } else if (!canEdit && statusInfo.isNotEmpty()) { // 不可编辑 状态不为空
            hideOneEgg = false
            hideArrow = true  //不显示下箭头
            editClickable = false
            chooseTimeBg = R.drawable.round_white10_bg
            contentBg = R.drawable.round_white10_bg
            statusIcon = R.mipmap.icon_blood_breeding_clock_unselected
            recordTextColor = context.let { ContextCompat.getColor(it, R.color.black) }
            arrowDrawable = context.let { ContextCompat.getDrawable(it, R.mipmap.icon_arrow_down_black) }!!
            chooseTimeColor = context.let { ContextCompat.getColor(it, R.color.black) }
            styleBold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            hideOneEgg = false
            hideArrow = item.statusName == context.getString(R.string.Wear_ankle_rings) //套脚环时不显示下箭头
            editClickable = true
            chooseTimeBg = R.drawable.round_btn_red8_bg
            contentBg = R.drawable.round_white10_bg
            statusIcon = R.mipmap.icon_blood_breeding_clock
            recordTextColor = context.let { ContextCompat.getColor(it, R.color.color_f65a5a) }
            arrowDrawable = context.let { ContextCompat.getDrawable(it, R.mipmap.icon_down_arrow) }!!
            chooseTimeColor = context.let { ContextCompat.getColor(it, R.color.white) }
            styleBold = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }

        // Applies the chosen values. Every one is set on each bind because rows are recycled.
        holder.setGone(R.id.llOneEgg, hideOneEgg)
        holder.setGone(R.id.ivArrowDown, hideArrow)
        recordEgg.setTextColor(recordTextColor)
        chooseTime.background = context.let { ContextCompat.getDrawable(it, chooseTimeBg) }
        chooseDate.setTextColor(chooseTimeColor)
        arrowTime.background = arrowDrawable
        contentLayout.background = context.let { ContextCompat.getDrawable(it, contentBg) }
        // editClickable drives the enabled state of both the date area and the status text, so
        // they move together.
        holder.setEnabled(R.id.llChooseTime, editClickable)
        recordEgg.isEnabled = editClickable
        holder.setBackgroundResource(R.id.ivTrackTimeClock, statusIcon)
        recordEgg.typeface = styleBold

        // With no statusInfo, the please-select string is shown instead. An editable row with
        // empty statusInfo therefore shows a red normal-weight prompt.
        val statusText = item.statusInfo.ifEmpty {
            context.getString(R.string.activity_market_product_sku_dialog_please_select)
        }
        recordEgg.text = statusText

        // The ankle-ring step hides the status text entirely, whatever canEdit or the text just
        // set.
        recordEgg.visibility = if (item.statusName == context.getString(R.string.Wear_ankle_rings)) {//套脚环不显示
            View.GONE
        } else {
            View.VISIBLE
        }

        // 初始化 RecyclerView
        val recyclerView = holder.itemView
        // The old inner adapter is detached first so a recycled row never shows the previous
        // item's rings. When ringList is empty, the list is hidden and left with no adapter.
        binding.recyclerView.adapter = null
        var adapter: AdapterRingStr
        if (item.ringList.isNotEmpty()) {
            holder.setGone(R.id.recyclerView, false)
            // Each bind that has rings creates a new AdapterRingStr and a new LinearLayoutManager.
            adapter = AdapterRingStr(item.ringList)
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
            adapter.notifyDataSetChanged()
            // 设置 item 点击事件监听器
            adapter.setOnItemClickListener { _, _, position ->
                // 获取点击的 item 的 id
                val ringBean = adapter.data[position]
                // The ring is looked up at tap time from the inner adapter's data, so position
                // indexes into ringList. holder.layoutPosition is also read at tap time, so it
                // gives the row's current place in the outer list.
                val number = ringBean.ringId
               val id = ringBean.id
                // 调用接口方法把 id 给外部
                mOnItemClickListener?.onRingItemClick(holder.layoutPosition, position, id,number)

            }
        }else
            holder.setGone(R.id.recyclerView, true)
    }

    // 定义接口
    interface OnRingItemClickListener {
        /**
         * positionP is the outer timeline row and position is the index inside its ring list. id
         * and ringNumber come from the tapped ring's id and ringId.
         */
        fun onRingItemClick(positionP: Int, position: Int, id: Int,ringNumber:String)
    }

    // 设置 item 点击事件监听器
    fun setOnRingClickListener(listener: OnRingItemClickListener?) {
        // Replaces any earlier listener for every row at once. Passing null stops ring taps from
        // being forwarded.
        mOnItemClickListener = listener
    }
}
