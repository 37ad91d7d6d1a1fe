/*
 * Shows a searchable, paged list of pigeon lineage records and opens detail or pedigree-image
 * screens from it. Every load goes through BloodViewModel.getLineageList with the current ringId.
 * Results come back on lineAgeResult, and loadListData hands them to the adapter, the load-state
 * view and the refresh layout. The ringId field is the state these paths share: searchPigeon sets
 * it, clearing the box resets it, and both refresh and paging read it. loadsir must be created in
 * initView before onRefresh runs, because onRefresh shows its loading state.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentPrivatePigeonBinding
import com.evterel.pigeon.ui.adapter.FitPigeonBloodAdapter
import com.evterel.pigeon.ui.dialog.DialogPigeonMasterName
import com.evterel.pigeon.viewmodel.BloodViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentFitPigeon : BaseFragment<BloodViewModel, FragmentPrivatePigeonBinding>() {

    private lateinit var loadsir: LoadService<Any>
    private var pageSize = 20
    /**
     * Starts empty and changes only in searchPigeon or when the search box is cleared, so paging
     * and refreshing always reuse the last value set here.
     */
    private var ringId = "";
    private val mAdapter: FitPigeonBloodAdapter by lazy { FitPigeonBloodAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeSearch.etSearch.hint = "请输入搜索条件"
        mDatabind.tvAddBloodPigeon.visibility = View.GONE
        // Only the keyboard's search action triggers a search; returning false leaves the event to
        // the editor's default handling as well.
        mDatabind.includeSearch.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPigeon()
            }
            false
        }
        mDatabind.includeSearch.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Only an emptied box causes a reload, with ringId reset to that empty text,
                    // so clearing the search restores the list while typing alone never reloads.
                    if (s.isEmpty()){
                        ringId = s.toString()
                        onRefresh()
                    }
                }
            }

        })
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(context, 5f)
                )
            )
            // These arguments match onRefresh except the first, which is false here and true
            // there, so paging keeps the current filter.
            initFooter {
                // load the next page
                mViewModel.getLineageList(
                    false,
                    "",
                    ringId,
                    pageSize,
                    "true",
                    "2"
                )
            }
        }
        // The retry action of the load-state view reloads through the same path as
        // pull-to-refresh.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            onRefresh()
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh()
        }

        // The title is the countryCode and ringId of the tapped row joined with no separator, and
        // the row id is passed alongside it.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction( // 鸽子基础信息
                R.id.action_to_blood_pigeon_base_info, Bundle().apply {
                    putString(
                        "title",
                        mAdapter.data[position].countryCode + mAdapter.data[position].ringId
                    )
                    putInt("id", mAdapter.data[position].id)
                })
        }

        mAdapter.addChildClickViewIds(R.id.tv_blood_pigeon_private_look)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mAdapter.data[position].flag == "2") {
                nav().navigateAction(
                    R.id.action_to_blood_big_image, Bundle().apply {
                        putInt("pigeonId", mAdapter.data[position].id)
                        putString("generations", mAdapter.data[position].generations)
                        putString("imgOssObjKey", mAdapter.data[position].imgOssObjKey)
                    })
            } else {
                showThreeOrFourDialog(position)
            }
        }
    }



    /**
     * Shows the loading state before the request; the observer in createObserver dismisses it when
     * a result arrives.
     */
    private fun onRefresh() {
        loadsir.showLoading()
        mViewModel.getLineageList(
            true,
            "",
            ringId,
            pageSize,
            "true",
            "2"
        )
    }

    /**
     * 点击三代，四代的弹框选择
     */
    private fun showThreeOrFourDialog(position: Int) {
        // Both options close the dialog before navigating and pass the same pigeonId, imgOssObjKey
        // and empty modify; they differ only in destination.
        val dialog = DialogPigeonMasterName(context)
        dialog.setName1("三代")
        dialog.setName2("四代")
        dialog.setName1Listener {
            dialog.dismiss()
            nav().navigateAction(
                R.id.action_to_blood_pigeon_image, Bundle().apply {
                    putInt("pigeonId", mAdapter.data[position].id)
                    putString("imgOssObjKey", mAdapter.data[position].imgOssObjKey)
                    putString("modify", "")
                })
        }

        dialog.setName2Listener {
            dialog.dismiss()
            nav().navigateAction(
                R.id.action_to_blood_pigeon_four_image, Bundle().apply {
                    putInt("pigeonId", mAdapter.data[position].id)
                    putString("imgOssObjKey", mAdapter.data[position].imgOssObjKey)
                    putString("modify", "")
                })
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The views are compared by identity to decide which branch runs; tvAddBloodPigeon was set
        // to GONE in initView.
        setOnclickNoRepeat(mDatabind.includeSearch.tvSearch, mDatabind.tvAddBloodPigeon) {
            if (it === mDatabind.includeSearch.tvSearch) {
                searchPigeon()
            } else if (it === mDatabind.tvAddBloodPigeon) {
                nav().navigateAction( // 添加血统
                    R.id.action_to_add_blood
                )
            }
        }
    }

    private fun searchPigeon() {
        hideSoftKeyboard(activity)
        ringId = mDatabind.includeSearch.etSearch.text.toString()
        // ringId has already been overwritten at this point, so an empty input shows a prompt
        // without reloading but still leaves the filter empty for later loads.
        if (TextUtils.isEmpty(ringId)) {
            showMessage("请输入要查询的内容")
        } else {
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, including on first display and when returning
        // from a detail screen, using the current ringId.
        onRefresh()
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; loading is
        // dismissed before the result updates the list.
        mViewModel.lineAgeResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            loadListData(resultState, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }
}
