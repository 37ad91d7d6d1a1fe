/*
 * Shows an organization's pigeon list in a paged swipe recycler view, with search by ring number,
 * add, edit and delete. initView reads userId, entryName and orgId from the intent, requests the
 * permission list for orgId, and wires search, pull-to-refresh, retry and load-more to
 * RequestPigeonListViewModel.getPigeonList. Every list call passes source "1", the text in
 * mViewModel.searchName, and userId as the orgId argument. createObserver handles the results:
 * permissions toggle the add button, pigeonData feeds loadListData, and a successful delete
 * triggers a full reload.
 */
package com.evterel.pigeon.ui.organizer

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.TransInformation
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentPigeonListInfoBinding
import com.evterel.pigeon.ui.adapter.PigeonListAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import com.evterel.pigeon.viewmodel.request.RequestPigeonListViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * Describe: 赛鸽列表
 */
class ActivityPigeonListInfo : BaseActivity<MyPigeonViewModel, FragmentPigeonListInfoBinding>() {

    /**
     * Assigned only in deletePigeon; the delete-result observer dismisses it, so it relies on
     * deletePigeon having run first.
     */
    private lateinit var dialog: RxDialogDefault

    /**
     * Set near the end of initView; onResume, the search watcher and the observers all use it, so
     * they depend on initView having run.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Organization id from the intent, defaulting to 0; used for the permission lookup and
     * forwarded to ActivityAddPigeon.
     */
    private var mOrgId : Int = 0

    /**
     * Despite its name, this is what every getPigeonList call sends as orgId.
     */
    private var userId : Int = 0

    private val mAdapter: PigeonListAdapter by lazy { PigeonListAdapter(arrayListOf()) }

    private var entryName = ""

    private val pigeonViewModel: RequestPigeonListViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewmodel = mViewModel

        userId = intent.getIntExtra("userId", 0)
        // getStringExtra returns null when the extra is absent, and toString then yields the text
        // "null" for the toolbar title.
        entryName = intent.getStringExtra("entryName").toString()
        mOrgId = intent.getIntExtra("orgId",0)
        showLoading()

        // Only permissions are requested here; the first list load happens in onResume.
        pigeonViewModel.getUserSysPermissionListApp(mOrgId)

        mDatabind.toolbar.initClose(entryName) {
            finish()
        }

        mDatabind.etSearch.transformationMethod = TransInformation()

