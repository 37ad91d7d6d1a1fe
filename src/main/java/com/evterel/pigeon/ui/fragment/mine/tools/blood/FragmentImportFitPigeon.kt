/*
 * Shows the user's pigeons in a searchable list, lets the user check one, and hands that pigeon
 * back to the previous screen. Refresh requests come from onResume, pull-to-refresh, the retry
 * view, the search key and clearing the search box; all go through onRefresh, which sends the
 * current search text to getLineageList. Footer load-more sends the same query with the refresh
 * flag off. Replies arrive through lineAgeResult, which fills the adapter. Checking a row copies
 * it into infoBean, and the commit button posts that copy to the shared event view model and
 * navigates up.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentImportPrivatePigeonBinding
import com.evterel.pigeon.ui.adapter.ImportPrivatePigeonBloodAdapter
import com.evterel.pigeon.viewmodel.BloodViewModel
import com.kingja.loadsir.core.LoadService
import java.io.File
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 血统管理：从赛鸽列表中选择并导入赛鸽
 */
class FragmentImportFitPigeon : BaseFragment<BloodViewModel, FragmentImportPrivatePigeonBinding>() {
    private lateinit var mAdapter: ImportPrivatePigeonBloodAdapter
    /**
     * Passed as the page size to every getLineageList call, both refresh and load-more.
     */
    private var pageSize = 99999
    private lateinit var loadsir: LoadService<Any> //自定义Loadsir
    /**
     * Stays -1 until a row is checked, and the commit handler refuses to continue while it is -1.
     */
    private var mChecked = -1 //选中的赛鸽位置
    private lateinit var infoBean: BloodPigeonBasicInfoResponse

    companion object {
        fun newInstance(id: String): FragmentImportFitPigeon {
            val fragment = FragmentImportFitPigeon()
            // The id goes into the fragment's arguments, so each instance keeps its own and the
            // system restores it when it recreates the fragment.
            fragment.arguments = Bundle().apply { putString("id", id) }
            return fragment
        }
    }

