/*
 * Lets the user turn a gesture pattern lock on or off and change it, using two cached flags in
 * CacheUtil: the switch state (PatternTurn) and whether a pattern is stored (Pattern). onResume
 * reads the switch flag and redraws the switch and the edit row. Clicks either clear both flags or
 * launch the pattern activities with request code 0. onActivityResult tells a setting result (code
 * 1) from a checking result (code -1), and after a successful check it reopens the setting
 * activity.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.ui.fragment.setting.pattern.PatternCheckingActivity
import com.evterel.pigeon.ui.fragment.setting.pattern.PatternSettingActivity
import com.evterel.pigeon.viewmodel.SettingViewModel
import com.evterel.pigeon.databinding.FragmentGesturePwdBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

@SuppressLint("UseSwitchCompatOrMaterialCode")
class FragmentGesturePwd : BaseFragment<SettingViewModel, FragmentGesturePwdBinding>() {
    /**
     * Mirrors the switch; it is set to true before the setting activity opens, then overwritten
     * from the cache by onResume when the fragment is shown again.
     */
    private var isSwitchOn = false

    override fun initView(savedInstanceState: Bundle?) {
        //初始化 toolbar
        mDatabind.includeBar.toolbar.initClose("手势密码") {
            nav().navigateUp()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.mineSettingShoushiOpenSw, mDatabind.mineShoushiEdit) {

            //切换开关
            if (it == mDatabind.mineSettingShoushiOpenSw) {
                // Turning off clears both cached flags at once and hides the edit row, so a later
                // edit tap goes straight to the setting screen.
                if (isSwitchOn) {
                    isSwitchOn = false
                    mDatabind.mineShoushiEdit.visibility = View.GONE
                    CacheUtil.setPatternTurn(0)
                    CacheUtil.setPattern(0)
                    mDatabind.mineSettingShoushiOpenSw.isChecked = isSwitchOn //取消开启手势密码
                } else {
                    // If the setting screen returns neither code 1 nor -1, the cached flag stays
                    // unchanged and onResume unchecks the switch again.
                    isSwitchOn = true
                    //跳转到新建手势密码的界面
                    val intent = Intent(activity, PatternSettingActivity::class.java)
                    startActivityForResult(intent, 0)
                }
            } else if (it == mDatabind.mineShoushiEdit) {
                // With no pattern stored there is nothing to verify, so the setting screen opens
                // directly and no result is awaited.
                if (CacheUtil.getPattern() == 0) {
                    activity?.let { act ->
                        val intent = Intent(act, PatternSettingActivity::class.java)
                        act.startActivity(intent)
                    }
                } else {
                    //进入修改手势密码界面，如果正确的话，进入第一步的设置界面
                    val intent = Intent(activity, PatternCheckingActivity::class.java)
                    startActivityForResult(intent, 0)
                }
            }
        }
    }


    /**
     * 在onResume判断用户手势密码是否是开启的，其中false表示关闭状态，true表示开启状态
     */
    override fun onResume() {
        super.onResume()
        // Only the cached value 1 counts as on; any other value shows the switch off.
        isSwitchOn = CacheUtil.getPatternTurn() == 1

        displayChangePattern(isSwitchOn)
    }


    /**
     * 可隐藏显示手势密码修改的控件
     *
     * @param isShowed 隐藏或者显示
     */
    private fun displayChangePattern(isShowed: Boolean) {
        // Also writes the switch flag back, so the call from onResume saves the value it just read
        // again.
        if (isShowed) {
            mDatabind.mineShoushiEdit.visibility = View.VISIBLE
            CacheUtil.setPatternTurn(1)
        } else {
            mDatabind.mineShoushiEdit.visibility = View.GONE
            CacheUtil.setPatternTurn(0)
        }
        mDatabind.mineSettingShoushiOpenSw.isChecked = isShowed
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Code 1 comes from the setting activity; a result of "true" turns both flags on, and
        // anything else, including a missing extra, turns both off.
        if (requestCode == 0 && resultCode == 1) { //从PatternSettingActivity返回
            if ("true" == data!!.getStringExtra("result")) {
                displayChangePattern(true)
                //将手势密码开关设置为开
                CacheUtil.setPattern(1)
            } else {
                displayChangePattern(false)
                //将手势密码开关设置为关
                CacheUtil.setPattern(0)
            }
        }
        // -1 is the value of Activity.RESULT_OK; only a verified old pattern leads on to setting a
        // new one, again with request code 0.
        if (requestCode == 0 && resultCode == -1) { //从PatternCheckingActivity返回来
            if ("true" == data!!.getStringExtra("result")) {
                val intent = Intent(activity, PatternSettingActivity::class.java)
                startActivityForResult(intent, 0)
            }
        }
    }
}
