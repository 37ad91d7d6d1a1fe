/*
 * Shows the user's shipping addresses in a swipeable list and lets them delete, edit, add or pick
 * one. Loading always goes through mViewModel.getAddressList, whose answer arrives in
 * addressResult and is handed to loadListData to fill mAdapter and set the list state. Deleting
 * calls delShippingAddress, and a successful delAddressResult triggers a reload. Edit and add open
 * ActivityAddReceiveAddress through a GhostFragment and reload only when the returned intent has
 * isRefresh set to true. Tapping a row puts that address's fields into an intent and passes it to
 * finish(intent).
 */
package com.evterel.pigeon.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityDeliveryAddressBinding
import com.evterel.pigeon.ui.adapter.ReceiveAddressAdapter
import com.evterel.pigeon.viewmodel.MainViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.finish
import me.hgj.jetpackmvvm.util.putExtras

class ActivityDeliveryAddress : BaseActivity<MainViewModel, ActivityDeliveryAddressBinding>() {

    /**
     * Starts empty and is filled only by loadListData. Being lazy, the same instance serves the
     * delete listener, the click listeners and the loader.
     */
    private val mAdapter: ReceiveAddressAdapter by lazy { ReceiveAddressAdapter(arrayListOf()) }
    /**
     * Read from the "type" extra, defaulting to 0. A value of 1 hides each row's edit button.
     */
    private var mType = 0
    /**
     * Assigned before the first onRefresh call. onRefresh passes it to showLoading, so calling
     * onRefresh any earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, 0, 0)

        mDatabind.includeBar.tvWhiteTitle.text = "收货地址"
        mDatabind.includeBar.tvRedBarRightMenu.text = "添加地址"
        mDatabind.includeBar.tvRedBarRightMenu.visibility = View.VISIBLE
        mType = intent.getIntExtra("type", 0)
        //设置侧滑删除菜单
        mDatabind.layoutList.swipeRecyclerView.setSwipeMenuCreator { _, rightMenu, _ ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_70)
            // Each row gets a single right-side delete item, dp_70 wide and as tall as the row.
            val deleteItem =
                SwipeMenuItem(this)
                    .setBackground(R.color.delete_bg)
                    .setTextColor(Color.WHITE)
                    .setText(R.string.delete)
                    .setTextSize(15)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem)
        }
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            // adapterPosition indexes mAdapter.data. The row's id is sent as a string, and the
            // outcome arrives later through delAddressResult.
            val id = mAdapter.data[adapterPosition].id
            //根据id删除
            showLoading(getString(R.string.loading))
            mViewModel.delShippingAddress(id.toString())
        }

        // Retry handler for the load-state view; it runs the same reload as pull-to-refresh.
        loadsir = loadServiceInit(mDatabind.layoutList.swipeRefreshLayout) {
            //界面状态管理者 点击重试时触发的操作
            showLoading(loadsir)
            mViewModel.getAddressList()
        }
        // First load of the list.
        onRefresh()
        //初始化 SwipeRefreshLayout
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getAddressList()
        }
        //初始化 recyclerView
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@ActivityDeliveryAddress, 0f)))
        }

        // Must run before rows are bound for the hidden state to apply.
        mAdapter.setEditBtnHide(mType == 1)
        mAdapter.addChildClickViewIds(R.id.ivAddressEdit)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            // 通过 GhostFragment 打开编辑页并接收返回结果
            val intent = Intent(this, ActivityAddReceiveAddress::class.java)
                .putExtras("data" to mAdapter.data[position], "type" to "modify")
            val fm = supportFragmentManager
            val fragment = GhostFragment()
            // Bumps the shared counter so each GhostFragment launch gets a request code one higher
            // than the previous launch.
            ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
            fragment.init(ActivityMessenger.sRequestCode, intent) {
                // The result intent may be null, for example when the editor closes without
                // setting a result. In that case there is no reload, but the fragment is still
                // removed.
                if (it != null) {
                    val isRefresh = it.getBooleanExtra("isRefresh", false)
                    if (isRefresh) {
                        onRefresh()
                    }
                }
                // Detaches the helper fragment once the result is handled. commitAllowingStateLoss
                // lets this commit run even after the activity's state has been saved.
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            fm.beginTransaction().add(fragment, "GhostFragment").commitAllowingStateLoss()
        }
        // The description joins address and detailedAddress with no separator, so "A" and "B"
        // become "AB". Note that the mobile field is sent under the key "phone".
        mAdapter.setOnItemClickListener { _, _, position ->
            var addressDesc = mAdapter.data[position].address + mAdapter.data[position].detailedAddress
            val name =
                mAdapter.data[position].name
            val mobile =
                mAdapter.data[position].mobile
            val id = mAdapter.data[position].id

            val intent = Intent()
            intent.putExtra("addressDesc", addressDesc)
            intent.putExtra("name", name)
            intent.putExtra("phone", mobile)
            intent.putExtra("addressId", id)

            finish(intent)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // On success the list reloads and eventViewModel.toRefreshData is set to true for its
        // other observers. On failure the server's errorMsg is shown as a toast.
        mViewModel.delAddressResult.observe(this, Observer {
            if (it.isSuccess) {
                onRefresh()
                eventViewModel.toRefreshData.value = true
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })
        mViewModel.addressResult.observe(this, Observer{ resultState ->
            val isEmpty = resultState.isEmpty
            // An empty result clears the cached address info through
            // CacheUtil.setAddressInfo(null).
            if (isEmpty){
                CacheUtil.setAddressInfo(null)
            }
            // Puts the rows into mAdapter and updates the load-state and refresh views from
            // resultState.
            loadListData(
                resultState,
                mAdapter, loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        })
    }


    /**
     * Called for the first load, after a successful delete and after an edit or add that returns
     * isRefresh true.
     */
    fun onRefresh() {
        showLoading(loadsir)
        mViewModel.getAddressList()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Guards the back and add buttons against repeated taps.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack, mDatabind.includeBar.tvRedBarRightMenu) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
                mDatabind.includeBar.tvRedBarRightMenu -> {
                    // Unlike the edit path, this sends no "data" extra and a different "type"
                    // value than "modify".
                    val intent = Intent(this, ActivityAddReceiveAddress::class.java)
                        .putExtras("type" to "")
                    val fm = supportFragmentManager
                    val fragment = GhostFragment()
                    ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
                    // Same result handling as the edit path: reload only if isRefresh is true,
                    // then always remove the fragment.
                    fragment.init(ActivityMessenger.sRequestCode, intent) { result ->
                        if (result != null) {
                            val isRefresh = result.getBooleanExtra("isRefresh", false)
                            if (isRefresh) {
                                onRefresh()
                            }
                        }
                        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    fm.beginTransaction().add(fragment, "GhostFragment").commitAllowingStateLoss()
                }
            }
        }

    }
}
