/*
 * Shows a paged list for one auction id, under a header with organiser info, a follow button and a
 * masked phone number, all loaded through AuctionViewModel. A full refresh (first load, retry,
 * pull-down) reloads the header and the first page, while the footer's load-more asks only for
 * more list data. The header observer copies the phone number and follow flag into fields used
 * later by the click handlers. Following posts JSON, and each followOperationResult reloads the
 * header so the button follows the server's state. Calling needs a confirmation dialog, then the
 * CALL_PHONE permission, then ACTION_CALL.
 */
package com.evterel.pigeon.ui.auction

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityThematicListBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.adapter.AdapterThematicList
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @Description 专题列表
 */
class ActivityThematicList : BaseActivity<AuctionViewModel, ActivityThematicListBinding>() {

    private lateinit var loadsir: LoadService<Any>

    /**
     * Holds the full, unmasked number. It stays empty until the header loads, and callOrg refuses
     * to dial while it is empty.
     */
    private var phoneNum = ""

    private val adapter: AdapterThematicList by lazy { AdapterThematicList(arrayListOf()) }

    /**
     * Must be numeric text, because followToAuction converts it with toInt.
     */
    private var mAuctionId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏透明和间距处理
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        mDatabind.includeBar.root.setBackgroundColor(this.getColor(R.color.color_99CCFF))
        mDatabind.includeBar.tvTitle.text = "专题列表"

        // OR-ing in UNDERLINE_TEXT_FLAG keeps the paint's existing flags and adds the underline.
        mDatabind.tvThematicDetail.paint.flags = mDatabind.tvThematicDetail.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        mDatabind.tvThematicDetailPhone.paint.flags = mDatabind.tvThematicDetailPhone.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        mAuctionId = intent.getStringExtra("auctionId").toString()
        // loadsir must be assigned before the onRefresh(true) below, since onRefresh calls
        // loadsir.showLoading on a lateinit field.
        loadsir = mDatabind.includeList.swipeRecyclerView.loadServiceInit {
            // 点击重试时触发的操作
            onRefresh(true)
        }
        //刷新
        onRefresh(true)
        //初始化列表
        mDatabind.includeList.swipeRecyclerView.run {
            init(LinearLayoutManager(this@ActivityThematicList), this@ActivityThematicList.adapter).apply {
                addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@ActivityThematicList, 8f)))
                // Load-more passes false, so only the list request runs and the header is left
                // alone.
                initFooter {
                    onRefresh(false)
                }
            }
        }

        //初始化下拉刷新
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        adapter.setOnItemClickListener { _, _, position ->
            startActivity<ActivityAuctionPigeonDetail>(
                "goodId" to adapter.data[position].goodId,
                "type" to 2
            )
        }
    }

    /**
     * With true, it shows the loading state and requests the header. In both cases it passes
     * isRefresh on to the list request.
     */
    private fun onRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            // 显示加载中
            loadsir.showLoading()
            //获取顶部信息
            mViewModel.getAppAuctionListTitle(mAuctionId)
        }
        mViewModel.getAppAuctionList(isRefresh, mAuctionId)
    }

    override fun createObserver() {

        super.createObserver()
        // Every follow response re-requests the header, because isFollow and the button are only
        // updated from header data.
        mViewModel.followOperationResult.observe(this) {
            //刷新顶部信息
            mViewModel.getAppAuctionListTitle(mAuctionId)
        }

        //顶部数据加载
        mViewModel.appAuctionListResultTitle.observe(this) {
            mDatabind.data = it
            phoneNum = it.phoneNo

            // Masks the middle digits: "13812345678" becomes "138" + "****" + "5678". Numbers
            // shorter than 11 characters leave the text view untouched by this block.
            if (phoneNum.isNotEmpty() && phoneNum.length >= 11) {
                mDatabind.tvThematicDetailPhone.text = "${phoneNum.substring(0, 3)}****${
                    phoneNum.substring(
                        7, phoneNum.length
                    )
                }"
            }
            isFollow = it.isFollow

            // orgType 1 and 2 get their own labels, and any other value falls into the else label.
            mDatabind.tvThematicOrgType.text = when (it.orgType) {
                1 -> "俱乐部"
                2 -> "协会"
                else -> "公棚"
            }

            setFollowStatus(isFollow)
        }

        //列表数据加载
        mViewModel.appAuctionListResult.observe(this) { result ->
            result.loadListData(
                adapter,
                loadsir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            setOnclickNoRepeat(
                includeBar.ivBack, tvThematicDetail, tvThematicDetailPhone, tvThematicFollow
            ) {
                when (it) {
                    //关注
                    tvThematicFollow -> followToAuction()
                    //拨打电话
                    tvThematicDetailPhone -> callOrg()
                    //查看详情
                    tvThematicDetail -> startActivity<ActivityThematicDetail>("auctionId" to mAuctionId)
                    //返回
                    includeBar.ivBack -> finish()
                }
            }
        }
    }

    /**
     * 拨打电话
     */
    private fun callOrg() {
        if (phoneNum.isEmpty()){
            RxToast.showToast("电话为空")
            return
        }
        val rdd = RxDialogDefault(this)
        rdd.setTitle("确定向以下手机号拨打电话？")
        // The dialog shows the masked text, while the dial below uses the full phoneNum.
        rdd.setContent(mDatabind.tvThematicDetailPhone.text.toString())

        rdd.setSureListener {
            requestPermission(phoneNum)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    private fun requestPermission(phoneNum: String) {
        // The callback's allGranted decides between dialing and a toast.
        XXPermissions.with(this).permission(Permission.CALL_PHONE).interceptor(PermissionInterceptor()).request { _, allGranted ->
                //所有权限都允许了
                if (allGranted) {
                    val intent = Intent(Intent.ACTION_CALL)
                    // A "tel:" URI with ACTION_CALL places the call directly rather than opening
                    // the dialer.
                    intent.data = Uri.parse("tel:${phoneNum}")
                    startActivity(intent)
                } else {
                    //部分权限未授予
                    RxToast.showToast("权限不足，请手动开启权限后重试")
                }
            }
    }

    /**
     * 设置关注状态
     */
    private var isFollow = false
    /**
     * Reads its parameter, which shadows the field of the same name.
     */
    private fun setFollowStatus(isFollow: Boolean) {
        if (isFollow) {
            mDatabind.tvThematicFollow.text = getString(R.string.followed)
            mDatabind.tvThematicFollow.background = ContextCompat.getDrawable(this, R.drawable.round_btn_blue5_bg)
            mDatabind.tvThematicFollow.setTextColor(Color.parseColor("#3fb5ff"))
        } else {
            mDatabind.tvThematicFollow.text = getString(R.string.follow)
            mDatabind.tvThematicFollow.background = ContextCompat.getDrawable(this, R.drawable.round_btn_5a5a5a_5radiu_bg)
            mDatabind.tvThematicFollow.setTextColor(ContextCompat.getColor(this, R.color.color_f65a5a))
        }
    }

    /**
     * 关注/取消关注
     */
    private fun followToAuction() {
        // Sends 2 when the header says it is already followed and 1 otherwise. isFollow is not
        // flipped here, so repeated taps before the header reloads send the same operation.
        val followOperation = if (isFollow) 2 else 1

        val params = mapOf(
            "auctionId" to mAuctionId.toInt(),
            "followOperation" to followOperation,
        )
        // For auction id 12 and not followed, the body is {"auctionId":12,"followOperation":1},
        // sent as application/json.
        val body =
            Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        mViewModel.followOperation(body)
    }

}
