/*
 * Shows one race pass result in a data-bound dialog; the constructor inflates the binding, binds
 * racePigeonInfo and wires the close callback to dismiss.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.databinding.DialogDetailPigeonInfoRaceBinding

class RxDialogDetailPigeonInfoRace(context: Context?, private val racePigeonInfo: PassResultBody) : RxDialog(context!!) {
    private lateinit var binding: DialogDetailPigeonInfoRaceBinding

    init {
        initView()
    }
    private fun initView() {
        binding = DialogDetailPigeonInfoRaceBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.data = racePigeonInfo
        // Applies the bound data immediately instead of waiting for the next frame.
        binding.executePendingBindings()
        binding.onCloseClick = View.OnClickListener { dismiss() }
    }
}
