/*
 * Checks sign-up information before it is saved: two parcelable lists and four integer ids are
 * read from the launching intent, and the check-info list is shown in the recycler view. Pressing
 * confirm shows a loading state and sends the other list (the "sInfoBean" extra) with the four ids
 * to OrgRaceViewModel.saveAppSignInfo. Each value posted to saveSignInfoResult then opens
 * ActivitySignPassOrderDetail with the stored order id. Back and cancel both just close the
 * screen.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.CheckInfoListBean
import com.evterel.pigeon.app.model.param.SInfoList
import com.evterel.pigeon.app.model.param.SaveInfoSignParam
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityCheckSignInfoBinding
import com.evterel.pigeon.ui.adapter.AdapterCheckSignInfo
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 核实报名信息页面
 */
class ActivityCheckSignInfo : BaseActivity<OrgRaceViewModel,ActivityCheckSignInfoBinding>() {

    /**
     * Data that is submitted on confirm; it is never shown in the list.
     */
    private var mList = arrayListOf<SInfoList>()
    /**
     * Rows shown in the adapter; they are display-only and are not sent back.
     */
    private var mCheckInfoList = arrayListOf<CheckInfoListBean>()

    /**
     * All four ids default to 0 when the intent does not carry them, and 0 is then sent as is.
     */
    private var mBaseId=0
    private var mMemberId=0
    private var mOrderId=0
    private var mVersion=0

    private val mAdapter by lazy { AdapterCheckSignInfo() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "核实报名信息"

        // The !! makes the activity throw while it starts if either list extra is missing.
        mCheckInfoList=intent.getParcelableArrayListExtra<CheckInfoListBean>("checkInfoList")!!
        mList = intent.getParcelableArrayListExtra<SInfoList>("sInfoBean")!!
        mBaseId=intent.getIntExtra("baseId",0)
        mMemberId=intent.getIntExtra("memberId",0)
        mOrderId=intent.getIntExtra("orderId",0)
        mVersion=intent.getIntExtra("version",0)

        //配置适配器
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)
        mAdapter.setList(mCheckInfoList)
        mAdapter.notifyDataSetChanged()
    }

    override fun createObserver() {
        super.createObserver()
        // This observer does not finish this screen, so going back from the order detail returns
        // here.
        mViewModel.saveSignInfoResult.observe(this,{
            startActivity(Intent(this, ActivitySignPassOrderDetail::class.java).putExtras("orderId" to mOrderId))
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        //点击
        mDatabind.apply {
            val click = arrayOf(includeBar.ivBack,includeBtn.tvSure,includeBtn.tvCancel)
            click.setOnclickNoRepeat {
                when(it){
                    //确定
                    includeBtn.tvSure->{
                        showLoading("加载中...")
                        // The request is built from mList, not from the displayed mCheckInfoList,
                        // together with the ids read in initView.
                        mViewModel.saveAppSignInfo(SaveInfoSignParam(mBaseId,mMemberId,mOrderId,mList,mVersion))
                    }
                    //返回
                    includeBar.ivBack,includeBtn.tvCancel->{
                        finish()
                    }

                }
            }
        }
    }
}
