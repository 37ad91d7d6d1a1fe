/*
 * Shows one pigeon's basic info: each resume first loads the feather colour list, and only once
 * that result arrives (success or failure) fetches the pigeon's details. It then copies them into
 * the view model's observable fields and an image banner. newInstance stores the pigeon id, ring
 * data and entry flag in companion statics rather than in the arguments bundle, so they are shared
 * by every instance and must be set before the fragment runs. Tapping a banner image downloads it
 * on a worker thread and passes the bitmap to a main-thread Handler, which shows it in a
 * full-screen dialog. Buttons open force analysis, the edit screen, or a delete confirmation whose
 * success navigates back and requests a list refresh.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentBasicInfoBinding
import com.evterel.pigeon.ui.adapter.ImageAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityForceAnalysis
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import com.youth.banner.indicator.CircleIndicator
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class FragmentPigeonBasicInfo : BaseFragment<MyPigeonViewModel, FragmentBasicInfoBinding>() {

    companion object {
        /**
         * Reading this before newInstance has run throws UninitializedPropertyAccessException;
         * createObserver replaces it with each fresh pigeonInfoResult, so later edit and analysis
         * actions use the latest data.
         */
        lateinit var mPigeonData: PigeonBean.RingInfo
        var mPigeonId = ""
        var mIntentType = false            //标志位 是比赛界面跳转的还是草详情跳转
        fun newInstance(
            pigeonId: String,
            pigeonData: PigeonBean.RingInfo,
            intentType: Boolean,
        ): FragmentPigeonBasicInfo {
            val fragment = FragmentPigeonBasicInfo()
            val args = Bundle()
            // The bundle stays empty; all inputs travel through the companion fields set below.
            fragment.arguments = args
            mPigeonId = pigeonId
            mIntentType = intentType
            mPigeonData = pigeonData
            return fragment
        }
    }

    /**
     * Filled in a fixed order: body, feather, right head, left head.
     */
    private var imgList: ArrayList<String> = arrayListOf()          //图片资源
    /**
     * Stays empty when the colour request fails or returns nothing, and then no feather colour
     * text is set.
     */
    private var colorList: ArrayList<FeatherColorResponse.ColorList> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.banner.addBannerLifecycleObserver(viewLifecycleOwner) //添加生命周期观察者
    }

    override fun onResume() {
        super.onResume()
        showLoading("加载中...")
        // Colours must load before the pigeon info, because showUIData matches the pigeon's colour
        // id against colorList; the featherColor observer starts getPigeonInfo.
        mViewModel.getFeatherColor_2()        //先去获取羽色  根据id查询对应的羽色-->若为空则不赋值，只显示其他数据
    }

    override fun onStart() {
        super.onStart()
        mDatabind.banner.start()
    }

    override fun onStop() {
        super.onStop()
        mDatabind.banner.stop()
    }

    override fun initData() {
        super.initData()
        // Default only; showUIData overwrites it from mIntentType.
        mViewModel.pigeonType.set("1")

        // Reloads the pigeon when the edit screen reports a change, using the id it publishes.
        eventViewModel.toModifyPigeonResult.observeInFragment(this) {
            showLoading("加载中...")
            mViewModel.getPigeonInfo(it)          //获取赛鸽信息
        }
    }

    /**
     * 给各个控件赋值
     */
    private fun showUIData(mPigeonData: PigeonBean.RingInfo) {
        // If any one path is non-empty, all four are added, empty ones included. For example, with
        // only bodyPicPath set the banner gets four slides and three are blank, which is why the
        // click listener checks for an empty string. When all are empty, imgList keeps its
        // previous contents.
        if (mPigeonData.bodyPicPath.isEmpty() && mPigeonData.featherPicPath.isEmpty() && mPigeonData.rightHeadPicId.isEmpty() && mPigeonData.leftHeadPicPath.isEmpty()) {
            mDatabind.banner.visibility = View.GONE
        } else {
            mDatabind.banner.visibility = View.VISIBLE
            imgList.clear()
            imgList.add(mPigeonData.bodyPicPath)
            imgList.add(mPigeonData.featherPicPath)
            imgList.add(mPigeonData.rightHeadPicId)
            imgList.add(mPigeonData.leftHeadPicPath)
        }
        //图片滚动处理
        mDatabind.banner.setAdapter(ImageAdapter(imgList))
            .setIndicator(CircleIndicator(context))
            .setLoopTime(5000)
            .setOnBannerListener { data, _ ->
                if (data.toString().isEmpty()) {
                    RxToast.showToast("图片资源获取失败")
                    return@setOnBannerListener
                }
                bigImageLoader(data.toString())
            }
        mDatabind.banner.setBannerRound(20f)
        // The banner is also started in onStart; this restarts it after the adapter is replaced.
        mDatabind.banner.start() //开始轮播


        if (colorList.isNotEmpty()){
            // The loop does not stop at a match, so the last entry with the same id wins; with no
            // match the previous colour text stays.
            for (i in colorList.indices) {
                if ( mPigeonData.featherColor == colorList[i].id){
                    mViewModel.pigeonFeatherColor.set(colorList[i].featherColor)
                }
            }
        }

        if (mIntentType){
            mViewModel.pigeonType.set("1")
        }else{
            mViewModel.pigeonType.set("0")
        }
        mViewModel.pigeonMasterName.set(mPigeonData.name)
        mViewModel.pigeonRingId.set(mPigeonData.ringId)
        mViewModel.pigeonRingSn.set(mPigeonData.ringSn)
        mViewModel.pigeonFather.set(mPigeonData.fatherRingId)
        mViewModel.pigeonMother.set(mPigeonData.motherRingId)
        mViewModel.pigeonRaiser.set(mPigeonData.raiser)
        mViewModel.pigeonBirthday.set(mPigeonData.birthday)
        mViewModel.pigeonDesc.set(mPigeonData.pigeonDesc)
        // Codes outside 1 to 3 leave the previous text in place; eyePattern below behaves the same
        // for codes outside 1 to 4.
        when (mPigeonData.sex) {
            1 -> mViewModel.pigeonSex.set("未知")
            2 -> mViewModel.pigeonSex.set("雌")
            3 -> mViewModel.pigeonSex.set("雄")
        }
        when (mPigeonData.eyePattern) {
            1 -> mViewModel.pigeonEyePattern.set("未知")
            2 -> mViewModel.pigeonEyePattern.set("黄")
            3 -> mViewModel.pigeonEyePattern.set("砂")
            4 -> mViewModel.pigeonEyePattern.set("牛")
        }

    }

    /**
     * 在子线程加载网络图片，交给Handler显示
     */
    private fun bigImageLoader(url: String) {
        // The download runs off the main thread; the Handler receives the result, which is null
        // when no bitmap was obtained.
        Thread {
            val bitmap = Util.netToLocalBitmap(url)
            val message = Message()
            message.obj = bitmap
            mHandler.sendMessage(message)
        }.start()
    }

    /**
     * 弹窗查看图片
     */
    private fun showBigImage(bitmap: Bitmap) {
        // With no attached activity the dialog is null and every later call on it is skipped, so
        // nothing is shown.
        val imgBig = activity?.let { Dialog(it) }
        //初始化控件
        val imageView = ImageView(context)
        imageView.setImageBitmap(bitmap)
        imgBig?.setContentView(imageView)
        //获取Dialog所在的窗体
        val dialogWindow = imgBig?.window
        //设置Dialog的背景颜色
        dialogWindow?.setBackgroundDrawableResource(android.R.color.black)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imgBig?.show()
        //大图的点击事件（点击让他消失）
        imageView.setOnClickListener {
            imgBig?.cancel()
        }
    }

    /**
     * Created during field initialisation on the main thread, so the callback runs on the main
     * looper and may touch views. Returning false also lets the Handler's own handleMessage run.
     */
    private val mHandler = Handler(Handler.Callback {
        if (it.obj == null) {
            RxToast.showToast("没有找到图片资源")
        } else {
            showBigImage(it.obj as Bitmap)
        }
        false
    })

    /**
     * 点击事件
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.tvBasicInfoModify,
            mDatabind.tvBasicInfoDelete,
            mDatabind.tvDragging
        ) {
            when (it) {
                mDatabind.tvDragging -> {                       //力量分析
                    try {
                        // Sends the static pigeon id together with the ring id of the current
                        // data; any failure to start the activity is only logged.
                        activity?.let { act ->
                            act.startActivity(
                                Intent(act, ActivityForceAnalysis::class.java).putExtras(
                                    "pigeonId" to mPigeonId, "ringId" to mPigeonData.ringId, "raceId" to 0, "raceType" to 0
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                mDatabind.tvBasicInfoModify -> {                //修改
                    nav().navigateAction(
                        R.id.action_detail_pigeon_to_add_pigeon , Bundle().apply {
                            putString("title", "赛鸽修改")
                            putSerializable("pigeonData", mPigeonData)
                            // This may be null when no colour id matched.
                            putString("featherColor", mViewModel.pigeonFeatherColor.get())
                            putInt("type", 2)                                //表示编辑
                            putInt("pigeonId", mPigeonData.pigeonId)          //赛鸽id
                        }
                    )
                }
                mDatabind.tvBasicInfoDelete -> {                //删除
                    deletePigeon()
                }
            }
        }
    }

    private fun deletePigeon() {
        //提示框
        val rdd = RxDialogDefault(context)
        rdd.setTitle("是否删除此赛鸽")
        rdd.setSureListener {
            showLoading("加载中...")
            // Deletes by the static id; the result arrives in the deletePigeon observer.
            mViewModel.deletePigeon(mPigeonId)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    override fun createObserver() {
        super.createObserver()

        //赋值给页面
        mViewModel.pigeonInfoResult.observe(viewLifecycleOwner) {
            // A null result leaves the loading dialog showing.
            if (it != null) {
                dismissLoading()
                mPigeonData = it
                showUIData(it)
            }
        }

        mViewModel.deletePigeon.observe(viewLifecycleOwner){
            dismissLoading()
            if (it.isSuccess){
                nav().navigateUp()
                // The flag is set after leaving this screen, so the list screen can reload.
                eventViewModel.toRefreshList.value = true
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }

        //羽色
        mViewModel.featherColor.observe(this) {
            if (it.isSuccess) {
                //有数据再赋值
                if (!it.isEmpty) {
                    // A result that is not empty but has a null listData throws here.
                    colorList = it.listData!!
                }
                // toInt throws NumberFormatException if the id is not numeric, including the
                // default empty string.
                mViewModel.getPigeonInfo(mPigeonId.toInt())      //获取赛鸽信息
            } else {
                RxToast.showToast(it.errMessage)
                mViewModel.getPigeonInfo(mPigeonId.toInt())      //获取赛鸽信息
            }
        }
    }

}
