/*
 * Shows a paged, searchable list of public lineage pigeons and lets the user pick one to hand back
 * to the previous screen. Every load goes through BloodViewModel.getPublicLineageList, and the
 * answer comes back through publicLineAgeResult, which createObserver feeds into the adapter and
 * the refresh, footer and load-state views. Tapping an item's check control records its position
 * in mChecked and builds infoBean from that row. The commit button only works once mChecked is
 * set; it then posts infoBean to eventViewModel.bloodPigeonInfoResult and navigates up.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentImportPrivatePigeonBinding
import com.evterel.pigeon.ui.adapter.ImportPrivatePigeonBloodAdapter
import com.evterel.pigeon.viewmodel.BloodViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils

class FragmentImportPublicPigeon : BaseFragment<BloodViewModel, FragmentImportPrivatePigeonBinding>() {

    /**
     * Created in initView; every click handler and the observer read its data list by position.
     */
    private lateinit var mAdapter: ImportPrivatePigeonBloodAdapter

    /**
     * Assigned in initView before any handler that passes it to showLoading can run.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Passed as the page size on every list request.
     */
    private var pageSize: Int = 20
    /**
     * Stays -1 until an item's check control is clicked, and the commit handler refuses to
     * continue while it is -1.
     */
    private var mChecked = -1

    /**
     * Starts as a default bean and is replaced on each check click; the commit handler posts
     * whatever it holds.
     */
    private lateinit var infoBean: BloodPigeonBasicInfoResponse

    companion object {
        /**
         * The id goes into the arguments, so each instance keeps its own and the system restores
         * it when it recreates the fragment. "0" is a special value (see the check-click handler).
         */
        fun newInstance(id:String): FragmentImportPublicPigeon {
            return FragmentImportPublicPigeon().apply { arguments = Bundle().apply { putString("id", id) } }
        }
    }

    /**
     * Read once, on first use, so the arguments must already be set, as newInstance does.
     */
    private val mId: String by lazy { requireArguments().getString("id", "") }

    override fun initView(savedInstanceState: Bundle?) {
        infoBean = BloodPigeonBasicInfoResponse()

        mAdapter = ImportPrivatePigeonBloodAdapter(arrayListOf())
        mDatabind.includeSearch.etSearch.hint = "请输入需要搜索的足环号"
        // The footer callback passes false as the first argument, so it asks for the next page,
        // keeping the text currently typed in the search box.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).apply { addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(context,3f))
        ) }.initFooter {
            mViewModel.getPublicLineageList(false, "", mDatabind.includeSearch.etSearch.text.toString(), "true", "true", pageSize)
        }
        // The retry callback reloads the first page with an empty search string, whatever the box
        // holds.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            showLoading(loadsir)
            mViewModel.getPublicLineageList(true, "", "", "true", "true", pageSize)
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getPublicLineageList(true, "", mDatabind.includeSearch.etSearch.text.toString(), "true", "true", pageSize)
        }

        mAdapter.setOnItemCheckClickListener(object : ImportPrivatePigeonBloodAdapter.OnItemCheckClickListener{
            override fun onItemClick(position: Int) {
                mChecked = position
                // With mId "0" the clicked row's own id is used; otherwise mId is parsed as an Int
                // and every pick carries that same id, with the rest of the fields taken from the
                // row.
                val id = if ("0" == mId) mAdapter.data[position].id else mId.toInt()
                infoBean = BloodPigeonBasicInfoResponse(id,mAdapter.data[position].userId,
                    mAdapter.data[position].name,
                    mAdapter.data[position].countryCode ,
                    mAdapter.data[position].ringId ,
                    mAdapter.data[position].sex,
                    mAdapter.data[position].featherColor,
                    mAdapter.data[position].eyePattern,
                    mAdapter.data[position].imgOssObjKey,
                    mAdapter.data[position].prizeInfo,
                    mAdapter.data[position].pigeonId.toString(),
                    mAdapter.data[position].imgUrl,"", true
                )
            }
        })

        mAdapter.apply {
            addChildClickViewIds(R.id.tv_item_import_pigeon_detail)
            setOnItemChildClickListener { _, _, position ->
                nav().navigateAction(R.id.action_to_public_blood_pigeon_base_info,
                    Bundle().apply {
                        // The title joins the two fields with no separator, so countryCode "CN"
                        // and ringId "123" give "CN123".
                        putString("title",
                            "${mAdapter.data[position].countryCode}${mAdapter.data[position].ringId}"
                        )
                        putInt("id", mAdapter.data[position].id)
                    })
            }
        }

        // Returning false leaves the event unconsumed, so the editor still runs its default
        // handling after the search starts.
        mDatabind.includeSearch.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPigeon()
            }
            false
        })

        mDatabind.includeSearch.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box reloads the unfiltered first page at once, without waiting for
                // a search action.
                if (s!!.isEmpty()) {
                    showLoading(loadsir)
                    mViewModel.getPublicLineageList(true, "", "", "true", "true", pageSize)
                }
            }

        })

    }

    /**
     * Shared by the keyboard search action and the search button: it hides the keyboard, rejects
     * empty text with a message, and otherwise loads the first page filtered by the typed text.
     */
    private fun searchPigeon() {
        hideSoftKeyboard(activity)
        val name = mDatabind.includeSearch.etSearch.text
        if (name?.isEmpty() == true){
            showMessage("请输入要查询的足环号")
            return
        }
        showLoading(loadsir)
        mViewModel.getPublicLineageList(true, "", name.toString(), "true", "true", pageSize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.debugInfo("onViewCreated")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LogUtils.debugInfo("onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debugInfo("onCreate")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debugInfo("onResume")

    }

    /**
     * Runs on every start, including the return from the detail screen. Each time it reloads the
     * unfiltered first page, whatever is typed in the search box.
     */
    override fun onStart() {
        super.onStart()
        LogUtils.debugInfo("onStart")
        showLoading("加载中...")
        showLoading(loadsir)
        mViewModel.getPublicLineageList(true, "", "", "true", "true", pageSize)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Both views share one handler, which tells them apart by comparing the clicked view.
        setOnclickNoRepeat(mDatabind.tvImportPigeonCommit, mDatabind.includeSearch.tvSearch) {
            if (it == mDatabind.includeSearch.tvSearch){
                searchPigeon()
            } else if (it == mDatabind.tvImportPigeonCommit) {
                if (mChecked == -1){
                    showMessage("选择要导入的的赛鸽")
                    return@setOnclickNoRepeat
                }
                // Setting the shared event value is how the chosen pigeon reaches the screen that
                // opened this one. It has to happen before navigateUp, so the value is there when
                // that screen resumes.
                eventViewModel.bloodPigeonInfoResult.value = infoBean
                nav().navigateUp()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so results stop being delivered once the view is destroyed,
        // even while the fragment itself lives on.
        mViewModel.publicLineAgeResult.observe(viewLifecycleOwner){
            dismissLoading()
            // An empty or null page never clears the adapter. Only a non-empty refresh list replaces
            // its contents before loadListData runs.
            it.listData?.takeIf { _ -> it.isRefresh }?.let {
                if (it.isNotEmpty()){
                    mAdapter.setList(it)
                }
            }
            // Runs for every result, including failures and empty pages, so the footer, refresh
            // indicator and load state are updated in all cases.
            loadListData(it, mAdapter, loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout)
        }
    }
}
