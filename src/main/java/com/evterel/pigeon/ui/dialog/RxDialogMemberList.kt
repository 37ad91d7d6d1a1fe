/*
 * Shows a dialog with a vertical list of visit members, backed by a lazily created adapter that
 * starts empty. setAdapterData replaces the list. Tapping a row reports the row's position and
 * memberId to the registered listener, then dismisses the dialog.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.ui.adapter.VisitMemberListAdapter

/**
 * 功能：会员列表弹窗
 */
class RxDialogMemberList(context: Context?) : RxDialog(context!!) {


    private val mAdapter: VisitMemberListAdapter by lazy { VisitMemberListAdapter(arrayListOf()) }

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_visit_member, null)

        rvMember = view.findViewById(R.id.rvMember)
        rvMember.layoutManager = LinearLayoutManager(context)
        rvMember.adapter = mAdapter
        // The listener field is read only when a row is tapped, so it can be registered after
        // construction. With none registered, a tap still dismisses the dialog.
        mAdapter.setOnItemClickListener { _, _, position ->
            mOnItemClickListener?.onItemClick(position, mAdapter.data[position].memberId)
            dismiss()
        }
        setContentView(view)
    }

    private lateinit var rvMember: RecyclerView

    fun setAdapterData(data: ArrayList<VisitMemberListResponse.ListBean>) {
        mAdapter.setList(data)
        mAdapter.notifyDataSetChanged()
    }
    interface OnItemClickListener {
        fun onItemClick(position: Int, id: Int)
    }
    /**
     * This initializer runs after init, which does no harm because initView only captures the
     * field inside the click lambda.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

}
