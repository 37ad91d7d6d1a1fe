/*
 * Shows a list of loft entries in a dialog and reports the one picked. Data passed to
 * setAdapterData fills the adapter. A tap reads that row's orgId, pair and visitVideo, hands them
 * with the position to the registered OnItemClickListener, and then closes the dialog. The
 * listener is looked up at tap time, so it may be registered after construction.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.UserAuthsInfoResponse
import com.evterel.pigeon.ui.adapter.UserForShedListAdapter

class RxDialogShedList(context: Context?) : RxDialog(context!!) {

    private lateinit var tvListDialogTitle: AppCompatTextView


    private lateinit var rvMember: RecyclerView

    /**
     * Created lazily on first use, which happens inside initView during construction; it starts
     * empty.
     */
    private val mAdapter: UserForShedListAdapter by lazy { UserForShedListAdapter(arrayListOf()) }

    private var mOnItemClickListener: OnItemClickListener? = null

    init {
        initView()
    }

    interface OnItemClickListener {

        /**
         * item click
         *
         * @param id 公棚Id
         */
        fun onItemClick(position: Int, id: Int, pair: Int, video: Int)
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_visit_member, null)
        rvMember = view.findViewById(R.id.rvMember)
        tvListDialogTitle = view.findViewById(R.id.tvListDialogTitle)
        tvListDialogTitle.text = "选择公棚"


        rvMember.layoutManager = LinearLayoutManager(context)
        rvMember.adapter = mAdapter

        // If no listener is set, nothing is reported, but the dialog still dismisses.
        mAdapter.setOnItemClickListener { _, _, position ->
            mOnItemClickListener?.onItemClick(position,
                mAdapter.data[position].orgId,
                    mAdapter.data[position].pair,
                    mAdapter.data[position].visitVideo)
            dismiss()
        }

        setContentView(view)
    }

    /**
     * Replaces the whole list; rows tapped afterwards are indexed into this new data.
     */
    fun setAdapterData(data: java.util.ArrayList<UserAuthsInfoResponse.ListBean>) {
        mAdapter.setList(data)
        mAdapter.notifyDataSetChanged()
    }


    fun setOnClickListener(listener: OnItemClickListener?) {
        this@RxDialogShedList.mOnItemClickListener = listener
    }
}
