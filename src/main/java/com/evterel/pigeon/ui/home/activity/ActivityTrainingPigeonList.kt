/*
 * Screen that loads the user's pigeons through MyTrainingViewModel, shows them in a multi-select
 * list, filters them locally by ring text, and opens a GPS track screen for the chosen birds. The
 * first load, pull-to-refresh and retry each call getPigeonList(true, "1"). The observer copies
 * every result into two lists that search and clear read from. The adapter's choice callback keeps
 * muSelectedList current, and lookGPSTrack turns it into ring serials sent along with the training
 * id.
 */
package com.evterel.pigeon.ui.home.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityTrainingPigeonListBinding
import com.evterel.pigeon.ui.adapter.AddTrainingFlyAdapter
import com.evterel.pigeon.viewmodel.MyTrainingViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ActivityTrainingPigeonList: BaseActivity<MyTrainingViewModel, ActivityTrainingPigeonListBinding>()  {

    private lateinit var loadsir: LoadService<Any>

    /**
     * Read from the intent, falling back to 0 when the extra is absent, and forwarded unchanged to
     * the track screen.
     */
    private var mTrainingId = 0

    private val mAdapter: AddTrainingFlyAdapter by lazy { AddTrainingFlyAdapter(arrayListOf()) }
    /**
     * Mirrors the adapter's current selection; each callback replaces the whole contents rather
     * than appending.
     */
    private val muSelectedList = ArrayList<PigeonBean.RingInfo>()
    /**
     * Source for search filtering; both this and pigeonRawList are refilled from each new result.
     */
    private var pigeonDataList = mutableListOf<PigeonBean.RingInfo>()
    /**
     * Restores the full list when the query is cleared, without a new request.
     */
    private var pigeonRawList = mutableListOf<PigeonBean.RingInfo>()
    /**
     * Field reused across clicks, so it is rebuilt from the selection each time.
     */
    private val gpsSns = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏透明和间距处理
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = resources.getString(R.string.GPS_Trajectory)
        mDatabind.includeSearch.editQuery.hint = "输入足环"
        mDatabind.includeSearch.editQuery.setHintTextColor(ContextCompat.getColor(this, R.color.comm_text_c3c3c3))

        mTrainingId = intent.getIntExtra("trainingId", 0)

        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).let {
            it.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 5f)))
        }

        mDatabind.includeList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getPigeonList(true, "1")
        }

        mDatabind.includeSearch.editQuery.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(content: Editable?) {
                // Shows the clear icon only while the query has text.
                mDatabind.includeSearch.ivClose.visibility = if (content.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        // loadsir is lateinit and assigned here; the refresh lambda above reads it only when a
        // refresh fires, but the initial load below must stay after this assignment or the access
        // would throw.
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            // 界面加载管理 点击重试时触发
            showLoading(loadsir)
            mViewModel.getPigeonList(true, "1")
        }

        showLoading(loadsir)
        mViewModel.getPigeonList(true, "1")

        mAdapter.setOnMultipleChoiceClickListener(object : AddTrainingFlyAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, list: List<PigeonBean.RingInfo>) {
                muSelectedList.clear()
                muSelectedList.addAll(list)
            }
        })

        mDatabind.includeSearch.editQuery.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(this@ActivityTrainingPigeonList)
                searchRingPigeon()
            }

            // Returning false leaves the editor's default action handling in place.
            false
        }
    }

    private fun searchRingPigeon() {
        val query = mDatabind.includeSearch.editQuery.text.toString().trim()
        // Case-insensitive substring match; for example, query "a12" matches ring "XA123". A blank
        // query trims to empty and matches every item, so it shows the full list.
        val filteredList = pigeonDataList.filter {
            it.ringId.contains(query, ignoreCase = true)
        }
        mAdapter.setList(filteredList)
        mAdapter.notifyDataSetChanged()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            setOnclickNoRepeat(includeBar.ivBack, tvLookGpsTrack, includeSearch.tvSearch, includeSearch.ivClose) {
                when (it) {
                    includeBar.ivBack -> finish()
                    tvLookGpsTrack -> lookGPSTrack()
                    includeSearch.tvSearch ->searchRingPigeon()
                    includeSearch.ivClose -> {
                        mDatabind.includeSearch.editQuery.setText("")
                        // Resets to the unfiltered copy of the last load; the selection in
                        // muSelectedList is left as it was.
                        mAdapter.setList(pigeonRawList)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        //驯飞
        mViewModel.pigeonData.observe(this, Observer { resultState ->
            pigeonDataList.clear()
            // Both copies are replaced on every emission, so a later search filters the newest
            // load, not an older one.
            pigeonDataList.addAll(resultState.listData!!)

            loadListData(resultState, mAdapter, loadsir, mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout)

            pigeonRawList.clear()
            pigeonRawList.addAll(resultState.listData)
        })
    }

    /**
     * 查看GPS轨迹
     */
    private fun lookGPSTrack() {
        if (muSelectedList.isEmpty()) {
            RxToast.showToast("未选择要查看的赛鸽")
            return
        }

        if (muSelectedList.isNotEmpty()) {
            // Without clearing, serials from an earlier selection would be sent again with the new
            // ones.
            gpsSns.clear()
            muSelectedList.forEach {
                gpsSns.add(it.ringSn)
            }
        }

        // Sends the training id, the ring serials, a fixed "type_training" tag and the selected
        // RingInfo objects themselves under "data".
        startActivity(Intent(this, ActivityGPSMapTrack::class.java).putExtras(
            "trainingId" to mTrainingId,
            "gpsSns" to gpsSns,
            "type" to "type_training",
            "data" to muSelectedList
        ))
    }
}
