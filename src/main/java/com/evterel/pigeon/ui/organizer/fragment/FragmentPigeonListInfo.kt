/*
 * Shows one user's pigeon list in a swipe-refresh recycler with a masked search field, and lets
 * the user add, edit or delete pigeons. initView reads userId, entryName and the title from the
 * arguments, then wires up the list, the load-state service and the search. lazyLoadData then
 * sends the first request. Every reload goes through pigeonViewModel.getPigeonList with the
 * current mViewModel.searchName and userId. createObserver feeds list results into mAdapter and
 * loadsir, and starts a fresh reload after a successful delete. The loadsir and dialog fields are
 * shared across these callbacks and can only be used after initView and deletePigeon have assigned
 * them.
 */
package com.evterel.pigeon.ui.organizer.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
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
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 人员赛鸽 用户信息界面.
 */
class FragmentPigeonListInfo :
    BaseFragment<MyPigeonViewModel, FragmentPigeonListInfoBinding>() {

    /**
     * Starts with an empty list that loadListData fills in the observer; the click handlers index
     * into its data by adapter position.
     */
    private val mAdapter: PigeonListAdapter by lazy { PigeonListAdapter(arrayListOf()) }

    /**
     * Stays 0 until initView reads it from the arguments; it is sent with every list request and
     * passed on to the add/edit screen.
     */
    private var userId = 0
    private var entryName = ""

    /**
     * Assigned in initView; lazyLoadData and every reload path call showLoading on it, so none of
     * them may run before initView.
     */
    private lateinit var loadsir: LoadService<Any>

    private val pigeonViewModel: RequestPigeonListViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        //从上一界面获取赋值
        userId = requireArguments().getInt("userId")
        //报名车次名称
        entryName = arguments?.getString("entryName").toString()
        //标题显示
        arguments?.getString("title")?.let {
            val mToolbar = mDatabind.toolbar
            // The toolbar close handler is installed only when a title argument is present.
            mToolbar.initClose(it) {
                nav().navigateUp()
            }
        }
        //密文展示搜索脚环号
        mDatabind.etSearch.transformationMethod = TransInformation()
        // Returning false lets the editor still run its default action after the search key; other
        // IME actions trigger nothing here.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘并查询数据
                searchPigeon()
            }
            false
        }

        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@FragmentPigeonListInfo.context, 1f)));
            // Load-more from the footer passes false as the first argument, while every other call
            // in this class passes true; it keeps the current search text and user.
            initFooter {
                pigeonViewModel.getPigeonList(
                    false,
                    "1",
                    mViewModel.searchName.get(),
                    userId
                )
            }
        }

        // The retry lambda refers to loadsir itself, which works because the lambda only runs on a
        // later retry click, after the assignment has finished.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            pigeonViewModel.getPigeonList(
                true,
                "1",
                mViewModel.searchName.get(),
                userId
            )
        }

        // Pull-to-refresh repeats the full reload with whatever search text is current, so a
        // refresh keeps the filter applied.
        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            pigeonViewModel.getPigeonList(
                true,
                "1",
                mViewModel.searchName.get(),
                userId
            )
        }

        //删除鸽子
        mAdapter.addChildClickViewIds(R.id.tv_item_pigeon_delete)
        //修改鸽子
        mAdapter.addChildClickViewIds(R.id.tv_item_pigeon_modify)

        // position is the adapter position at click time and indexes mAdapter.data directly.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_item_pigeon_delete -> {
                    deletePigeon(position)
                }

                R.id.tv_item_pigeon_modify -> {
                    nav().navigateAction(
                        R.id.action_pigeon_list_to_add_pigeon,
                        Bundle().apply {
                            putInt("userId", userId)
                            //type 1 编辑 2新增
                            putInt("type", 1)
                            // The whole list item goes into the Bundle as a Serializable, so its
                            // type has to stay Serializable.
                            putSerializable("data", mAdapter.data[position])
                        })
                }
            }
        }

        //监听输入框输入
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only an emptied field triggers a reload, which restores the list when the user
                // clears the search; typing alone sends no query until search is pressed.
                if (s != null && s.isEmpty()) {
                    loadsir.showLoading()
                    pigeonViewModel.getPigeonList(
                        true,
                        "1",
                        mViewModel.searchName.get(),
                        userId
                    )
                }
            }
        })
    }

    private lateinit var dialog: RxDialogDefault
    private fun deletePigeon(position: Int) {
        // Each delete replaces the field with a new dialog, so the delete-result observer
        // dismisses the one opened most recently.
        dialog = RxDialogDefault(context)
        dialog.setTitle("是否删除此赛鸽")
        dialog.setSureListener {
            dialog.dismiss()
            showLoading("加载中...")
            // The position is captured when the dialog opens.
            pigeonViewModel.orgDeletePigeon(mAdapter.data[position].pigeonId.toString())
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    /**
     * 搜索脚环
     */
    private fun searchPigeon() {
        //隐藏键盘
        hideSoftKeyboard(activity)
        // An empty search is rejected with a message, so this path never sends an empty query;
        // clearing the text reloads through the text watcher instead.
        if (mViewModel.searchName.get().isEmpty()) {
            showMessage("请输入要查询的足环号")
            return
        }
        //搜索
        loadsir.showLoading()
        pigeonViewModel.getPigeonList(
            true,
            "1",
            mViewModel.searchName.get(),
            userId
        )
    }

    /**
     * First load of the list; it relies on initView having already assigned loadsir.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        //调用接口获取信息
        loadsir.showLoading()
        pigeonViewModel.getPigeonList(
            true,
            "1",
            mViewModel.searchName.get(),
            userId
        )
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            // Both views share one click handler that branches on which view was clicked.
            setOnclickNoRepeat(
                tvSearch,
                tvPigeonListAdd,
            ) {
                when (it) {
                    tvSearch -> {
                        searchPigeon()
                    }

                    tvPigeonListAdd -> {
                        nav().navigateAction(
                            R.id.action_pigeon_list_to_add_pigeon,
                            Bundle().apply {
                                putInt("userId", userId)
                                //type 1 编辑 2新增
                                putInt("type", 2)
                                // Adding sends entryName and type 2 instead of an item, the
                                // counterpart of the edit branch, which sends type 1 and the list
                                // item.
                                putString("entryName", entryName)
                            })
                    }

                }
            }
        }
    }


    override fun createObserver() {
        super.createObserver()

        pigeonViewModel.pigeonData.observe(viewLifecycleOwner, Observer {
            // On failure a toast is shown, and the current list is shown again as it was.
            if (it.isSuccess) {
                it.loadListData(
                    mAdapter,
                    loadsir,
                    mDatabind.layoutList.swipeRecyclerView,
                    mDatabind.layoutList.swipeRefreshLayout
                )
            } else {
                // Stops the refresh spinner and switches loadsir back to its content state so the
                // earlier items stay visible.
                mDatabind.layoutList.swipeRefreshLayout.isRefreshing = false
                loadsir.showSuccess()
                RxToast.showToast(it.errMessage)
            }
        })

        //删除赛鸽信息结果
        pigeonViewModel.orgDeletePigeonResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess) {
                // On success the progress and the dialog are closed before a fresh reload with the
                // same search and user; dialog must already be assigned, which deletePigeon, the
                // only place that starts a delete, does.
                dismissLoading()
                dialog.dismiss()
                loadsir.showLoading()
                pigeonViewModel.getPigeonList(
                    true,
                    "1",
                    mViewModel.searchName.get(),
                    userId
                )
            } else {
                // On failure only the error toast is shown; the dialog was already dismissed by
                // the sure listener and the list is not reloaded.
                dismissLoading()
                resultState.errorMsg.let { RxToast.showToast(it) }
            }
        })

    }
}
