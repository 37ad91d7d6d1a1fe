package com.evterel.pigeon.ui.pigeoncatcher

import android.view.View
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.waitUntil
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** 捡鸽员：我的车辆 */
@RunWith(RobolectricTestRunner::class)
class PigeonCatcherJobsTest {

    @Test
    fun listsMyCarsAndDeletesOne() {
        loginAs("member", "Member123456")
        val plate = "京A" + (System.nanoTime() % 100000).toString().padStart(5, '0')
        // 车辆由添加车辆页提交（multipart），这里直接提交同样的表单
        runBlocking {
            apiService.addTransporterApplyCar(MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("licensePlateNumber", plate).build())
        }
        val a = Robolectric.buildActivity(ActivityCarInfo::class.java).setup().get()
        waitUntil { shownTexts(screenRoots(a.window.decorView)).any { plate in it } }

        fun rowOf(v: View): View? {
            if (v is android.widget.TextView && plate in v.text) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) rowOf(v.getChildAt(i))?.let { return it }
            return null
        }
        var row = rowOf(a.window.decorView)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.llDeleteCarInfo).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { Backend.server.store().all("transporterApplyCar").none { it.get("licensePlateNumber")?.asString == plate } }
        waitUntil { shownTexts(screenRoots(a.window.decorView)).none { plate in it } }
    }
}
