// Stands in for JetpackMvvm: the stack of living activities.
package me.hgj.jetpackmvvm.ext.lifecycle

import android.app.Activity

object KtxActivityManger {

    private val activities = mutableListOf<Activity>()

    fun pushActivity(activity: Activity) {
        if (activity !in activities) activities.add(activity)
    }

    fun popActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** 关闭该类的所有 Activity */
    fun finishActivity(clazz: Class<*>) {
        activities.filter { it.javaClass == clazz }.forEach { it.finish() }
    }

    /** 关闭所有 Activity */
    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }
}
