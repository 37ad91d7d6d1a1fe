// Stands in for JetpackMvvm: the application base with an app-wide ViewModelStore and appContext.
package me.hgj.jetpackmvvm.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger

/** 全局上下文，BaseApp.onCreate 时赋值 */
lateinit var appContext: Application

open class BaseApp : Application() {

    /**
     * NewInstanceFactory can only build view models with a no-argument constructor, whereas
     * JetpackMvvm's BaseApp uses AndroidViewModelFactory, which also builds AndroidViewModel
     * subclasses.
     */
    private val appViewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // 记录存活的 Activity，供 KtxActivityManger 统一关闭
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                KtxActivityManger.pushActivity(activity)
            override fun onActivityDestroyed(activity: Activity) = KtxActivityManger.popActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** 应用级 ViewModel，整个进程共用一份 */
    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(appViewModelStore, ViewModelProvider.NewInstanceFactory())
}
