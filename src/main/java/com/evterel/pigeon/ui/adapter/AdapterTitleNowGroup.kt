/*
 * Binds each THeadData header row through data binding, then gives its title text a left padding
 * chosen by the row's position in the list, so each header cell starts at its own fixed horizontal
 * offset.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.THeadData
import com.evterel.pigeon.databinding.ItemTitleNowGroupBinding

class AdapterTitleNowGroup(data:ArrayList<THeadData>) : BaseQuickAdapter<THeadData,DataBindBaseViewHolder>(R.layout.item_title_now_group,data) {



    override fun convert(holder: DataBindBaseViewHolder, item: THeadData) {
        val binding = holder.getBinding() as ItemTitleNowGroupBinding
        binding.data = item
        binding.executePendingBindings()

        val tvTitleNowGroup=holder.getView<AppCompatTextView>(R.id.tvTitleNowGroup)


      // The position picks the left padding in raw pixels, with top fixed at 30. Rows 0, 1 and 3
      // get 52, 107 and 75. Row 2 and every row after 3 fall to the default of 100.
      when(holder.layoutPosition){

          0 -> {
              tvTitleNowGroup.setPadding(52,30,0,0)
          }

          1 -> {
              tvTitleNowGroup.setPadding(107,30,0,0)
          }

          3 -> {
              tvTitleNowGroup.setPadding(75,30,0,0)
          }

          else ->{
              tvTitleNowGroup.setPadding(100,30,0,0)
          }

      }

    }


}
