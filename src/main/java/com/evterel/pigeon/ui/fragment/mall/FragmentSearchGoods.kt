/*
 * Search screen for mall goods that shows past queries as tags and runs a search from the button,
 * the Enter key or a tapped tag, then opens a results screen. History is kept by RecordsDao, which
 * is opened in initView and read on an IO thread in initDaoData. The DAO's change callback,
 * registered in initData, reruns that read, so adding or clearing records refreshes the tags.
 * searchGoodsBtn is the single search path: it stores non-empty text, asks MallViewModel for the
 * goods list and navigates with the query. The keyboard timer, the history subscription and the
 * DAO are released in onDestroyView.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.evterel.flowlayout.FlowLayout
import com.evterel.flowlayout.TagAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.FragmentMallSearchGoodsBinding
import com.evterel.pigeon.ui.fragment.mall.db.RecordsDao
import com.evterel.pigeon.ui.mall.MallViewModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 产品搜索界面
 */
class FragmentSearchGoods : BaseFragment<MallViewModel, FragmentMallSearchGoodsBinding>() {

    /**
     * Created in initView and closed and unhooked in onDestroyView, so it is usable only between
     * those calls; other methods dereference it with !!.
     */
    private var mRecordsDao: RecordsDao? = null
    /**
     * Upper bound passed to getRecordsByNumber, so each refresh asks for at most 10 history
     * entries.
     */
    private val defaultRecordNumber = 10
    /**
     * Reassigned to the list returned on each refresh rather than refilled, which is why the
     * adapter is given it again through setData.
     */
    private var recordList: ArrayList<String> = ArrayList() // 搜索记录
    private var mRecordsAdapter: TagAdapter<String>? = null
    /**
     * Kept so a pending keyboard toggle can be cancelled by a new focus request or when the view
     * is destroyed.
     */
    private var keyboardTimer: Timer? = null
    /**
     * Holds the latest history read so a newer read or view destruction can dispose it.
     */
    private var recordsDisposable: Disposable? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, Color.TRANSPARENT, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mRecordsDao = RecordsDao(context, "007")
        val editQuery = mDatabind.editQuery
        this.showSoftInputFromWindow(editQuery)
        // The result is posted back to the main thread, so it arrives after initTagLayout below
        // has created the adapter it updates.
        initDaoData()
        initTagLayout()
    }

    /**
     * 点击事件
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            setOnclickNoRepeat(tvSearchGoods, ivBack) {
                when (it) {
                    tvSearchGoods -> {
                        searchGoodsBtn()
                    }

                    ivBack -> {
                        nav().navigateUp()
                    }
                }
            }
        }
    }

    /**
     * uicontroller中的回调方法
     */
    override fun createObserver(){
        super.createObserver()
        //商品列表
        mViewModel.goodsListResult.observe(viewLifecycleOwner, Observer(::onGoodsListResult))
    }
    /**
     * 商品列表结果
     */
    private fun onGoodsListResult(resultState: ListDataUiState<*>) {
    }

    /**
     * 点击搜索按钮
     */
    private fun searchGoodsBtn() {
        // Empty text is not stored, but the request and navigation below still run with an empty
        // name.
        val goodsName = mDatabind.editQuery.text.toString()
        if (!TextUtils.isEmpty(goodsName)) {
            mRecordsDao!!.addRecords(goodsName)
        }

        //调用接口获取产品列表
        mViewModel.getAppGoodList("", goodsName, "")

        // The results screen receives the query under "searchContent" and the fixed type "0".
        nav().navigateAction(R.id.action_to_fragment_search_result, Bundle().apply { putString("searchContent", goodsName)
        putString("type", "0")})

    }

    /**
     * 初始化搜索列表项
     */
    private fun initTagLayout() {
        mRecordsAdapter = object : TagAdapter<String>(recordList) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                // Inflated with attachToRoot false so it takes layout params from the flow layout
                // without being added twice.
                val tv = LayoutInflater.from(context)
                    .inflate(R.layout.tv_history, mDatabind.tagFlowLayoutHistory, false) as TextView
                tv.text = t
                return tv
            }
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        mDatabind.apply {
            tagFlowLayoutHistory.adapter = mRecordsAdapter
            // A tapped tag replaces the query text, moves the cursor to the end and then runs the
            // same search as the button.
            tagFlowLayoutHistory.setOnTagClickListener { view, position, parent ->
                editQuery.setText("")
                editQuery.setText(recordList[position])
                editQuery.setSelection(editQuery.length())
                searchGoodsBtn()
            }

            // Returning true consumes the long press, so the plain click handler below does not
            // also fire.
            clearAllRecords.setOnLongClickListener { v -> // 点击删除记录事件
                showDialog(
                    getString(R.string.market_shop_search_activity_sure_delete_record)
                ) { dialogInterface, i ->
                    mRecordsDao?.deleteRecord(v.id) // 点击确认后删除记录
                }
                true
            }

            // Deletion happens only after the user confirms. Refreshing the tags is left to the
            // DAO change callback.
            clearAllRecords.setOnClickListener {
                showDialog(
                    getString(R.string.market_shop_search_activity_sure_delete_record_all)
                ) { dialog, which ->
                    // 点击确定按钮后，删除全部记录
                    mRecordsDao!!.deleteUsernameAllRecords()
                    tagFlowLayoutHistory.setLimit(true)
                }
            }

            // Every DAO change reloads the history through initDaoData until onDestroyView removes
            // this callback.
            mRecordsDao!!.setNotifyDataChanged { initDaoData() }

            editQuery.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action== KeyEvent.ACTION_DOWN) {
                    if (!TextUtils.isEmpty(editQuery.text.toString())) {
                        RxToast.showToast("搜索的是:"+editQuery.text)
                        searchGoodsBtn()
                    }else{
                        RxToast.showToast("请输入需要搜索的内容")
                    }
                    hideSoftKeyboard(activity)
                }
                // Returning false lets the EditText go on handling the key itself.
                false
            }
        }
    }


    /**
     * 展示dialog
     */
    private fun showDialog(dialogTitle: String, onClickListener: DialogInterface.OnClickListener) {
        // Requires the fragment to be attached, or the !! throws.
        val alertBuilder = AlertDialog.Builder(
            context!!
        )
        alertBuilder.setMessage(dialogTitle)
        alertBuilder.setPositiveButton(R.string.sure, onClickListener)
        // A null listener means Cancel only dismisses the dialog.
        alertBuilder.setNegativeButton(R.string.cancel, null)
        val dialog = alertBuilder.create()
        dialog.show()
    }

    /**
     * 顯示軟件盤
     */
    private fun showSoftInputFromWindow(editText: EditText?) {
        editText!!.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // Shows the keyboard 200 ms later on a Timer thread so the focus request has settled. If
        // the fragment is no longer attached when it fires, nothing is shown.
        keyboardTimer?.cancel()
        // The previous timer is cancelled first, so at most one toggle is pending at a time.
        keyboardTimer = Timer()
        keyboardTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer thread. A detached fragment has no activity, so the task
                // returns without touching the keyboard.
                val act = activity ?: return
                val inputManager =
                    act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }, 200)
    }

    /**
     * 读取搜索记录并刷新标签列表
     */
    private fun initDaoData() {
        // Disposing the previous read stops an older, slower result from overwriting a newer one.
        recordsDisposable?.dispose()
        // The DAO query runs on an IO thread and emits one list. Errors go to the empty error
        // consumer, which leaves the tags unchanged.
        recordsDisposable = Observable.create { emitter: ObservableEmitter<List<String>> -> emitter.onNext(mRecordsDao!!.getRecordsByNumber(defaultRecordNumber)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ recordsArr: List<String> ->
                recordList.clear()
                // The cast requires the DAO to return an ArrayList.
                recordList = recordsArr as ArrayList<String>
                mRecordsAdapter?.apply {
                    setData(recordList)
                    notifyDataChanged()
                }
            }, { _: Throwable -> })
    }

    /**
     * 界面销毁数据
     */
    override fun onDestroyView() {
        // The timer and subscription are stopped before the database is closed, so no toggle or
        // history result reaches the destroyed view.
        keyboardTimer?.cancel()
        recordsDisposable?.dispose()
        mRecordsDao?.closeDatabase()
        // Unhooking stops later DAO changes from calling initDaoData on this fragment.
        mRecordsDao?.removeNotifyDataChanged()
        super.onDestroyView()
    }

}
