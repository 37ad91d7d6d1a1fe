/*
 * Drives the home screen: a message list with swipe-to-delete, a profile header, an
 * identity-verification badge, a QR code of the stored user id, and a grid of entries that lead to
 * navigation actions or activities. initView wires the list, the refresh and retry handlers and
 * the event-bus observers, and lazyLoadData sends the first requests. createObserver then reacts
 * to each RequestHomeViewModel result by updating views or navigating. Click handlers store
 * raceId, title and mAccountUserInfo in fields that later observers and startToMineBanking read,
 * so those readers depend on the request or click that set them having run first. Scanned QR
 * content comes back through onActivityResult, which decrypts it and dispatches on its qrCodeType
 * field.
 */
package com.evterel.pigeon.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evterel.pigeon.R
import com.evterel.pigeon.app.App
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.AccountUserInfo
import com.evterel.pigeon.app.model.bean.MessageListResponse
import com.evterel.pigeon.app.model.bean.ScanPigeonsResponse
import com.evterel.pigeon.app.model.bean.SigningFileResponse
import com.evterel.pigeon.app.model.bean.UserAuthsInfoResponse
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.DESUtils
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentHomeBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.activity.LoftPayInfoActivity
import com.evterel.pigeon.ui.activity.supervise.ActivitySigning
import com.evterel.pigeon.ui.adapter.MessageListAdapter
import com.evterel.pigeon.ui.dialog.RxDialogBigImage
import com.evterel.pigeon.ui.dialog.RxDialogShedList
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedRace
import com.evterel.pigeon.ui.fragment.mine.tools.activity.ActivityRaceProof
import com.evterel.pigeon.ui.pigeoncatcher.ActivityOrderSquare
import com.evterel.pigeon.viewmodel.request.RequestHomeViewModel
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yzq.zxinglibrary.android.CaptureActivity
import javax.crypto.IllegalBlockSizeException
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity
import org.json.JSONObject

