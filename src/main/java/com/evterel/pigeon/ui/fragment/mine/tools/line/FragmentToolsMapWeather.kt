/*
 * Lists one day's weather entries in a RecyclerView. The entries arrive only through the fragment
 * arguments. setAdapterData copies them into dataWeatherInfo and hands that list to the adapter,
 * both on first view and on each refresh. A refresh therefore shows the same stored entries again
 * and does not fetch anything.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.line

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.FlyWeatherInfoResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentToolMapWeatherBinding
import com.evterel.pigeon.ui.adapter.MapWeatherAdapter
import com.evterel.pigeon.viewmodel.MatchLineQueryViewModel

/**
 * 模块：我的-->工具-->赛线-->天气,今天、明天、后天、大后天
 */
class FragmentToolsMapWeather : BaseFragment<MatchLineQueryViewModel, FragmentToolMapWeatherBinding>() {

    /**
     * Starts empty and is filled only through setList in setAdapterData.
     */
    private val mAdapter: MapWeatherAdapter by lazy { MapWeatherAdapter(arrayListOf()) }
    /**
     * Shared buffer that setAdapterData clears and refills before each setList call.
     */
    private var dataWeatherInfo = arrayListOf<FlyWeatherInfoResponse.WeatherListInfo>()
    companion object {
        fun newInstance(index: ArrayList<FlyWeatherInfoResponse.WeatherListInfo>): FragmentToolsMapWeather {
            val args = Bundle()

            val fragment = FragmentToolsMapWeather()
            fragment.arguments = args
            // The bundle is already set as the arguments, so putting the list in after that
            // assignment still reaches the fragment.
            args.putParcelableArrayList("fly_weather_result_list", index)
            return fragment
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))

        //设置adapter数据
        setAdapterData()
        // The callback given to the refresh layout runs the same loading step again.
        mDatabind.layoutList.swipeRefreshLayout.init {
            setAdapterData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapterData() {
        try {
            val arrayList = arguments?.getParcelableArrayList<FlyWeatherInfoResponse.WeatherListInfo>("fly_weather_result_list")
            // An empty list clears this buffer but skips setList, so the adapter keeps whatever it
            // showed before.
            dataWeatherInfo.clear()
            // A missing arguments bundle or key makes !! throw, and the catch turns that into the
            // 101 toast.
            arrayList!!.let {
                if(it.size != 0){
                    dataWeatherInfo.addAll(it)
                    mAdapter.setList(dataWeatherInfo)
                }
            }
            // The indicator is turned off only when a refresh is in progress, not on the first
            // load.
            if (mDatabind.layoutList.swipeRefreshLayout.isRefreshing) {
                //取消刷新
                mDatabind.layoutList.swipeRefreshLayout.isRefreshing = false
            }
        } catch (e: Exception) {
            RxToast.showToast("获取赛线信息错误101")
            e.printStackTrace()
        }
    }

}
