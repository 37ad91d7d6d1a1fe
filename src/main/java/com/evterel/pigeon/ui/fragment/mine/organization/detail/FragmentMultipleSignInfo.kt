/*
 * Shows a searchable list of multi-person sign-in records for one base and member, backed by
 * OrgDetailViewModel. initView reads the two ids from the arguments, builds the search-type popup
 * and triggers the first request. Every later request also goes through onRefresh, which sends the
 * current filter fields to getManySignDetailList. searchPigeon copies the trimmed query into
 * phoneNo or entryName according to the selected type and clears the other. createObserver
 * receives each result, stops the pull-to-refresh indicator and replaces the adapter's contents.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.databinding.FragmentMultipleSignInfoBinding
import com.evterel.pigeon.ui.adapter.AdapterMultipleSignDetail
import com.evterel.pigeon.ui.adapter.MyAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 描述　:多人签到列表
 */
class FragmentMultipleSignInfo : BaseFragment<OrgDetailViewModel, FragmentMultipleSignInfoBinding>() {

    companion object {
        /**
         * Stores the ids under the same keys initView reads back with requireArguments, so a
         * fragment created without this factory has no arguments and throws there.
         */
        fun newInstance(baseId: Int, memberId: Int): FragmentMultipleSignInfo {
            val args = Bundle()
            args.putInt("baseId", baseId)
            args.putInt("memberId", memberId)
            val fragment = FragmentMultipleSignInfo()
            fragment.arguments = args
            return fragment
        }
    }

    //框id
    private var baseId: Int = 0

    //会员id
    private var memberId: Int = 0

    //搜索类型
    private val mList: MutableList<String> = mutableListOf()
    /**
     * Null until initPopup runs, so safe calls made before that do nothing.
     */
    private var listPopupWindow: ListPopupWindow? = null

    //搜索类型内容
    private var mSearchType: String = ""

    //鸽圈Code
    private var memberNum: String = ""

    //手机号
    private var phoneNo: String = ""

    //姓名(报名人)
    private var entryName: String = ""

    //遛鸽人
    private var fosterName: String = ""

    /**
     * Starts empty; createObserver fills it with each result.
     */
    private val mAdapter by lazy {
        AdapterMultipleSignDetail(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        baseId = requireArguments().getInt("baseId")
        memberId = requireArguments().getInt("memberId")
        mSearchType = "搜手机"
        mDatabind.includeSearch.tvSearchType.text = mSearchType
        // Must run before the item-click listener is attached below, otherwise listPopupWindow is
        // still null and the listener is silently never set.
        initPopup()

        // Only toggles the clear icon, which shows while the box has text; typing alone does not
        // search.
        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {//搜索框输入变化事件
                mDatabind.includeSearch.ivClose.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        //进来就要搜索
        onRefresh()

        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)

        mDatabind.includeList.swipeRefreshLayout.init {//下拉刷新
            onRefresh()
        }

        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _, i, keyEvent ->
            //软键盘上的搜索
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchPigeon()
                activity.hideSoftKeyboard()
            }
            false
        }

        //条件筛选
        listPopupWindow?.setOnItemClickListener { parent, view, position, id ->
            mSearchType = mList[position]
            mDatabind.includeSearch.tvSearchType.text = mSearchType
            // Moving the chosen label to index 0 keeps the active type first; picking position 1
            // from [搜手机, 搜鸽主] gives [搜鸽主, 搜手机].
            mList.add(0, mList.removeAt(position)) // 此处是每次新选中的数据置于第一位，并重新设置到布局中
            listPopupWindow!!.dismiss()
        }
    }

    // 下拉更新
    private fun onRefresh() {
        // The first load, pull-to-refresh and every search all end here, so each request uses
        // whatever filter fields are set at that moment.
        showLoading()
        mViewModel.getManySignDetailList(
            baseId, memberNum, memberId, phoneNo, entryName, fosterName
        )
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeSearch.tvSearch, mDatabind.includeSearch.ivClose, mDatabind.includeSearch.llSearchType) {
            when (it) {
                //搜索按钮
                mDatabind.includeSearch.tvSearch -> {
                    searchPigeon()
                }
                //清空搜索
                mDatabind.includeSearch.ivClose -> {
                    // Clears the text and both filters, then re-queries with no phone or name
                    // filter.
                    mDatabind.includeSearch.editQuery.setText("")
                    phoneNo = ""
                    entryName = ""
                    searchPigeon()
                }
                //选择搜索类型
                mDatabind.includeSearch.llSearchType -> {
                    listPopupWindow?.show()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getManySignDetailListResult.observe(viewLifecycleOwner) {
            //请求成功
            if (mDatabind.includeList.swipeRefreshLayout.isRefreshing) {
                mDatabind.includeList.swipeRefreshLayout.isRefreshing = false
            }
            // A null list becomes an empty one, so rows from the previous search are removed
            // rather than kept.
            if (it.list != null) {
                mAdapter.setList(it.list)
            } else {
                mAdapter.setList(arrayListOf())
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    //按条件搜索
    private fun searchPigeon() {
        // Any type other than 搜鸽主 is treated as a phone search, and at most one of the two fields
        // ends up non-empty; typing " 138 " under 搜手机 sets phoneNo to "138" and entryName to "".
        if (mSearchType == "搜鸽主") {
            entryName = mDatabind.includeSearch.editQuery.text.toString().trim()
            phoneNo = ""
        } else {
            phoneNo = mDatabind.includeSearch.editQuery.text.toString().trim()
            entryName = "";
        }
        onRefresh()
    }

    //初始化弹窗
    private fun initPopup() {
        mList.add("搜手机")
        mList.add("搜鸽主")
        listPopupWindow = ListPopupWindow(requireContext())
        // The adapter shares mList, which the click listener later reorders in place.
        val adapter = MyAdapter(context, mList)
        // 设置适配器
        listPopupWindow?.setAdapter(adapter)
        // 设置弹窗锚点（PopupWindow 会出现在锚点的底部）
        listPopupWindow?.setAnchorView(mDatabind.includeSearch.llSearchType)
        // 设置弹窗宽度与高度 - 可以根据需要进行设置
        listPopupWindow?.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        listPopupWindow?.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // 设置弹窗是否可点击外部进行关闭
        listPopupWindow?.isModal = true
    }
}
