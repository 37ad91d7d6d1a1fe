/*
 * Shows one organization's loft summary for a member and lists its passes, opening a pass detail
 * screen when a pass is tapped. initView reads the race, member and organization extras from the
 * launching intent, fills the header, and calls onRefresh, which asks OrgRaceViewModel for loft
 * data by raceId and memberId. The observer set in createObserver takes aboutLoftResult, binds the
 * summary to the layout and replaces the adapter's list; pull-to-refresh follows the same path.
 * The stored ids and names are reused when building the intents for the next screens.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityAboutThisOrgBinding
import com.evterel.pigeon.ui.adapter.AdapterAboutThisOrg
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ActivityAboutThisOrg : BaseActivity<OrgRaceViewModel, ActivityAboutThisOrgBinding>() {


    /**
     * Both ids are 0 when the intent lacks them; raceId is used only for the data request, while
     * memberId also goes to both onward screens.
     */
    private var memberId: Int = 0
    private var raceId: Int = 0
    private var mOrgName: String = ""
    private var mOrgIcon: String = ""
    private var mOrgRaceName: String = ""
    /**
     * Created empty on first use; its rows come only from the observer's setList call.
     */
    private val mAdapter: AdapterAboutThisOrg by lazy { AdapterAboutThisOrg(arrayListOf()) }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "关于公棚"
        // Adds underline to the paint flags the view already had, keeping the existing ones.
        mDatabind.tvAboutOrgPigeons.paint.flags =
            mDatabind.tvAboutOrgPigeons.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        raceId = intent.getIntExtra("raceId", 0)
        memberId = intent.getIntExtra("memberId", 0)

        //获取上个页面传递过来的公棚信息
        mOrgIcon = intent.getStringExtra("orgIcon").toString()
        mOrgName = intent.getStringExtra("orgName").toString()
        mOrgRaceName = intent.getStringExtra("orgRaceName").toString()

        mDatabind.includeOrg.tvIncludeOrgName.text = mOrgName
        mDatabind.includeOrg.tvIncludeOrgRaceName.text = mOrgRaceName

        //赋值完成请求数据
        ImageLoaderManager.loadCircleImage(this, mOrgIcon, mDatabind.includeOrg.ivOrgIcon)

        // Sends the first request; the observer handles the reply.
        onRefresh()

        //recyclerview
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 6f)))

        //UI相关
        mDatabind.swipeRefreshLayout.init {
            // A pull sends the same request with the ids read at start, so it reloads the whole
            // list rather than paging.
            onRefresh()
        }

        // These keys must match what ActivityAboutThisPass reads.
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, ActivityAboutThisPass::class.java).putExtras(
                    *arrayOf(
                        "passId" to mAdapter.data[position].passId, "memberId" to memberId,
                        "orgName" to mOrgName, "orgIcon" to mOrgIcon,
                        "orgRaceName" to mOrgRaceName,
                    )
                )
            )
        }
    }

    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getMemberLoftData(raceId, memberId)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.aboutLoftResult.observe(this) {
            //处理完成后隐藏加载框
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }

            // The summary object drives the layout's data binding, and its pass list goes to the
            // adapter separately.
            mDatabind.data = it.memberLoftData

            //赋值
            mAdapter.setList(it.memberLoftPassData)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        // One listener serves both views, and the when picks the action by the clicked view.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack, mDatabind.llAboutOrgPigeons) {
            when (it) {
                mDatabind.llAboutOrgPigeons -> {
                    // Only memberId is sent on; raceId and the organization texts are not.
                    startActivity(
                        Intent(this, ActivityNumberOfPigeonDelivered::class.java).putExtras(
                            *arrayOf(
                                "memberId" to memberId,
                            )
                        )
                    )
                }

                mDatabind.includeBar.ivBack -> finish()
            }

        }
    }

}
