/*
 * Binds visit reservation rows purely through data binding: each ListBean is handed to the row's
 * ItemVisitReservationBinding, and no views are set directly.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.VisitReservationResponse
import com.evterel.pigeon.databinding.ItemVisitReservationBinding

class VisitReservationAdapter(data: ArrayList<VisitReservationResponse.ListBean>) :
        BaseQuickAdapter<VisitReservationResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_visit_reservation, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: VisitReservationResponse.ListBean) {
        // Although it is named includePigeonBinding, this is the row's
        // ItemVisitReservationBinding; the cast fails if getBinding returns another type.
        val includePigeonBinding: ItemVisitReservationBinding = getBinding(holder) as ItemVisitReservationBinding
        includePigeonBinding.data = item
        // Executing now makes the bound values show during this convert call rather than after a
        // deferred rebind.
        includePigeonBinding.executePendingBindings()

    }
}
