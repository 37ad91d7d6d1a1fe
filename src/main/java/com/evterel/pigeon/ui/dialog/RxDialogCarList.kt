/*
 * Presents cars in a dialog and relays a per-row passed event to the caller. initView sets up the
 * divider, layout manager and the adapter's row callback, but the adapter is attached only in
 * setList, so rows appear only after setList is called. Row events flow from MyCarListAdapter
 * through the anonymous listener to the OnClickCarListener stored at the time of the event, so
 * registering it before or after setList both work.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.CarListBean
import com.evterel.pigeon.ui.adapter.MyCarListAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 车辆列表
  */
class RxDialogCarList(context: Context?) : RxDialog(context!!) {
    private lateinit var leftBtn: AppCompatTextView
    private lateinit var rightBtn: AppCompatTextView
    private var list: ArrayList<CarListBean>? = null
    private var onClickCarListener: OnClickCarListener? = null

    private lateinit var swipeRecyclerView: SwipeRecyclerView

    /**
     * Created on first access, which happens in initView when the row listener is set, and reused
     * by every later setList call.
     */
    private val  adapter: MyCarListAdapter by lazy { MyCarListAdapter(ArrayList()) }

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(getContext())

        val view: View = inflater.inflate(R.layout.dialog_car_list, null)

        swipeRecyclerView = view.findViewById(R.id.swipeRecyclerView)
        leftBtn = view.findViewById(R.id.tvCancel)
        rightBtn = view.findViewById(R.id.tvSure)

        swipeRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        swipeRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter.setOnItemCarPassedListener(object : MyCarListAdapter.OnItemClickCarListener {
            override fun onItemCarPassed(id: Int) {
                // Events that arrive while no listener is registered are dropped because
                // onClickCarListener is still null.
                onClickCarListener?.onCarPassed(id)
            }
        })
        setContentView(view)
    }


    fun setSureListener(listener: View.OnClickListener?) {
        rightBtn.setOnClickListener(listener)
    }

    fun setCancelListener(listener: View.OnClickListener?) {
        leftBtn.setOnClickListener(listener)
    }


    fun setList(dataList: ArrayList<CarListBean>) {
        adapter.setList(dataList)
        // The first call attaches the adapter to the list view; later calls set the same adapter
        // again after its data is replaced.
        swipeRecyclerView.adapter = adapter
        list = dataList
    }

    fun setOnCarPassedListener(listener: OnClickCarListener) {
        onClickCarListener = listener
    }

    /**
     * Receives the id that the adapter reports for the row whose passed action fired.
     */
    interface OnClickCarListener {
        fun onCarPassed(id: Int)
    }
}
