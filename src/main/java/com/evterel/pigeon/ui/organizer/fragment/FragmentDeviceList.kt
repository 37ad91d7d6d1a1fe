/*
 * Shows a paged, searchable list of devices and lets the user add, modify or delete a device
 * number, optionally by scanning a code with the camera. Every user action calls a method on
 * requestDeviceViewModel, and the observers registered in createObserver react to its results,
 * dismiss the loading indicator and reload the first page. The shared field shedNo holds the
 * current search text and is passed to every list request, including footer paging. The scan path
 * runs from the dialog's scan button through the camera permission request to CaptureActivity, and
 * onActivityResult writes the scanned text back into the dialog that is currently open.
 */
package com.evterel.pigeon.ui.organizer.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.CreateDeviceParams
import com.evterel.pigeon.app.model.param.ModifyDeviceInfoParams
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentDeviceListBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.adapter.DeviceInfoAdapter
import com.evterel.pigeon.ui.dialog.RxDialogAddDevice
import com.evterel.pigeon.viewmodel.MyDeviceViewModel
import com.evterel.pigeon.viewmodel.request.RequestDeviceViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import com.yzq.zxinglibrary.android.CaptureActivity
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentDeviceList:BaseFragment<MyDeviceViewModel, FragmentDeviceListBinding>() {
    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance and each
         * newInstance call overwrites it.
         */
        private var userId = 0
        fun newInstance(id: Int): FragmentDeviceList {
            userId = id
            return FragmentDeviceList()
        }
    }
    /**
     * Starts with an empty list; the add flow indexes its data by adapter position to find the
     * member.
     */
    private val mAdapter by lazy{ DeviceInfoAdapter(arrayListOf()) }
    private val requestDeviceViewModel: RequestDeviceViewModel by viewModels()
    /**
     * Trimmed text of the search box, updated on every edit; every reload and page load passes it
     * as the third argument.
     */
    private var shedNo = ""  //查询的棚号
    //缺省加载页面
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeSearch.etSearch.hint = "请输入棚号查询"
        // 2 is InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits only.
        mDatabind.includeSearch.etSearch.inputType = 2
        mDatabind.includeSearch.etSearch.setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchMemberList()
                }
                // Returning false lets the editor's default handling of the action continue after
                // the search starts.
                false
            })
        //输入
        mDatabind.includeSearch.etSearch.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing only updates shedNo, while emptying the box also reloads the whole list.
                // For example, deleting "12" down to "" hides the keyboard and requests the first
                // page with an empty shed number.
                shedNo = s.toString().trim()
                if(shedNo.isEmpty()){
                    hideSoftKeyboard(activity)
                    loadsir.showLoading()
                    requestDeviceViewModel.getMemberDeviceList(true, "",shedNo)
                }
            }
        })
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).apply {
            //分割线
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))
            // The footer loads further pages with false as the first argument, where every other
            // list request passes true.
            initFooter {
                requestDeviceViewModel.getMemberDeviceList(false, "",shedNo)
            }
        }
        // The callback runs when the user retries from a default page, and it reloads the first
        // page with the current shedNo.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            loadsir.showLoading()
            requestDeviceViewModel.getMemberDeviceList(true, "",shedNo)
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            requestDeviceViewModel.getMemberDeviceList(true, "",shedNo)
        }
        //修改设备号
        mAdapter.setOnModifyClickListener(object: DeviceInfoAdapter.MyModifyClickListener {
            override fun clickModifyListener(imsi: String, id: Int) {
                // Type 1 means modify: the dialog is prefilled with imsi, and id is sent back in
                // ModifyDeviceInfoParams.
                showAddDeviceDialog(1,imsi,id)
            }
        })
        //删除设备号
        mAdapter.setOnDeleteClickListener(object: DeviceInfoAdapter.MyDeleteClickListener {
            override fun clickDeleteListener(id: Int) {
                showLoading("加载中...")
                // The matching observer in createObserver dismisses this loading indicator.
                requestDeviceViewModel.deleteMemberDevice(id.toString())
            }
        })
        //添加设备号
        mAdapter.addChildClickViewIds(R.id.tv_org_add_device)
        // Type 2 means add; the row position is passed as inValue so the dialog can read that
        // row's memberId.
        mAdapter.setOnItemChildClickListener{adapter, view, position ->
            showAddDeviceDialog(2,"",position)
        }
    }

    /**
     * Unlike the search button, this search also runs when shedNo is empty and then requests the
     * unfiltered list.
     */
    private fun searchMemberList() {
        loadsir.showLoading()
        requestDeviceViewModel.getMemberDeviceList(true, "",shedNo)
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // On first display, this shows the loading page and requests the first page with whatever
        // shedNo holds.
        loadsir.showLoading()
        //项目列表数据进入页面自动获取一次
        requestDeviceViewModel.getMemberDeviceList(true, "",shedNo)
    }

    override fun createObserver() {
        super.createObserver()
        //设备列表数据
        requestDeviceViewModel.deviceList.observe(viewLifecycleOwner, Observer { state ->
            loadListData(
                state,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        })

        //添加设备号
        requestDeviceViewModel.createDeviceResult.observe(viewLifecycleOwner) {
            dismissLoading()
            // If the add succeeds, the first page is reloaded so the new device appears; if it
            // fails, only the error text is shown.
            when (it.isSuccess) {
                true -> {
                    loadsir.showLoading()
                    requestDeviceViewModel.getMemberDeviceList(true, "",shedNo)
                }
                else -> {
                    RxToast.showToast(it.errorMsg)
                }
            }
        }
        //删除设备号
        requestDeviceViewModel.deleteDeviceResult.observe(viewLifecycleOwner) {
            dismissLoading()
            // If the delete succeeds, the list is reloaded from the first page to drop the removed
            // row.
            when (it.isSuccess) {
                true -> {
                    loadsir.showLoading()
                    requestDeviceViewModel.getMemberDeviceList(true, "",shedNo)
                }
                else -> {
                    RxToast.showToast(it.errorMsg)
                }
            }
        }
        //修改设备号
        requestDeviceViewModel.updateDeviceResult.observe(viewLifecycleOwner) {
            dismissLoading()
            // A successful modify also reloads from the first page, keeping the current shed
            // filter.
            when (it.isSuccess) {
                true -> {
                    loadsir.showLoading()
                    requestDeviceViewModel.getMemberDeviceList(true, "",shedNo)
                }
                else -> {
                    RxToast.showToast(it.errorMsg)
                }
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeSearch.tvSearch,
        ) {
            when (it) {
                //查询
                mDatabind.includeSearch.tvSearch -> {
                    // The button refuses an empty query, whereas clearing the text box reloads
                    // everything.
                    if (shedNo.isEmpty()) {
                        RxToast.showToast("请输入要查询的棚号")
                        return@setOnclickNoRepeat
                    }
                    loadsir.showLoading()
                    requestDeviceViewModel.getMemberDeviceList(true, "",shedNo)
                }
            }
        }
    }
    //添加修改设备号弹窗
    private lateinit var dialog: RxDialogAddDevice

    /**
     * Each call builds a new dialog and stores it in the field, so a scan result always lands in
     * the most recently opened dialog.
     */
    private fun showAddDeviceDialog(type: Int, imsi: String, inValue: Int) {
        dialog = RxDialogAddDevice(context)
        if(type == 1){
            dialog.setCode(imsi)
            // Puts the cursor after the prefilled number.
            dialog.setSelection(imsi.length)
        }
        dialog.setScanListener {
            permissionRequest()
        }
        dialog.setSureListener {
            val imei = dialog.getCode()
            // The number must be non-empty, at least 15 characters long and start with "4600". For
            // example, "460012345678901" (15 characters) passes, and "46001234" fails the length
            // check.
            if(imei.isEmpty()){
                RxToast.showToast("设备号不可为空")
                return@setSureListener
            }
            if (imei.length < 15){
                showMessage("设备号格式不正确")
                return@setSureListener
            }
            val stringImei = imei.substring(0, 4)
            if (stringImei != "4600") {
                RxToast.showToast("设备号必须4600开头")
                return@setSureListener
            }
            // The dialog closes and loading shows only after validation passes, so the user can
            // correct invalid input in place.
            dialog.dismiss()
            showLoading("加载中...")
            if (imei.isEmpty()) {
                RxToast.showToast("设备号格式错误")
                return@setSureListener
            }
            when(type){
                1 -> {
                    val updateParams = ModifyDeviceInfoParams(inValue,imei)
                    requestDeviceViewModel.updateMemberDevice(updateParams)
                }
                2 -> {
                    // inValue is the adapter position here, and the row's memberId is converted to
                    // Int for the request.
                    val createParams = CreateDeviceParams(imei,mAdapter.data[inValue].memberId.toInt())
                    requestDeviceViewModel.createDevice(createParams)
                }
            }
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }
    //权限处理
    private fun permissionRequest() {
        // Asks for the camera permission through PermissionInterceptor before the scanner opens.
        XXPermissions.with(this)
            .permission(
                Manifest.permission.CAMERA
            )
            .interceptor(PermissionInterceptor())
            .request(OnPermissionCallback { permissions, all ->
                if (all) {
                    // 11022 is the request code that onActivityResult matches to accept the scan
                    // result.
                    startActivityForResult(
                        Intent(activity, CaptureActivity::class.java),
                        11022
                    )
                } else {
                    // If any requested permission is refused, the fragment navigates back instead
                    // of scanning.
                    nav().navigateUp()
                }
            })
    }


    /**
     * 接受回传结果
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            11022 -> if (resultCode == Activity.RESULT_OK) {
                // The scanner returns its text in the "codedContent" extra, and a non-null value
                // replaces the dialog's current code.
                val content = data!!.getStringExtra("codedContent")
                content?.let { dialog.setCode(it) }
            }
        }
    }


}
