/*
 * Renders one logistics tracking step per row through data binding. It then turns phone numbers in
 * the step text into dial links and picks the timeline dot icon by row position.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import android.text.util.Linkify
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.LogisticsProgressResponse
import com.evterel.pigeon.databinding.LayoutLogisticsTimeLineBinding
import java.util.regex.Pattern

class  LogisticsProgressAdapter(data:ArrayList<LogisticsProgressResponse.ListData>):
    BaseQuickAdapter<LogisticsProgressResponse.ListData,DataBindBaseViewHolder>(
        R.layout.layout_logistics_time_line,
        data
    ) {

    override fun convert(holder: DataBindBaseViewHolder, item: LogisticsProgressResponse.ListData) {
        val binding=holder.getBinding<LayoutLogisticsTimeLineBinding>()
        binding.data=item
        binding.executePendingBindings()

        // The pattern accepts three kinds of number. The first is a 0-led three-digit area code, a
        // dash and eight digits. The second is a 0-led four-digit code, a dash and seven or eight
        // digits. Each of these may end with a dash and a 1 to 4 digit extension. The third is any
        // eleven digits. Every match becomes a tel: link.
        val tvPhone = holder.getView<AppCompatTextView>(R.id.tvItemLogisticsProgress)
        //定义电话的正则
        val tel = "(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)|\\d{11}"
        //用Linkify把文本中的电话号码变成可拨打的链接
        Linkify.addLinks(tvPhone, Pattern.compile(tel), "tel:")
        tvPhone.setLinkTextColor(Color.parseColor("#4FBBFF"))

        val circleView = holder.getView<AppCompatImageView>(R.id.circleView)

        // The row at layout position 1 gets the finished icon, and every other row gets the
        // default status icon.
        if (holder.layoutPosition==1){
            circleView.setImageResource(R.mipmap.icon_logic_finish)
        }else{
            circleView.setImageResource(R.mipmap.icon_logic_default_status)
        }

    }
}
