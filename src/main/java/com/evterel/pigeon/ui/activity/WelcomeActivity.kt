/*
 * Launch screen that checks for a new app version, collects privacy consent on first launch, and
 * then routes the user to a start screen. initView shows a loading indicator and asks
 * MainViewModel for version data, and the observer set up in createObserver picks the next step. A
 * newer version with forceUpdates 1 opens an update dialog that installs in-app, opens the app
 * market or quits the app. Otherwise isShowPrivacyDialog either shows the consent bottom sheet or
 * goes straight on to animGotoMain. That method waits one second, optionally runs the pattern
 * check (request code 0), and then gotoByRole opens a screen chosen by login state and stored
 * role, then finishes this activity.
 */
package com.evterel.pigeon.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.App
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.DeviceUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.MarketUtils
import com.evterel.pigeon.app.util.MoreTextUtil
import com.evterel.pigeon.databinding.ActivityWelcomeBinding
import com.evterel.pigeon.ui.activity.bank.ActivitySigningDocument
import com.evterel.pigeon.ui.dialog.PrivacyDialog
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedRace
import com.evterel.pigeon.ui.fragment.setting.pattern.PatternCheckingActivity
import com.evterel.pigeon.ui.organizer.ActivityMemberInfo
import com.evterel.pigeon.ui.pilot.activity.ReleaseMissionActivity
import com.evterel.pigeon.viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.putExtras

