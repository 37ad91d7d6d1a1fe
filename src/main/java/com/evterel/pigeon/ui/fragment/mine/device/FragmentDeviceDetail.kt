/*
 * Shows the details of one device, loaded by its id, and lets the user open the edit screen or
 * delete the device after confirming. initData reads the id and IMSI from the arguments and sets
 * up pull-to-refresh. lazyLoadData starts the first load. createObserver handles the load and
 * delete results. showDataUI turns each numeric status code into text on view-model observable
 * fields and an icon on an image view. mImsi is shared state: it starts from the arguments, is
 * replaced by the server's IMSI after a successful load, is passed to the edit screen, and fills
 * the code field when loading fails.
 */
package com.evterel.pigeon.ui.fragment.mine.device

import android.os.Bundle
import android.view.View

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.DeviceInfoResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentDeviceDetailBinding
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.MyDeviceViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @描述: - 设备详情界面
 */
class FragmentDeviceDetail : BaseFragment<MyDeviceViewModel, FragmentDeviceDetailBinding>() {


    //设备IMSI
    var mImsi = ""
    //ID
    private var mId = 0


    override fun initView(savedInstanceState: Bundle?) {
        // Binds the view model to the layout, so the observable fields set in showDataUI reach the
        // screen without assigning text to views directly.
        mDatabind.viewmodel = mViewModel
        // The close action only navigates up; it sends no request.
        mDatabind.includeBar.toolbar.initClose("设备详情"){
           nav().navigateUp()
        }
    }

