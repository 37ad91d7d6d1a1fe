/*
 * Sets up process-wide services when the app process starts. onCreate runs them in a fixed order:
 * MMKV storage, the static app instance and two app-scoped view models, MultiDex, LoadSir page
 * states, logging, the crash screen, the ObjectBox store, the push SDK, and finally the
 * notification channel and push registration. The companion object holds this shared state, and
 * its lateinit fields exist only once onCreate has assigned them. deviceId is filled in
 * asynchronously by the push registration callback, so it stays an empty string until registration
 * succeeds and for good if it fails.
 */
package com.evterel.pigeon.app

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.multidex.MultiDex
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.alibaba.ha.adapter.AliHaAdapter
import com.alibaba.ha.adapter.AliHaConfig
import com.alibaba.ha.adapter.Plugin
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.AdvancedCustomPushNotification
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.event.AppViewModel
import com.evterel.pigeon.app.event.EventViewModel
import com.evterel.pigeon.app.ext.loadcallback.EmptyCallback
import com.evterel.pigeon.app.ext.loadcallback.ErrorCallback
import com.evterel.pigeon.app.ext.loadcallback.LoadingCallback
import com.evterel.pigeon.app.model.bean.MyObjectBox
import com.evterel.pigeon.ui.activity.ErrorActivity
import com.evterel.pigeon.ui.activity.WelcomeActivity
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import io.objectbox.BoxStore
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.setJetpackMvvmLog
import me.hgj.jetpackmvvm.util.LogUtils
import kotlin.system.exitProcess

class App : BaseApp() {

    /**
     * deviceId，每台设备都有唯一的设备id，可用于推送靶向。
     */
    var deviceId = ""

    /**
     * Process-wide state shared with the rest of the app; reading a lateinit field before
     * App.onCreate assigns it throws UninitializedPropertyAccessException.
     */
    companion object {

        lateinit var instance: App

        lateinit var eventViewModelInstance: EventViewModel

        lateinit var appViewModelInstance: AppViewModel

        //是否第一次账号检查
        var isFirstAccountCheck = true

        /**
         * Stays null until initObjectBox runs in onCreate, so callers must handle null.
         */
        var boxStore: BoxStore? = null

        /**
         * Finishes every tracked activity before killing the process; exitProcess never returns,
         * so nothing placed after this call runs.
         */
        fun exitAll() {
            // 完全退出应用
            KtxActivityManger.finishAllActivity()
            // 退出程序
            exitProcess(0)
        }

    }

    override fun onCreate() {
        super.onCreate()

        // Runs first and roots MMKV under filesDir/mmkv, so MMKV storage is usable by all the
        // initialisation that follows.
        MMKV.initialize("${this@App.filesDir.absolutePath}/mmkv")


        // Assigned before the view models are created and before initCloudChannel receives it as
        // its context.
        instance = this@App

        //进行eventBus 或者 LiveDataBus 的初始化
        eventViewModelInstance = getAppViewModelProvider()[EventViewModel::class.java]
        // Both view models come from the application-scoped provider, so they live for the whole
        // process and are shared by every screen.
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]

        //分包
        MultiDex.install(this@App)
        //初始化 LoadSir 状态管理
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        //是否开启debug模式
        setJetpackMvvmLog(true)

        initCaocConfig()

        initObjectBox()

        // Must run before initCloudChannel, which calls PushServiceFactory.getCloudPushService.
        PushServiceFactory.init(this@App)

        // SDK 初始化，可以在这一步拿到阿里分配的deviceId。
        //此处Application的context为APP全局application上下文。

