/*
 * An abstract activity base that adds loading indicators, full-screen image viewing and one
 * cancellable coroutine Job to the MVVM base activity. It offers three separate loading
 * mechanisms: the showLoadingExt pair, a ProgressDialog kept in mProgressDialog, and LoadingUtil.
 * Each show call must be paired with the dismiss call of the same mechanism. onDestroy cancels and
 * clears job, so any work assigned through setJob stops when the activity does.
 */
package com.evterel.pigeon.app.base

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.ext.dismissLoadingExt
import com.evterel.pigeon.app.ext.showLoadingExt
import com.evterel.pigeon.app.soketback.BaseUiInterface
import com.evterel.pigeon.app.util.LoadingUtil
import com.makeramen.roundedimageview.RoundedImageView
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * 描述　: Activity基类
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>(),
    BaseUiInterface {
    /**
     * Empty hook that subclasses override to change the status bar.
     */
    open fun setStatusBarTranslucent() {
    }


    // 创建一个Job变量
    var job: Job? = null

    /**
     * The property job already generates a JVM setter with this signature, so the explicit setter
     * is renamed for Java callers; Kotlin code still calls setJob.
     */
    @JvmName("assignJob")
    fun setJob(job: Job?) { this.job = job }


    abstract override fun initView(savedInstanceState: Bundle?)

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * 数据监听
     */
    override fun createObserver() {
    }

    // 创建一个变量来保存ProgressDialog的实例
    var mProgressDialog: ProgressDialog? = null

    /**
     * 显示加载对话框的方法
     * @param msg 要显示的消息内容
     * @param cancelable 对话框是否可被取消
     * @return 返回显示的ProgressDialog实例
     */
    override fun showLoadingDialog(msg: String, cancelable: Boolean): Dialog {
        // 如果当前已存在对话框并且正在显示，则取消它
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            // Only the latest dialog is tracked, so an old one still showing is cancelled to keep
            // it from being orphaned when the reference is replaced.
            LogUtils.debugInfo("showLoadingDialog", "BaseBindingFragment show dialog bug?")
            mProgressDialog!!.cancel()
        }
        // 显示新的对话框
        mProgressDialog = ProgressDialog.show(this, null, msg, true, cancelable)
        // Safe to dereference because the value was assigned on the previous line.
        return mProgressDialog!!
    }

    /**
     * 隐藏加载对话框的方法
     */
    override fun dismissLoadingDialog() {
        // 如果Activity未结束并且对话框存在并且正在显示，则取消它
        if (!isFinishing && mProgressDialog != null && mProgressDialog!!.isShowing) {
            // Skips cancelling once the activity is finishing, and skips dialogs that are already
            // hidden.
            mProgressDialog!!.cancel()
        }
    }

    /**
     * .防抖 dialog 描述: 显示加载对话框
     * @param text String 要显示的加载文本信息
     */
    fun showLoadingAntiShake(text: String = "加载中...") {
        // 仅在Activity处于启动状态时才显示加载对话框
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            LoadingUtil.show(this, text)
        }
    }

    /**
     * .防抖 dialog 描述: 隐藏加载对话框
     */
    fun dismissLoadingAntiShake() {
        LoadingUtil.dismiss(this)
    }

    /**
     * 查看大图
     * @param view AppCompatImageView
     * @param orgIcon String
     */
    fun openBigImage(view: AppCompatImageView, orgIcon: String) {
        // The tapped view is used as the origin of the opening animation, and center-crop matches
        // the thumbnail's scale.
        OpenImage.with(this)
            .setClickImageView(view)
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            .setImageUrl(orgIcon, MediaType.IMAGE)
            .show()
    }

    /**
     * Same behaviour as the AppCompatImageView overload, for rounded image views.
     */
    fun openBigImage(view: RoundedImageView, orgIcon: String) {
        OpenImage.with(this)
            .setClickImageView(view)
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            .setImageUrl(orgIcon, MediaType.IMAGE)
            .show()
    }

    /**
     * RecyclerView 中view 查看大图
     * @param position Int
     * @param view RecyclerView
     * @param data 图片地址列表
     */
    fun openAdapterBigImage(position: Int, view: RecyclerView, data: MutableList<String>) {
        // The lambda returns ivItemProofPicture for every item, so each row of the list needs a
        // view with that id. position selects which entry in data opens first; for example, 2
        // opens the third URL.
        OpenImage.with(this)
            .setClickRecyclerView(
                view
            ) { _, _ -> R.id.ivItemProofPicture }
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            .setImageUrlList(
                data,
                MediaType.IMAGE
            )
            .setClickPosition(position)
            .show()
    }


    /**
     * Cancels job after the superclass teardown, and clearing the field means a later setJob
     * starts from null.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 当Activity销毁时，取消所有相关的任务
        job?.cancel()
        // 将 Job 引用赋值为 null 以避免内存泄漏
        job = null
    }

}
