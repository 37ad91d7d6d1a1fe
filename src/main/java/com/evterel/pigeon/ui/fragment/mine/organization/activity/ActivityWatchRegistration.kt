/*
 * Lists the teams a member has entered in an organization's race and sends each row's actions to
 * other screens. initView reads the member id, race id, organization name, race name and icon from
 * the intent, fills the header, sets up the refreshable list and triggers the first load.
 * onRefresh asks OrgRaceViewModel for the list, and createObserver replaces the adapter's rows
 * whenever appBaseResult emits. Clicks on a row's child views open the grouping rules, the
 * pass-signing screen for that team, or the all-orders screen.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityWatchRegistrationBinding
import com.evterel.pigeon.ui.adapter.AdapterWatchRegistration
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 *   desc   : 机构赛事参赛队伍列表
 */
class ActivityWatchRegistration : BaseActivity<OrgRaceViewModel,ActivityWatchRegistrationBinding>() {
    /**
     * Starts empty; rows arrive only through setList in createObserver.
     */
    private val mAdapter by lazy { AdapterWatchRegistration(arrayListOf()) }

    //赛事id
    private var mRaceId: Int = 0
    //会员id
    private var mMemberId: Int = 0
    //订单id
    private var mOrderId: Int = 0

    //机构名称
    private var orgName:String = ""
    //赛事名称
    private var raceName:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        //标题名字
        mDatabind.includeBar.tvTitle.text = "关赛报名"

        //获取会员id
        mMemberId = this.intent.getIntExtra("memberId", 0)
        //获取赛事id
        mRaceId = this.intent.getIntExtra("raceId",0)
        //获取机构名称
        orgName = this.intent.getStringExtra("orgName").toString()
        //获取赛事名称
        raceName = this.intent.getStringExtra("raceName").toString()

        //获取机构图标
        val orgIcon = intent.getStringExtra("orgIcon")
        // If the orgName extra is absent, calling toString on the null String gives the text
        // "null", and that text is what appears here.
        mDatabind.includeOrgTitle.tvIncludeOrgName.text = orgName
        mDatabind.includeOrgTitle.tvIncludeOrgRaceName.text = raceName
        //加载机构图标
        ImageLoaderManager.loadCircleImageFall(this, orgIcon, mDatabind.includeOrgTitle.ivOrgIcon, R.mipmap.profilepic_str_1)


        // Vertical list with a 10dp spacing decoration; Util.dp2px converts the dp value to pixels
        // for this screen's density.
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 10F)))
        // A pull-down gesture reruns onRefresh, which is also called directly on the next line for
        // the first load.
        mDatabind.includeList.swipeRefreshLayout.init { onRefresh() }
        onRefresh()

        mAdapter.addChildClickViewIds(R.id.tvGroupProcedure,R.id.tvSignPeopleSearch,R.id.tvNowSign,R.id.tvItemPassSignUploadProof)
        // position indexes mAdapter.data, so each branch reads the row that was tapped.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.tvGroupProcedure -> {
                    // 分组流程
                    startActivity(Intent(this, ActivityGroupProcedure::class.java).putExtras("rule" to mAdapter.data[position].ruleFile))
                }
                // The team name, base id and order id come from the tapped row, while memberId
                // comes from the intent.
                R.id.tvNowSign -> {
                    // 立即关赛
                    startActivity(
                        Intent(this, ActivitySignPassGroup::class.java).putExtras(
                            "teamName" to mAdapter.data[position].teamName,
                            "baseId" to mAdapter.data[position].baseId,
                            "memberId" to mMemberId,
                            "orderId" to mAdapter.data[position].orderId
                        )
                    )
                }
                // Starts the all-orders screen without passing any row data.
                R.id.tvItemPassSignUploadProof -> {
                    //提交过关
                    startActivity(Intent(this, ActivityPassSignAllOrder::class.java).putExtras())
                }
            }
        }
    }

    /**
     * 下拉刷新
     */
    fun onRefresh() {
        // A member id of 0 is the default from getIntExtra when no memberId was passed, so no
        // request is sent and only a toast is shown.
        if (mMemberId == 0){
            RxToast.showToast("查询会员信息失败")
        }else{
            showLoading("加载中...")
            mViewModel.getAppBaseList(mRaceId,mMemberId)
        }
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.appBaseResult.observe(this){
            // Clears the pull-to-refresh spinner when the result arrives, whether the load came
            // from a pull or from the first call.
            if (mDatabind.includeList.swipeRefreshLayout.isRefreshing) {
                mDatabind.includeList.swipeRefreshLayout.isRefreshing = false
            }

            // Replaces the whole list instead of appending, so a refresh never duplicates rows.
            mAdapter.setList(it.list)
            //刷新适配器
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.includeBar.apply {
            // Only ivBack is registered, and tapping it closes this screen.
            setOnclickNoRepeat(ivBack) {
                when (it) {
                    //关闭界面，回到上一级界面
                    ivBack -> finish()
                }
            }
        }
    }
}