        initCloudChannel(instance)
    }

    /**
     * ObjectBox配置
     */
    private fun initObjectBox() {
        boxStore = MyObjectBox.builder()
            .androidContext(this@App)
            .build()
    }

    /**
     * 全局捕获异常，发生未捕获的异常时，跳转到一个友好界面。CustomActivityOnCrash：自定义应用程序中崩溃时启动的Activity
     */
    private fun initCaocConfig() {
        // Crashes in the background are handled silently. No restart button is shown, and a second
        // crash within 2000 ms does not restart the app. A restart goes to WelcomeActivity, and
        // errors are shown in ErrorActivity.
        CaocConfig.Builder.create()
            //背景模式
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //default: CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM
            //是否启用默认错误活动
            .enabled(true) //default: true
            //true：显示默认错误活动中的错误详细信息按钮，显示错误堆栈跟踪。
            //false：默认的错误活动将不显示错误详细信息按钮。
            .showErrorDetails(true) //default: true
            //true：显示重新启动按钮 调用‘closeApplication’来代替 重新启动’回调
            .showRestartButton(false) //default: true
            .logErrorOnRestart(true) //default: true
            //trackActivities = true 将跟踪抛出错误的活动的生命周期。
            .trackActivities(true) //default: false
            //当前应用程序崩溃之间允许的最小毫秒数。如果您的应用程序在2个崩溃之间发生崩溃的速度比这个数字还快，
            //那么应用程序就不会重新启动。这是为了防止出现崩溃循环(循环崩溃可以一遍又一遍地崩溃和重启)，
            //错误活动和重新启动屏幕将显示在设备上。
            .minTimeBetweenCrashesMs(2000) //default: 3000
            .restartActivity(WelcomeActivity::class.java)
            .errorActivity(ErrorActivity::class.java) //default: null (your app's launch activity)
            .apply()
    }

    private fun initHa() {
        // Builds the crash-reporting configuration with this application and its context.
        val haConfig: AliHaConfig = AliHaConfig().apply {
            this.appKey = "YOUR_APP_KEY"
            this.appVersion = "2.0.4"
            this.appSecret = "YOUR_APP_SECRET"
            this.channel = "pigeon_android"
            this.userNick = null
            this.application = this@App
            this.context = applicationContext
            this.isAliyunos = false
        }
        //插件模式初始化：采用插件模式。每个不同的插件配置，具体可以查阅：阿里云文档中心
        AliHaAdapter.getInstance().addPlugin(Plugin.crashreporter) //卡顿、crash、异常捕获 基础组件
        // The crash reporter plugin has to be added before start so that it is active from the
        // beginning.
        AliHaAdapter.getInstance().start(haConfig)
    }

    private fun setBasicCusNotification() {
        // Binds the custom notification layout to the icon, title and text views it fills in.
        val basicCustomPush = AdvancedCustomPushNotification(R.layout.notification_cus_notif,
            R.id.m_icon, R.id.m_title, R.id.m_text) //layout，icon，title，text
        basicCustomPush.icon = R.mipmap.app_icon_
        //服务端优先模式：服务端有标题和内容，则展示服务端的内容；服务端无标题和内容，则展示客户端的内容
        basicCustomPush.isServerOptionFirst = true
        //控制应用在APP在前台时，推送新通知时是否需要弹框提示
        basicCustomPush.isBuildWhenAppInForeground = false
        // Stores this style in the shared builder under id 1.
        CustomNotificationBuilder.getInstance()
            .setCustomNotification(1, basicCustomPush)
    }

    /**
     * 初始化阿里推送系统
     */
    private fun initCloudChannel(applicationContext: Context) {
        // Android 8.0 及以上先创建通知渠道组和通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only on Android 8.0 (API 26) and higher, so older
            // versions skip straight to push registration.
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannelGroup =
                NotificationChannelGroup("pigeonGroup", "pigeonChannelGroup")
            manager.createNotificationChannelGroup(notificationChannelGroup)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel("pigeon_treasure", "pigeonChannel", importance)
            notificationChannel.description = "PigeonTreasure Notification Description"
            notificationChannel.enableLights(true) //开启通知指示灯
            notificationChannel.lightColor = Color.RED //指示灯颜色
            notificationChannel.enableVibration(true) //开启震动
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationChannel.group = "pigeonGroup"

            manager.createNotificationChannel(notificationChannel)
        }
        /** 初始化 推送服务 */
        val pushService = PushServiceFactory.getCloudPushService()
        // Registration is asynchronous; exactly one of the two callbacks later reports the
        // outcome.
        pushService.register(applicationContext, object : CommonCallback {
            override fun onSuccess(response: String?) {
                LogUtils.debugInfo("init cloudChannel success")
                //获取deviceId，做为pushId的参数
                deviceId = pushService.deviceId
            }

            // A failure is only logged and is not retried, so deviceId keeps its empty value.
            override fun onFailed(errorCode: String, errorMessage: String) {
                LogUtils.debugInfo(
                    "init cloudChannel failed -- errorCode:" + errorCode
                            + " -- errorMessage:" + errorMessage
                )
            }
        })
    }


    /**
     * 自定义NotificationChannel
     */
    private fun createNotificationChannel() {
        // Uses channel id "1" and the same light and vibration settings as the push channel, but
        // belongs to no group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val importance = NotificationManager.IMPORTANCE_HIGH
            val des = "notification description"
            val notificationChannel2 = NotificationChannel("1", "notification channel", importance)
            notificationChannel2.description = des
            notificationChannel2.enableLights(true) //开启通知指示灯
            notificationChannel2.lightColor = Color.RED //指示灯颜色
            notificationChannel2.enableVibration(true) //开启震动
            notificationChannel2.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            manager.createNotificationChannel(notificationChannel2)
        }
    }

}
