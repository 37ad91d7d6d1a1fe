/*
 * Shows a bottom sheet with a title and a list of device entries, and reports which entry the user
 * taps. The caller passes the entries and title in the constructor, then registers an
 * OnItemClickCode callback. The view is inflated in onCreateView, where the list, title and click
 * handlers are wired. Tapping a row sends that row's imsi to the callback and leaves the sheet
 * open.
 */
package com.evterel.pigeon.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.DeviceListBean
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.BottomDeviceCodeDialogBinding
import com.evterel.pigeon.ui.adapter.DeviceCodeListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomDeviceCodeDialog(private val mDataList: List<DeviceListBean.DataList>, val title: String) :
    BottomSheetDialogFragment() {

    private lateinit var binding: BottomDeviceCodeDialogBinding

    /**
     * Built empty; rows come from mDataList in initView.
     */
    private val mAdapter by lazy { DeviceCodeListAdapter(arrayListOf()) }

    //回传
    private var onItemClick: OnItemClickCode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, so it is called here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView runs right after inflation so the binding's views exist before they are filled
        // and wired.
        binding = BottomDeviceCodeDialogBinding.inflate(inflater)
        initView()
        return binding.root
    }

    /**
     *  初始化控件
     */
    private fun initView() {

        //设置线性布局
        binding.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                Util.dp2px(context, 2f)
            )
        )

        mAdapter.setList(mDataList)

        binding.swipeRecyclerView.adapter = mAdapter

        binding.tvPigeonDialogTitle.text = title

        //取消事件
        binding.tvPigeonColorCancel.setOnClickListener {
            // Cancel only closes the sheet; no callback fires.
            dismiss()
        }

        //RecyclerView adapter点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            onItemClick?.setOnItemClickListener(mDataList[position].imsi)
        }
    }

    /**
     * Until this is called onItemClick stays null, so row taps are ignored.
     */
    fun setOnItemClickListener(onItemClickRe: OnItemClickCode) {
        onItemClick = onItemClickRe
    }

    /**
     * Receives the imsi of the tapped row.
     */
    interface OnItemClickCode {
        fun setOnItemClickListener(content: String)
    }

}
