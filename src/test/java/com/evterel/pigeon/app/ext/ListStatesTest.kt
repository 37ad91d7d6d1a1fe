package com.evterel.pigeon.app.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.fragment.setting.FragmentReceiveAddress
import com.evterel.pigeon.viewmodel.LoginViewModel
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * loadListData on a real list screen (the shipping addresses, a BaseFragment with LoadSir): a list with no rows
 * shows the empty page.
 */
@RunWith(RobolectricTestRunner::class)
class ListStatesTest {

    /** The address list, opened as FragmentSetting opens it. */
    private fun addressList(): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(a, R.id.host_fragment).navigate(R.id.action_to_receive_address, Bundle().apply { putInt("type", 0) })
        waitUntil { a.page() is FragmentReceiveAddress }
        return a
    }

    private fun MainActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun MainActivity.says(text: String) = waitUntil { text in shownTexts(screenRoots(window.decorView)) }

    @Test
    fun emptyListShowsTheEmptyPage() {
        Backend.server
        val vm = LoginViewModel()
        vm.login(LoginParams("signer", "Sign123456", "robolectric"))
        waitUntil { vm.loginResult.value != null }
        CacheUtil.setToken(vm.loginResult.value!!.token)
        CacheUtil.setIsLogin(true)
        KvUtils.encode("userid", vm.loginResult.value!!.userId)
        addressList().says("暂无数据")
    }
}
