// Stands in for JetpackMvvm: debug logging switched by setJetpackMvvmLog.
package me.hgj.jetpackmvvm.util

import android.util.Log
import me.hgj.jetpackmvvm.ext.util.logEnabled

object LogUtils {

    private const val DEFAULT_TAG = "JetpackMvvm"

    fun debugInfo(tag: String?, msg: String?) {
        if (logEnabled && !msg.isNullOrEmpty()) Log.d(tag ?: DEFAULT_TAG, msg)
    }

    fun debugInfo(msg: String?) = debugInfo(DEFAULT_TAG, msg)

    fun warnInfo(tag: String?, msg: String?) {
        if (logEnabled && !msg.isNullOrEmpty()) Log.w(tag ?: DEFAULT_TAG, msg)
    }

    fun warnInfo(msg: String?) = warnInfo(DEFAULT_TAG, msg)
}
