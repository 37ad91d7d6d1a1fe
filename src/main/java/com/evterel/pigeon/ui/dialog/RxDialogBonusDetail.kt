/*
 * Lists bonus assignment records in a dialog: the list given to the constructor is handed once to
 * an AdapterBonusDetail shown in a vertical SwipeRecyclerView. The close button only acts after
 * setSureListener attaches a handler.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.AssignInfo
import com.evterel.pigeon.ui.adapter.AdapterBonusDetail
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class RxDialogBonusDetail(context: Context?, data: ArrayList<AssignInfo>) : RxDialog(
    context!!
) {
    private lateinit var tvDialogBonusDetailClose: AppCompatButton
    private lateinit var swipeRecyclerView: SwipeRecyclerView
    private lateinit var mAdapter: AdapterBonusDetail
    private var mData: ArrayList<AssignInfo>? = null

    init {
        // mData must be set before initView runs, because initView reads it to fill the adapter;
        // swapping these two lines would leave the list empty.
        mData = data
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(getContext())
        val view: View = inflater.inflate(R.layout.dialog_bonus_detail, null)
        tvDialogBonusDetailClose = view.findViewById(R.id.tvDialogBonusDetailClose)
        swipeRecyclerView = view.findViewById(R.id.swipeRecyclerViewBonus)
        mAdapter = AdapterBonusDetail()

        swipeRecyclerView.layoutManager = LinearLayoutManager(context)
        swipeRecyclerView.adapter = mAdapter

        // An empty list renders no rows; the adapter is filled only here, at construction.
        mData?.run {
            mAdapter.setList(this)
            mAdapter.notifyDataSetChanged()
        }


        setContentView(view)
    }

    /** 简介：关闭确定  */
    fun setSureListener(listener: View.OnClickListener?) {
        // Passing null removes the handler; the dialog is not dismissed unless the listener does
        // it.
        tvDialogBonusDetailClose.setOnClickListener(listener)
    }
}
