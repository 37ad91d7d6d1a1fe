/*
 * Runs fixed 300 ms view animations: a linear vertical slide, and a uniform scale about the view's
 * centre. Each call builds and starts a new animator and keeps no reference to it, so nothing here
 * can cancel it.
 */
package com.evterel.pigeon.app.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

//动画类
object AnimatorUtils {

    fun translationY(view: View, from: Float, to: Float) {
        val mAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to)
        mAnimator.interpolator = LinearInterpolator()
        mAnimator.duration = 300
        mAnimator.start()
    }

    /**
     * Scale X and Y are played together in one set so they stay in step. The pivot comes from the
     * current width and height, so a view not yet laid out (size 0) scales from its top-left
     * corner.
     */
    fun scaleXY(view: View, fromScale: Float, toScale: Float) {
        //设置缩放的结合点，view的中心点开始放大
        view.pivotX = (view.width / 2).toFloat()
        //设置缩放的结合点，view的中心点开始放大
        view.pivotY = (view.height / 2).toFloat()
        val animatorX = ObjectAnimator.ofFloat(
            view,
            View.SCALE_X,
            fromScale, toScale
        )
        val animatorY = ObjectAnimator.ofFloat(
            view,
            View.SCALE_Y,
            fromScale, toScale
        )
        val mAnimator = AnimatorSet()
        mAnimator.duration = 300
        mAnimator.playTogether(animatorX, animatorY)
        mAnimator.start()
    }
}
