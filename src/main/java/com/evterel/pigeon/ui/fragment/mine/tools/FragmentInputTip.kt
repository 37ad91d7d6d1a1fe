/*
 * Lets the user type a place keyword, fetches AMap input suggestions for the city "北京", and hands
 * the chosen suggestion back to the previous screen. Each text change starts an asynchronous
 * Inputtips request tagged with a generation number, and only the reply for the latest generation
 * reaches onGetInputtips. That method drops leading suggestions without coordinates and rebuilds
 * the list adapter. A click on a row puts its Tip under "ExtraTip" in the fragment result
 * "RESULT_CODE_INPUT_TIPS" and navigates up.
 */
package com.evterel.pigeon.ui.fragment.mine.tools

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.OnQueryTextListener
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.util.AMapUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentInputTipBinding
import com.evterel.pigeon.ui.adapter.InputTipsAdapter
import com.evterel.pigeon.viewmodel.MatchLineQueryViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentInputTip: BaseFragment<MatchLineQueryViewModel, FragmentInputTipBinding>(),
    OnQueryTextListener, Inputtips.InputtipsListener{

    private var mSearchView: SearchView? = null
    private var mInputListView: RecyclerView? = null
    private var mInputTipAdapter: InputTipsAdapter? = null
    private var mCurrentTipList: ArrayList<Tip>? = null
    /**
     * Incremented on every text change; a reply is applied only if the value it captured still
     * equals this one, so replies to superseded keystrokes are discarded.
     */
    private var mQueryGeneration = 0

    override fun initView(savedInstanceState: Bundle?) {
        initSearchView()
        // Both views are looked up through the activity rather than the binding, so they stay null
        // if the activity is gone or lacks these ids.
        mInputListView = activity?.findViewById(R.id.inputTipList)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.back) {
            if (it == mDatabind.back){
                nav().navigateUp()
            }
        }
    }

    /**
     * 初始化SearchView
     */
    private fun initSearchView() {
        mSearchView = activity?.findViewById(R.id.keyWord)
        mSearchView?.setOnQueryTextListener(this)
        mSearchView!!.setIconified(false)
        mSearchView!!.onActionViewExpanded()
        mSearchView!!.setSubmitButtonEnabled(false)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Example: typing "a" then "ab" gives generations 1 and 2; if the reply for "a" arrives
        // last, 1 != 2 and it is ignored. Clearing the text also bumps the counter, so a pending
        // reply cannot refill an emptied list.
        val generation = ++mQueryGeneration
        if (!AMapUtil.IsEmptyOrNullString(newText)) {
            val query = InputtipsQuery(newText, "北京")
            val inputTips =
                com.amap.api.services.help.Inputtips(
                    context, query
                )
            inputTips.setInputtipsListener { list, code ->
                if (generation == mQueryGeneration) onGetInputtips(list, code)
            }
            inputTips.requestInputtipsAsyn()
        } else if (mInputTipAdapter != null && mCurrentTipList != null) {
            mCurrentTipList!!.clear()
            mInputTipAdapter!!.notifyDataSetChanged()
        }
        return false
    }

    override fun onGetInputtips(inputtipsList: MutableList<Tip>?, rCode: Int) {
        // 1000 is the only code treated as success here; any other code is shown as a toast.
        if (rCode == 1000) {// 正确返回
            //过滤掉开头坐标为空的项
            var flag = true
            // Only the leading run is removed: [no point, no point, A, no point] becomes [A, no
            // point], and a list of only pointless tips ends empty.
            while (flag) {
                if (inputtipsList != null && inputtipsList.isNotEmpty()) {
                    val tip =
                        inputtipsList[0]
                    if (tip.point == null) {
                        inputtipsList.removeAt(0)
                        flag = true
                    } else {
                        flag = false
                    }
                } else {
                    flag = false
                }
            }
            mCurrentTipList = inputtipsList as ArrayList<Tip>?
            val listString =
                ArrayList<String>()
            if (inputtipsList != null){
                for (i in mCurrentTipList!!.indices) {
                    listString.add(mCurrentTipList!![i].name)
                }
            }

            // A new layout manager and adapter are built for every reply, replacing the previous
            // ones.
            mInputListView!!.layoutManager = LinearLayoutManager(context)
            mInputTipAdapter = InputTipsAdapter(context,mCurrentTipList)
            mInputTipAdapter!!.setOnItemClickListener {
                view ->
                val i = mInputListView!!.getChildAdapterPosition(view)
                val tip: Tip = mCurrentTipList!![i]
                val bundle = Bundle()
                bundle.putParcelable("ExtraTip", tip)

                setFragmentResult("RESULT_CODE_INPUT_TIPS",bundle)
                nav().navigateUp()
            }
            mInputListView!!.adapter = mInputTipAdapter
        } else {
            RxToast.showToast(rCode.toString())
        }
    }

}
