/*
 * Shows a searchable, paged list of pedigree books, with delete and links to create or edit a
 * book. Every reload goes through onRefresh, which reads the search text, may show the loading
 * view and asks the view model for the list. The observers in createObserver hand each list result
 * to loadListData, which fills the adapter and the load states. A delete goes from the dialog to
 * the view model, and its result triggers a fresh reload. App-wide refresh events, retry, swipe,
 * search and clear all reload the first page the same way.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.BloodBookListBean
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityMakePedigreeBooksBinding
import com.evterel.pigeon.ui.adapter.AdapterMakePedigreeBooks
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ActivityMakePedigreeBooks :BaseActivity<BreedingPigeonViewModel, ActivityMakePedigreeBooksBinding>(){

    /**
     * One adapter instance is shared by the list setup, the click listeners and the result
     * observer.
     */
    private val mAdapter: AdapterMakePedigreeBooks by lazy {
        AdapterMakePedigreeBooks()
    }

    /**出现异常，用来替换显示的view*/
    private lateinit var loadSir: LoadService<Any>


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = getString(R.string.make_blood_book)

        // Both app-wide refresh events reload with isRefresh true and the current search text.
        eventViewModel.toRefreshDataInt.observeInActivity(this@ActivityMakePedigreeBooks){
            onRefresh(true)
        }

        eventViewModel.toRefreshData.observeInActivity(this@ActivityMakePedigreeBooks){
            onRefresh(true)
        }

        // loadSir is assigned before the first onRefresh call below, because onRefresh uses this
        // lateinit field and would throw if it were still unset.
        loadSir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            onRefresh(true)
        }
        onRefresh(true)
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0,0))
            // Load-more passes false, so onRefresh skips the full-screen loading view and requests
            // data with isRefresh false.
            initFooter {
                //触发加载更多时的操作
                onRefresh(false)
            }
        }

        // Returning false leaves the editor action unconsumed, even after a search has been
        // handled.
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh(true)
                hideSoftKeyboard(this@ActivityMakePedigreeBooks)
            }
            false
        }

        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The clear icon shows only while the field has text; clearing it programmatically
            // also hides the icon through this watcher.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    mDatabind.includeSearch.ivClose.visibility = View.VISIBLE
                }else{
                    mDatabind.includeSearch.ivClose.visibility = View.GONE
                }
            }
        })
        mDatabind.includeList.swipeRefreshLayout.init{
            onRefresh(true)
        }

        mAdapter.addChildClickViewIds(R.id.ivDeleteBloodBook)
        // Position indexes adapter.data, and the cast assumes every item is a BloodBookListBean.
        mAdapter.setOnItemChildClickListener{ adapter, view, position ->
            when(view.id){
                R.id.ivDeleteBloodBook ->{
                    val data = (adapter.data[position] as BloodBookListBean)
                    showDeleteDialog(data.id)
                }
            }
        }
        // Edit mode passes the tapped book's id under the "pigeonId" key with type "edit".
        mAdapter.setOnItemClickListener{adapter, view, position ->
            startActivity(
                Intent(
                    this@ActivityMakePedigreeBooks,
                    ActivityMakeBlood::class.java
                )
                    .putExtras(
                        "type" to "edit",
                        "pigeonId" to (adapter.data[position] as BloodBookListBean).id
                    )
            )
        }
    }

    /**
     * 删除弹框
     */
    private fun showDeleteDialog(id:Int){
        RxDialogDefault(this@ActivityMakePedigreeBooks).apply {
            setTitle(getString(R.string.delete_blood_book))
            setSureListener {
                // The dialog closes as soon as the request is issued, not when it finishes; the
                // list reloads later, when delBloodBookResult emits.
                mViewModel.delBloodBook(id.toString())
                dismiss()
            }
            setFullScreenWidth()
        }.show()
    }


    /**
     * The query is trimmed, so "  abc " is sent as "abc". The loading view appears only for a
     * refresh while the swipe spinner is not already showing, so two indicators never show at
     * once.
     */
    private fun onRefresh(isRefresh: Boolean) {
        val query = mDatabind.includeSearch.editQuery.text.toString().trim()

        if (isRefresh && !mDatabind.includeList.swipeRefreshLayout.isRefreshing) {
            loadSir.showLoading()
        }

        mViewModel.getBloodBookList(isRefresh,query)
    }

    override fun createObserver() {
        super.createObserver()
        // Any emission of the delete result reloads the list, whatever its content.
        mViewModel.delBloodBookResult.observe(this@ActivityMakePedigreeBooks){
            onRefresh(true)
        }
        mViewModel.getBloodBookResult.observe(this@ActivityMakePedigreeBooks) { state ->
            loadListData(
                state,
                mAdapter,
                loadSir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // All four views share one handler that picks its branch by comparing the clicked view to
        // each binding view.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack,mDatabind.includeSearch.tvSearch,mDatabind.includeSearch.ivClose,mDatabind.btnMakePedigreeBooks){
            when(it){
                mDatabind.btnMakePedigreeBooks ->{
                    // The create screen is opened with type "add" and no id.
                    startActivity(
                        Intent(
                            this@ActivityMakePedigreeBooks,
                            ActivityMakeBlood::class.java
                        )
                            .putExtras(
                                "type" to "add"
                            )
                    )
                }
                mDatabind.includeBar.ivBack->{
                    finish()
                }
                mDatabind.includeSearch.tvSearch ->{
                    onRefresh(true)
                }
                mDatabind.includeSearch.ivClose ->{
                    // The text is cleared first, so the following reload runs with an empty query.
                    mDatabind.includeSearch.editQuery.setText("")
                    onRefresh(true)
                }
            }
        }
    }
}
