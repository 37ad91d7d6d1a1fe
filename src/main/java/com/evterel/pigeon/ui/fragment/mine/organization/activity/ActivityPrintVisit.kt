/*
 * Shows visit-print data for a race and member, and lets the user send a print request after
 * confirming. initView reads raceId and memberId from the intent and the organization user id from
 * KvUtils, then requests the data through getVisitPrint. printVisitResult fills the binding and
 * the list, and confirmPrintResult reports whether the print request succeeded. The print request
 * posts the user, race and member ids as a JSON body.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityPrintVisitBinding
import com.evterel.pigeon.ui.adapter.AdapterPrintVisitPigeon
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @description: 打印探视数据作业类
 **/
class ActivityPrintVisit : BaseActivity<ShedPigeonViewModel, ActivityPrintVisitBinding>() {

    private val mAdapter:AdapterPrintVisitPigeon by lazy { AdapterPrintVisitPigeon(arrayListOf()) }

    private var mRaceId = 0
    private var mMemberId = 0
    /**
     * Read from local key-value storage, not from the intent, and used only as "userId" in the
     * print request.
     */
    private var mOrgUserId = 0

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "打印探视数据"
        mMemberId = intent.getIntExtra("memberId", 0)
        mRaceId = intent.getIntExtra("raceId", 0)
        // If decodeInt returns null, the !! throws a NullPointerException and initView stops here.
        mOrgUserId = KvUtils.decodeInt("org_user_Id")!!
        onRefresh()
        mDatabind.swipeRefreshLayout.init{
            onRefresh()
        }
        mDatabind.recyclerView.init(
            LinearLayoutManager(this),
            mAdapter,
            false
        )
    }

    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getVisitPrint(mRaceId,mMemberId)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.confirmPrintResult.observe(this){
            if (it.isSuccess){
                RxToast.showToast("发送成功")
            }else{
                showMessage(it.errorMsg)
            }
        }

        mViewModel.printVisitResult.observe(this){
            // Only clears the spinner that a pull gesture started; the first load uses showLoading
            // instead.
            if (mDatabind.swipeRefreshLayout.isRefreshing){
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            // The binding receives the result even when it is null, but the list is only replaced
            // for a non-null result, so a null keeps the previous rows.
            mDatabind.data = it

            if (it != null) {
                mAdapter.setList(it.list)
                mAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.tvPrintVisitData
        ) {
            when (it) {
                //打印数据
                mDatabind.tvPrintVisitData -> {
                   showConfirmDialog()
                }
                //返回
                mDatabind.includeBar.ivBack -> {
                    finish()
                }

            }
        }
    }


    //打印数据
    private fun showConfirmDialog(){
        val rdd = RxDialogDefault(this)
        rdd.setContent("确认打印当前信息？")
        // 设置确认点击事件回调
        rdd.setSureListener {
            showLoading("加载中...")
            // For user 12, race 5 and member 7, Gson produces
            // {"userId":12,"raceId":5,"memberId":7}, keeping mapOf's insertion order.
            val paramsMap = mapOf("userId" to mOrgUserId, "raceId" to mRaceId, "memberId" to mMemberId)
            val jsonBody = Gson().toJson(paramsMap)
                .toRequestBody("application/json".toMediaTypeOrNull())
            mViewModel.confirmPrint(jsonBody)

            // The dialog closes right after the request is queued, and the outcome arrives later
            // through confirmPrintResult.
            rdd.dismiss()
        }
        rdd.setFullScreenWidth() // 让宽度充满屏幕
        rdd.show()
    }

}
