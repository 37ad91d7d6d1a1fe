package com.evterel.pigeon.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * 描述　: 五星评分，点击/滑动按整星评分，回调当前星数
 */
class StarRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val starCount = 5
    private var star = 0f
    private var listener: ((Float) -> Unit)? = null
    private val onPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB400") }
    private val offPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E0E0E0") }
    private val path = Path()

    fun setStar(star: Number) {
        this.star = star.toFloat().coerceIn(0f, starCount.toFloat())
        invalidate()
    }

    fun setOnRatingChangeListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resolveSize((20 * resources.displayMetrics.density).toInt(), heightMeasureSpec)
        setMeasuredDimension(resolveSize(h * starCount * 3 / 2, widthMeasureSpec), h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = height.toFloat()
        val gap = if (starCount > 1) (width - size * starCount) / (starCount - 1) else 0f
        for (i in 0 until starCount) {
            val cx = size / 2 + i * (size + gap)
            starPath(cx, size / 2, size / 2)
            canvas.drawPath(path, if (i < star) onPaint else offPaint)
        }
    }

    private fun starPath(cx: Float, cy: Float, r: Float) {
        path.reset()
        for (i in 0 until 10) {
            val radius = if (i % 2 == 0) r else r * 0.45f
            val angle = Math.toRadians(-90.0 + i * 36)
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (listener == null) return super.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            val value = ((event.x / width * starCount).toInt() + 1).coerceIn(1, starCount).toFloat()
            if (value != star) {
                star = value
                invalidate()
                listener?.invoke(star)
            }
        }
        return true
    }
}