        mDatabind.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchPigeon()
            }

            // Returning false leaves the action unconsumed, so the system's default handling still
            // runs after searchPigeon.
            false
        })

        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter
        ).let {
            it.addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this@ActivityPigeonListInfo, 1f)
                )
            )
            it.initFooter {
                // isRefresh false asks for the next page with the current search text, appending
                // rather than replacing.
                pigeonViewModel.getPigeonList(false, "1", mViewModel.searchName.get(),userId)
            }
        }

        // Retry callback of the load-state view, for example after an error or empty result.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            showLoading(loadsir)
            pigeonViewModel.getPigeonList(isRefresh = true, source = "1", searchName = mViewModel.searchName.get(),orgId = userId)
        }

        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            pigeonViewModel.getPigeonList(isRefresh = true, source = "1", searchName = mViewModel.searchName.get(),orgId = userId)
            // Refresh also re-fetches permissions, so the add button's visibility can change
            // without reopening the screen.
            pigeonViewModel.getUserSysPermissionListApp(mOrgId)
        }

        mAdapter.addChildClickViewIds(R.id.tv_item_pigeon_delete)
        mAdapter.addChildClickViewIds(R.id.tv_item_pigeon_modify)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_item_pigeon_delete -> {
                    deletePigeon(position)
                }
                R.id.tv_item_pigeon_modify -> {
                    // type 1 opens ActivityAddPigeon in edit mode with the tapped item; the add
                    // button uses type 2.
                    startActivity(Intent(this@ActivityPigeonListInfo, ActivityAddPigeon::class.java).putExtras(
                        "userId" to userId,
                        "type" to 1,
                        "data" to mAdapter.data[position],
                        "orgId" to mOrgId
                    ))
                }
            }
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Typing alone never searches; only clearing the box to empty reloads, here with an
            // empty search name, giving the full list.
            override fun afterTextChanged(s: Editable?) {
                // 清空搜索框后重新加载完整列表
                if(s?.isEmpty() == true){
                    showLoading(loadsir)
                    pigeonViewModel.getPigeonList(isRefresh = true, source = "1", searchName = mViewModel.searchName.get(),userId)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs after initView on first start and again on each return, so changes made in
        // ActivityAddPigeon show up without a manual refresh.
        showLoading(loadsir)
        pigeonViewModel.getPigeonList(isRefresh = true, source = "1", searchName = mViewModel.searchName.get(),userId)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mDatabind.tvSearch,mDatabind.tvPigeonListAdd){
            when(it){
                mDatabind.tvSearch -> {
                    searchPigeon()
                }
                mDatabind.tvPigeonListAdd -> {
                    startActivity(
                        Intent(this@ActivityPigeonListInfo, ActivityAddPigeon::class.java).putExtras("userId" to userId, "type" to 2,"entryName" to entryName,"orgId" to mOrgId)
                    )
                }
            }
        }

    }

    override fun createObserver() {
        super.createObserver()

        pigeonViewModel.getUserSysPermissionListAppResult.observe(this) { it ->
            dismissLoading()
            // An empty permission list leaves the add button as the layout set it.
            if(it.list.isNotEmpty()){
                // 有添加赛鸽权限时才显示添加按钮
                val addPigeonPermission = it.list.find {
                        result -> result.key == "APP:俱乐部:添加赛鸽"
                }
                // Any other permission keys are ignored; only this exact key shows the button.
                mDatabind.tvPigeonListAdd.visibility = if(addPigeonPermission != null) View.VISIBLE else View.GONE
            }
        }

        // loadListData decides between content, empty and error states and whether the page is
        // appended or replaces the list.
        pigeonViewModel.pigeonData.observe(this) { resultState ->
            loadListData(resultState, mAdapter,loadsir,mDatabind.layoutList.swipeRecyclerView,mDatabind.layoutList.swipeRefreshLayout)
        }

        pigeonViewModel.orgDeletePigeonResult.observe(this) {it ->
            if (it.isSuccess) {
                dismissLoading()
                dialog.dismiss()
                showLoading(loadsir)
                pigeonViewModel.getPigeonList(isRefresh = true, source = "1", searchName = mViewModel.searchName.get(),orgId = userId)
            } else {
                dismissLoading()
                // On failure the dialog has already been dismissed by the sure listener, so only
                // the toast remains.
                RxToast.showToast(it.errorMsg)
            }
        }
    }

    /**
     * 删除赛鸽
     */
    private fun deletePigeon(position: Int) {
        // A new dialog per tap, capturing the tapped position for the confirm action.
        dialog = RxDialogDefault(this)
        dialog.setTitle("是否删除此赛鸽")
        dialog.setSureListener {
            dialog.dismiss()

            // Blocking loading overlay rather than the list load state; dismissed in the delete
            // observer.
            showLoading(getString(R.string.loading))
            pigeonViewModel.orgDeletePigeon(
                mAdapter.data[position].pigeonId.toString()
            )
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    /**
     * 搜索赛鸽
     */
    private fun searchPigeon() {
        hideSoftKeyboard(this@ActivityPigeonListInfo)
        // An empty query shows a prompt and skips the request; clearing the box is handled by the
        // text watcher instead.
        if(mViewModel.searchName.get().isEmpty()){
            showMessage("请输入要查询的足环号")
            return
        }
        showLoading(loadsir)
        pigeonViewModel.getPigeonList(isRefresh = true, source = "1", searchName = mViewModel.searchName.get(),userId)
    }
}
