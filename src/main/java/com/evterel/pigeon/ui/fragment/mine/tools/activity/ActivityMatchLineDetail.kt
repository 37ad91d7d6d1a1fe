/*
 * Displays the race line between two coordinate pairs passed in the launching intent. Setup shows
 * a loading indicator and asks the view model for weather along the line. When flyWeatherResult
 * emits, the observer hides the indicator, puts the distance in the toolbar title and builds three
 * tabbed pages from that one response.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.FlyWeatherInfoResponse
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentMatchLineDetailBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.fragment.mine.tools.line.FragmentLineMatch
import com.evterel.pigeon.ui.fragment.mine.tools.line.FragmentWeather
import com.evterel.pigeon.ui.fragment.mine.tools.line.FragmentWind
import com.evterel.pigeon.viewmodel.MatchLineQueryViewModel

class ActivityMatchLineDetail :
    BaseActivity<MatchLineQueryViewModel, FragmentMatchLineDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" through toString, and that text is still passed
        // to getWeatherLine.
        val lonF = intent.getStringExtra("lonF").toString()
        val latF = intent.getStringExtra("latF").toString()
        val lonH = intent.getStringExtra("hLon").toString()
        val latH = intent.getStringExtra("hLat").toString()
        showLoading(getString(R.string.loading))
        mViewModel.getWeatherLine(lonF, latF, lonH, latH)
    }

    override fun createObserver() {
        super.createObserver()
        // Runs on every emission, so a repeated result resets the title and replaces the pager
        // adapter.
        mViewModel.flyWeatherResult.observe(this) {
            dismissLoading()
            // Dividing the raw distance by 1000.0 gives the figure that is shown with the KM
            // suffix.
            val flyDistance = Util.div(
                it.flyDistance,
                1000.0,
                3
            ) // 飞行距离
            val title = "赛线地图  " + flyDistance + "KM"
            mDatabind.includeBar.toolbar.initClose(title) {
                this.finish()
            }
            initTabLayout(it)
        }
    }


    /**
     * Every page is built from the same response, and a null response adds no pages. The three
     * titles are added either way and are matched to the pages by position.
     */
    private fun initTabLayout(mWeatherInfoResponseMain: FlyWeatherInfoResponse?) {
        val fragments = ArrayList<Fragment>()
        val titleList = ArrayList<String>();
        if (mWeatherInfoResponseMain != null) {
            FragmentLineMatch.newInstance(mWeatherInfoResponseMain)?.let {
                fragments.add(it)
            }
        }
        if (mWeatherInfoResponseMain != null) {
            FragmentWeather.newInstance(mWeatherInfoResponseMain)?.let {
                fragments.add(it)
            }
        }
        if (mWeatherInfoResponseMain != null) {
            FragmentWind.newInstance(mWeatherInfoResponseMain)?.let {
                fragments.add(it)
            }
        }
        titleList.add("赛线")
        titleList.add("天气")
        titleList.add("风向")

        mDatabind.viewPager.adapter =
            MyPagerAdapter(supportFragmentManager, this, fragments, titleList)
        // With only three pages, a limit of 3 keeps them all alive, so switching tabs does not
        // rebuild them.
        mDatabind.viewPager.offscreenPageLimit = 3
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }
}
