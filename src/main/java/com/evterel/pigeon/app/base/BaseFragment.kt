/*
 * An abstract fragment base that adds loading indicators, image viewing, status bar setup and a
 * single cancellable coroutine Job. onPause force-dismisses LoadingUtil, hides the keyboard and
 * cancels job. onDestroyView cancels it again, so work assigned through setJob lasts only until
 * the fragment next pauses. Calls that need the host, such as status bar changes and LoadingUtil,
 * do nothing while context or activity is null.
 */
package com.evterel.pigeon.app.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.app.ext.dismissLoadingExt
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.isLoadingShow
import com.evterel.pigeon.app.ext.showLoadingExt
import com.evterel.pigeon.app.util.LoadingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    // 创建一个Job变量
    var job: Job? = null

    /**
     * Renamed for the JVM because the property job already generates a setter with this signature.
     */
    @JvmName("assignJob")
    fun setJob(job: Job?) { this.job = job }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Sets a fully transparent status bar (alpha 0) with dark icons; both steps are skipped when
     * the fragment is not attached.
     */
    open fun setStatusBarTranslucent() {
        activity?.let { StatusBarUtil.setTranslucentForImageView(it, 0, null) }
        activity?.let { StatusBarUtil.setLightMode(it) }
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun showLoading(msg: String) {
        showLoadingExt(msg)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    fun isLoading(): Boolean {
        return isLoadingShow()
    }

    /**
     * 延时关闭加载框
     */
    fun dissMissLoadingByTime(time: Long) {
        // When the view is null nothing is scheduled; otherwise dismissLoading runs on the view's
        // handler after time milliseconds.
        view?.postDelayed({ dismissLoading() }, time)
    }


    /**
     * 查看大图
     * @param view
     */
    fun openBigImage(view: AppCompatImageView, orgIcon: String) {
        OpenImage.with(context)
            .setClickImageView(view)
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            .setImageUrl(orgIcon, MediaType.IMAGE)
            .show()
    }

    override fun onPause() {
        super.onPause()
        // 当 Fragment 暂停时，关闭加载框并隐藏键盘
        LoadingUtil.forceDismiss()
        hideSoftKeyboard(activity)
        // 当Fragment暂停时，取消所有相关的任务
        job?.cancel()
        // 将 Job 引用赋值为 null 以避免内存泄漏
        job = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 当 Fragment 销毁时，取消所有相关的任务
        job?.cancel()
        // 将 Job 引用赋值为 null 以避免内存泄漏
        job = null
    }


    /**
     * .防抖 dialog 描述: 显示加载对话框
     * @param text String 要显示的加载文本信息
     */
    fun showLoadingAntiShake(loadingMessage: String = "加载中...") {
        // 仅在Fragment处于启动状态时才显示加载对话框
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            // Skipped when the fragment is detached and context is null.
            context?.let { LoadingUtil.show(it, loadingMessage) }
        }
    }

    /**
     * .防抖 dialog 描述: 隐藏加载对话框
     */
    fun dismissLoadingAntiShake() {
        context?.let { LoadingUtil.dismiss(it) }
    }



    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    override fun lazyLoadTime(): Long {
        return 300
    }

}
