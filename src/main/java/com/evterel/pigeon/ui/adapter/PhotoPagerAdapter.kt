/*
 * Pages through a list of image URLs, creating one fragment per page that shows its image scaled
 * to fit. The URL reaches the fragment through its arguments under "url", so it survives when the
 * state-saving pager recreates the fragment. Only the current page's fragment is resumed; the
 * others stay merely started.
 */
package com.evterel.pigeon.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evterel.pigeon.app.util.ImageLoaderManager

/**
 * 描述　: 大图浏览，每页一张图片
 */
class PhotoPagerAdapter(fm: FragmentManager, private val imageList: List<String>?) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A null list gives zero pages, so getItem is never asked for a page of a null list.
     */
    override fun getCount(): Int = imageList?.size ?: 0

    /**
     * Called only when the pager needs a new fragment for a page; pages it has removed are brought
     * back from saved state.
     */
    override fun getItem(position: Int): Fragment = PhotoFragment().apply {
        arguments = Bundle().apply { putString("url", imageList!![position]) }
    }

    //单张图片页，按比例完整显示
    class PhotoFragment : Fragment() {
        /**
         * The image view is built in code with no layout file; it fills the page and scales the
         * image to fit inside it.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ImageView(inflater.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Loading waits until the view exists; if the argument is missing, null is passed as
            // the URL.
            ImageLoaderManager.loadImage(context, arguments?.getString("url"), view as ImageView)
        }
    }
}