    /**
     * Read on first access and falls back to an empty string when the arguments hold no id;
     * requireArguments throws if the fragment was created without a Bundle.
     */
    private val mId: String by lazy { requireArguments().getString("id", "") }

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Gives the lateinit field a value before any row is checked; commit never posts this
        // empty object because mChecked is still -1 at that point.
        infoBean = BloodPigeonBasicInfoResponse()
        mAdapter = ImportPrivatePigeonBloodAdapter(arrayListOf())
        mDatabind.includeSearch.etSearch.hint = "请输入需要搜索的足环号"
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).apply { addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 3f))) }
            .initFooter {
                //不用刷新，加载从服务器拉回来的所有赛鸽
                mViewModel.getLineageList(false, "", mDatabind.includeSearch.etSearch.text.toString(), pageSize, "true", "2")
            }
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            onRefresh()
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh()
        }
        mAdapter.setOnItemCheckClickListener(object :
            ImportPrivatePigeonBloodAdapter.OnItemCheckClickListener {
            override fun onItemClick(position: Int) {
                mChecked = position
                // Takes a snapshot of the row's fields at click time, with pigeonId turned into a
                // String, so later list reloads do not change what commit posts.
                infoBean = BloodPigeonBasicInfoResponse(
                    mAdapter.data[position].id,
                    mAdapter.data[position].userId,
                    mAdapter.data[position].name,
                    mAdapter.data[position].countryCode,
                    mAdapter.data[position].ringId,
                    mAdapter.data[position].sex,
                    mAdapter.data[position].featherColor,
                    mAdapter.data[position].eyePattern,
                    mAdapter.data[position].imgOssObjKey,
                    mAdapter.data[position].prizeInfo,
                    mAdapter.data[position].pigeonId.toString(),
                    mAdapter.data[position].imgUrl
                )
            }
        })
        mAdapter.addChildClickViewIds(R.id.tv_item_import_pigeon_detail)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_blood_pigeon_base_info, Bundle().apply {
                // Title is the country code followed directly by the ring id, e.g. "CN" and
                // "0123456" give "CN0123456".
                putString("title","${mAdapter.data[position].countryCode}${mAdapter.data[position].ringId}")
                // The detail screen receives the row's numeric id as an Int, not the pigeon's
                // String id.
                putInt("id",mAdapter.data[position].id)
            })

        }

        //绑定回车Enter监听
        mDatabind.includeSearch.etSearch.setOnEditorActionListener { _, actionId, _ ->
            //点击了回车Enter
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPigeon()
            }
            // Returning false tells the listener the action was not consumed.
            false
        }

        //绑定文本改变监听
        mDatabind.includeSearch.etSearch.addTextChangedListener(object : TextWatcher {
            //文本改变之前会执行的方法
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            //文本正在改变会执行的方法
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            //文本改变之后会执行的方法
            override fun afterTextChanged(s: Editable?) {
                //文本被全部删除 再次调用网络刷新的方法
                if (s!!.isEmpty()) {
                    // An empty box makes onRefresh send an empty search string, which reloads the
                    // unfiltered list.
                    onRefresh()
                }
            }
        })
    }

    /**
     * 刷新列表
     */
    private fun onRefresh() {
        showLoading(loadsir)
        // The first argument marks this as a refresh, so the observer replaces the adapter rows
        // instead of appending.
        mViewModel.getLineageList(true, "", mDatabind.includeSearch.etSearch.text.toString(), pageSize, "true", "2")
    }

    private fun searchPigeon() {
        hideSoftKeyboard(activity)
        //请求网络数据
        if (mDatabind.includeSearch.etSearch.text?.length == 0) {
            // An empty box only shows a hint; a full reload happens instead through the text
            // watcher when the text is cleared.
            showMessage("请输入要查询的足环号")
        } else {
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, including when returning from the detail screen.
        onRefresh()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvImportPigeonCommit) {
            if (it == mDatabind.tvImportPigeonCommit) {
                if (mChecked == -1) {
                    showMessage("选择要导入的的赛鸽")
                    return@setOnclickNoRepeat
                }
                // The value is set before navigating up, so the previous screen's observer
                // receives the chosen pigeon when it resumes.
                eventViewModel.bloodPigeonInfoResult.value = infoBean
                nav().navigateUp()
            }
        }
    }

    /**
     * 更新鸽子数据
     */
    private fun upDatePigeonData(infoBean: BloodPigeonBasicInfoResponse) {
        //1. 收集表单数据
        val text = mapOf(
            "countryCode" to infoBean.countryCode,
            "ringId" to infoBean.ringId,
            "sex" to infoBean.sex,
            "name" to infoBean.name,
            "featherColor" to infoBean.featherColor,
            "eyePattern" to infoBean.eyePattern,
            "prizeInfo" to infoBean.prizeInfo,
            "id" to mId,
            "pigeonId" to "",
            "fileName" to "",
            "imgOssObjKey" to infoBean.imgOssObjKey
        )
        //2. 收集文件
        val files = HashMap<String, File>()
        text["ttt"] to null
        //3. 转换为网络请求体
        val body = SettingUtil.filesToMultipartBody(files, text as HashMap<String, String>)
        showLoading("加载中...")
        mViewModel.upDateLineage(body)
    }

    /**
     * 创建观察者
     */
    override fun createObserver() {
        super.createObserver()
        // On success this screen closes and sets a flag asking other screens to reload the
        // pigeon's blood information; on failure only the error text is shown.
        mViewModel.modifyLineResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                nav().navigateUp()
                eventViewModel.toRefreshBloodPigeonInfo.value = true
            } else {
                RxToast.showToast(result.errorMsg)
            }
        }

        mViewModel.lineAgeResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            resultState.listData?.apply {
                // An empty result or a next page leaves the current rows in place, and loadListData
                // then sets the empty or error state or adds the page.
                if (resultState.isRefresh && this.isNotEmpty()) {
                    // Only a refresh with at least one row replaces the adapter contents.
                    mAdapter.setList(resultState.listData)
                }
            }
            // Passes the same result to the shared helper with the adapter, LoadSir service, list
            // and refresh layout so it can finish the paging and state updates.
            loadListData(resultState, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }
}
