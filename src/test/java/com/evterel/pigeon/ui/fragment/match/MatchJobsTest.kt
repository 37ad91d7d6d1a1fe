package com.evterel.pigeon.ui.fragment.match

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R
import com.evterel.pigeon.ui.fragment.mine.device.go
import com.evterel.pigeon.ui.fragment.mine.device.loginAs
import com.evterel.pigeon.ui.fragment.mine.device.mainActivity
import com.evterel.pigeon.ui.fragment.mine.device.shownPage
import com.evterel.pigeon.ui.fragment.mine.device.texts
import com.evterel.pigeon.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Clicks the list row that shows [text]. */
fun View.clickRow(text: String): Boolean {
    if (this is TextView && this.text.toString() == text) {
        var v: View = this
        while (v.parent !is RecyclerView) v = v.parent as View
        return v.performClick()
    }
    if (this is ViewGroup) for (i in 0 until childCount) if (getChildAt(i).clickRow(text)) return true
    return false
}

@RunWith(RobolectricTestRunner::class)
class MatchJobsTest {

    @Test
    fun listsThePassesOfARaceAndOpensOne() {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        // 组织的赛事 -> 赛事详情（赛程列表），参数同 FragmentOrgMatch
        activity.go(
            R.id.action_org_detail_to_match,
            bundleOf("title" to "2026秋季公棚大奖赛", "id" to 11, "racingPassId" to 22, "followStatus" to 1)
        )
        waitUntil { activity.texts().any { it == "预赛 200公里" } }

        activity.window.decorView.clickRow("预赛 200公里")
        waitUntil { activity.shownPage() is FragmentRaceInfo }
        // 放飞信息
        waitUntil { activity.texts().any { "河北保定" in it } }
    }
}
