/*
 * Shows a pick-list of loft members in a dialog and reports the tapped member to the caller. The
 * constructor inflates the layout and wires the cancel icon and row taps. setData then attaches
 * the layout manager, divider and adapter before filling the rows.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.LoftMemberResponse
import com.evterel.pigeon.ui.adapter.MemberListAdapter

/**
 * 会员列表 dialog
 */
class RxMemberListDialog(context: Context?): RxDialog(context!!) {

    private lateinit var cancelView: AppCompatImageView
    private lateinit var rvShedList: RecyclerView

    /**
     * Created on first use inside initView, so the tap handler is bound to the same instance that
     * setData later attaches and fills.
     */
    private val mAdapter: MemberListAdapter by lazy { MemberListAdapter(arrayListOf()) }

    private var onMemberNameClickListener: OnMemberNameClickListener? = null

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_shed_list, null)
        cancelView = dialogView.findViewById(R.id.tvCancel)
        rvShedList = dialogView.findViewById(R.id.rvShedList)

        cancelView.setOnClickListener { dismiss() }
        // Reads name and id from the adapter's current list at the tapped index. With no listener
        // set, a tap only dismisses the dialog.
        mAdapter.setOnItemClickListener { _, _, position ->
            onMemberNameClickListener?.onItemClick(position, mAdapter.data[position].name,mAdapter.data[position].id)
            dismiss()
        }

        setContentView(dialogView)
    }

    fun setData(dataResult: ArrayList<LoftMemberResponse.ListData>){
        rvShedList.layoutManager = LinearLayoutManager(context)
        rvShedList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        rvShedList.adapter = mAdapter
        mAdapter.setList(dataResult)
    }

    fun setOnMemberNameClickListener(listener: OnMemberNameClickListener?) {
        this.onMemberNameClickListener = listener
    }

    interface OnMemberNameClickListener {
        fun onItemClick(position: Int, name: String,id: Int)
    }

}
