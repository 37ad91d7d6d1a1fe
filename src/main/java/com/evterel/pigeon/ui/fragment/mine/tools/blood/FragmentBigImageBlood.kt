/*
 * Shows a pigeon's pedigree image full screen, routes to the three- or four-generation edit
 * screens, and shares the image as a bitmap. Arguments supply the pigeon id, generations and
 * object key. onResume asks the view model for the graph and the generation result, and the
 * observers in createObserver store generations and imgUrl, load the image and cache the dialog
 * info. Sharing goes through a permission request, then a worker thread that downloads imgUrl into
 * the bitmap field, then MyHandler, which hands the bitmap to the main thread to show the share
 * dialog.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.param.BloodIntentDataBean
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.databinding.FragmentBigImageBloodBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.dialog.RxDialogScreenShot
import com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import java.lang.ref.WeakReference
import java.net.URL

class FragmentBigImageBlood : BaseFragment<BloodPigeonInfoViewModel, FragmentBigImageBloodBinding>() {

    //mPigeonId 等都是从之前的页面传递过来的参数
    private var mPigeonId: Int = 0
    /**
     * Filled from the "generations" argument and then overwritten by lineAgeResult; edit routing
     * reads it, and "3" selects the three-generation screen.
     */
    var generations: String = ""
    /**
     * Set only by lineAgeGraphResult, and sharing downloads from it, so sharing before the graph
     * arrives uses an empty URL; URL() then throws and the dialog opens with no image.
     */
    var imgUrl: String = ""
    var imgOssObjKey: String = ""
    /**
     * The handler holds the fragment weakly so a queued share message does not keep the fragment
     * reachable.
     */
    private val mHandler: MyHandler = MyHandler(WeakReference(this))

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel

        mDatabind.toolbar.initClose { //标题
            nav().popBackStack(R.id.fragment_blood,false)
        }
        // requireArguments throws if no bundle was passed, while the string reads use arguments?.,
        // so a missing key gives the text "null" instead of a crash.
        mPigeonId = requireArguments().getInt("pigeonId")
        generations = arguments?.getString("generations").toString()
        imgOssObjKey = arguments?.getString("imgOssObjKey").toString()
    }

    override fun onResume() {
        super.onResume()
        showLoading("加载中...")
        mViewModel.apply {
            // Both requests are sent again on every resume, so returning from an editor refreshes
            // the image and the generation value.
            getLineageGraph(mPigeonId)
            getLineageResult(mPigeonId.toString())
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            lineAgeResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    this@FragmentBigImageBlood.generations = it.generations
                    // The view model's observable is updated as well, so the bound layout shows
                    // the new value.
                    mViewModel.generations.set(this@FragmentBigImageBlood.generations)
                })
            }
            lineAgeGraphResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    imgUrl = it.imgUrl
                    // Only the display uses this call; sharing downloads imgUrl again rather than
                    // reading the ImageView.
                    ImageLoaderManager.loadImage(context, imgUrl, mDatabind.ivBigImage)

                    // Caches the header fields together with the key from the arguments, using
                    // imgUrlCover as the cover image.
                    CacheUtil.setBloodDialogInfo(BloodIntentDataBean(title = it.title,
                        address =  it.address, pigeonry =  it.pigeonry, imgOssObjKey =  imgOssObjKey,
                        phone =  it.phone, email =  it.email, description =  it.description,
                        coverImage =  it.imgUrlCover))
                })
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            setOnclickNoRepeat(
                tvModifyBlood, tvShareBloodImage, tvBigBloodImageExtend
            ) {
                when (it) {
                    //编辑扩展代数
                    tvBigBloodImageExtend -> {
                        // This button always opens the four-generation editor whatever generations
                        // holds, passing the same id, key and modify "2" as the other routes.
                        nav().navigateAction(R.id.fragment_blood_pigeon_four_image, Bundle().apply {
                            putInt("pigeonId", mPigeonId)
                            putString("imgOssObjKey", imgOssObjKey)
                            putString("modify", "2")
                        })
                    }

                    //编辑血统信息
                    tvModifyBlood -> {
                        // A missing argument becomes "null", not empty, so until lineAgeResult
                        // arrives such a value routes to the four-generation editor; only an empty
                        // string logs and stops.
                        if (generations.isEmpty()) {
                            LogUtils.debugInfo("血统图标识获取失败")
                        } else {
                            if (generations == "3") {
                                //route to 三代血统编辑
                                nav().navigateAction(R.id.action_to_blood_pigeon_image, Bundle().apply {
                                    putInt("pigeonId", mPigeonId)
                                    putString("imgOssObjKey", imgOssObjKey)
                                    putString("modify", "2")
                                })
                            } else {
                                //route to 四代血统编辑
                                nav().navigateAction(R.id.action_to_blood_pigeon_four_image, Bundle().apply {
                                    putInt("pigeonId", mPigeonId)
                                    putString("imgOssObjKey", imgOssObjKey)
                                    putString("modify", "2")
                                })
                            }
                        }
                    }

                    tvShareBloodImage -> { //分享到微信
                        requestPermission()
                    }
                }
            }
        }
    }

    /**
     * 分享血统图: 读取图片权限
     */
    private fun requestPermission() {
        // The permission request starts one second after the click, and the message is sent two
        // seconds after the download ends, so the dialog appears at least three seconds after the
        // tap.
        mDatabind.tvShareBloodImage.postDelayed({
            XXPermissions.with(this) // 申请单个权限
                .permission(Permission.READ_MEDIA_IMAGES)
                .interceptor(PermissionInterceptor())
                .request { _, allGranted ->
                    if (allGranted) {
                        showLoading("图片生成中...")
                        try {
                            val thread = Thread {
                                try {
                                    // If the download fails, bitmap keeps its previous value,
                                    // which is null or the image from an earlier share, and that
                                    // value is sent.
                                    bitmap = URL(imgUrl).openStream().use { BitmapFactory.decodeStream(it) }
                                } catch (ex: Exception) {
                                    print(ex.message)
                                }
                                val msgModify = Message.obtain()
                                msgModify.what = WHAT
                                // obj carries the bitmap to the main thread, where MyHandler casts
                                // it back.
                                msgModify.obj = bitmap
                                mHandler.sendMessageDelayed(msgModify, 2000)
                            }
                            thread.start()
                        } catch (ex: Exception) {
                            print(ex.message)
                        }
                    } else {
                        RxToast.showToast("权限不足，请手动开启权限后重试")
                    }
                }
        }, 1000)

    }


    /**
     * Written by the worker thread, read there to build the message, and recycled in
     * onDestroyView.
     */
    private var bitmap: Bitmap? = null
    companion object {
        /**
         * Message code that MyHandler checks before showing the dialog.
         */
        const val WHAT = 0x64
    }

    //在主线程弹出分享对话框
    private class MyHandler(val wrFragment: WeakReference<FragmentBigImageBlood>) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // If the fragment has been collected, the message is dropped.
            val fragment = wrFragment.get()
            if (null != fragment) {
                if (msg.what == WHAT) {
                    fragment.showBigScreenImgDialog(msg.obj as Bitmap?)
                }
            }
        }
    }

    //展示图片并分享
    private fun showBigScreenImgDialog(bitmap: Bitmap?) {
        dismissLoading()
        val shot = RxDialogScreenShot(context)
        // With a null bitmap the dialog still opens, but it shows no image and the confirm button
        // only closes it.
        if (bitmap != null) {
            shot.setScreenShotImage(bitmap)
        }

        shot.setSureListener {
            shot.dismiss()

            if (bitmap != null) {
                WxShareUtils.shareBitmap(
                    context,
                    "YOUR_WECHAT_APP_ID", bitmap
                )
            }
        }
        shot.setFullScreenWidth()
        shot.show()
    }

    override fun onDestroyView() {
        bitmap?.recycle()
        // Removes pending share messages so no dialog is built for a view that has been destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