    override fun initData() {
        super.initData()
        // The `!!` throws when the fragment has no arguments at all, while getInt returns 0 when
        // only the "id" key is absent. In that case id 0 is what gets requested.
        mId = arguments?.getInt("id")!!
        // Calling toString on a missing "imsi" value gives the text "null", not a Kotlin null.
        mImsi = requireArguments().getString("imsi").toString()
        // Each pull-to-refresh asks for the same id again. The refresh spinner is stopped in the
        // deviceDetailInfo observer, not here.
        mDatabind.swipeRefreshLayout.init {
            showLoading("加载中...")
            mViewModel.getPigeonDeviceInfo(mId)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves both buttons and branches on which view was clicked.
        setOnclickNoRepeat(mDatabind.tvDeviceDetailModify,mDatabind.tvDeviceDetailDelete){
            when(it){
                //修改设备信息
                mDatabind.tvDeviceDetailModify->{
                    // The edit screen gets the current mImsi (the server's value once a load has
                    // succeeded), its title text and the same id.
                    nav().navigateAction(R.id.action_to_add_device, Bundle().apply {
                        putString("imsi",mImsi)
                        putString("title","修改设备")
                        putInt("id",mId)
                    })
                }
                //删除设备
                mDatabind.tvDeviceDetailDelete->{
                   // Deletion is not sent right away; deleteDevice first asks the user to confirm.
                   deleteDevice()
                }
            }
        }
    }

    /**
     * 删除设备
     */
    private fun deleteDevice(){
        // The delete request is sent only from the confirm listener. Its result comes back through
        // the deletePigeonDevice observer in createObserver.
        RxDialogDefault(context).apply {
            setTitle("是否删除设备")
            setSureListener {
                showLoading("加载中...")
                mViewModel.deletePigeonDevice(mId)
                this.dismiss()
            }
        }.also {
            // Width is set before show so the dialog opens already at full width.
            it.setFullScreenWidth()
            it.show()
        }
    }

    /**
     * Reads mId, so it relies on initData having already stored the id from the arguments.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        mViewModel.getPigeonDeviceInfo(mId)
    }

    override fun createObserver() {
        super.createObserver()

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        mViewModel.deviceDetailInfo.observe(viewLifecycleOwner){
            // Both loading indicators, the dialog and the swipe spinner, are ended here for
            // success and for failure alike.
            dismissLoading()
            if (mDatabind.swipeRefreshLayout.isRefreshing)
                mDatabind.swipeRefreshLayout.isRefreshing = false
            // parseState sends a success to the first lambda with the device info and a failure to
            // the second with its error.
            parseState(it, {info ->
                showDataUI(info)
            },{ error ->
                showMessage(error.msg)
                // On failure the code field still shows mImsi, which is the IMSI from the
                // arguments or from the last successful load.
                mViewModel.deviceCode.set(mImsi)
            })
        }
        // On success the user sees a toast and leaves the screen. On failure the server's error
        // message is shown and the screen stays open.
        mViewModel.deletePigeonDevice.observe(viewLifecycleOwner){ result ->
            if (result.isSuccess) {
                RxToast.showToast("删除成功")
                nav().navigateUp()
            } else {
                RxToast.showToast(result.errorMsg)
            }
        }

    }


    //刷新界面
    fun showDataUI(info: DeviceInfoResponse){
        // Saves the server's IMSI so that a later edit navigation and the error fallback use it
        // instead of the argument value.
        mImsi = info.imsi
        //设备类型
        mViewModel.deviceType.set("电子扫描鸽钟")
        //IMSI
        mViewModel.deviceCode.set(info.imsi)
        //经度
        mViewModel.deviceLongitude.set(info.lon)
        //纬度
        mViewModel.deviceLatitude.set(info.lat)
        //电子扫描开启状态
        when(info.currentState){
            // Each status block below follows one pattern: 0 gives an orange bulb, 1 gives a green
            // bulb, and any other value hides the icon and clears its text. Calling
            // setBackgroundResource(0) removes the image. For example, currentState 1 shows "已启动"
            // with a green bulb, while 5 leaves the field empty and the icon gone.
            0->{
                mDatabind.ivDetailDeviceScanStatus.visibility = View.VISIBLE
                mViewModel.deviceScanStatus.set("未启动")
                mDatabind.ivDetailDeviceScanStatus.setBackgroundResource(R.mipmap.ic_lightbulb_outline_deep_orange_300_24dp)
            }
            1->{
                mDatabind.ivDetailDeviceScanStatus.visibility = View.VISIBLE
                mViewModel.deviceScanStatus.set("已启动")
                mDatabind.ivDetailDeviceScanStatus.setBackgroundResource(R.mipmap.ic_lightbulb_outline_green_300_24dp)
            }
            else->{
                mDatabind.ivDetailDeviceScanStatus.visibility = View.GONE
                mViewModel.deviceScanStatus.set("")
                mDatabind.ivDetailDeviceScanStatus.setBackgroundResource(0)
            }
        }
        //设备通信状态，1：无信号，2：信号弱，3：信号中，4：信号强
        when(info.contactStatus){
            // Value 1 uses the orange no-signal icon and values 2 to 4 use green icons with more
            // bars. Other values clear the text and image, but unlike the other blocks this one
            // never changes the icon's visibility.
            1->{
                mViewModel.deviceCommStatus.set("无信号")
                mDatabind.ivDetailDeviceCommStatus.setBackgroundResource(R.mipmap.ic_signal_wifi_off_deep_orange_300_24dp)
            }
            2->{
                mViewModel.deviceCommStatus.set("信号弱")
                mDatabind.ivDetailDeviceCommStatus.setBackgroundResource(R.mipmap.ic_signal_wifi_1_bar_green_300_24dp)
            }
            3->{
                mViewModel.deviceCommStatus.set("信号中")
                mDatabind.ivDetailDeviceCommStatus.setBackgroundResource(R.mipmap.ic_signal_wifi_2_bar_green_300_24dp)
            }
            4->{
                mViewModel.deviceCommStatus.set("信号强")
                mDatabind.ivDetailDeviceCommStatus.setBackgroundResource(R.mipmap.ic_signal_wifi_4_bar_green_300_24dp)
            }
            else->{
                mViewModel.deviceCommStatus.set("")
                mDatabind.ivDetailDeviceCommStatus.setBackgroundResource(0)
            }
        }
        //设备1号通信板卡
        when(info.boardOneStatus){
            // The three board blocks each write to their own image view and field but use the same
            // codes. For example, boardOneStatus 0 shows "未连接" with an orange bulb.
            0->{
                mDatabind.ivDetailDeviceTbStatus.visibility = View.VISIBLE
                mViewModel.deviceTBStatus.set("未连接")
                mDatabind.ivDetailDeviceTbStatus.setBackgroundResource(R.mipmap.ic_lightbulb_outline_deep_orange_300_24dp)
            }
            1->{
                mDatabind.ivDetailDeviceTbStatus.visibility = View.VISIBLE
                mViewModel.deviceTBStatus.set("正常")
                mDatabind.ivDetailDeviceTbStatus.setBackgroundResource(R.mipmap.ic_lightbulb_outline_green_300_24dp)
            }
            else->{
                mDatabind.ivDetailDeviceTbStatus.visibility = View.GONE
                mViewModel.deviceTBStatus.set("")
                mDatabind.ivDetailDeviceTbStatus.setBackgroundResource(0)
            }
        }
        //设备2号通信板卡
        when(info.boardTwoStatus){
            // Board two writes to the ivDetailDeviceTbStatus1 view and the deviceTBStatus1 field.
            0->{
                mDatabind.ivDetailDeviceTbStatus1.visibility = View.VISIBLE
                mViewModel.deviceTBStatus1.set("未连接")
                mDatabind.ivDetailDeviceTbStatus1.setBackgroundResource(R.mipmap.ic_lightbulb_outline_deep_orange_300_24dp)
            }
            1->{
                mDatabind.ivDetailDeviceTbStatus1.visibility = View.VISIBLE
                mViewModel.deviceTBStatus1.set("正常")
                mDatabind.ivDetailDeviceTbStatus1.setBackgroundResource(R.mipmap.ic_lightbulb_outline_green_300_24dp)
            }
            else->{
                mDatabind.ivDetailDeviceTbStatus1.visibility = View.GONE
                mViewModel.deviceTBStatus1.set("")
                mDatabind.ivDetailDeviceTbStatus1.setBackgroundResource(0)
            }
        }
        //设备3号通信板卡
        when(info.boardThreeStatus){
            // Board three writes to the ivDetailDeviceTbStatus2 view and the deviceTBStatus2
            // field.
            0->{
                mDatabind.ivDetailDeviceTbStatus2.visibility = View.VISIBLE
                mViewModel.deviceTBStatus2.set("未连接")
                mDatabind.ivDetailDeviceTbStatus2.setBackgroundResource(R.mipmap.ic_lightbulb_outline_deep_orange_300_24dp)
            }
            1->{
                mDatabind.ivDetailDeviceTbStatus2.visibility = View.VISIBLE
                mViewModel.deviceTBStatus2.set("正常")
                mDatabind.ivDetailDeviceTbStatus2.setBackgroundResource(R.mipmap.ic_lightbulb_outline_green_300_24dp)
            }
            else->{
                mDatabind.ivDetailDeviceTbStatus2.visibility = View.GONE
                mViewModel.deviceTBStatus2.set("")
                mDatabind.ivDetailDeviceTbStatus2.setBackgroundResource(0)
            }
        }
        //GPS信号状态
        when(info.gpsStatus){
            // For GPS, code 0 reads "异常" (not "未连接"), and 1 reads "正常".
            0->{
                mDatabind.ivDetailDeviceGpsStatus.visibility = View.VISIBLE
                mViewModel.deviceGPSStatus.set("异常")
                mDatabind.ivDetailDeviceGpsStatus.setBackgroundResource(R.mipmap.ic_lightbulb_outline_deep_orange_300_24dp)
            }
            1->{
                mDatabind.ivDetailDeviceGpsStatus.visibility = View.VISIBLE
                mViewModel.deviceGPSStatus.set("正常")
                mDatabind.ivDetailDeviceGpsStatus.setBackgroundResource(R.mipmap.ic_lightbulb_outline_green_300_24dp)
            }
            else->{
                mDatabind.ivDetailDeviceGpsStatus.visibility = View.GONE
                mViewModel.deviceGPSStatus.set("")
                mDatabind.ivDetailDeviceGpsStatus.setBackgroundResource(0)
            }
        }
        //电源
        when(info.ups){
            // The ups code uses the same 0 and 1 texts as GPS for the power field.
            0->{
                mDatabind.ivDetailDevicePowerStatus.visibility = View.VISIBLE
                mViewModel.devicePowerStatus.set("异常")
                mDatabind.ivDetailDevicePowerStatus.setBackgroundResource(R.mipmap.ic_lightbulb_outline_deep_orange_300_24dp)
            }
            1->{
                mDatabind.ivDetailDevicePowerStatus.visibility = View.VISIBLE
                mViewModel.devicePowerStatus.set("正常")
                mDatabind.ivDetailDevicePowerStatus.setBackgroundResource(R.mipmap.ic_lightbulb_outline_green_300_24dp)
            }
            else->{
                mDatabind.ivDetailDevicePowerStatus.visibility = View.GONE
                mViewModel.devicePowerStatus.set("")
                mDatabind.ivDetailDevicePowerStatus.setBackgroundResource(0)
            }
        }
        //摄像头状态
        when(info.cameraStatus){
            // Camera uses the same 0 and 1 texts as GPS. After this block, the remaining days are
            // shown with a "天" suffix, so a value of 30 becomes "30天".
            0->{
                mDatabind.ivDetailDeviceCameraStatus.visibility = View.VISIBLE
                mViewModel.deviceCameraStatus.set("异常")
                mDatabind.ivDetailDeviceCameraStatus.setBackgroundResource(R.mipmap.ic_lightbulb_outline_deep_orange_300_24dp)
            }
            1->{
                mDatabind.ivDetailDeviceCameraStatus.visibility = View.VISIBLE
                mViewModel.deviceCameraStatus.set("正常")
                mDatabind.ivDetailDeviceCameraStatus.setBackgroundResource(R.mipmap.ic_lightbulb_outline_green_300_24dp)
            }
            else->{
                mDatabind.ivDetailDeviceCameraStatus.visibility = View.GONE
                mViewModel.deviceCameraStatus.set("")
                mDatabind.ivDetailDeviceCameraStatus.setBackgroundResource(0)
            }
        }
        //剩余天数
        mViewModel.deviceDays.set("${info.daysRemaining}天")
    }


}
