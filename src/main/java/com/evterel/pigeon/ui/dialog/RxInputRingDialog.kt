/*
 * A dialog for entering a ring number as three separate fields (year, area and ring) and joining
 * them into one dash-separated string. setRingData splits such a string back into the fields to
 * prefill them, and getContent validates and rebuilds it when read. Cancel dismisses the dialog,
 * while the confirm view runs only the caller's listener.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.RxToast

class RxInputRingDialog(context: Context?): RxDialog(context!!) {
    private lateinit var cancelView: AppCompatTextView
    private lateinit var sureView: AppCompatTextView
    private lateinit var titleView: AppCompatTextView
    private lateinit var tvInputRingYear: AppCompatEditText
    private lateinit var tvInputRingArea: AppCompatEditText
    private lateinit var tvInputRing: AppCompatEditText

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)

        val dialog_input_ring = inflater.inflate(R.layout.dialog_input_ring, null)

        cancelView = dialog_input_ring.findViewById(R.id.tvCancel)
        sureView = dialog_input_ring.findViewById(R.id.tvSure)
        titleView = dialog_input_ring.findViewById(R.id.tvtDialogTitle)
        tvInputRingYear = dialog_input_ring.findViewById(R.id.tvInputRingYear)
        tvInputRingArea = dialog_input_ring.findViewById(R.id.tvInputRingArea)
        tvInputRing = dialog_input_ring.findViewById(R.id.tvInputRing)

        cancelView.setOnClickListener {
            dismiss()
        }

        setContentView(dialog_input_ring)
    }

    fun getContent():String{

        val year = tvInputRingYear.text.toString().trim()
        val area = tvInputRingArea.text.toString().trim()
        val ring = tvInputRing.text.toString().trim()

        // Year and ring are required: a missing one shows a warning toast and returns an empty
        // string, which callers must treat as no value.
        if (year.isEmpty()){
            RxToast.warning(context.getString(R.string.enter_pigeon_year))
            return ""
        }
        if (ring.isEmpty()){
            RxToast.warning(context.getString(R.string.Please_fill_in_the_love_pigeon_ring_number))
            return ""
        }

        // An empty area is filled with "00", so year "Y", no area and ring "R" give "Y-00-R".
        return "$year-${if (area.isEmpty()) "00" else  area}-$ring"
    }

    fun setRingData(ring: String) {
        if (ring.isEmpty()){
            return
        }
        // Input without a dash is silently ignored and leaves the fields unchanged.
        if (ring.contains("-")){
            val split = ring.split("-")
            // Fewer than three parts leaves the fields untouched, and any parts after the third
            // are ignored.
            if (split.size < 3) {
                return
            }
            tvInputRingYear.setText(split[0])
            tvInputRingArea.setText(split[1])
            tvInputRing.setText(split[2])
        }
    }


    fun setSureListener(listener: View.OnClickListener?){
        // The listener must dismiss the dialog itself, and should check getContent for an empty
        // result first.
        sureView.setOnClickListener(listener)
    }

    fun setTitle(titleStr:String){
        titleView.text = titleStr
    }
}
