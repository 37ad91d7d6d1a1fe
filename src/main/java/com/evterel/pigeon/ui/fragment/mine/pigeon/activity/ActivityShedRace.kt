/*
 * Shows a paged, refreshable list of an organization's past races, and from each row opens pigeon
 * collection, video upload or a QR scan that looks up the race's members. initView picks the org
 * id, builds the adapter and routes refresh, load-more and retry to getOrgRaceListApp. A scan
 * stores raceId, asks for the camera and starts the capture screen. onActivityResult turns the
 * text into a number for getVisitMemberNoListII, and the memberNoListResult observer opens
 * ActivityPrintVisit or a member picker. The right-menu exit logs out, and logOutResult then
 * closes every activity and opens login.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityShedForRaceListBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.ui.adapter.ShedOrgMatchAdapter
import com.evterel.pigeon.ui.dialog.RxDialogMemberList
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPrintVisit
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import com.yzq.zxinglibrary.android.CaptureActivity
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity

class ActivityShedRace : BaseActivity<ShedPigeonViewModel, ActivityShedForRaceListBinding>() {


    /**
     * mPair and mVideo are only read from the intent in the non-type-1 branch, so with type 1 the
     * adapter gets 0 for both.
     */
    private var mPair = 0
    private var mFollowStatus = 0
    /**
     * Set when the scan button is tapped and read later by both navigation paths to
     * ActivityPrintVisit, so it must hold the tapped row's id before the scan result arrives.
     */
    private var raceId = 0
    private var mVideo = 0

    /**
     * Kept as text because getOrgRaceListApp takes a String; a missing intent extra gives "0".
     */
    private var mOrgId: String = ""
    /**
     * Written only in the single-member branch of the member lookup observer.
     */
    private var memberId: Int = 0
    private lateinit var loadsir: LoadService<Any>
    private lateinit var mAdapter: ShedOrgMatchAdapter

    /**
     * Reused between lookups: cleared and refilled on each multi-member result, then handed to the
     * picker dialog.
     */
    private var memberList: ArrayList<VisitMemberListResponse.ListBean> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "往期赛事"
        mDatabind.includeBar.tvRightMenu.text = "退出"

        // Type 1 shows exit instead of back and reads the org id from stored key-value data; any
        // other type reads the org id and the pair/video flags from the intent.
        if (intent.getIntExtra("type", 0) == 1) {
            mDatabind.includeBar.ivBack.visibility = View.GONE
            mDatabind.includeBar.tvRightMenu.visibility = View.VISIBLE
            mOrgId = KvUtils.decodeInt("orgId").toString()
        } else {
            mDatabind.includeBar.ivBack.visibility = View.VISIBLE
            mDatabind.includeBar.tvRightMenu.visibility = View.GONE
            mOrgId = intent.getIntExtra("orgId", 0).toString()
            mPair = intent.getIntExtra("pair", 0)
            mVideo = intent.getIntExtra("video", 0)
        }

        // Built after the branch above so it receives the final mPair and mVideo values.
        mAdapter = ShedOrgMatchAdapter(
            mPair,
            mVideo
        )

        mFollowStatus = intent.getIntExtra("followStatus", 0)

        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).let {
            it.addItemDecoration(
                SpaceItemDecoration(0, Util.dp2px(this, 5f))
            )
            // Load-more asks for the next page with false; refresh and retry pass true to start
            // over.
            it.initFooter {
                mViewModel.getOrgRaceListApp(false, mOrgId)
            }
        }


        // loadsir is only read when this lambda runs on a refresh gesture, after the assignment
        // below has happened.
        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            mViewModel.getOrgRaceListApp(true, mOrgId)
        }

        loadsir = loadServiceInit(mDatabind.layoutList.swipeRefreshLayout) {
            loadsir.showLoading()
            mViewModel.getOrgRaceListApp(true, mOrgId)
        }
        loadsir.showLoading()

        // First page load, with the loading state already shown.
        mViewModel.getOrgRaceListApp(true,mOrgId)


        // Only these three child views dispatch to the listener below.
        mAdapter.addChildClickViewIds(
            R.id.tvItemShedPair,
            R.id.tvItemShedUpLoadVideo,
            R.id.tvItemScan
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvItemShedPair -> { // 集鸽
                    startActivity<ActivityCollectPigeons>(
                        "raceId" to mAdapter.data[position].id,
                    )
                }
                R.id.tvItemShedUpLoadVideo -> { // 上传视频
                    startActivity<ActivityShedPigeonVideo>(
                        "raceId" to mAdapter.data[position].id,
                    )
                }
                R.id.tvItemScan -> { // 扫码
                    // Stored before the permission request because the scan result comes back
                    // through onActivityResult, which has no row position.
                    raceId = mAdapter.data[position].id
                    permissionRequest()
                }
            }
        }
    }

    /**
     * The scanner starts only when every requested permission is granted; a denial does nothing
     * here.
     */
    private fun permissionRequest() {
        // 权限申请
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .interceptor(PermissionInterceptor())
            .request { _, all ->
                if (all) {
                    // onActivityResult matches this same request code.
                    startActivityForResult(Intent(this, CaptureActivity::class.java), 7101105)
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and cancelled scans are ignored; on success the returned intent is
        // assumed non-null.
        if (requestCode == 7101105 && resultCode == RESULT_OK) {
            // 处理扫描结果
            val codeContent = data!!.getStringExtra("codedContent")

            showMemberDialog(codeContent)
        }
    }

    /**
     * For example "1024" becomes 1024 and is looked up for the stored raceId, while "abc" gives
     * null and shows the error toast.
     */
    private fun showMemberDialog(content: String?) {
        showLoading("加载中...")

        if (content != null) {
            // The scanned text is used as an integer, and other text is refused; the loading
            // indicator is shown even when no content came back.
            val code = content.toIntOrNull()
            if (code != null) {
                mViewModel.getVisitMemberNoListII(raceId, code)
            } else {
                dismissLoading()
                RxToast.showToast("请扫描正确的个人二维码")
            }
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.tvRightMenu, mDatabind.includeBar.ivBack) {
            when (it) {
                mDatabind.includeBar.ivBack -> { // 返回
                    finish()
                }
                mDatabind.includeBar.tvRightMenu -> { // 退出
                    // The outcome is handled by the logOutResult observer.
                    mViewModel.loginOut()
                }
            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        // An empty result shows a toast, exactly one member opens the print screen directly, and
        // two or more fill memberList and show the picker dialog.
        mViewModel.memberNoListResult.observe(this@ActivityShedRace) { result ->
            if (result.isEmpty()) {
                RxToast.showToast("暂不是本场比赛会员")
            } else if (result.list.size == 1) {
                memberId = result.list[0].memberId
                startActivity<ActivityPrintVisit>(
                    "memberId" to memberId,
                    "raceId" to raceId,
                )
            } else {
                memberList.clear()
                memberList.addAll(result.list)
                showMemberDialog()
            }
        }

        mViewModel.logOutResult.observe(this@ActivityShedRace) { ret ->
            if (ret.isSuccess) {
                CacheUtil.setIsLogin(false)
                // Earlier screens are finished before LoginActivity is started.
                KtxActivityManger.finishAllActivity()
                startActivity<LoginActivity>()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                RxToast.showToast(ret.errorMsg)
            }
        }

        // loadListData applies the page state to the adapter, the load service and the refresh and
        // list views; a failure also shows its message as a toast.
        mViewModel.orgMatchResult.observe(this@ActivityShedRace) { resultState ->
            loadListData(
                resultState,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
            if (!resultState.isSuccess) {
                RxToast.showToast(resultState.errMessage)
            }
        }
    }

    /**
     * Unlike the scan overload, this one takes no text and just shows the member list already
     * stored in memberList.
     */
    private fun showMemberDialog() {
        val dialog = RxDialogMemberList(this)

        dialog.setAdapterData(memberList)
        dialog.setOnClickListener(object : RxDialogMemberList.OnItemClickListener {
            // The memberId here is the dialog's parameter, not the field; raceId still comes from
            // the field set when the scan was tapped.
            override fun onItemClick(position: Int, memberId: Int) {
                startActivity<ActivityPrintVisit>(
                    "memberId" to memberId,
                    "raceId" to raceId,
                )
                dialog.dismiss()
            }
        })
        dialog.setFullScreenWidth()
        dialog.show()
    }
}
