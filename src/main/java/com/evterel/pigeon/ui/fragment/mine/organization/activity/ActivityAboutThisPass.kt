/*
 * Shows one pass's income and outcome records for a member, with two buttons choosing which list
 * is visible. initView reads passId, memberId and the organization header text from the intent,
 * fills the header and asks OrgRaceViewModel for the pass data; pull-to-refresh repeats that same
 * call. The aboutPassResult observer binds the whole result to the layout and splits its income
 * and outcome lists between two adapters. Clicking a button runs refreshUi, which swaps visibility
 * and button backgrounds without a new request.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityAboutThisPassBinding
import com.evterel.pigeon.ui.adapter.AdapterIncome
import com.evterel.pigeon.ui.adapter.AdapterOutcome
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityAboutThisPass : BaseActivity<OrgRaceViewModel, ActivityAboutThisPassBinding>() {

    /**
     * Filled from the extras ActivityAboutThisOrg sends; a missing int extra leaves 0.
     */
    private var mMemberId: Int = 0
    private var mPassId: Int = 0
    private var mOrgName: String = ""
    private var mOrgIcon: String = ""
    private var mOrgRaceName: String = ""
    private val mAdapterInCome: AdapterIncome by lazy { AdapterIncome(arrayListOf()) }
    private val mAdapterOutCome: AdapterOutcome by lazy { AdapterOutcome(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "关于本关"

        mMemberId = intent.getIntExtra("memberId", 0)
        mPassId = intent.getIntExtra("passId", 0)

        // As in the organization screen, a missing string extra becomes the text "null" through
        // toString on null.
        mOrgIcon = intent.getStringExtra("orgIcon").toString()
        mOrgName = intent.getStringExtra("orgName").toString()
        mOrgRaceName = intent.getStringExtra("orgRaceName").toString()

        mDatabind.includeOrg.tvIncludeOrgName.text = mOrgName
        mDatabind.includeOrg.tvIncludeOrgRaceName.text = mOrgRaceName

        ImageLoaderManager.loadCircleImage(this, mOrgIcon, mDatabind.includeOrg.ivOrgIcon)
        //赋值完成请求数据
        mViewModel.getMemberLoftPassData(mPassId, mMemberId)

        mDatabind.swipeRefreshLayout.init {
            mViewModel.getMemberLoftPassData(mPassId, mMemberId)
        }

        // Each list has its own adapter and 15dp spacing, so income and outcome can be shown one
        // at a time.
        mDatabind.swipeRecyclerViewIn.init(LinearLayoutManager(this), mAdapterInCome)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 15f)))

        mDatabind.swipeRecyclerViewOut.init(LinearLayoutManager(this), mAdapterOutCome)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 15f)))


    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.aboutPassResult.observe(this) {
            //处理完成后隐藏加载框
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }

            // The full result goes to the binding, so the summary fields come from the same object
            // whose lists fill the adapters below.
            mDatabind.data = it

            //赋值
            mAdapterInCome.setList(it.income)  //收入
            mAdapterInCome.notifyDataSetChanged()

            mAdapterOutCome.setList(it.outcome) //支出
            mAdapterOutCome.notifyDataSetChanged()


        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.btnIncome,
            mDatabind.btnDisburse,
            mDatabind.includeOrg.ivOrgIcon
        ) { view ->
            when (view) {
                // Tapping the organization icon opens the image at mOrgIcon at full size through
                // openBigImage.
                mDatabind.includeOrg.ivOrgIcon -> openBigImage(
                    mDatabind.includeOrg.ivOrgIcon,
                    mOrgIcon
                )

                mDatabind.btnIncome -> refreshUi("1")

                mDatabind.btnDisburse -> refreshUi("2")

                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }

    /**
     * State "1" shows the income block and hides the outcome list, and "2" does the reverse; any
     * other value changes nothing. The two mipmaps swap between the buttons, so the chosen button
     * always shows icon_income and the other icon_disburse.
     */
    private fun refreshUi(state: String) {
        if (state == "1") {
            // The income side toggles its wrapping layout llIncome, while the outcome side toggles
            // the RecyclerView itself.
            mDatabind.llIncome.visibility = View.VISIBLE
            mDatabind.swipeRecyclerViewOut.visibility = View.GONE

            mDatabind.btnIncome.background =
                ContextCompat.getDrawable(this, R.mipmap.icon_income)
            mDatabind.btnDisburse.background =
                ContextCompat.getDrawable(this, R.mipmap.icon_disburse)

        } else if (state == "2") {
            mDatabind.llIncome.visibility = View.GONE
            mDatabind.swipeRecyclerViewOut.visibility = View.VISIBLE

            mDatabind.btnIncome.background =
                ContextCompat.getDrawable(this, R.mipmap.icon_disburse)
            mDatabind.btnDisburse.background =
                ContextCompat.getDrawable(this, R.mipmap.icon_income)

        }
    }

}
