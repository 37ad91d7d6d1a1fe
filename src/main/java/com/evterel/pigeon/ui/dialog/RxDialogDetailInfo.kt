/*
 * Shows a read-only detail dialog for one race entry. The constructor inflates the layout once and
 * caches its views. setData or setDataAppPass then copy a bean's fields into those views. Both
 * methods fill the same views and differ only in whether the pass-rank row is shown. The sure
 * control has no built-in action, so callers supply one through setSureListener.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.PassProjectInfo
import com.evterel.pigeon.app.model.bean.PassProjectInfoBean

/**
 * The context is force-unwrapped, so passing null throws NullPointerException while the dialog is
 * being constructed.
 */
class RxDialogDetailInfo(context: Context?) : RxDialog(context!!) {

    private lateinit var sureView: AppCompatTextView
    private lateinit var tvDialogName: AppCompatTextView
    private lateinit var tvDialogLocation: AppCompatTextView
    private lateinit var tvDialogRingId: AppCompatTextView
    private lateinit var tvDialogHomeTime: AppCompatTextView
    private lateinit var tvDialogSpeed: AppCompatTextView
    private lateinit var tvDialogRank: AppCompatTextView
    private lateinit var tvDialogRewards: AppCompatTextView
    private lateinit var tvDialogPassRank: AppCompatTextView
    private lateinit var llDialogPassRank: LinearLayout


    /**
     * This block runs during construction, so every lateinit view is bound before any public
     * setter can be reached from outside.
     */
    init {
        initView()
    }

    private fun initView() {
        // The layout is inflated with a null parent, so layout params on the XML root element are
        // not applied.
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_single_pass_project, null)
        sureView = dialogView.findViewById(R.id.tvDialogSure)
        tvDialogName = dialogView.findViewById(R.id.tvDialogName)
        tvDialogLocation = dialogView.findViewById(R.id.tvDialogLocation)
        tvDialogRingId = dialogView.findViewById(R.id.tvDialogRingId)
        tvDialogHomeTime = dialogView.findViewById(R.id.tvDialogHomeTime)
        tvDialogSpeed = dialogView.findViewById(R.id.tvDialogSpeed)
        tvDialogRank = dialogView.findViewById(R.id.tvDialogRank)
        tvDialogRewards = dialogView.findViewById(R.id.tvDialogRewards)
        tvDialogPassRank = dialogView.findViewById(R.id.tvDialogPassRank)
        llDialogPassRank = dialogView.findViewById(R.id.llDialogPassRank)
        setContentView(dialogView)
    }


    /**
     * This replaces any earlier listener. The dialog does not dismiss itself on this click, so the
     * listener must call dismiss if the dialog should close.
     */
    fun setSureListener(listener: View.OnClickListener){
        sureView.setOnClickListener(listener)
    }

    /**
     * 设置数据
     */
    fun setData(it: PassProjectInfoBean){
        // Empty strings become "--" so a blank field still shows a placeholder. For example, an
        // empty location shows "--", while a speed of "1200.5" is shown unchanged.
        tvDialogName.text = it.entryName.ifEmpty { "--" }
        tvDialogLocation.text = it.location.ifEmpty { "--" }
        tvDialogRingId.text = it.ringId.ifEmpty { "--" }
        tvDialogHomeTime.text = it.homingTime.ifEmpty { "--" }
        tvDialogSpeed.text = it.speed.ifEmpty { "--" }
        // Both rank values go through toString with no placeholder, so a projectRank of 3 shows
        // "3".
        tvDialogRank.text = it.projectRank.toString()
        tvDialogRewards.text = it.money.ifEmpty { "--" }
        tvDialogPassRank.text = it.rank.toString()
        // Visibility is written on every call, so a dialog reused after setDataAppPass shows the
        // pass-rank row again.
        llDialogPassRank.visibility = View.VISIBLE
    }

    /**
     * 设置数据
     */
    fun setDataAppPass(it: PassProjectInfo){
        // This is the same field mapping as setData. The pass-rank text is still written, but the
        // row is set to GONE below, so it takes no space.
        tvDialogName.text = it.entryName.ifEmpty { "--" }
        tvDialogLocation.text = it.location.ifEmpty { "--" }
        tvDialogRingId.text = it.ringId.ifEmpty { "--" }
        tvDialogHomeTime.text = it.homingTime.ifEmpty { "--" }
        tvDialogSpeed.text = it.speed.ifEmpty { "--" }
        tvDialogRank.text = it.projectRank.toString()
        tvDialogRewards.text = it.money.ifEmpty { "--" }
        tvDialogPassRank.text = it.rank.toString()
        llDialogPassRank.visibility = View.GONE
    }
}
