/*
 * Shows the list of lofts in a dialog and reports the tapped one to the caller, reusing the member
 * list's layout. The constructor wires the cancel icon and row taps. setData attaches the layout
 * manager, adapter and a divider in the comm_bg color before filling the rows.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.BobInfoResponse
import com.evterel.pigeon.ui.adapter.ShedListAdapter
import com.evterel.pigeon.ui.view.RecycleViewDivider

/**
 * 鸽舍列表 dialog
 */
class RxShedListDialog(context: Context?): RxDialog(context!!) {

    private lateinit var cancelView: AppCompatImageView
    private lateinit var rvShedList: RecyclerView

    /**
     * Created lazily inside initView, so row taps are bound to the same instance that setData
     * later fills.
     */
    private val mAdapter: ShedListAdapter by lazy { ShedListAdapter(arrayListOf()) }

    private var onShedNameClickListener: OnShedNameClickListener? = null

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_shed_list, null)
        cancelView = dialogView.findViewById(R.id.tvCancel)
        rvShedList = dialogView.findViewById(R.id.rvShedList)

        cancelView.setOnClickListener { dismiss() }
        mAdapter.setOnItemClickListener { _, _, position ->
            onShedNameClickListener?.onItemClick(position, mAdapter.data[position].name,mAdapter.data[position].userId ,mAdapter.data[position].id)
            dismiss()
        }

        setContentView(dialogView)
    }

    //鸽舍列表赋值
    fun setData(dataResult: ArrayList<BobInfoResponse.ListData>) {
        rvShedList.layoutManager = LinearLayoutManager(context)
        rvShedList.adapter = mAdapter

        rvShedList.addItemDecoration(
            RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(context, R.color.comm_bg))
        )
        mAdapter.setList(dataResult)
    }

    fun setOnShedNameClickListener(listener: OnShedNameClickListener?) {
        this.onShedNameClickListener = listener
    }

    interface OnShedNameClickListener {
        fun onItemClick(position: Int, name: String, userId: Int, id: Int)
    }

}
