package com.evterel.pigeon.ui.fragment.mine.training

import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.DailyScanResponse
import com.evterel.pigeon.app.model.bean.TrainingResultResponse
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.fragment.match.clickRow
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.texts
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A pigeon of the member (user 4) in his loft (type 1), with a ring number no other test uses. */
fun memberPigeon(): String {
    val ring = "2026-11-" + (System.nanoTime() % 10000000).toString().padStart(7, '0')
    Backend.server.store().insert("pigeon", JsonObject().apply {
        addProperty("ringId", ring); addProperty("ringSn", ring); addProperty("type", 1)
        addProperty("name", "张鸽友"); addProperty("pigeonName", "雨点"); addProperty("sex", 3)
    }, 4)
    return ring
}

/** Scrolls the list on screen to its last row, where the pigeon the test just added is. */
fun MainActivity.scrollToLastRow() {
    fun find(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val list = find(shownPage().requireView())!!
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    waitUntil { true }
}

@RunWith(RobolectricTestRunner::class)
class TrainingJobsTest {

    private fun openAddTraining(): MainActivity {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        activity.go(R.id.action_to_my_training)
        (activity.shownPage() as FragmentMyTraining).mDatabind.tvAddDeviceSubmit.performClick()
        waitUntil { activity.shownPage() is FragmentAddTraining }
        return activity
    }

    /** My trainings, scrolled to the newest (the test's own). */
    private fun openLastTraining(activity: MainActivity) {
        waitUntil { (activity.shownPage() as FragmentMyTraining).mDatabind.layoutList.swipeRecyclerView.adapter!!.itemCount > 0 }
        activity.scrollToLastRow()
    }

    @Test
    fun createsANormalTrainingFromPickedPigeons() {
        val ring = memberPigeon()
        val activity = openAddTraining()
        waitUntil { activity.shownPage().let { it is FragmentAddTraining && it.mDatabind.layoutList.swipeRecyclerView.adapter!!.itemCount > 0 } }
        activity.scrollToLastRow()
        waitUntil { activity.texts().contains(ring) }
        activity.window.decorView.clickRow(ring)
        waitUntil { true }
        (activity.shownPage() as FragmentAddTraining).mDatabind.tvTrainFlyAddCommit.performClick()
        // 训放类型：普通训放
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { activity.shownPage() is FragmentTrainingDetail }
        val training = Backend.server.store().all("training").last { ring in it.toString() }
        assertEquals(2, training.get("trainingType").asInt)
    }

    @Test
    fun refusesATrainingWithoutPigeons() {
        memberPigeon()
        val activity = openAddTraining()
        val before = Backend.server.store().all("training").size
        (activity.shownPage() as FragmentAddTraining).mDatabind.tvTrainFlyAddCommit.performClick()
        assertEquals("请选择添加训放的鸽子", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shownPage() is FragmentAddTraining)
        assertEquals(before, Backend.server.store().all("training").size)
    }

    @Test
    fun listsMyTrainingsAndSeesTheResults() {
        loginAs("member", "Member123456")
        val place = "训放点" + System.nanoTime()
        val training = Backend.server.store().insert("training", JsonObject().apply {
            addProperty("address", place); addProperty("trainingType", 1); addProperty("trainingStatus", 3)
        }, 4)
        val ring = "2026-11-" + (System.nanoTime() % 10000000).toString().padStart(7, '0')
        Backend.server.store().insert("trainingPigeon", JsonObject().apply {
            addProperty("trainingId", training.get("id").asInt); addProperty("ringId", ring)
            addProperty("fosterName", "张鸽友"); addProperty("homingTime", "2026-11-02 10:41:07")
        }, 4)
        val activity = mainActivity()
        activity.go(R.id.action_to_my_training)
        openLastTraining(activity)
        waitUntil { activity.texts().any { place in it } }
        activity.window.decorView.clickRow(activity.texts().first { place in it })
        waitUntil { activity.shownPage() is FragmentTrainingDetail }
        // 训放结果
        (activity.shownPage() as FragmentTrainingDetail).mDatabind.viewPager.currentItem = 1
        waitUntil {
            val page = activity.shownPage().childFragmentManager.fragments.filterIsInstance<FragmentTrainingResult>().first()
            page.mDatabind.smartTable.tableData?.t.orEmpty().any { (it as TrainingResultResponse.ResultList).ringId.replace("\n", "") == ring }
        }
    }

    @Test
    fun deletesATraining() {
        loginAs("member", "Member123456")
        val place = "删除点" + System.nanoTime()
        val training = Backend.server.store().insert("training", JsonObject().apply { addProperty("address", place) }, 4)
        val activity = mainActivity()
        activity.go(R.id.action_to_my_training)
        openLastTraining(activity)
        waitUntil { activity.texts().any { place in it } }
        val list = (activity.shownPage() as FragmentMyTraining).mDatabind.layoutList.swipeRecyclerView
        val row = list.adapter!!.itemCount - 1
        // 侧滑 -> 删除 -> 确认
        list.smoothOpenRightMenu(row)
        waitUntil { true }
        list.findViewHolderForAdapterPosition(row)!!.itemView.clickRow(activity.getString(R.string.delete))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { Backend.server.store().all("training").none { it.get("id").asInt == training.get("id").asInt } }
        waitUntil { activity.texts().none { place in it } }
    }

    @Test
    fun showsAndResetsTheDailyScans() {
        loginAs("member", "Member123456")
        val name = "寄养" + System.nanoTime()
        val today = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString()
        Backend.server.store().insert("scan", JsonObject().apply {
            addProperty("ringId", "2026-11-0000001"); addProperty("fosterName", name); addProperty("scanTime", "$today 08:00:00")
        }, 4)
        val activity = mainActivity()
        activity.go(R.id.action_to_my_training)
        (activity.shownPage() as FragmentMyTraining).mDatabind.tvDailyScan.performClick()
        waitUntil { activity.shownPage() is FragmentDailyScan }
        val page = activity.shownPage() as FragmentDailyScan
        fun shown() = page.mDatabind.smartTable.tableData?.t.orEmpty().any { (it as DailyScanResponse.DataList).fosterName == name }
        waitUntil { shown() }
        // 重置 -> 是
        page.mDatabind.toolBar.tvRightMenu.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_cancel).performClick()
        waitUntil { Backend.server.store().all("scan").none { it.get("fosterName").asString == name } && !shown() }
    }
}
