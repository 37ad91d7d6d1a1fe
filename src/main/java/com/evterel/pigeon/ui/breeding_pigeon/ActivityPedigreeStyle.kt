/*
 * Lets the user choose a pedigree layout (three, four, vertical four or five generations) and then
 * opens ActivityPedigreeStyleInfo with that choice. A ViewPager2 shows one preview image per
 * layout, and four tappable containers offer the same choices. Both swiping and tapping go through
 * refreshDataUi. That method updates the shared typeGeneration string, moves the pager to the
 * matching page and shows only the matching selection marker. The choose button then forwards the
 * detail bean, typeGeneration and id.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.bean.BloodBookDetailResponse
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityPedigreeStyleBinding
import com.evterel.pigeon.ui.adapter.BannerAdapter
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras

class ActivityPedigreeStyle : BaseActivity<BreedingPigeonViewModel, ActivityPedigreeStyleBinding>() {

    /**
     * Detail bean read from the intent in initView and only passed on unchanged when the choose
     * button is clicked.
     */
    private lateinit var mInfoDetail: BloodBookDetailResponse

    private var mId:Int = 0

    /**
     * Layout key ("three", "four", "fourV" or "five") sent to the next screen; stays empty until
     * refreshDataUi first runs.
     */
    private var typeGeneration: String = ""

    /**
     * The index of each image is the pager position that onPageSelected and refreshDataUi map to a
     * layout, so reordering this list breaks that mapping.
     */
    private val mImageList: ArrayList<Int> = arrayListOf(
        R.mipmap.icon_three_generations_bg,
        R.mipmap.icon_four_generations_bg,
        R.mipmap.icon_four_vertical_generations_bg,
        R.mipmap.icon_five_generations_bg
    )

    override fun initView(savedInstanceState: Bundle?) {
        //界面通用样式设置，状态栏背景色，状态栏文字颜色等
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = getString(R.string.choose_style)
        // Throws if the "dataBean" extra is missing or is not a BloodBookDetailResponse.
        mInfoDetail =
            intent.getParcelableExtra<Parcelable>("dataBean")!! as BloodBookDetailResponse
        // Falls back to 0 when no "id" extra was passed.
        mId =  intent.getIntExtra("id",0)

        initBannerData()
    }

    private fun initBannerData() {
        mDatabind.viewPager.adapter = BannerAdapter(mImageList)
        // 注册页面改变回调
        mDatabind.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        //点击事件合集
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.btnChooseBloodBook,
            mDatabind.conThreeGeneration,
            mDatabind.conFourGeneration,
            mDatabind.conFourVerticalGeneration,
            mDatabind.conFiveGeneration
        ) {
            // Each container passes its layout code; 41 stands for the vertical four-generation
            // layout.
            when (it) {
                mDatabind.conFiveGeneration -> {
                    refreshDataUi(5)
                }

                mDatabind.conFourVerticalGeneration -> {
                    refreshDataUi(41)

                }

                mDatabind.conFourGeneration -> {
                    refreshDataUi(4)

                }

                mDatabind.conThreeGeneration -> {
                    refreshDataUi(3)

                }

                // Sends whatever typeGeneration holds now, which may still be empty if no page was
                // selected and nothing was tapped.
                mDatabind.btnChooseBloodBook -> {
                    startActivity(
                        Intent(this, ActivityPedigreeStyleInfo::class.java).putExtras(
                            "dataBean" to mInfoDetail,
                            "typeGeneration" to typeGeneration,
                            "id" to mId
                        )
                    )
                }

                mDatabind.includeBar.ivBack -> {
                    this@ActivityPedigreeStyle.finish()
                }
            }
        }

    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        // Converts a page position into a layout code: 0→3, 1→4, 2→41, and any other position→5.
        // This is the inverse of the position that refreshDataUi sets, so a swipe and a tap end in
        // the same state.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            when (position){
                2->{
                    refreshDataUi(41)
                }
                1->{
                    refreshDataUi(4)
                }
                0->{
                    refreshDataUi(3)
                }
                else->{
                    refreshDataUi(5)
                }
            }


            LogUtils.debugInfo(position.toString())
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    /**
     * Resets all four flags, sets the one that matches the code, then applies the chosen page and
     * marker visibility in one pass. For example, code 4 sets typeGeneration to "four", moves the
     * pager to page 1 and shows only ivSelectedBookFour.
     */
    private fun refreshDataUi(typeGenerationParam: Int) {
        // A default of 3 is the five-generation page, used by the else branch, which never
        // reassigns it.
        var currentItem = 3
        var mThreeGeneration = false
        var mFourGeneration = false
        var mFourVerticalGeneration = false
        var mFiveGeneration = false
        when (typeGenerationParam) {
            3 -> {
                typeGeneration = "three"
                // The three-generation option scrolls the option strip back to its start; the four
                // and vertical-four options leave the scroll position unchanged.
                mDatabind.horizontalScrollView.scrollTo(0, 0)
                currentItem = 0
                mThreeGeneration = true
            }

            4 -> {
                typeGeneration = "four"
                currentItem = 1
                mFourGeneration = true
            }

            41 -> {
                typeGeneration = "fourV"
                currentItem = 2
                mFourVerticalGeneration = true
            }

            else -> {
                typeGeneration = "five"
                // Any code other than 3, 4 or 41 is treated as five generations and scrolls the
                // option strip fully to the right.
                mDatabind.horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
                mFiveGeneration = true
            }
        }
        mDatabind.viewPager.currentItem = currentItem
        mDatabind.ivSelectedBook.visibility =
            if (mThreeGeneration) View.VISIBLE else View.GONE
        mDatabind.ivSelectedBookFour.visibility =
            if (mFourGeneration) View.VISIBLE else View.GONE
        mDatabind.ivSelectedBookVerticalFour.visibility =
            if (mFourVerticalGeneration) View.VISIBLE else View.GONE
        mDatabind.ivSelectedBookFive.visibility =
            if (mFiveGeneration) View.VISIBLE else View.GONE
    }

}
