/*
 * A Toast that shows custom_toast_layout, and whose setText writes into that layout's text view
 * instead of the standard one.
 */
package com.evterel.pigeon.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.evterel.pigeon.databinding.CustomToastLayoutBinding

/**
 * 描述　: 自定义布局的 Toast（custom_toast_layout）
 */
class CustomToast(context: Context?) : Toast(context) {

    private val binding = CustomToastLayoutBinding.inflate(LayoutInflater.from(context))

    init {
        // setView is deprecated, and newer Android versions do not show a custom toast view while
        // the app is in the background.
        @Suppress("DEPRECATION")
        view = binding.root
    }

    override fun setText(s: CharSequence?) {
        binding.customToastText.text = s
    }
}
