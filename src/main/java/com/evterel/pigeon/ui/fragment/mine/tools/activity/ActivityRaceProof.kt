/*
 * Shows a searchable, paged list of race-pigeon proof records and opens file or document screens
 * for the pieces of a record. Every fresh load goes through onRefresh, which snapshots the trimmed
 * search text into mQuery. The footer reuses that snapshot for the next page, so pages stay tied
 * to one query. Results come back through getRaceVoucherResult and are handed to loadListData with
 * the adapter, loadsir and both list views.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityRaceProofBinding
import com.evterel.pigeon.ui.adapter.RaceProofAdapter
import com.evterel.pigeon.viewmodel.ProofViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 赛鸽证明
 *
 */
class ActivityRaceProof : BaseActivity<ProofViewModel, ActivityRaceProofBinding>() {

    /**
     * Assigned in initView after the first onRefresh call has already been made.
     */
    private lateinit var loadsir: LoadService<Any>

    private val mAdapter by lazy { RaceProofAdapter(arrayListOf()) }

    /**
     * The query sent with the most recent refresh; the empty string is its value before the first
     * onRefresh.
     */
    private var mQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before the list, footer, loadsir and click handlers are set up, so the first
        // request starts as soon as the view is initialised.
        onRefresh(true)
        mDatabind.layoutList.swipeRecyclerView
            .init(LinearLayoutManager(this), mAdapter).addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 12f)
                )
            )

        mDatabind.layoutList.swipeRecyclerView.initFooter{
            // The next page uses the query of the last refresh, not whatever text is in the box now.
            mViewModel.getRaceVoucher(false, mQuery)
        }
        loadsir =
            mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
                // 点击重试时触发的操作
                onRefresh(true)
            }
        // 初始化 SwipeRefreshLayout
        mDatabind.layoutList.swipeRefreshLayout.init {
            // 刷新逻辑
            onRefresh(true)
        }
        // Only the registered child ids reach the child click listener below.
        mAdapter.addChildClickViewIds(
            R.id.llItemProofLandCertificate,
            R.id.llItemProofCertificate,
            R.id.llItemProofLandRegulation
        )

        // Each of the three registered views opens ActivityRaceProofFile with a fixed title and a
        // different field of the tapped record as fileUrl. The else branch ignores any other id.
        mAdapter.setOnItemChildClickListener{ _, view, position ->
            when (view.id) {
                //规程
                R.id.llItemProofLandRegulation -> {
                    startActivity(Intent(this, ActivityRaceProofFile::class.java).putExtras("title" to "规程", "fileUrl" to mAdapter.data[position].raceRules))
                }
                //证书
                R.id.llItemProofCertificate -> {
                    startActivity(Intent(this, ActivityRaceProofFile::class.java).putExtras("title" to "证书", "fileUrl" to mAdapter.data[position].raceGuarantee))
                }

                //土地证明
                R.id.llItemProofLandCertificate -> {
                    startActivity(Intent(this, ActivityRaceProofFile::class.java).putExtras("title" to "土地证明", "fileUrl" to mAdapter.data[position].landCertificate))
                }

                else -> {}
            }
        }

        // The adapter reports a nested item by its parent and child positions plus a path and
        // name; only path and name are forwarded, as the document screen's "path" and "title".
        mAdapter.setOnProofClickListener(object : RaceProofAdapter.OnProofClickListener {
            override fun onItemClick(positionParent: Int, positionChild: Int, path: String, name: String) {
                startActivity(Intent(this@ActivityRaceProof, ActivityRelatedDocument::class.java).putExtras("title" to name, "path" to path))
            }
        })

        mDatabind.editQuery.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                onRefresh(true)
                // 隐藏键盘
                hideSoftKeyboard() // 使用扩展函数隐藏键盘
            }
            // Returning false leaves the key event unconsumed, so the view's default Enter
            // handling still runs after the refresh.
            false
        })
    }

    /**
     * Every call site in this class passes true, so the footer's false value never comes through
     * here.
     */
    private fun onRefresh(isRefresh: Boolean) {
        showLoading("加载中...")
        mQuery = mDatabind.editQuery.text.toString().trim()
        mViewModel.getRaceVoucher(isRefresh, mQuery)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The two views share one no-repeat click handler, and the branch is chosen by comparing
        // the clicked view against each binding field.
        setOnclickNoRepeat(mDatabind.ivBack, mDatabind.tvSearchResult) {
            when (it) {
                mDatabind.ivBack -> finish()
                mDatabind.tvSearchResult -> onRefresh(true)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with the activity as lifecycle owner; each result updates the adapter and the
        // list and load states through loadListData.
        mViewModel.getRaceVoucherResult().observe(this) {
            loadListData(it, mAdapter, loadsir,
                mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }
}
