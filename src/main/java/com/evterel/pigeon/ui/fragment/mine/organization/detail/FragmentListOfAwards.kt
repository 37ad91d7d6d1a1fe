/*
 * Lists the award projects of one pass, identified by passId, and opens a detail screen when a
 * group in the list is clicked. initView reads passId and requests the first load. It then sets up
 * the recycler list and pull-to-refresh, which calls onRefresh to request getAppPassProjectList
 * again. The appPassProjectResult observer stops the refresh spinner. It then re-serializes the
 * result with Gson to tell whether a single object or an array came back, and turns either shape
 * into a list of ListOfAwardsResponse for the adapter. The click listener maps a type code from 1
 * to 4 onto one of four activities.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.ListOfAwardsResponse
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentListOfAwardsBinding
import com.evterel.pigeon.ui.adapter.AdapterListOfAwards
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityParticipationPrize
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPassAwardsDetail
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPassGroupDetail
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPigeonRacing
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.hgj.jetpackmvvm.util.putExtras
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Type

class FragmentListOfAwards : BaseFragment<OrgRaceViewModel, FragmentListOfAwardsBinding>() {
    companion object {
        /**
         * Stores passId in the arguments so initView can read it back after the fragment is
         * recreated.
         */
        fun newInstance(passId: Int): FragmentListOfAwards {
            val args = Bundle()
            args.putInt("passId", passId)
            val fragment = FragmentListOfAwards()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds 0 until initView copies the argument in, and onRefresh sends it as a string.
     */
    private var passId = 0
    private val mAdapter: AdapterListOfAwards by lazy { AdapterListOfAwards(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // getInt falls back to 0 for a missing key. The !! throws only when the fragment has no
        // arguments at all.
        passId = arguments?.getInt("passId", 0)!!


        onRefresh()


        // The list gets a LinearLayoutManager and a SpaceItemDecoration built with 0 and 15dp
        // converted to pixels.
        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(
                context
            ), mAdapter
        )
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 15f)))

        // A pull repeats the same request as the first load, with the same passId.
        mDatabind.includeList.swipeRefreshLayout.init { //刷新
            onRefresh()
        }


        mAdapter.setOnItemGroupClickListener(object: AdapterListOfAwards.OnItemGroupClickListener{
            override fun onItemClick(
                projectId: Int,
                projectName: String,
                groupTitle: String,
                type: Int
            ) {
                // Only type 1 also passes groupTitle, as "titleGroup". Codes outside 1 to 4 open
                // nothing.
                when (type) {
                    1 -> activity?.run { startActivity(Intent(this, ActivityPassGroupDetail::class.java).putExtras("title" to projectName, "projectId" to projectId, "titleGroup" to groupTitle)) }
                    2 -> activity?.run { startActivity(Intent(this, ActivityParticipationPrize::class.java).putExtras("title" to projectName, "projectId" to projectId)) }
                    3 -> activity?.run { startActivity(Intent(this, ActivityPigeonRacing::class.java).putExtras("title" to projectName, "projectId" to projectId)) }
                    4 -> activity?.run { startActivity(Intent(this, ActivityPassAwardsDetail::class.java).putExtras("title" to projectName, "projectId" to projectId)) }
                }
            }

        })
    }

    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getAppPassProjectList(passId.toString())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.appPassProjectResult.observe(viewLifecycleOwner) {
            // Only a pull-to-refresh leaves the spinner running, so this resets it once any result
            // arrives.
            if (mDatabind.includeList.swipeRefreshLayout.isRefreshing) {
                mDatabind.includeList.swipeRefreshLayout.isRefreshing = false
            }

            // A null result changes nothing in the list, but the spinner has already been stopped
            // above.
            it?.run {
                //通过Gson获取json对象
                val gson = Gson();

                // Serializing back to JSON exposes the shape: text starting with "{" goes to the
                // object branch, and anything else is parsed as an array.
                val datasString: String = gson.toJson(it)
                if (datasString.startsWith("{")) {  //判断接口返回值是object还是array
                    val job = JSONObject(datasString)
                    // An empty object skips setList, so items from an earlier load stay on
                    // screen; an empty array clears the list.
                    if (job.length() != 0) {
                        //定义返回值类型
                        val type1: Type = object : TypeToken<ListOfAwardsResponse>() {}.type
                        // A single object becomes a one-element list, so the adapter always
                        // receives a list.
                        val list = gson.fromJson<ListOfAwardsResponse>(datasString, type1)
                        mAdapter.setList(listOf(list))
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    val jsonArray = JSONArray(datasString)
                    if (jsonArray.length() != 0) {
                        // The TypeToken keeps the element type, so Gson builds
                        // ListOfAwardsResponse items rather than generic maps, which makes the
                        // cast below hold.
                        val type1: Type = object : TypeToken<List<ListOfAwardsResponse>>() {}.type
                        val list = gson.fromJson<Any?>(datasString, type1)
                        mAdapter.setList(list as List<ListOfAwardsResponse>)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        // An empty array clears whatever an earlier load had put in the list.
                        mAdapter.setList(arrayListOf())
                    }
                }
            }
        }
    }

}
