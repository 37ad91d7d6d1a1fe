/*
 * Full-screen image viewer. initView hands the image list to a PhotoPagerAdapter on a ViewPager,
 * opens it at the tapped position, and keeps a 1-based page counter in step while paging. The
 * close button pops back to the previous screen.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentBigImageBinding
import com.evterel.pigeon.ui.adapter.PhotoPagerAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentBigImage : BaseFragment<MallViewModel, FragmentBigImageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        //获取图片集合
        val imageList = requireArguments().getStringArrayList("imageList")
        // A missing clickPosition reads as 0, the first page.
        val clickPosition = requireArguments().getInt("clickPosition")
        val photoPagerAdapter = PhotoPagerAdapter(childFragmentManager,imageList)
        mDatabind.viewpager.adapter = photoPagerAdapter
        mDatabind.viewpager.currentItem = clickPosition
        // The counter is 1-based: clickPosition 2 with five images shows 3/5. With no list, the
        // counter text is left unset.
        imageList?.let {
            mDatabind.tvNum.text = "${clickPosition + 1}/${it.size}"
        }

        //滑动监听 更新页数
        mDatabind.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Updated on every scroll callback, so the counter follows the first visible page
                // during a drag, not only once a page settles.
                imageList?.let {
                    mDatabind.tvNum.text = "${position + 1}/${it.size}"
                }
            }

            // Left empty because onPageScrolled already keeps the counter current.
            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.ivCloseBigImage) {
            when (it) {
                mDatabind.ivCloseBigImage -> {
                    // Closing returns to the previous destination in the navigation graph.
                    nav().navigateUp()
                }
            }
        }
    }
}
