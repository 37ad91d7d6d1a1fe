/*
 * Shows lineage records from BloodViewModel in a list, lets the user pick one row, and on commit
 * posts that pick to eventViewModel.bloodPigeonInfoResult and navigates up. Loading runs through
 * onRefresh, which shows loadsir's loading state and requests the list with the current search
 * text. The footer asks for more with the same arguments except false in place of true. The
 * lineAgeResult observer fills the adapter and hands the result to loadListData. The check
 * listener writes mChecked and infoBean, and the commit click reads them.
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
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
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

class FragmentImportPrivatePigeon : BaseFragment<BloodViewModel, FragmentImportPrivatePigeonBinding>() {

    /**
     * Set in initView. onRefresh and the list observer use it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    private lateinit var mAdapter: ImportPrivatePigeonBloodAdapter

    /**
     * Passed unchanged to every getLineageList call, from both the refresh and the footer.
     */
    private var pageSize = 99999

    /**
     * Adapter position of the chosen row, where -1 means nothing has been chosen yet. A reload
     * does not reset it, so a pick made before a refresh stays in infoBean.
     */
    private var mChecked = -1


    /**
     * mId, sent by upDatePigeonData, is kept in the arguments, so each instance keeps its own.
     */
    companion object {
        fun newInstance(id: String): FragmentImportPrivatePigeon {
            return FragmentImportPrivatePigeon().apply { arguments = Bundle().apply { putString("id", id) } }
        }
    }

    /**
     * requireArguments throws IllegalStateException if no arguments were set, and a missing key
     * yields an empty string.
     */
    private val mId: String by lazy { requireArguments().getString("id", "") }

    /**
     * Starts as an empty bean and is replaced on each check click. The commit path only reads it
     * once mChecked is no longer -1.
     */
    private lateinit var infoBean: BloodPigeonBasicInfoResponse

    override fun initView(savedInstanceState: Bundle?) {

        // The adapter starts empty; setList in the list observer fills it.
        mAdapter = ImportPrivatePigeonBloodAdapter(arrayListOf())
        infoBean = BloodPigeonBasicInfoResponse()

        mDatabind.includeSearch.etSearch.hint = "请输入需要搜索的足环号"

        //封装的recyclerview部分
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).let {
            it.addItemDecoration(
                SpaceItemDecoration(
                    0, Util.dp2px(context, 3F)
                )
            )
            it.initFooter {
                // Load-more request; it matches onRefresh except for false as the first argument,
                // and it shows no loading state.
                mViewModel.getLineageList(false,"",mDatabind.includeSearch.etSearch.text.toString(),pageSize,"true","1")
            }
        }
        //初始化loadsir
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            onRefresh()
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh()
        }


        mAdapter.setOnItemCheckClickListener(object : ImportPrivatePigeonBloodAdapter.OnItemCheckClickListener {
            override fun onItemClick(position: Int) {
                // Stores the adapter position as it was at click time.
                mChecked = position
                // Copies the chosen row into a fresh bean, with pigeonId turned into a String.
                infoBean = BloodPigeonBasicInfoResponse(
                    id = mAdapter.data[position].id,
                    userId = mAdapter.data[position].userId,
                    name = mAdapter.data[position].name,
                    countryCode = mAdapter.data[position].countryCode,
                    ringId = mAdapter.data[position].ringId,
                    sex = mAdapter.data[position].sex,
                    featherColor = mAdapter.data[position].featherColor,
                    eyePattern = mAdapter.data[position].eyePattern,
                    imgOssObjKey = mAdapter.data[position].imgOssObjKey,
                    prizeInfo = mAdapter.data[position].prizeInfo,
                    pigeonId = mAdapter.data[position].pigeonId.toString(),
                    imgUrl = mAdapter.data[position].imgUrl
                )
            }
        })
        // Only the detail view is registered, so the child click listener below fires only for it.
        mAdapter.addChildClickViewIds(R.id.tv_item_import_pigeon_detail)
        mAdapter.setOnItemChildClickListener{_,_,position ->
            //跳转到赛鸽基本信息
            val bundle = Bundle()
            // The title joins countryCode and ringId with no separator, so "CN" and "123" give
            // "CN123".
            bundle.putString("title", "${mAdapter.data[position].countryCode}${mAdapter.data[position].ringId}")
            bundle.putInt("id", mAdapter.data[position].id)
            nav().navigateAction(R.id.action_to_blood_pigeon_base_info, bundle)
        }
        mDatabind.includeSearch.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Runs only for the search action. Returning false leaves the event unconsumed.
                searchPigeon()
            }
            false
        }

        // 监听输入框的文本变化
        mDatabind.includeSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                if (s!!.isEmpty()) {
                    // Clearing the box reloads at once, because onRefresh then sends empty search
                    // text.
                    onRefresh()
                }
            }
        })

    }

    private fun onRefresh() {
        loadsir.showLoading()
        mViewModel.getLineageList(true,"",mDatabind.includeSearch.etSearch.text.toString(),pageSize,"true","1")
    }


    private fun searchPigeon() {
        // Empty text shows a message instead of loading. Null text skips the message and goes on
        // to onRefresh.
        hideSoftKeyboard(activity)
        val text = mDatabind.includeSearch.etSearch.text
        if (text != null && text.isEmpty()){
            showMessage("请输入要查询的足环号")
        }else{
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, including on return from the base-info page.
        onRefresh()
    }
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvImportPigeonCommit) {

            when (it) {
                mDatabind.tvImportPigeonCommit -> {
                    if (mChecked == -1){
                        showMessage("选择要导入的的赛鸽")
                        return@setOnclickNoRepeat
                    }

                    // The value is set before navigateUp so the previous screen can read it from
                    // the shared eventViewModel.
                    eventViewModel.bloodPigeonInfoResult.value = infoBean
                    nav().navigateUp()
                }
            }
        }
    }

    private fun upDatePigeonData(infoBean: BloodPigeonBasicInfoResponse) {
        // Builds form fields from the bean, takes id from mId and sends pigeonId and fileName as
        // empty strings. SettingUtil.filesToMultipartBody then turns these into a body with an
        // empty file map. The reply arrives through modifyLineResult.
        val param = mapOf("countryCode" to infoBean.countryCode,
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

        val uploadObjectsAndTypes = hashMapOf<String, File>()
        param["ttt"] to null

        // 调用 filesToMultipartBody 函数
        val body = SettingUtil.filesToMultipartBody(
            uploadObjectsAndTypes, param as HashMap<String, String>
        )

        showLoading("加载中...")
        mViewModel.upDateLineage(body)
    }
    override fun createObserver() {
        super.createObserver()

        mViewModel.modifyLineResult.observe(viewLifecycleOwner) { resultState ->
            when (resultState.isSuccess) {
                // On success it navigates up and then sets toRefreshBloodPigeonInfo to true so
                // observers reload. On failure it toasts errorMsg.
                true -> {
                    nav().navigateUp()
                    // 设置 LiveData 的值
                    eventViewModel.toRefreshBloodPigeonInfo.value = true
                }
                else -> RxToast.showToast(resultState.errorMsg)
            }
        }

        // dismissLoading runs for every list result, whether it comes from a refresh or from the
        // footer.
        mViewModel.lineAgeResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            // An empty result or a next page skips setList; loadListData still applies the result
            // state to the list, the refresh layout and loadsir.
            if (resultState.isRefresh && !resultState.listData.isNullOrEmpty())
                mAdapter.setList(resultState.listData)

            loadListData(resultState, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }

}