class WelcomeActivity : BaseActivity<MainViewModel, ActivityWelcomeBinding>(),
    OnButtonClickListener {

    private var currentVersion = ""
    /**
     * File name handed to DownloadManager for the downloaded package.
     */
    private val apkName = "pigeon.apk"
    /**
     * Installed version code; a forced update is offered only when the server's code is larger
     * than this.
     */
    var currentVersionCode = 0 //App的版本号
    /**
     * Value 1 marks the server version as a forced update; it is stored in KvUtils after each
     * successful check.
     */
    var forceUpdates = 0 //是否强制更新

    /**
     * Behavior of the privacy bottom sheet; it is set to expanded so the whole sheet shows without
     * dragging.
     */
    private lateinit var mDialogBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * Null until the user accepts an in-app update in downLoadApk.
     */
    private var manager: DownloadManager? = null

    /**
     * Role read from KvUtils in gotoByRole; it selects the start screen.
     */
    private var mRole: Int = 0

    /**
     * Kept so that the agree button of the disagree dialog can also close this sheet, which stays
     * open underneath it.
     */
    private var privacyDialog: BottomSheetDialog? = null

    /**
     * Starts the flow; the loading indicator stays until the versionResult observer calls
     * dismissLoading.
     */
    override fun initView(savedInstanceState: Bundle?) {
        this.setStatusBarTranslucent()
        currentVersion = DeviceUtil.getVerName(this)
        currentVersionCode = DeviceUtil.getVersionCode(this)
        showLoading("加载中...")
        // The answer arrives in createObserver. Each branch there leads to either the update
        // dialog or the privacy/main flow.
        mViewModel.upDateVersion()
    }

    private fun showPrivacyDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        privacyDialog = dialog
        val inflate = LayoutInflater.from(this).inflate(R.layout.bottom_privacy, null)
        val tvContent = inflate.findViewById<AppCompatTextView>(R.id.tvPrivacyContent)
        val tvPrivacyAndAgreement = inflate.findViewById<AppCompatTextView>(R.id.tvPrivacyAndAgreement)
        val tvAgreeAndContinue = inflate.findViewById<AppCompatTextView>(R.id.tvAgreeAndContinue)
        val tvDisagree = inflate.findViewById<AppCompatTextView>(R.id.tvDisagree)

        // LinkMovementMethod is needed so that taps reach the ClickableSpans set by RxTextTool;
        // without it the agreement titles cannot be clicked.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacyAndAgreement.movementMethod = LinkMovementMethod.getInstance()

        // The two bracketed titles are tinted and linked through the shared spans clickSpanService
        // and clickSpanPrivacy, which open the agreement pages.
        RxTextTool.getBuilder("您可通过阅读完整的")
            .setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray))
            .append("《用户服务协议》").setTextColor(ContextCompat.getColor(this, R.color.colorPrimary)).setClickSpan(clickSpanService)
            .append("和").append("《隐私政策》").setTextColor(ContextCompat.getColor(this, R.color.colorPrimary)).setClickSpan(
                clickSpanPrivacy
            )
            .append("来了解详细信息").into(tvPrivacyAndAgreement)

        // Main consent text; it reuses the same two spans, so both texts open the same pages.
        val aBuilder =
            RxTextTool.getBuilder("").append("感谢您信任并使用鸽小宝！\r\n我们十分重视您的个人信息和隐私保护。\r\n为了更好的保障您的个人权益，请您仔细阅读")
                .append("《用户服务协议》")
                .setTextColor(Color.parseColor("#4fbbff"))
                .setClickSpan(clickSpanService)
                .append("和").append("《隐私政策》").setTextColor(Color.parseColor("#4fbbff"))
                .setClickSpan(clickSpanPrivacy)
                .append("。对于您需要重点注意的内容，我们已经在协议中进行了重点标注，建议您在操作前仔细阅读。\r\n" +
                        "我们将在上述协议中向您重点说明下述内容：\r\n" +
                        "1.本产品收集使用您个人信息的基本情况；\r\n" +
                        "2.本产品调用您设备权限的情况；\r\n" +
                        "3.您使用本产品时享有的权利及应当遵守的义务；\r\n" +
                        "4.我们将采取哪些技术保护您的个人信息；\r\n" +
                        "5.您如何行使您的合法权益等内容。\r\n" +
                        "在您同意app隐私政策后，我们将进行集成SDK的初始化工作，会收集您的android_id、Mac地址、WiFi-SSID、IP地址、运营商信息以保证app正常数据统计和安全风控。\r\n" +
                        "我们可能会申请存储权限、相册权限,用于为您提供打开相册上传头像、添加赛鸽上传赛鸽图片、购买商品添加晒图评论等服务。\r\n" +
                        "我们可能会申请打开相机权限，用于添加设备时完成二维码的扫描\r\n" +
                        "隐私政策请按路径：").append("“我的-右上角设置-用户使用服务协议和用户隐私政策”").setTextColor(Color.BLACK)
                .setBold()
                .append("处查看。")
                .append(
                    "特别提示您：您应当在充分理解并同意上述所有文件后开始使用我们的产品和服务。" +
                            "您点击“我同意”，即视为您已经阅读并接受上述所有文件。"
                ).setTextColor(Color.BLACK)
                .setBold()
                .append("若点击“不同意”，您将无法使用我们的产品和服务，并会退出本app")
        aBuilder.into(tvContent)
        MoreTextUtil.setMore(tvContent)

        // setFirst(false) runs after animGotoMain, but navigation is posted with a one-second
        // delay, so the flag is stored before any screen opens.
        tvAgreeAndContinue.setOnClickListener {
            dialog.dismiss()
            animGotoMain()
            CacheUtil.setFirst(false)
        }

        // The sheet is not dismissed here; it stays beneath PrivacyDialog until the user agrees
        // there.
        tvDisagree.setOnClickListener {
            showDisAgreeDialog()
        }

        // 设置背景透明
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(inflate)
        mDialogBehavior = dialog.behavior
        mDialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // 点击外部不可取消
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Second prompt after a refusal. It uses local spans with the same targets as the shared ones.
     * Only the agree button is wired here.
     */
    private fun showDisAgreeDialog() {
        val dialog = PrivacyDialog(this)
        dialog.setContent("请您认真阅读《用户使用服务协议》和《用户隐私协议》的全部条款，接受后可开始使用我们的服务")
        dialog.setCanceledOnTouchOutside(false)
        dialog.setFullScreenWidth()

        // Extra type "2" opens the service agreement and "1" the privacy policy, the same values
        // that the field spans use.
        val clickServicesSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //跳转到服务协议页
                startActivity(Intent(this@WelcomeActivity, ActivityPrivacyAndService::class.java).putExtras("type" to "2"))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去掉下划线
            }
        }

        val clickPrivateSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //跳转到隐私页
                startActivity(Intent(this@WelcomeActivity, ActivityPrivacyAndService::class.java).putExtras("type" to "1"))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去掉下划线
            }
        }

        dialog.tvContent.movementMethod = LinkMovementMethod.getInstance()
        RxTextTool.getBuilder("").append("如您不同意").append("《用户使用服务协议》")
            .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary)).setUnderline().setClickSpan(clickServicesSpan)
            .append("和")
            .append("《用户隐私协议》，")
            .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setUnderline().setClickSpan(clickPrivateSpan)
            .append("我们将无法向您提供app的完成功能，你可以选择同意并继续或直接退出app")
            .into(dialog.tvContent)


        // Closes this dialog, marks the first launch as done, starts routing and then also closes
        // the bottom sheet, so neither dialog stays over the welcome screen.
        dialog.btnAgree.setOnClickListener {
            dialog.dismiss()
            CacheUtil.setFirst(false)
            //跳转登录页面
            animGotoMain()
            privacyDialog?.dismiss()
        }
        dialog.show()
    }

    /**
     * Three quarters of the screen height with integer division; for example, 2400 px gives 2400 -
     * 600 = 1800.
     */
    private fun getWindowHeight(): Int {
        val heightPixels = this.resources.displayMetrics.heightPixels
        return heightPixels - heightPixels / 4
    }

    /**
     * Request code 0 is the pattern check started in animGotoMain. Only RESULT_OK moves on to
     * gotoByRole; any other result leaves the welcome screen open.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            gotoByRole()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.versionResult.observe(this, Observer { resultState ->
            dismissLoading()
            // The first lambda handles a successful check. The second handles a failed one, which
            // falls back to the privacy flow as if no update exists.
            parseState(resultState,
                {
                    val versionCode = it.code
                    forceUpdates = it.forceUpdates

                    // The update dialog needs a non-empty URL, a lower installed code and
                    // forceUpdates 1. For example, installed 12 with server 13 and force 1 shows
                    // the dialog, while force 0 goes to the privacy flow with no update prompt.
                    if (it.url.isNotEmpty()) {
                        if (currentVersionCode < versionCode && forceUpdates == 1) {
                            showGoMarketUpdate(it.url, versionCode, it.version)
                        } else {
                            //隐私政策
                            isShowPrivacyDialog()
                        }
                    } else {
                        //隐私政策
                        isShowPrivacyDialog()
                    }
                    // Runs only on the success path, after the branch has been chosen.
                    KvUtils.encode("forceUpdates", forceUpdates)
                },
                {
                    //隐私政策
                    isShowPrivacyDialog()
                }
            )
        })
    }

    /**
     * Right button downloads the APK in-app, left button opens the market page for this package,
     * and close quits the app. Outside taps are disabled, so the user cannot skip the update.
     */
    fun showGoMarketUpdate(url: String, code: Int, version: String) {
        val rdd = RxDialogDefault(this)
        rdd.setTitle("新版本上线了\n增加新功能，修复若干bug")
        rdd.setRightBtnContent("立即更新")
        rdd.setLeftBtnContent("跳转应用商店")
        rdd.setShowCloseView(true)
        rdd.setLeftBtnContentColor(ContextCompat.getColor(this, R.color.color_fe4542))
        rdd.setSureListener {
            downLoadApk(
                url,
                code,
                version
            )
        }
        rdd.setCancelListener {
            MarketUtils.getTools().startMarket(this@WelcomeActivity, "com.evterel.pigeon")
        }
        rdd.setCloseListener { App.exitAll() }
        rdd.setCanceledOnTouchOutside(false)
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * Builds a forced-upgrade DownloadManager whose progress feeds listenerAdapter and whose
     * button callbacks quit the app on cancel. The manager is then stored and started.
     */
    private fun downLoadApk(url: String, code: Int, version: String) {

        val value = DownloadManager.Builder(this).run {
            //下载链接
            apkUrl(url)
            //apk名称
            apkName(this@WelcomeActivity.apkName)
            //下载时显示的小图标
            smallIcon(R.mipmap.app_icon_)
            //显示toast
            showNewerToast(true)
            //版本号
            apkVersionCode(code)
            //要显示在更新提示框中的版本名
            apkVersionName(version)
            //要显示在更新提示框中的文件大小
            apkSize("")
            // 是否打印日志
            enableLog(true)
            // 是否跳转安装页面
            jumpInstallPage(true)
            dialogButtonTextColor(Color.WHITE)
            //是否在通知栏显示更新进度
            showNotification(true)
            //后台下载时不弹出下载提示框
            showBgdToast(false)
            //强制更新
            forcedUpgrade(true)
            //下载监听
            onDownloadListener(listenerAdapter)
            //dialog 和 notification 按钮回调
            onButtonClickListener(this@WelcomeActivity)
            //设置dialog背景图片
            dialogImage(R.mipmap.app_icon_)
            // This anonymous listener behaves like the activity's own onButtonClick: id 1, the
            // cancel button, exits the app.
            onButtonClickListener(object : OnButtonClickListener {
                override fun onButtonClick(id: Int) {
                    if (id == 1) { // 取消按钮
                        App.exitAll()
                    }
                }
            })
            build()
        }

        // The built manager is kept in the field before download starts.
        value.apply {
            manager = this
            manager?.download()
        }

    }

    /**
     * Shows the consent sheet while CacheUtil.isFirst() is true; otherwise it goes straight to
     * navigation.
     */
    fun isShowPrivacyDialog() {
        //判断第一次登录
        if (CacheUtil.isFirst()) {
            //隐私政策
            showPrivacyDialog()
        } else {
            //跳转登录页面
            animGotoMain()
        }
    }

    /**
     * Delays navigation by 1000 ms on the root layout. When the pattern setting is 1, it starts
     * PatternCheckingActivity with request 0 and returns, and routing resumes in onActivityResult.
     */
    private fun animGotoMain() {
        //跳转主页面
        mDatabind.conLayoutWelcome.postDelayed({
            if (CacheUtil.getPatternTurn() == 1) {
                startActivityForResult(Intent(this, PatternCheckingActivity::class.java), 0)
                return@postDelayed
            }
            gotoByRole()
        }, 1000)
    }

    /**
     * A logged-out user goes to LoginActivity whatever the role. Logged-in roles 1, 2, 3 and 5 map
     * to their own screens, while role 4 and any other value open MainActivity.
     */
    private fun gotoByRole() {
        //判断是否登录，未登录跳转到登录页面
        mRole = KvUtils.decodeInt("role")!!
        if (CacheUtil.isLogin()) {
            when (mRole) {
                1 -> startActivity(Intent(this, ActivityMemberInfo::class.java).putExtras())
                // This screen receives an Int type 1, while the agreement pages receive String
                // types.
                2 -> startActivity(Intent(this, ActivityShedRace::class.java).putExtras("type" to 1))
                3 -> startActivity(Intent(this, ReleaseMissionActivity::class.java).putExtras())
                4 -> startActivity(Intent(this, MainActivity::class.java).putExtras())
                5 -> startActivity(Intent(this, ActivitySigningDocument::class.java).putExtras())
                else -> startActivity(Intent(this, MainActivity::class.java).putExtras())
            }
        } else {
            startActivity(Intent(this, LoginActivity::class.java).putExtras())
        }
        // The fade transition plus finish() means back navigation from the start screen does not
        // return here.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    //服务协议
    private val clickSpanService: ClickableSpan = object : ClickableSpan() {
        // Used by both consent texts built in showPrivacyDialog.
        override fun onClick(widget: View) {
            //跳转到服务协议页
            startActivity(Intent(this@WelcomeActivity, ActivityPrivacyAndService::class.java).putExtras("type" to "2"))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false // 去掉下划线
        }
    }

    //隐私协议
    private val clickSpanPrivacy: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            //跳转到隐私页
            startActivity(Intent(this@WelcomeActivity, ActivityPrivacyAndService::class.java).putExtras("type" to "1"))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false // 去掉下划线
        }
    }

    /**
     * Turns the byte counts from the downloader into a whole percent shown on the welcome layout.
     */
    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        /**
         * 下载中
         * @param max     max
         * @param progress   下载的大小
         */
        override fun downloading(max: Int, progress: Int) {
            // Example: max 2,000,000 and progress 500,000 give 0.25 × 100 = 25. With max 0 and
            // progress 0, the quotient is NaN, which toInt turns into 0.
            val percent = (progress.toDouble() / max.toDouble() * 100.0).toInt()
            // The bar is fixed to a 0–100 range, so it always takes the percent rather than raw
            // byte counts.
            mDatabind.numberProgressBar.max = 100
            mDatabind.numberProgressBar.progress = percent
            mDatabind.tvPercent.text = "$percent%"
        }
    }

    /**
     * Callback registered on the DownloadManager builder; id 1 is the cancel button, which quits
     * the whole app because the update is forced.
     */
    override fun onButtonClick(id: Int) {
        if (id == 1) { // 取消按钮
            App.exitAll()
        }
    }


}
