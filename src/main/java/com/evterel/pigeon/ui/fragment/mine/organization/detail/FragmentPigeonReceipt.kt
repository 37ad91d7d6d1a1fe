/*
 * Shows the pigeons received for one race as a list whose header holds a search box, a search-type
 * dropdown and the total count. Every load goes through mViewModel.getLoftPigeonListByRaceId with
 * the race id and the current memberName/ringId filters, and every result comes back through
 * receiptPigeonResult. That result stops the parent's refresh spinner, toggles the empty view,
 * sets the count and replaces the adapter rows. A search, a clear, a footer load-more or a shared
 * refresh event each reuse the same stored filters.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentPigeonReceiptBinding
import com.evterel.pigeon.ui.adapter.AdapterReceiptPigeon
import com.evterel.pigeon.ui.adapter.MyAdapter
import com.evterel.pigeon.ui.dialog.RxDialogMemberInfo
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 描述　: 查询收鸽列表【赛事】
 */
class FragmentPigeonReceipt : BaseFragment<OrgDetailViewModel, FragmentPigeonReceiptBinding>() {
    /**
     * Lazy and held by the fragment, so this adapter lives longer than any single view; that is
     * why initView clears its headers before adding one.
     */
    private val mAdapter: AdapterReceiptPigeon by lazy { AdapterReceiptPigeon(arrayListOf()) }

    private var loadsir: LoadService<Any>? = null
    private lateinit var tvReceiptPigeonNum: AppCompatTextView
    private var mRaceId = 0
    private lateinit var editQuery: AppCompatEditText
    private lateinit var ivClose: AppCompatImageView
    private lateinit var tvSearchType: AppCompatTextView
    private lateinit var llSearchType: LinearLayout
    private lateinit var tvSearch: TextView
    /**
     * The ring filter; after a search, only one of ringId and memberName is non-empty.
     */
    private var ringId: String = ""
    private var memberName: String = ""
    private val mList: MutableList<String> = ArrayList()
    private var listPopupWindow: ListPopupWindow? = null
    /**
     * Must equal one of the strings put into mList by initPopup, because searchResultData compares
     * against "搜鸽主" by text.
     */
    private var mSearchType: String = "搜鸽主"

    override fun initView(savedInstanceState: Bundle?) {

        (parentFragment as? FragmentOrgCompetition)?.mDatabind?.sRefreshRace?.isEnabled = true
        // newInstance stores raceId in the arguments; if the key is missing, the id falls back to
        // 0.
        mRaceId = requireArguments().getInt("raceId", 0)

        onRefresh(true)

        mDatabind.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).let {
            //子Item的样式
            it.addItemDecoration(SpaceItemDecoration(0, 0))
            // Load-more passes false for isRefresh and shows no loading dialog, but keeps the
            // current name and ring filters.
            it.initFooter {
                mViewModel.getLoftPigeonListByRaceId(false, memberName, ringId, mRaceId)
            }
        }

        //列表头部
        val header: View = LayoutInflater.from(context).inflate(R.layout.header_receipt_pigeon, null)

        editQuery = header.findViewById(R.id.editQuery)
        ivClose = header.findViewById(R.id.ivClose)  //清空搜索内容
        tvSearchType = header.findViewById(R.id.tvSearchType) //搜索类型
        llSearchType = header.findViewById(R.id.llSearchType) //下拉框
        tvSearch = header.findViewById(R.id.tvSearch) //搜索按钮
        tvReceiptPigeonNum = header.findViewById(R.id.tvReceiptPigeonNum)  //收到赛鸽总数
        // Clearing first keeps a single header when initView runs again on the same adapter.
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(header)

        // Must run after llSearchType is found, because the popup anchors to it. It must also run
        // before the item-click listener below; otherwise listPopupWindow is still null and the ?.
        // call skips the listener silently.
        initPopup()

        // 收到刷新事件后重新加载
        eventViewModel.toRefreshDataCommon.observeInFragment(this) { bean ->
            bean ?: return@observeInFragment
            // Only events typed "orgCompetition" reload; the reload keeps the current filters.
            if (bean.type == "orgCompetition")
                mViewModel.getLoftPigeonListByRaceId(true, memberName, ringId, mRaceId)
        }

