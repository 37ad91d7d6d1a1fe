/*
 * Shows a dialog that lists the caller's sign status items in a SwipeRecyclerView through
 * AdapterGroupName, and reports the ticked items when the confirm text is tapped. The adapter's
 * selection callback keeps mList in step with the current choice. The confirm handler passes that
 * list to the listener registered with setOnSureClickListener, and cancel only dismisses.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.ui.adapter.AdapterGroupName
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * A null context throws at construction because of the non-null assertion.
 */
class RxSignPassGroupNameDialog (context: Context?, signStatus:MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean>) : RxDialog(context!!) {
    interface OnSureClickListener {
        fun onItemClick(list: MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean>)
    }

    private var onSureClickListener:OnSureClickListener? = null

    private var mSignStatus:MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean> = mutableListOf()

    init {
        mSignStatus = signStatus
        initView()
    }

    private lateinit var tvSure:AppCompatTextView
    private lateinit var tvCancel:AppCompatTextView

    private lateinit var swipeRecyclerView:SwipeRecyclerView
    private lateinit var mAdapter:AdapterGroupName
    /**
     * Holds the latest selection reported by the adapter. It starts empty, so confirming before
     * any tick passes an empty list.
     */
    private val mList:MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean> = mutableListOf()
    private fun initView(){
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_sign_pass_group, null)
        tvSure = contentView.findViewById(R.id.tvDialogSure)
        tvCancel = contentView.findViewById(R.id.tvDialogCancel)
        swipeRecyclerView = contentView.findViewById(R.id.swipeRecyclerViewGroup)
        mAdapter = AdapterGroupName()
        swipeRecyclerView.layoutManager = LinearLayoutManager(context)
        swipeRecyclerView.adapter = mAdapter
        mAdapter.setList(mSignStatus)
        mAdapter.notifyDataSetChanged()
        mAdapter.setOnMultipleChoiceClickListener(object : AdapterGroupName.OnGroupNameCheckClickListener{
            override fun onItemClick(
                pos: Int,
                list: MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean>
            ) {
                // The list is replaced rather than appended to, so mList mirrors the adapter's
                // whole current selection and not a history of clicks.
                mList.clear()
                mList.addAll(list)
            }
        })
        tvSure.setOnClickListener {
            // The same mList object is passed on every tap, so a listener that keeps it will see
            // later selection changes. The dialog stays open unless the listener dismisses it.
            onSureClickListener?.onItemClick(mList)
        }

        tvCancel.setOnClickListener {
            dismiss()
        }
        setContentView(contentView)
    }

    fun setOnSureClickListener(onSureListener: OnSureClickListener){
        onSureClickListener = onSureListener
    }
}
