/*
 * Lets the user type or scan a device code, then either creates a device or updates an existing
 * one, depending on the title passed in the arguments. initView picks the mode and, in edit mode,
 * loads the id and code. The submit click checks the code in mViewModel.deviceCode and calls the
 * matching view model method. createObserver shows the result and goes back on success. A scan
 * writes its decoded text into that same deviceCode field.
 */
package com.evterel.pigeon.ui.fragment.mine.device

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.AddDeviceParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentAddDeviceBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.viewmodel.MyDeviceViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.yzq.zxinglibrary.android.CaptureActivity
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentAddDevice : BaseFragment<MyDeviceViewModel, FragmentAddDeviceBinding>() {

    /**
     * Links the scanner launch in permissionRequest to the check in onActivityResult.
     */
    private val REQUEST_CODE_SCAN_ERWEIMA : Int = 11022
    /**
     * Id of the device being edited; stays 0 when adding.
     */
    private var mId: Int = 0
    private  var title : String = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel

        title = arguments?.getString("title").toString()
        // The title doubles as the mode flag: only this exact text loads id and imsi, and
        // createPigeonDevice compares against the same text, so both must stay in step.
        if (title == "修改设备") {
            mId = arguments?.getInt("id")!!
            mViewModel.deviceCode.set(arguments?.getString("imsi"))
        }
        mDatabind.includeBar.toolbar.initClose(title) {
            nav().navigateUp()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.ivScanDeviceCode, mDatabind.tvAddDeviceSubmit) {
            when (it) {
                mDatabind.ivScanDeviceCode -> permissionRequest()
                mDatabind.tvAddDeviceSubmit -> createPigeonDevice()
            }
        }
    }

    private fun createPigeonDevice(){
        // Codes must have at least 15 characters and then start with 4600; for example, a
        // 15-character code starting 4601 passes the length check and fails the prefix check. The
        // length check also keeps substring(0, 4) in range.
        if (mViewModel.deviceCode.get().length < 15){
            showMessage("设备号格式不正确")
            return
        }
        val codePrefix: String = mViewModel.deviceCode.get().substring(0, 4)
        if (codePrefix != "4600") {
            RxToast.showToast("设备号必须4600开头")
            return
        }
        if (title == "修改设备") {
            // Edit mode sends the stored id with the code; add mode passes only imsi and leaves
            // the id to the parameter's default.
            val addDeviceParam = AddDeviceParam(
                mId,
                mViewModel.deviceCode.get()
            )
            mViewModel.updatePigeonDevice(addDeviceParam)
        } else {
            val addDeviceParam = AddDeviceParam(
                imsi = mViewModel.deviceCode.get()
            )
            mViewModel.createPigeonDevice(addDeviceParam)
        }

    }

    override fun createObserver() {
        super.createObserver()
        // On failure the screen stays open with the error shown, so the user can correct the code
        // and submit again.
        mViewModel.addPigeonDevice.observe(viewLifecycleOwner){
            if (it.isSuccess) {
                RxToast.showToast("成功")
              nav().navigateUp()
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }

        mViewModel.upDatePigeonDevice.observe(viewLifecycleOwner){
            if (it.isSuccess) {
                RxToast.showToast("修改成功")
                nav().navigateUp()
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }

    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes, or a cancelled scan, are ignored and leave the current
        // code unchanged.
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA && resultCode == RESULT_OK) {
            // The scanner returns the decoded text in this extra
            val deviceCode = data!!.getStringExtra("codedContent")
            mViewModel.deviceCode.set(deviceCode)
        }
    }

    private fun permissionRequest() {
        XXPermissions.with(this)
            .permission("android.permission.CAMERA")
            .interceptor(PermissionInterceptor())
            .request(OnPermissionCallback { _, allGranted ->
                if (allGranted) {
                    startActivityForResult(
                        Intent(activity, CaptureActivity::class.java),
                        REQUEST_CODE_SCAN_ERWEIMA
                    )
                } else {
                    nav().navigateUp()
                }
            })

    }

}
