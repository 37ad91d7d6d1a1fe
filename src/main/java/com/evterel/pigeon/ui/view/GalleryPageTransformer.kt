/*
 * Fades and shrinks ViewPager2 pages as they move away from the center, and cancels their
 * horizontal offset so neighbours stack over the current page instead of sliding.
 */
package com.evterel.pigeon.ui.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class GalleryPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val abs = abs(position)
        when {
            abs >= 1 -> {
                page.alpha = 0f
            }
            abs == 0f -> {
                page.alpha = 1f
                page.scaleX = 1f
                page.scaleY = 1f
            }
            else -> {
                page.alpha = 1f - abs
                // At position 0.5, alpha is 0.5 and scale is 0.875; the scale approaches 0.75 at
                // the edge.
                val scale = 0.75f + 0.25f * (1 - abs)
                page.scaleX = scale
                page.scaleY = scale
            }
        }
        page.translationX = -position * page.width
    }

}
