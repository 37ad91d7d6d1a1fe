/*
 * Shows the user's own pigeons (type "1") as a paged list with search, pull-to-refresh, retry,
 * load-more, per-item delete and delete-all. Every full reload follows the same path:
 * showLoading(loadsir), then mViewModel.getPigeonList(true, "1", searchName). The result comes
 * back through the pigeonData observer, which updates the count text and hands the page to
 * loadListData. The delete results re-run that same reload. loadsir is assigned in initView, which
 * must run before initData, onResume or the observers use it.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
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
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.TransInformation
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentAutotrophicBinding
import com.evterel.pigeon.ui.adapter.MyPigeonAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentAutotrophic : BaseFragment<MyPigeonViewModel, FragmentAutotrophicBinding>() {
    /**
     * Holds the most recent single-delete or delete-all dialog; the delete observers dismiss
     * whichever one was created last.
     */
    private lateinit var dialog : RxDialogDefault
    /**
     * Starts empty; rows are filled only by loadListData in the pigeonData observer.
     */
    private val mAdapter:MyPigeonAdapter by lazy { MyPigeonAdapter(arrayListOf()) }
    private lateinit var loadsir : LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel

        // Placeholder count shown until the first successful pigeonData result replaces it with
        // the real total.
        mViewModel.pigeonNum.set("赛鸽羽数:0羽")
        // 这个界面标志 是 1（自家）
        mViewModel.pigeonType.set("1")
        mViewModel.autoPigeon.set(true)
        mViewModel.fosterPigeon.set(false)

        // 搜索
        mDatabind.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                when(p1){
                    EditorInfo.IME_ACTION_SEARCH->{
                        searchPigeon()
                    }
                }
                // Returning false means the action is not marked as consumed, so the editor's
                // default handling still runs after searchPigeon.
                return false
            }
        })
        mDatabind.layoutList.swipeRecyclerView.run {
            // The footer load-more call passes false instead of the true used by every other
            // request here, with the same type "1" and current searchName.
            init(LinearLayoutManager(this@FragmentAutotrophic.context), mAdapter).run {
                addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@FragmentAutotrophic.context, 1f)))
                //初始化footView
                initFooter {
                    //加载更多数据
                    mViewModel.getPigeonList(false,"1",mViewModel.searchName.get())

                }
            }
        }

        // loadsir wraps the refresh layout, and its retry callback repeats the standard full
        // reload.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit{
            //点击重试时触发的操作
            showLoading(loadsir)
            mViewModel.getPigeonList(true, "1",mViewModel.searchName.get())
        }

        //下拉刷新
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getPigeonList(true, "1",mViewModel.searchName.get())
        }

        // item 点击
        mAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_mien_pigeon_to_detail_pigeon,
                Bundle().apply {
                    // position indexes mAdapter.data directly, so the id and the serialized item
                    // come from the same row.
                    putString("pigeonId", mAdapter.data[position].pigeonId.toString())
                    putString("type", "auto")
                    putBoolean("intentType",true)
                    putSerializable("pigeonData",mAdapter.data[position])
                })
        }

        // Child clicks are delivered only for registered view ids, so without this registration
        // the delete button would never reach the listener below.
        mAdapter.addChildClickViewIds(R.id.tv_item_pigeon_delete)
        mAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            when(view.id){
                R.id.tv_item_pigeon_delete->{
                    deletePigeon(i)
                }
            }

        }

    }

    override fun initData() {
        super.initData()
        mDatabind.etSearch.transformationMethod = TransInformation()

        // Only a true event value triggers a reload; false is ignored.
        eventViewModel.toRefreshList.observeInFragment(this) {
            if (it){
                showLoading(loadsir)
                mViewModel.getPigeonList(true, "1",mViewModel.searchName.get())
            }
        }
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {

                // Clearing the box to empty reloads the list immediately with the current
                // searchName, without waiting for a search action.
                if (p0!=null&&p0.isEmpty()){
                    showLoading(loadsir)
                    mViewModel.getPigeonList(true, "1",mViewModel.searchName.get())

                }
            }

        })

    }



    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvSearch,mDatabind.tvDeleteAllPigeon,mDatabind.tvAutoAddPigeon) {
            //添加赛鸽
            if (it==mDatabind.tvAutoAddPigeon){
                nav().navigateAction(
                    R.id.action_mien_pigeon_to_add_pigeon,
                    Bundle().apply {
                        putString("title", "添加赛鸽")
                        // The add page receives type 1, matching the "1" list type requested
                        // throughout this screen.
                        putInt("type", 1)
                    })
            }else if (it == mDatabind.tvSearch){
                searchPigeon()
            }else if ( it == mDatabind.tvDeleteAllPigeon){
                deleteAllPigeon()
            }
        }
    }

    private fun deleteAllPigeon(){
        // The first prompt only opens the second confirmation. No delete request is sent until the
        // user answers that second dialog.
        dialog = RxDialogDefault(context)
        dialog.setTitle("是否删除全部可删除的赛鸽")
        dialog.setSureListener {
            // 二次确认
            showConfirmDialog()
            // The first dialog is dismissed after the confirmation is shown, so only the
            // confirmation remains on screen.
            dialog.dismiss()
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    private fun showConfirmDialog(){
        val rdd =  RxDialogDefault(context)
        rdd.setTitle("此操作将删除全部可删除的赛鸽，是否确认删除")
        // The left button is labelled yes and is wired to the cancel listener, which performs the
        // delete. The right button is labelled no and is wired to the sure listener, which only
        // closes the dialog.
        rdd.setLeftBtnContent("是")
        rdd.setRightBtnContent("否")
        rdd.setCancelListener {
            rdd.dismiss()
            mViewModel.deletePigeonList()
        }
        rdd.setSureListener {
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }
    //搜索
    private fun searchPigeon(){
        hideSoftKeyboard(activity)
        // An empty query shows a prompt instead of fetching. A non-empty query reloads from the
        // first page filtered by it.
        if (mViewModel.searchName.get()!!.length == 0){
            showMessage("请输入要查询的足环号")
        }else{
            showLoading(loadsir)
            mViewModel.getPigeonList(true,"1", mViewModel.searchName.get())
        }

    }

    // 删除
    private fun deletePigeon(position : Int){
        dialog = RxDialogDefault(context)
        dialog.setTitle("是否删除此赛鸽")
        dialog.setSureListener {
            dialog.dismiss()
            // The id is read from the row at position when the user confirms. A successful delete
            // is then handled by the deletePigeon observer.
            mViewModel.deletePigeon(mAdapter.data[position].pigeonId.toString())
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so changes made on the add or detail pages show
        // up on return.
        showLoading(loadsir)
        mViewModel.getPigeonList(true, "1", mViewModel.searchName.get())
    }

    override fun createObserver() {
        super.createObserver()
        //赛鸽列表
        mViewModel.pigeonData.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess){
                // The count text uses the server-reported total rather than the number of loaded
                // rows, so it stays correct across pages.
                mViewModel.pigeonNum.set("赛鸽羽数:${it.total}羽")
                loadListData(it,mAdapter,loadsir,mDatabind.layoutList.swipeRecyclerView,mDatabind.layoutList.swipeRefreshLayout)
            }else RxToast.showToast(it.errMessage)
        })

        mViewModel.deletePigeon.observe(viewLifecycleOwner,{
            if (it.isSuccess){
                // On success, the dialog is dismissed again and the current search is reloaded
                // from the first page. On failure, only a toast is shown and the list is left as
                // it is.
                dialog.dismiss()
                showLoading(loadsir)
                mViewModel.getPigeonList(true,"1",mViewModel.searchName.get())
            }else RxToast.showToast(it.errorMsg)
        })
        mViewModel.deleteAllPigeon.observe(viewLifecycleOwner,{
            if (it.isSuccess){
                dialog.dismiss()
                showLoading(loadsir)
                mViewModel.getPigeonList(true,"1",mViewModel.searchName.get())
            }else RxToast.showToast(it.errorMsg)
        })

    }

}
