/*
 * Shows one race-result record from a MyPassResultResponse in a detail dialog. The init block
 * binds the views once. setData then picks the entry at the given position and writes its fields
 * into the labels, mapping numeric status codes to text and putting a fixed label in front of the
 * title. The close icon only dismisses.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.MyPassResultResponse
import com.evterel.pigeon.app.util.Util

/**
 * 描述  赛鸽详情的弹窗
 */
class RxDialogPigeonDetail(context: Context?) : RxDialog(context!!) {
    private lateinit var ivClose: AppCompatImageView
    private lateinit var titleView: AppCompatTextView

    /**
     * Fixed prefix joined to the entry's fosterName to form the dialog title.
     */
    private var title = "鸽主/寄养人:"
    private lateinit var tvRank: AppCompatTextView
    private lateinit var tvRingId: AppCompatTextView
    private lateinit var tvShedCode: AppCompatTextView
    private lateinit var tvSpeed: AppCompatTextView
    private lateinit var tvFeather: AppCompatTextView
    private lateinit var tvStatus: AppCompatTextView
    private lateinit var tvHomingTime: AppCompatTextView
    private lateinit var tvHomingLon: AppCompatTextView
    private lateinit var tvHomingLat: AppCompatTextView

    /**
     * 初始化视图
     */
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val contentView = inflater.inflate(R.layout.dialog_pigeon_detail, null)

        titleView = contentView.findViewById(R.id.tv_pigeon_detail_dialog_title)
        tvRank = contentView.findViewById(R.id.tv_pigeon_detail_rank)
        tvRingId = contentView.findViewById(R.id.tv_pigeon_detail_ring_id)
        tvShedCode = contentView.findViewById(R.id.tv_pigeon_detail_shed_code)
        tvSpeed = contentView.findViewById(R.id.tv_pigeon_detail_speed)
        tvFeather = contentView.findViewById(R.id.tv_pigeon_detail_shed_feather)
        tvStatus = contentView.findViewById(R.id.tv_pigeon_detail_shed_status)
        tvHomingTime = contentView.findViewById(R.id.tv_pigeon_detail_shed_homing_time)
        tvHomingLon = contentView.findViewById(R.id.tv_pigeon_detail_shed_homing_lon)
        tvHomingLat = contentView.findViewById(R.id.tv_pigeon_detail_shed_homing_lat)

        ivClose = contentView.findViewById(R.id.iv_pigeon_detail_dialog_close)

        ivClose.setOnClickListener { dismiss() }

        setContentView(contentView)
    }

    /**
     * 设置赛鸽的数据
     */
    fun setData(resultData : MyPassResultResponse, position : Int){
        // An empty list leaves every label as it was. A non-empty list still needs position to be
        // within its bounds, or the indexed read throws.
        if(resultData.list.isNotEmpty()){
            tvFeather.text = resultData.list[position].feather
            // Only status codes 1 and 2 get text, and any other code shows an empty label.
            val status = when(resultData.list[position].status){
                1 -> "正常"
                2 -> "失格"
                else -> ""
            }

            // The speed label is filled from the entry's distance, converted to Double and passed
            // with 1000 and 5 to Util.div, and the result's toString is shown.
            val speed = Util.div(resultData.list[position].distance.toDouble(),1000.toDouble(), 5).toString()
            titleView.text = title + resultData.list[position].fosterName
            // rank is converted with toString, so a numeric rank shows as plain digits.
            tvRank.text = resultData.list[position].rank.toString()
            tvRingId.text = resultData.list[position].ringId
            tvShedCode.text = resultData.list[position].memberNum
            tvSpeed.text = speed
            tvStatus.text = status
            tvHomingTime.text = resultData.list[position].homingTime
            tvHomingLon.text = resultData.list[position].homingLon
            tvHomingLat.text = resultData.list[position].homingLat
        }
    }

    init {
        initView()
    }
}
