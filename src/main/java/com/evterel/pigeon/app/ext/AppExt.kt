/*
 * Kotlin extensions that show a one-button notice dialog from an activity or fragment, and run a
 * once-a-second countdown as a coroutine in a given scope.
 */
package com.evterel.pigeon.app.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 提示框 */
fun Activity.showMessage(message: String) {
    MaterialDialog(this).show {
        title(text = "温馨提示")
        message(text = message)
        positiveButton(text = "确定")
        // Ties the dialog to the activity's lifecycle when the activity is a LifecycleOwner.
        // Otherwise null is passed.
        lifecycleOwner(this@showMessage as? LifecycleOwner)
    }
}

fun Fragment.showMessage(message: String) {
    // Does nothing while the fragment has no activity.
    activity?.showMessage(message)
}

/**
 * 倒计时：每秒回调 onTick(剩余秒数)，从 total 到 1，结束回调 onFinish；随 scope 取消
 */
fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    lifecycleCoroutineScope: CoroutineScope
): Job = lifecycleCoroutineScope.launch {
    // With total 3, onTick receives 3, 2 and 1, and onFinish runs about three seconds after start.
    // A total of 0 or less calls onFinish at once.
    for (i in total downTo 1) {
        onTick(i)
        delay(1000)
    }
    // Not reached if the scope is cancelled during delay, because delay then throws
    // CancellationException.
    onFinish()
}

fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    viewLifecycleScope: LifecycleCoroutineScope
): Job = countDownCoroutines(total, onTick, onFinish, lifecycleCoroutineScope = viewLifecycleScope)