/**
 * mViewModel holds bound UI fields such as userName and myToolsMore. The network requests go
 * through requestHomeViewModel, which viewModels() scopes to this fragment.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {


    /**
     * 二维码图片
     */
    private var bitmap: Bitmap? = null

    /*LoadService对象*/
    private lateinit var loadsir: LoadService<Any>
    /**
     * The passId of the last tapped race message. The memberNumResult observer reads it again to
     * build the sign-up detail navigation, so it must be assigned before getMemberNum is
     * requested.
     */
    private var raceId = 0
    /**
     * Read from key-value storage in initView and encoded into the QR bitmap.
     */
    private var userId = ""

    /** 银行开户状态 */
    private var mAccountUserInfo: AccountUserInfo? = null

    /**
     * 消息列表
     */
    private val mAdapter: MessageListAdapter by lazy { MessageListAdapter(arrayListOf()) }

    /**
     * Grows by each non-empty listData page that the messageList observer receives; the adapter
     * itself is filled by loadListData.
     */
    private var messageData: ArrayList<MessageListResponse.DataList> = arrayListOf()
    /**
     * Topic of the last tapped race message. It is passed with raceId to ActivityGameResult or to
     * the sign-up detail screen.
     */
    private var title: String = ""
    /**
     * 请求数据的viewmodel
     */
    private val requestHomeViewModel: RequestHomeViewModel by viewModels()

    /**
     * Sets up views, listeners and event observers once. Data requests are left to lazyLoadData
     * and the refresh and retry callbacks.
     */
    override fun initView(savedInstanceState: Bundle?) {

        activity?.let {
            StatusBarUtil.setTransparentForImageViewInFragment(
                it,
                mDatabind.llTitle
            )
        }

        mDatabind.viewmodel = mViewModel

        // Property initializers run at construction, before initView, so isShowMoreTools is
        // already true here and myToolsMore starts as false.
        mViewModel.myToolsMore.set(!isShowMoreTools)


        // The QR bitmap is built at once so it is ready before llQrcode is tapped. If encoding
        // throws, bitmap stays null and the dialog opens without an image.
        userId = KvUtils.decodeString("userid")
        generateQRCode(userId)

        //侧滑删除消息
        mDatabind.swipeRecyclerView.setSwipeMenuCreator { _, swipeRightMenu, _ ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_70)
            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;2. 指定具体的高，比如80;3. WRAP_CONTENT，自身高度，不推荐;
            val deleteItem =
                SwipeMenuItem(activity).setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                    .setTextColor(Color.WHITE).setText(R.string.delete).setTextSize(15).setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            // Every row gets this single delete button on its right side, dp_70 wide and as tall
            // as the row.
            swipeRightMenu.addMenuItem(deleteItem) // 添加一个按钮到右侧菜单
        }
        // adapterPosition indexes mAdapter.data directly, and the message id is sent as a string.
        // The loading dialog opened here is closed in the deleteMsgResult observer, which also
        // reloads the list on success.
        mDatabind.swipeRecyclerView.setOnItemMenuClickListener { swipeMenuBridge, adapterPosition ->
            swipeMenuBridge.closeMenu()
            showLoading("加载中...")
            requestHomeViewModel.deleteMessage(
                java.lang.String.valueOf(mAdapter.data[adapterPosition].id)
            )
        }
        //初始化recyclerview
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 1f)))
        //状态页配置
        loadsir = loadServiceInit(mDatabind.swipeRecyclerView) {
            //点击重试时触发的操作
            loadsir.showLoading()
            //重新加载数据
            requestHomeViewModel.getMessageList(true)
        }

        //初始化 SwipeRefreshLayout
        mDatabind.swipeRefreshLayout.init {
            //触发刷新监听时请求数据
            loadsir.showLoading()
            // A pull-to-refresh reloads the first page (true) and the user details. The spinner is
            // turned off in the messageList observer, not here.
            requestHomeViewModel.getMessageList(true)
            requestHomeViewModel.getUserDetail()
        }

        //注册 LiveDataBus 消息
        eventViewModel.headIconResult.observeInFragment(this, Observer {
            if (it) {
                // Only a true event reloads the user details, so the header avatar and name update
                // after the icon changes.
                requestHomeViewModel.getUserDetail()
            }
        })

        // Messages of type 3 are treated as race messages and handled below. Every other type
        // opens the notice detail with the message id.
        mAdapter.setOnItemClickListener { _, _, position ->

            if (mAdapter.data[position].messageType == 3) {
                // A passId of 0 means there is no race to open, so a toast is shown and the click
                // ends without touching raceId or title.
                if (mAdapter.data[position].passId == 0) {
                    RxToast.showToast("暂无跳转信息")
                    return@setOnItemClickListener
                } else {
                    // Stored in fields because, for statuses 4 and 5, navigation happens later in
                    // the memberNumResult observer.
                    raceId = mAdapter.data[position].passId
                    title = mAdapter.data[position].topic
                    // Statuses 4 and 5 first ask the server for a member number. For example,
                    // passId 12 with passStatus 4 sends getMemberNum("12"), and the observer then
                    // opens sign_up_detail with id 12. Every other status opens ActivityGameResult
                    // directly.
                    if (mAdapter.data[position].passStatus == 4 || mAdapter.data[position].passStatus == 5) {
                        requestHomeViewModel.getMemberNum(
                            java.lang.String.valueOf(mAdapter.data[position].passId)
                        )
                    } else {
                        startActivity<ActivityGameResult>(
                            "title" to title,
                            "passId" to raceId,
                            "type" to "race"
                        )
                        // A fade transition replaces the default animation when the result
                        // activity opens.
                        activity?.overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                    }
                }
            } else {
                // The message id is passed under the "id" key of the notice detail destination.
                nav().navigateAction(
                    R.id.action_to_notice_detail,
                    bundleOf(
                        "id" to mAdapter.data[position].id
                    )
                )
            }

        }


        // The emitted value is ignored. Any emission re-requests member info, which repaints the
        // verification badge through accountUserInfoResult.
        eventViewModel.toNoticeIsCertified.observeInFragment(this, Observer {
            requestHomeViewModel.getUserMemberInfo()
        })

        // Any emission reloads the user details.
        eventViewModel.toRefreshData.observeInFragment(this, Observer {
            requestHomeViewModel.getUserDetail()
        })

    }
    /**
     * Never changed in this class, so myToolsMore is always set to false.
     */
    private var isShowMoreTools: Boolean = true
    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        // The three requests run independently, and their results reach the separate observers in
        // createObserver in whatever order they finish.
        requestHomeViewModel.getMessageList(true)
        requestHomeViewModel.getUserDetail()
        requestHomeViewModel.getUserMemberInfo()
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops receiving results once the view is
     * destroyed and is registered again with a new view.
     */
    override fun createObserver() {

        // A null result is ignored. Otherwise the member number is sent with the title and raceId
        // saved by the item click.
        requestHomeViewModel.memberNumResult.observe(viewLifecycleOwner) { resultState ->
            resultState?.let {
                nav().navigateAction(
                    R.id.action_to_sign_up_detail,
                    bundleOf(
                        "title" to title, "memberCode" to it.memberNum,
                        "id" to raceId
                    )
                )
            }
        }

        // The refresh spinner is cleared first, whether the page loaded or failed. loadListData
        // then applies the page to the adapter and the status pages.
        requestHomeViewModel.messageList.observe(viewLifecycleOwner) { resultState ->
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            resultState.let {
                if (!it.listData.isNullOrEmpty()) {
                    // Empty or null pages leave messageData unchanged.
                    messageData.addAll(it.listData)
                }
                loadListData(
                    it,
                    mAdapter,
                    loadsir,
                    mDatabind.swipeRecyclerView,
                    mDatabind.swipeRefreshLayout
                )
            }
        }

        // Runs for each user-detail result, from the first load, pull-to-refresh, an avatar change
        // or a toRefreshData event.
        requestHomeViewModel.userInfoResult.observe(viewLifecycleOwner) { resultState ->
            val userLogo = resultState.iconUrl
            // The shed-management entry shows only when userAuth is true, and llPickUpPigeon
            // (below) shows only when carState is true.
            mDatabind.tvManageTheShed.isVisible = resultState.userAuth
            //缓存用户信息
            CacheUtil.setUser(resultState)
            // The user is cached before the name is bound, so other screens reading CacheUtil see
            // the same data.
            mViewModel.userName.set(resultState.name)

            //显示头像
            ImageLoaderManager.loadCircleImageFall(
                context,
                userLogo,
                mDatabind.mineUserHeadIcon,
                R.mipmap.head_default_icon
            )

            //以bitmap形式加载头像
            context?.let {
                val futureTarget = Glide.with(it).asBitmap().load(userLogo).into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    }
                })
            }

            // Hidden again whenever a later result carries carState false.
            mDatabind.llPickUpPigeon.isVisible = resultState.carState
        }

        // Closes the loading dialog opened by the swipe-menu click. A successful delete reloads
        // the first page, and a failure shows the server's errorMsg.
        requestHomeViewModel.deleteMsgResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            if (resultState.isSuccess) {
                requestHomeViewModel.getMessageList(true)
            } else {
                RxToast.showToast(resultState.errorMsg)
            }
        }
        // parseState splits success from error. On success the isCertified flag and the badge
        // follow isIdentityChecked alone. On error only a toast is shown, and mAccountUserInfo
        // keeps its previous value.
        requestHomeViewModel.accountUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (it.isIdentityChecked) {
                    // Written on every success, so the stored flag always matches the last
                    // response.
                    KvUtils.encode("isCertified", true)
                    mDatabind.ivHomeAuthenticationStatus.background =
                        ContextCompat.getDrawable(requireContext(), R.mipmap.renzheng_my_)
                    mDatabind.tvHomeAuthenticationStatus.text = "已实名"
                    mDatabind.tvHomeAuthenticationStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.renzheng
                        )
                    )
                } else {
                    KvUtils.encode("isCertified", false)
                    mDatabind.ivHomeAuthenticationStatus.background =
                        ContextCompat.getDrawable(requireContext(), R.mipmap.renzheng_my_wei)
                    mDatabind.tvHomeAuthenticationStatus.text = "未实名"
                    mDatabind.tvHomeAuthenticationStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.renzheng_wei
                        )
                    )
                }
                // Kept for startToMineBanking, which does nothing on its first-check path until
                // this has been set.
                mAccountUserInfo = it
            }, {
                RxToast.showToast(it.msg)
            })
        }
        // Closes the loading dialog opened by the tvManageTheShed tap, then lists the sheds.
        requestHomeViewModel.userAuthsResult.observe(viewLifecycleOwner) {
            dismissLoading()
            showDialogShedInfo(it)
        }
    }

    /**
     * 设置点击事件
     */
    override fun onBindViewClick() {
        mDatabind.apply {
            // One click handler serves all listed views. setOnclickNoRepeat is given the views as
            // a group, and the when below picks a branch by which view was clicked.
            setOnclickNoRepeat(
                mDatabind.tvMineOrganization,
                mDatabind.tvMineMyDevice,
                mDatabind.tvMinePigeon,
                mDatabind.tvMyTraining,
                mDatabind.tvMineSetting,
                mDatabind.tvMineMyTools,
                mDatabind.tvMineMyOrders,
                mDatabind.tvMineMyMessage,
                mDatabind.llMineBanking,
                mDatabind.tvMyMatch,
                mDatabind.tvMineMatchLineQuery,
                mDatabind.tvLookUpPigeon,
                mDatabind.tvRingIdContrast,
                mDatabind.tvMineVideoTutorial,
                mDatabind.tvMineMinuteSpeed,
                mDatabind.mineUserHeadIcon,
                mDatabind.tvBlood,
                mDatabind.mineOrderToBePaid,
                mDatabind.mineOrderToBeSend,
                mDatabind.mineOrderToBeReceive,
                mDatabind.tvMyTest,
                mDatabind.tvHomeFindPigeon,
                mDatabind.tvMineClub,
                mDatabind.tvMineBob,
                mDatabind.tvMineProof,
                mDatabind.llHomeScan,
                mDatabind.tvManageTheShed,
                mDatabind.tvHomePickUpPigeons,
                mDatabind.llQrcode
            ) {
                when (it) {
                    mDatabind.llQrcode -> {
                        // Passes the field bitmap, which is null if QR encoding failed.
                        showBigImageDialog(bitmap)
                    }

                    //捡鸽子
                    mDatabind.tvHomePickUpPigeons -> {
                        startActivity<ActivityOrderSquare>()
                    }

                    //管理我的鸽舍
                    mDatabind.tvManageTheShed -> {
                        // The dialog opened here is closed by the userAuthsResult observer.
                        showLoading("加载中...")
                        requestHomeViewModel.getUserAuths()
                    }

                    //扫一扫
                    mDatabind.llHomeScan -> {
                        // Scanning first goes through the camera permission request.
                        permissionRequest()
                    }

                    //赛事证明
                    mDatabind.tvMineProof -> {
                        startActivity<ActivityRaceProof>()
                    }
                    mDatabind.tvMineBob -> {
                        // tvMineBob, tvMineClub and tvMineOrganization share one destination and
                        // differ only in status: 3, 1 and 2.
                        nav().navigateAction(R.id.action_mine_to_organization, bundleOf("status" to 3))
                    }
                    //爱好者俱乐部
                    mDatabind.tvMineClub -> {
                        nav().navigateAction(R.id.action_mine_to_organization, bundleOf("status" to 1))
                    }
                    //协会
                    mDatabind.tvMineOrganization -> {
                        nav().navigateAction(R.id.action_mine_to_organization, bundleOf("status" to 2))
                    }
                    //我的鸽子
                    mDatabind.tvMinePigeon -> {
                        nav().navigateAction(R.id.action_mine_to_pigeon)
                    }
                    //我的设备
                    mDatabind.tvMineMyDevice -> {
                        nav().navigateAction(R.id.action_to_my_device)
                    }
                    //我的培训
                    mDatabind.tvMyTraining -> {
                        nav().navigateAction(R.id.action_to_my_training)
                    }
                    //设置
                    mDatabind.tvMineSetting -> {
                        nav().navigateAction(R.id.action_to_setting)
                    }
                    //我的订单
                    mDatabind.tvMineMyOrders -> {
                        // orderIndex picks the starting tab: 0 for the general orders entry, and
                        // 1, 2 and 3 for to-be-paid, to-be-sent and to-be-received.
                        nav().navigateAction(
                            R.id.action_to_fragment_mine_order,
                            bundleOf("orderIndex" to 0)
                        )
                    }
                    //待付款
                    mDatabind.mineOrderToBePaid -> {
                        nav().navigateAction(
                            R.id.action_to_fragment_mine_order,
                            bundleOf("orderIndex" to 1)
                        )
                    }
                    //待配货
                    mDatabind.mineOrderToBeSend -> {
                        nav().navigateAction(
                            R.id.action_to_fragment_mine_order,
                            bundleOf("orderIndex" to 2)
                        )
                    }
                    //待收货
                    mDatabind.mineOrderToBeReceive -> {
                        nav().navigateAction(
                            R.id.action_to_fragment_mine_order,
                            bundleOf("orderIndex" to 3)
                        )
                    }
                    // 我的消息
                    mDatabind.tvMineMyMessage -> {
                        nav().navigateAction(
                            R.id.action_to_my_message_list,
                        )
                    }
                    // 我的账户
                    mDatabind.llMineBanking -> {
                        // Whether this goes to the setup flow or the banking screen depends on
                        // App.isFirstAccountCheck and mAccountUserInfo.
                        startToMineBanking()

                    }
                    // 我的预约
                    mDatabind.tvMyMatch -> {
                        nav().navigateAction(
                            R.id.action_to_my_match,
                        )
                    }
                    // 行程查询
                    mDatabind.tvMineMatchLineQuery -> {
                        nav().navigateAction(
                            R.id.action_to_match_line_query,
                        )
                    }
                    // 血统查询
                    mDatabind.tvLookUpPigeon -> {
                        nav().navigateAction(
                            R.id.action_to_look_up_pigeon,
                        )
                    }
                    // 环号对比
                    mDatabind.tvRingIdContrast -> {
                        nav().navigateAction(
                            R.id.action_to_ring_id_contrast,
                        )
                    }
                    // 视频教程
                    mDatabind.tvMineVideoTutorial -> {
                        nav().navigateAction(
                            R.id.action_to_video_tutorial,
                        )
                    }
                    // 分速
                    mDatabind.tvMineMinuteSpeed -> {
                        nav().navigateAction(
                            R.id.action_to_minute_speed,
                        )
                    }
                    // 个人信息
                    mDatabind.mineUserHeadIcon -> {
                        nav().navigateAction(
                            R.id.action_to_personal_info,
                        )
                    }
                    // Blood
                    mDatabind.tvBlood -> {
                        nav().navigateAction(
                            R.id.action_to_blood
                        )
                    }
                    // 寻鸽
                    mDatabind.tvHomeFindPigeon -> {
                        nav().navigateAction(
                            R.id.action_to_fragment_find_pigeon
                        )
                    }
                }
            }
        }
    }

    /**
     * 生成二维码
     */
    private fun generateQRCode(userId: String) {
        // Asks for a 240×240 QR matrix, but the bitmap is sized from the matrix's own width and
        // height.
        val writer = QRCodeWriter()
        try {
            val bitMatrix: BitMatrix = writer.encode(userId, BarcodeFormat.QR_CODE, 240, 240)
            val width: Int = bitMatrix.getWidth()
            val height: Int = bitMatrix.getHeight()
            // The bitmap is assigned to the field before drawing, so after a failure partway
            // through it may hold a partly drawn image.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap!!)
            canvas.drawColor(Color.WHITE)
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isFilterBitmap = true
            paint.isDither = true
            // Copies each module as a pixel: true becomes black and false white. A 240×240 matrix
            // takes 57,600 setPixel calls.
            for (i in 0 until width) {
                for (j in 0 until height) {
                    bitmap!!.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            // Only WriterException is caught here.
            e.printStackTrace()
        }
    }

    /**
     * 显示二维码大图
     */
    private fun showBigImageDialog(bitmap: Bitmap?) {
        // The dialog is shown full screen even when bitmap is null, just without an image.
        val rxDialogBigImage = RxDialogBigImage(context)
        if (null != bitmap) {
            rxDialogBigImage.setImage(bitmap)
        }
        rxDialogBigImage.setFullScreen()
        rxDialogBigImage.show()
    }

    /**
     * 查询保棚
     */
    private fun showDialogShedInfo(data: UserAuthsInfoResponse) {
        val rxDialogShedList = RxDialogShedList(context)
        // An empty response leaves the dialog's list unset, but the dialog still opens.
        if (!data.isEmpty()) {
            rxDialogShedList.setAdapterData(data.list)
        }
        rxDialogShedList.setOnClickListener(object : RxDialogShedList.OnItemClickListener {
            override fun onItemClick(position: Int, id: Int, pair: Int, video: Int) {
                // Opens the shed race screen for the tapped organisation id with type 2,
                // forwarding the pair and video values from the dialog row.
                startActivity<ActivityShedRace>(
                    "orgId" to id,
                    "type" to 2,
                    "pair" to pair,
                    "video" to video
                )
                // Dismissed after the activity starts, so returning shows the home screen rather
                // than the dialog.
                rxDialogShedList.dismiss()
            }
        })
        rxDialogShedList.setFullScreenWidth()
        rxDialogShedList.show()
    }

    /**
     * Only the camera permission is requested, and the scanner starts only when all requested
     * permissions were granted.
     */
    private fun permissionRequest() {
        //先判断手机权限
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Manifest.permission.CAMERA)
            // 设置权限请求拦截器（局部设置）
            .interceptor(PermissionInterceptor())
            .request { _, all ->
                if (all) {
                    // This request code must match the check in onActivityResult, or the scan
                    // result is ignored.
                    startActivityForResult(
                        Intent(
                            activity, CaptureActivity::class.java
                        ), 11022011
                    )
                }
            }
    }


    /**
     * Handles only the scanner request code with RESULT_OK. Any other result passes through
     * without action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 11022011 && resultCode == Activity.RESULT_OK) {
            /**解析扫描到的内容  */
            val result = data!!.getStringExtra("codedContent")
            if (!result.isNullOrEmpty()) {
                try {
                    // The scanned text must be DES-encrypted JSON. Any exception during decryption
                    // or parsing is caught below, and nothing is shown to the user.
                    val string = DESUtils.decryptDES(result)

                    // getInt throws JSONException when qrCodeType is missing, which the catch
                    // below handles. Values other than 1 and 2 are ignored.
                    when (val qrCodeType: Int = JSONObject(string).getInt("qrCodeType")) {
                        1 ->
                            //开始注册
                        {
                            // Type 1: the whole decrypted JSON is mapped to ScanPigeonsResponse
                            // and passed to LoftPayInfoActivity.
                            val dataBean: ScanPigeonsResponse? =
                                Gson().fromJson(string, ScanPigeonsResponse::class.java)
                            dataBean?.let {
                                startActivity<LoftPayInfoActivity>("dataBean" to dataBean)
                            }
                        }
                        2 -> {
                            // Type 2: only the url field of SigningFileResponse is forwarded to
                            // ActivitySigning.
                            val dataBean: SigningFileResponse? =
                                Gson().fromJson(string, SigningFileResponse::class.java)
                            dataBean?.let {
                                startActivity<ActivitySigning>("url" to dataBean.url)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * On the first check the account state decides where to go. Later taps go straight to the
     * banking screen.
     */
    private fun startToMineBanking() {
        if (App.isFirstAccountCheck) {
            // If account info has not arrived yet, nothing happens and isFirstAccountCheck stays
            // true, so the next tap checks again.
            mAccountUserInfo?.let {
                // All five checks must pass for the banking screen. For example, an account that
                // is verified, signed, phone-checked and has a payment password but no bound bank
                // goes to the setup flow, and isCertified is stored as false.
                if (!it.isIdentityChecked || !it.isSignContract || !it.isPhoneChecked || !it.isSetPayPwd || !it.isBindBank) {
                    KvUtils.encode("isCertified", false)
                    nav().navigateAction(
                        R.id.action_to_account_setting_process, bundleOf(
                            "into_type" to "mine"
                        )
                    )
                } else {
                    KvUtils.encode("isCertified", true)
                    nav().navigateAction(
                        R.id.action_to_my_banking, bundleOf(
                            "into_type" to 1
                        )
                    )
                }
                // Cleared only after a decision was made with real account info. From then on,
                // this method skips the five checks.
                App.isFirstAccountCheck = false
            }
        } else {
            // Opened with into_type 1 without looking at mAccountUserInfo.
            nav().navigateAction(
                R.id.action_to_my_banking, bundleOf(
                    "into_type" to 1
                )
            )
        }
    }
}
