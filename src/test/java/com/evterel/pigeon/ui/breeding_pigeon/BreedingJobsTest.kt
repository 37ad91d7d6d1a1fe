package com.evterel.pigeon.ui.breeding_pigeon

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListPopupWindow
import com.evterel.pigeon.Backend
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.databinding.ActivityAddBloodPigeonBinding
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.viewmodel.LoginViewModel
import com.evterel.pigeon.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BreedingJobsTest {

    private fun login() {
        Backend.server
        val vm = LoginViewModel()
        vm.login(LoginParams("member", "Member123456", "robolectric"))
        waitUntil { vm.loginResult.value != null }
        val it = vm.loginResult.value!!
        CacheUtil.setToken(it.token)
        CacheUtil.setIsLogin(true)
        KvUtils.encode("userid", it.userId)
        KvUtils.encode("role", it.role)
    }

    private inline fun <reified T : Activity> start(vararg extras: Pair<String, Int>): T {
        login()
        val intent = Intent(RuntimeEnvironment.getApplication(), T::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun texts(a: Activity) = shownTexts(screenRoots(a.window.decorView))

    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogSays(text: String): Boolean {
        fun View.has(): Boolean = (this is TextView && this.text.toString() == text) ||
            (this is ViewGroup && (0 until childCount).any { getChildAt(it).has() })
        return ShadowDialog.getLatestDialog()?.window?.decorView?.has() == true
    }

    /** The screen's list popup kept in the lazy property [name]. */
    private fun Activity.popup(name: String): ListPopupWindow =
        (javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>).value as ListPopupWindow

    private fun uniqueRing() = (System.nanoTime() % 10000000).toString().padStart(7, '0')

    /** Picks the dictionary's 中国 in the add screen's country popup (Unknown and Custom come first). */
    private fun ActivityAddBloodPigeon.pickChina(b: ActivityAddBloodPigeonBinding) {
        tap(b.llCountryNameEn)
        waitUntil { popup("popWindowCountry").isShowing }
        popup("popWindowCountry").performItemClick(2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addsABreedingPigeonAndListsIt() {
        val a = start<ActivityAddBloodPigeon>("type" to 1)
        val b = a.mDatabind
        val ring = uniqueRing()
        a.pickChina(b)
        b.etRingId.setText(ring)
        b.etNickName.setText("灰雄$ring")
        tap(b.tvAddBloodPigeonSubmit)
        waitUntil { Backend.server.store().all("breedingPigeon").any { it.get("ringId")?.asString == ring } }
        waitUntil { a.isFinishing }

        val m = start<ActivityBreedingPigeonManage>()
        waitUntil { texts(m).any { ring in it } }
    }

    /** Adds a breeding pigeon through the add screen and gives its server id. */
    private fun addPigeon(ring: String): Int {
        val a = start<ActivityAddBloodPigeon>("type" to 1)
        a.pickChina(a.mDatabind)
        a.mDatabind.etRingId.setText(ring)
        tap(a.mDatabind.tvAddBloodPigeonSubmit)
        waitUntil { Backend.server.store().all("breedingPigeon").any { it.get("ringId")?.asString == ring } }
        return Backend.server.store().all("breedingPigeon").first { it.get("ringId").asString == ring }.get("id").asInt
    }

    @Test
    fun viewsAndDeletesABreedingPigeon() {
        val ring = uniqueRing()
        val id = addPigeon(ring)
        val a = start<ActivityBloodPigeonInfo>("pigeonId" to id)
        waitUntil { texts(a).any { ring in it } }
        tap(a.mDatabind.btnDelete)
        tap(ShadowDialog.getLatestDialog().findViewById(com.evterel.pigeon.R.id.tv_dialog_sure))
        waitUntil { Backend.server.store().all("breedingPigeon").none { it.get("ringId")?.asString == ring } }
        waitUntil { a.isFinishing }
    }

    @Test
    fun makesAPedigreeBookForAPigeon() {
        val ring = uniqueRing()
        val info = start<ActivityBloodPigeonInfo>("pigeonId" to addPigeon(ring))
        waitUntil { texts(info).any { ring in it } }
        tap(info.mDatabind.tvBloodBook)
        val open = shadowOf(info).nextStartedActivity
        val book = Robolectric.buildActivity(ActivityMakeBlood::class.java, open).setup().get()
        waitUntil { texts(book).any { ring in it } }
        tap(book.mDatabind.btnSaveBloodBook)
        tap(ShadowDialog.getLatestDialog().findViewById(com.evterel.pigeon.R.id.tv_dialog_cancel))
        waitUntil { book.isFinishing }
        waitUntil { Backend.server.store().all("bloodBook").any { it.get("ringId")?.asString?.endsWith(ring) == true } }
    }

    @Test
    fun addBreedingPigeonNeedsCountryAndRing() {
        val a = start<ActivityAddBloodPigeon>("type" to 1)
        val b = a.mDatabind
        tap(b.tvAddBloodPigeonSubmit)
        assertTrue(dialogSays(a.getString(com.evterel.pigeon.R.string.Please_select_a_country)))
        a.pickChina(b)
        tap(b.tvAddBloodPigeonSubmit)
        assertTrue(dialogSays(a.getString(com.evterel.pigeon.R.string.Please_fill_in_the_foot_ring_number)))
    }
}
