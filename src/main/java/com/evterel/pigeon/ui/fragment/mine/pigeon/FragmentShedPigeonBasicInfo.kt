/*
 * Shows a shed pigeon's photos, feather colour, sex and eye pattern, and offers edit, delete and
 * force-analysis actions. initView asks MyPigeonViewModel for the pigeon by id. The
 * pigeonInfoResult observer in createObserver stores the result in mPigeonData and fills the
 * banner and labels. The same request runs again whenever eventViewModel reports a modification.
 * Tapping a banner image downloads it on a worker thread and passes the Bitmap through mHandler to
 * a full-screen dialog. Deleting asks for confirmation first; on success it finishes the host
 * activity and sets the shared refresh flag.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentShedPigeonBasicInfoBinding
import com.evterel.pigeon.ui.adapter.ImageAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityForceAnalysis
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedAddPigeon
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import com.youth.banner.indicator.CircleIndicator
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 鸽子基本信息
 */
class FragmentShedPigeonBasicInfo :
    BaseFragment<MyPigeonViewModel, FragmentShedPigeonBasicInfoBinding>() {

    /**
     * The banner adapter is built from this list; it is cleared before each refill, so a reload
     * doesn't keep earlier paths.
     */
    private val imgList = ArrayList<String>()

    /**
     * Set only when pigeonInfoResult delivers, so reading it earlier throws; the edit branch
     * checks isInitialized, and the force-analysis branch reads it inside try/catch.
     */
    private lateinit var mPigeonData: PigeonBean.RingInfo

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.banner.addBannerLifecycleObserver(viewLifecycleOwner)//添加生命周期观察者
        showLoading("加载中...")
        // parseInt needs a decimal integer string; the empty default of mPigeonId would throw
        // NumberFormatException.
        mViewModel.getPigeonInfo(Integer.parseInt(mPigeonId))

        // 修改之后的回调
        eventViewModel.toModifyPigeonResult.observeInFragment(this) {
            showLoading("加载中...")
            mViewModel.getPigeonInfo(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // The carousel only runs while the fragment is started; onStop halts it.
        mDatabind.banner.start()
    }

    override fun onStop() {
        super.onStop()
        mDatabind.banner.stop()
    }

    private fun showUIData(mPigeonData: PigeonBean.RingInfo) {
        // The banner is hidden only when all four picture paths are empty.
        if (mPigeonData.bodyPicPath.isEmpty() && mPigeonData.featherPicPath.isEmpty() && mPigeonData.rightHeadPicId.isEmpty() && mPigeonData.leftHeadPicPath.isEmpty()) {
            mDatabind.banner.visibility = View.GONE
        } else {
            mDatabind.banner.visibility = View.VISIBLE
            imgList.clear()
            // Slide order is body, feather, right head, left head; for example, only body and
            // left-head paths give two slides in that order.
            if (mPigeonData.bodyPicPath.isNotEmpty()) {
                imgList.add(mPigeonData.bodyPicPath)
            }
            if (mPigeonData.featherPicPath.isNotEmpty()) {
                imgList.add(mPigeonData.featherPicPath)
            }
            if (mPigeonData.rightHeadPicId.isNotEmpty()) {
                imgList.add(mPigeonData.rightHeadPicId)
            }
            if (mPigeonData.leftHeadPicPath.isNotEmpty()) {
                imgList.add(mPigeonData.leftHeadPicPath)
            }
        }
        // The adapter is rebuilt on every data delivery, with a 5000 ms auto-scroll; the listener
        // receives the clicked list element, a path string.
        mDatabind.banner.setAdapter(ImageAdapter(imgList))
            .setIndicator(CircleIndicator(context))
            .setLoopTime(5000)
            .setOnBannerListener { data, _ ->
                if(data.toString().isEmpty()){
                    RxToast.showToast("图片资源获取失败")
                }else{
                    bigImageLoader(data.toString())
                }
            }
        mDatabind.banner.setBannerRound(20f)
        mDatabind.banner.start() //开始轮播

        mDatabind.tvShedFeatherColor.text = mPigeonData.featherColorStr

        // Sex codes map 1 to unknown, 2 to female and 3 to male; any other value leaves the
        // label's previous text.
        when(mPigeonData.sex){
            1 ->   mDatabind.tvShedDetailSex.text = "未知"
            2 ->  mDatabind.tvShedDetailSex.text = "雌"
            3 ->  mDatabind.tvShedDetailSex.text = "雄"
        }

        // Eye-pattern codes 1 to 4 each map to a label; other values leave the text unchanged.
        when(mPigeonData.eyePattern){
            1 ->   mDatabind.tvShedDetailEyePattern.text = "未知"
            2 ->   mDatabind.tvShedDetailEyePattern.text = "黄"
            3 ->  mDatabind.tvShedDetailEyePattern.text = "砂"
            4 ->   mDatabind.tvShedDetailEyePattern.text = "牛"
        }
    }

    /**
     * 大图查看
     */
    private fun bigImageLoader(data: String) {
        // 下载网络图片
        Thread {
            // The download runs off the main thread; its result may be null, and mHandler turns
            // that case into a toast.
            val bitmap = Util.netToLocalBitmap(data)
            val msg = Message()
            msg.obj = bitmap
            // mHandler runs on the looper of the thread that constructed the fragment, so the
            // dialog is built there and not on this worker thread.
            mHandler.sendMessage(msg)
        }.start()
    }

    @SuppressLint("InflateParams")
    private fun showBigImage(bitmap: Bitmap) {
        // 创建全屏对话框
        val dialog = activity?.let { Dialog(it) }
        // 设置布局
        val imageView = ImageView(context)
        imageView.setImageBitmap(bitmap)
        dialog?.setContentView(imageView);
        //设置黑色背景
        dialog?.window?.setBackgroundDrawableResource(android.R.color.black)
        //设置大小为全屏
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // 显示对话框
        dialog?.show()
        // 点击隐藏
        imageView.setOnClickListener { dialog?.cancel() }
    }

    /**
     * 处理大图下载结果的Handler
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = Handler { msg ->
        if (msg.obj == null) {
            RxToast.showToast("没有找到图片资源")
        } else {
            showBigImage(msg.obj as Bitmap)
        }
        false
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            setOnclickNoRepeat(tvShedBasicInfoModify, tvShedBasicInfoDelete, tvDragging,tvShedBasicInfoDelete) {
                when (it) {
                    tvShedBasicInfoDelete -> {
                        deletePigeon()
                    }

                    tvDragging -> {  //受力分析
                        // The try/catch also covers a tap before mPigeonData has loaded, which
                        // only prints the stack trace.
                        try {
                            // Race id and race type are fixed at 0 for this entry point.
                            val extras = arrayOf<Pair<String, Any?>>(
                                "pigeonId" to mPigeonId,
                                "ringId" to mPigeonData.ringId,
                                "raceId" to 0,
                                "raceType" to 0
                            )
                            activity?.let { act ->
                                act.startActivity(
                                    Intent(act, ActivityForceAnalysis::class.java).putExtras(*extras)
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    tvShedBasicInfoModify -> {
                        // Nothing to edit until the pigeon's info has loaded.
                        if (!::mPigeonData.isInitialized) return@setOnclickNoRepeat
                        // The edit screen receives type 2 and the whole loaded RingInfo object.
                        val extras = arrayOf<Pair<String, Any?>>(
                            "type" to 2,
                            "pigeonData" to mPigeonData
                        )
                        activity?.let { act ->
                            act.startActivity(
                                Intent(act, ActivityShedAddPigeon::class.java).putExtras(*extras)
                            )
                        }
                    }

                    tvShedBasicInfoDelete -> {
                        deletePigeon()
                    }
                }
            }
        }
    }

    private  fun deletePigeon(){
        // The delete request is sent only from the confirm button; dismissing the dialog otherwise
        // sends nothing.
        val rdd = RxDialogDefault(context)
        rdd.setTitle("是否删除此赛鸽")
        rdd.setSureListener {
            showLoading("加载中...")
            // The loading indicator shown here is dismissed by the deletePigeon observer in
            // createObserver.
            mViewModel.deletePigeon(mPigeonId)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    override fun createObserver() {
        super.createObserver()
        // The data is stored in mPigeonData before the UI is filled, which enables the edit and
        // force-analysis actions.
        mViewModel.pigeonInfoResult.observe(this) {
            mDatabind.data = it
            mPigeonData = it
            showUIData(it)
        }

        //删除赛鸽
        mViewModel.deletePigeon.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            when {
                resultState.isSuccess -> {
                    // After a successful delete, the host activity finishes, then the shared
                    // refresh flag tells list screens to reload.
                    activity?.finish()
                    eventViewModel.toRefreshList.value = true
                }
                else -> {
                    RxToast.showToast(resultState.errorMsg)
                }
            }
        }
    }


    //鸽子ID
    private val mPigeonId: String by lazy { requireArguments().getString("pigeonId", "") }

    //羽色
    private val mFeatherColorId: Int by lazy { requireArguments().getInt("featherColorId") }

    /**
     * Instances should come from newInstance, because both lazy getters call requireArguments,
     * which throws when no bundle is set.
     */
    companion object {
        /**
         * The id and feather colour go into the arguments, so each instance keeps its own and the
         * system restores them when it recreates the fragment.
         */
        fun newInstance(pigeonId: String, featherColorId: Int): FragmentShedPigeonBasicInfo {
            val args = Bundle()
            args.putString("pigeonId", pigeonId)
            args.putInt("featherColorId", featherColorId)
            val fragment = FragmentShedPigeonBasicInfo()
            fragment.arguments = args
            return fragment
        }
    }
}
