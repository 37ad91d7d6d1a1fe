/*
 * Shows a list of reminder rows fetched through BreedingPigeonViewModel and lets the user change
 * each row's value from a popup list. Tapping a row's day field fills the popup with that row's
 * options and remembers the row's category. Picking an option records its index and sends the id,
 * the category and that option's info as a JSON body. When the edit result arrives, the settings
 * are fetched again, and the new reminder result replaces the list and the id used by later edits.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.DaysBean
import com.evterel.pigeon.app.model.bean.ReminderListBean
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivitySetReminderBinding
import com.evterel.pigeon.ui.adapter.AddBloodPigeonPopAdapter
import com.evterel.pigeon.ui.adapter.AdapterReminder
import com.evterel.pigeon.ui.view.CustomItemDecoration
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 设置茶饲提醒
 */
class ActivitySetReindeer  : BaseActivity<BreedingPigeonViewModel, ActivitySetReminderBinding>() {

    private val mAdapter: AdapterReminder by lazy { AdapterReminder() }

    private val popWindow: ListPopupWindow by lazy { ListPopupWindow(this@ActivitySetReindeer) }

    private var popPosition = 0 //弹出框选中位置

    /**
     * Set from each reminder result; it stays 0 until the first result arrives, so an edit made
     * before then sends 0 as the id.
     */
    private var mId = 0 //ID

    private var mCategoryId = 0 //分类id

    private  var adapterDays: AddBloodPigeonPopAdapter? =null

    /**
     * This list and mListBean are filled from the same row list in the same order, so one popup
     * position indexes both: names are shown from here, and the info sent comes from mListBean.
     */
    private val mListDay = arrayListOf<String>()  //时间

    private val mListBean = arrayListOf<DaysBean>() //时间列表

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this,0,null)
        //设置标题栏
        mDatabind.includeBar.tvTitle.text = getString(R.string.Tea_Timer)

        //设置提醒列表
        mViewModel.getBreedingPairSetting()
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this),mAdapter)
        mDatabind.swipeRecyclerView.addItemDecoration(CustomItemDecoration(1,ContextCompat.getColor(this@ActivitySetReindeer,R.color.comm_line)))

        mAdapter.addChildClickViewIds(R.id.tvItemDaySet)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if(view.id == R.id.tvItemDaySet){
                setDaysPopList(view,mAdapter.data[position], position)
            }
        }

        //设置popWindow的item的点击事件
        popWindow.setOnItemClickListener { _, _, position, _ ->
            popPosition = position
            // adapterDays is non-null here because the popup is only shown after setDaysPopList
            // has built it.
            adapterDays!!.setCheckItem(popPosition)
            popWindow.dismiss()
            editPairReminder()
        }

    }

    /**
     * 修改茶饲提醒接口
     */
    private fun editPairReminder(){
        // For example, choosing the third popup entry gives popPosition 2, so value is the info of
        // mListBean[2], taken from the row tapped last.
        val map = mapOf(
            "id" to mId,
            "categoryId" to mCategoryId,
            "value" to mListBean[popPosition].info,
        )
        val json = Gson().toJson(map)
        val body =
            json.toRequestBody("application/json".toMediaTypeOrNull())
        showLoading(getString(R.string.loading))
        mViewModel.editBreedingPairSettingToApp(body)
    }

    private fun setDaysPopList(view: View,reminderListBean: ReminderListBean, position : Int) {
        mCategoryId = mAdapter.data[position].categoryId
        mListBean.clear()
        mListBean.addAll(reminderListBean.list)

        mListDay.clear()
        reminderListBean .list .forEach {
            mListDay.add(it.info)
        }

        // A new adapter is built on every tap so the popup lists only the tapped row's options.
        adapterDays = AddBloodPigeonPopAdapter(
            this@ActivitySetReindeer,
            mListDay
        )
        popWindow.setAdapter(adapterDays)
        popWindow.anchorView = view
        popWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindow.isModal = true
        popWindow.show()
        // Checks the entry at popPosition, the index kept from the most recent pick.
        adapterDays!!.setCheckItem(popPosition)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.editBreedingPairResult.observe(this){
            // Re-fetching the settings makes reminderResult fire again, which reloads the list
            // with the saved value.
            mViewModel.getBreedingPairSetting()
        }

        //设置数据列表
        mViewModel.reminderResult.observe(this) {
            mId = it.id
            //更新界面
            mAdapter.setList(it.list)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        //返回
        setOnclickNoRepeat(mDatabind.includeBar.ivBack){
            when(it){
                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }
}