        mAdapter.addChildClickViewIds(R.id.tvReceiptName)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            showMemberInfoDialog(
                mAdapter.data[position].memberName,
                mAdapter.data[position].shedNo,
                mAdapter.data[position].pigeonsCountWithMemberId
            )
        }

        editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                // The clear icon shows only while the box has text, and it hides again when
                // ivClose empties the box.
                if (s.toString().isNotEmpty()) {
                    ivClose.visibility = View.VISIBLE
                } else {
                    ivClose.visibility = View.GONE
                }
            }
        })

        editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchResultData()
                activity.hideSoftKeyboard()
            }
            // Returning false lets the default editor-action handling run after the search.
            false
        }

        listPopupWindow?.setOnItemClickListener { _, _, position, _ ->
            mSearchType = mList[position]

            tvSearchType.text = mSearchType

            // Moves the chosen entry to the front. For example, picking position 1 from [搜鸽主, 搜足环]
            // sets mSearchType to 搜足环 and reorders mList to [搜足环, 搜鸽主].
            mList.add(0, mList.removeAt(position))

            listPopupWindow!!.dismiss()
        }

    }

    /**
     * Puts the trimmed text into exactly one filter and clears the other. With type 搜足环 and text "
     * 123 ", ringId becomes "123" and memberName becomes "". Empty text clears both filters.
     */
    private fun searchResultData() {
        if (mSearchType == "搜鸽主") {
            memberName = editQuery.text.toString().trim()
            ringId = ""
        } else {
            ringId = editQuery.text.toString().trim()
            memberName = ""
        }

        onRefresh(true)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(ivClose, llSearchType, tvSearch) {

            // The one listener tells the three views apart by identity.
            if (it == tvSearch) {
                searchResultData()
            } else if (it == llSearchType) {
                listPopupWindow?.show()
            } else if (it == ivClose) {
                // Setting empty text also fires afterTextChanged, which hides ivClose.
                editQuery.setText("")
                memberName = ""
                ringId = ""
                onRefresh(true)
            }
        }
    }

    private fun initPopup() {
        mList.clear()
        mList.add("搜鸽主")
        mList.add("搜足环")

        // With no context the popup stays null, so the later show and listener calls do nothing.
        listPopupWindow = context?.let { ListPopupWindow(it) }
        val adapter = MyAdapter(context, mList)

        // 给popupWindow添加adapter
        listPopupWindow?.setAdapter(adapter)
        listPopupWindow?.anchorView = llSearchType
        // 设置宽高
        listPopupWindow?.width = ListPopupWindow.WRAP_CONTENT
        listPopupWindow?.height = ListPopupWindow.WRAP_CONTENT
        // 设置模式为true，点击外部才会消失
        listPopupWindow?.isModal = true
    }

    /**
     * Only this path shows the loading dialog; the footer and event reloads call the view model
     * directly.
     */
    private fun onRefresh(isRefresh: Boolean) {
        showLoading("加载中...")

        mViewModel.getLoftPigeonListByRaceId(isRefresh, memberName, ringId, mRaceId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.receiptPigeonResult.observe(
            viewLifecycleOwner
        ) { result ->

            (parentFragment as? FragmentOrgCompetition)?.let {
                // Hosted in FragmentOrgCompetition, it stops the parent's pull-to-refresh spinner
                // once data arrives; the loft page ActivityShedDetails hosts it with no parent.
                if (it.mDatabind.sRefreshRace.isRefreshing)
                    // Applies only when this fragment sits inside FragmentOrgCompetition.
                    it.mDatabind.sRefreshRace.isRefreshing = false
            }


            // 根据请求状态，更新界面
            mDatabind.llEmptyData.isVisible = result.total == 0
            // The list is never hidden, even with zero results: its header holds the search box and
            // the count.

            tvReceiptPigeonNum.text = "收鸽羽数:  " + result.total + "羽"

            // setList replaces the whole adapter data with result.listData for refresh and
            // load-more results alike.
            mAdapter.setList(result.listData)
            mAdapter.notifyDataSetChanged()

        }
    }

    /**
     * The dialog title is "shedNo - memberName"; for example, shed "A12" gives "A12 - " followed
     * by the name, with the member's pigeon count below it.
     */
    private fun showMemberInfoDialog(memberName: String, memberNo: String, pigeonNumber: Int) {
        val memberInfo = RxDialogMemberInfo(context)
        memberInfo.setMemberName("$memberNo - $memberName")
        memberInfo.setSendPigeonNum("交鸽羽数： $pigeonNumber")
        memberInfo.setFullScreenWidth()
        memberInfo.show()
    }

    companion object {
        /**
         * The only id this fragment gets is the one packed here; initView reads it back under the
         * same "raceId" key.
         */
        fun newInstance(raceId: Int) = FragmentPigeonReceipt().apply {
            val bundle = Bundle()
            bundle.putInt("raceId", raceId)
            this.arguments = bundle
        }
    }
}
