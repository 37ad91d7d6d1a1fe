/*
 * Shows a race-name row that opens a popup list of four fixed names; picking one shows it in the
 * row and moves it to the front of that list. The parent's pull-to-refresh is turned off while
 * this page is set up. `initView` must call `selectBox` before it sets the item listener, because
 * the popup is only created there. The other two clickable views have empty handlers.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ListPopupWindow
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentOrgMinePigeonBinding
import com.evterel.pigeon.ui.adapter.MyAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentOrgMinePigeon:BaseFragment<OrgDetailViewModel, FragmentOrgMinePigeonBinding>() {
    companion object {
        fun newInstance(): FragmentOrgMinePigeon {
            return FragmentOrgMinePigeon()
        }
    }
    private var listPopupWindow: ListPopupWindow? = null

    /**
     * Never read or written in this class.
     */
    private var  mMemberId = 0

    override fun initView(savedInstanceState: Bundle?) {
        (parentFragment as FragmentOrgCompetition).mDatabind.sRefreshRace.isEnabled = false
        // 选中，初始化数据
        selectBox()
        //赛事选择的 ListPopupWindow
        listPopupWindow?.setOnItemClickListener { parent, view, position, id ->
            mDatabind.tvOrgMinePigeonRaceName.text = mList[position]
            // Example: picking position 2 of [张三, 王五, 李四, 赵六] gives [李四, 张三, 王五, 赵六].
            val temp = mList.removeAt(position)
            mList.add(0,temp)
            listPopupWindow!!.dismiss()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        arrayOf(mDatabind.llOrgMinePigeonRaceName,mDatabind.tvOrgMinePigeonManage,mDatabind.llNumberOfPigeon).setOnclickNoRepeat {
            when(it){
                mDatabind.llNumberOfPigeon ->{

                }
                mDatabind.tvOrgMinePigeonManage ->{

                }
                mDatabind.llOrgMinePigeonRaceName ->{
                    // Stays a no-op if `selectBox` could not create the popup because there was no
                    // context.
                    listPopupWindow?.show()
                }
            }
        }
    }
    /**
     * Declared below `initView` but set up when the object is built, so it already exists when
     * `selectBox` runs.
     */
    private val mList: MutableList<String> = ArrayList()
    private fun selectBox() {
        mList.clear()
        mList.add("张三")
        mList.add("王五")
        mList.add("李四")
        mList.add("赵六")
        // Stays null when the fragment has no context, and every later `?.` call on it is then
        // skipped.
        listPopupWindow = context?.let { ListPopupWindow(it) }
        val mAdapter = MyAdapter(getContext(), mList)
        listPopupWindow?.setAdapter(mAdapter)
        listPopupWindow?.anchorView = mDatabind.llOrgMinePigeonRaceName
        listPopupWindow?.width = WRAP_CONTENT
        listPopupWindow?.height = WRAP_CONTENT
        listPopupWindow?.isModal = true //设置为true点击listview以外区域会隐藏popup，false则反之
    }
}
