/*
 * Shows a playback menu with three options: gather, car and homing. Each option is a text entry
 * paired with a companion view. Callers hide the options they don't need and attach a click
 * handler to each visible one. The cancel button always dismisses the dialog.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R

class RxDialogPlayBack(context: Context?) : RxDialog(context!!) {

    private lateinit var tvGatherPlayBack: AppCompatTextView
    private lateinit var viewGather: View
    private lateinit var tvCarPlayBack: AppCompatTextView
    private lateinit var viewCar: View
    private lateinit var tvHomingPlayBack: AppCompatTextView
    private lateinit var viewHoming: View
    private lateinit var cancelView: AppCompatButton
    private lateinit var titleView: AppCompatTextView

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_play_back, null)
        cancelView = dialogView.findViewById(R.id.cancelView)
        tvGatherPlayBack = dialogView.findViewById(R.id.tvGatherPlayBack)
        titleView = dialogView.findViewById(R.id.tvDialogTitle)
        tvCarPlayBack = dialogView.findViewById(R.id.tvCarPlayBack)
        tvHomingPlayBack = dialogView.findViewById(R.id.tvHomingPlayBack)
        viewGather = dialogView.findViewById(R.id.viewGather)
        viewCar = dialogView.findViewById(R.id.viewCar)
        viewHoming = dialogView.findViewById(R.id.viewHoming)
        // Cancel has no setter, so this dismiss handler stays fixed.
        cancelView.setOnClickListener { dismiss() }

        setContentView(dialogView)
    }

    /**
     * The entry and its companion view always change together: true makes both GONE and false
     * makes both VISIBLE. The car and homing setters follow the same rule.
     */
    fun setHideGather(isGone: Boolean) {
        tvGatherPlayBack.visibility = if (isGone) View.GONE else View.VISIBLE
        viewGather.visibility = if (!isGone) View.VISIBLE else View.GONE
    }

    fun setHideCar(isGone: Boolean) {
        tvCarPlayBack.visibility = if (isGone) View.GONE else View.VISIBLE
        viewCar.visibility = if (!isGone) View.VISIBLE else View.GONE
    }

    fun setHideHoming(isGone: Boolean) {
        tvHomingPlayBack.visibility = if (isGone) View.GONE else View.VISIBLE
        viewHoming.visibility = if (!isGone) View.VISIBLE else View.GONE
    }

    /**
     * Only the text entry is clickable through this setter, not its companion view. Choosing an
     * option does not close the dialog, so the listener must dismiss it if needed.
     */
    fun setGatherListener(listener: View.OnClickListener?) {
        tvGatherPlayBack.setOnClickListener(listener)
    }

    fun setCarListener(listener: View.OnClickListener?) {
        tvCarPlayBack.setOnClickListener(listener)
    }

    fun setHomingListener(listener: View.OnClickListener?) {
        tvHomingPlayBack.setOnClickListener(listener)
    }

    /**
     * An empty title hides the view instead of leaving a blank gap, and a non-empty title restores
     * it.
     */
    fun setTitle(titleStr: String) {
        if (titleStr.isEmpty()) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = titleStr
            titleView.visibility = View.VISIBLE
        }
    }
}
