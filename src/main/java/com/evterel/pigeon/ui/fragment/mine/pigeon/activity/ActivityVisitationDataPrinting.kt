/*
 * Screen for starting a visit printout. The user enters a print identification code, which is
 * saved under "print_code" and shown locked on the next visit. Confirming saves the code, asks for
 * camera permission and opens a QR scanner. An integer scan result is sent with raceId to the view
 * model's member lookup. The observer then opens ActivityPrintVisit directly for a single match,
 * or a picker dialog for several, passing memberId, raceId and printCode.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityVisitationDataPrintingBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.dialog.RxDialogMemberList
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPrintVisit
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.yzq.zxinglibrary.android.CaptureActivity
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ActivityVisitationDataPrinting : BaseActivity<ShedPigeonViewModel, ActivityVisitationDataPrintingBinding>() {

    /**
     * Sent with every member lookup and forwarded to ActivityPrintVisit; stays 0 when the
     * launching intent has no "raceId" extra.
     */
    private var raceId = 0
    /**
     * Holds only the code loaded in initView; the click, dialog and observer paths read the edit
     * text again instead of this field.
     */
    private var printCode: String = ""

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires; the scanner returns its text in the "codedContent"
     * extra.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data = result.data
                val scanResult = data?.getStringExtra("codedContent")
                // Only whole-number text passes: "123" looks up slot 123, while "abc", "12.5" or a
                // number beyond Int range shows the warning toast instead.
                if (scanResult != null && isInteger(scanResult)) {
                    showLoading(getString(R.string.loading))
                    // Cannot throw here because isInteger already confirmed toIntOrNull succeeds.
                    val slotNo = scanResult.toInt()
                    mViewModel.getVisitMemberNoListII(raceId, slotNo)
                } else {
                    RxToast.warning("请扫描正确的个人二维码")
                }

            }
            Activity.RESULT_CANCELED -> {
                // 扫描失败
            }
            else -> {
                // 未知操作
                println("未知操作")
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        raceId = intent.getIntExtra("raceId", 0)

        mDatabind.includeBar.tvTitle.text = "探视打印"

        // A non-empty saved code is shown and the field is disabled; an empty one leaves the field
        // editable and opens the keyboard for first entry.
        printCode = KvUtils.decodeString("print_code")
        mDatabind.etPrintCode.setText(printCode)
        mDatabind.etPrintCode.isEnabled = printCode.isEmpty()

        if (printCode.isEmpty()){
            showSoftInputFromWindow(mDatabind.etPrintCode)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {

            // One listener serves all three views; the when block dispatches on the clicked view.
            setOnclickNoRepeat(btnSureVisitData, includeBar.ivBack, tvChangeStation) {
                when (it) {
                    tvChangeStation ->{
                        // Clears both the field and the stored code, so the next launch of this
                        // screen also starts with an empty, editable field.
                        mDatabind.etPrintCode.isEnabled = true
                        mDatabind.etPrintCode.setText("")
                        KvUtils.encode("print_code" ,"")

                        etPrintCode.requestFocus()
                        showSoftInputFromWindow(etPrintCode)
                    }

                    includeBar.ivBack -> {
                        finish()
                    }
                    btnSureVisitData -> {
                        permissionRequest()
                    }
                }
            }
        }
    }


    override fun createObserver() {
        super.createObserver()

        mViewModel.memberNoListResult.observe(this){
            // An empty result ends here with a message and opens nothing.
            if (it != null && it.isEmpty()){
                showMessage("暂不是本场比赛会员")
                return@observe
            }
            // Exactly one match skips the picker and opens the print screen with that member's id.
            if (it.list.size == 1){
                val printCode = mDatabind.etPrintCode.text.toString().trim()
                val memberId = it.list[0].memberId
                startActivity(
                    Intent(this, ActivityPrintVisit::class.java).putExtras(
                        "memberId" to memberId,
                        "raceId" to raceId,
                        "printCode" to printCode
                    )
                )
            }else{
                // Copied into an ArrayList because the dialog's setAdapterData takes that type.
                val arrayList = ArrayList<VisitMemberListResponse.ListBean>()
                arrayList.addAll(it.list)
                showMemberDialog(arrayList)
            }
        }
    }

    /**
     * 输入框获得焦点
     */
    private fun showSoftInputFromWindow(editText: AppCompatEditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // The 200 ms delay gives the edit text time to take focus before the keyboard is toggled;
        // the timer cancels itself after its single run.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                timer.cancel()
            }
        }, 200)
    }

    private fun showMemberDialog(memberList: ArrayList<VisitMemberListResponse.ListBean>){
        val rxDialog = RxDialogMemberList(this)
        rxDialog.setAdapterData(memberList)
        // Captured when the dialog is built, so edits made while the dialog is open are not passed
        // on.
        val printCode = mDatabind.etPrintCode.text.toString().trim()
        rxDialog.setOnClickListener(object : RxDialogMemberList.OnItemClickListener{
            override fun onItemClick(position: Int, memberId: Int) {
                startActivity(
                    Intent(this@ActivityVisitationDataPrinting, ActivityPrintVisit::class.java).putExtras(
                        "memberId" to memberId,
                        "raceId" to raceId,
                        "printCode" to printCode
                    )
                )
                // Dismissed only after a member is chosen and the print screen is started.
                rxDialog.dismiss()
            }
        })
        rxDialog.setFullScreenWidth()
        rxDialog.show()
    }

    /**
     * 权限申请
     */
    private fun permissionRequest() {
        val printCode = mDatabind.etPrintCode.text.toString().trim()
        // Saved before the empty check, so confirming with a blank field also overwrites the
        // stored code with an empty string.
        KvUtils.encode("print_code" ,printCode)

        // Without a code the scan is never started.
        if (printCode.isEmpty()){
            RxToast.warning("未输入打印识别码")
            return
        }
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean
                ) {
                    // The scanner opens only when every requested permission is granted; a partial
                    // grant does nothing in this callback.
                    if (allGranted) {
                        val intent = Intent(this@ActivityVisitationDataPrinting, CaptureActivity::class.java)
                        scanLauncher.launch(intent)
                    }
                }


            })

    }

    /** 扫码内容是否为整数 */
    private fun isInteger(str: String): Boolean = str.toIntOrNull() != null
}
