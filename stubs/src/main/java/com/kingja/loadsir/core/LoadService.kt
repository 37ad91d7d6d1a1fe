// Stands in for LoadSir: switches a registered target view between itself and the state pages.
package com.kingja.loadsir.core

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(target: View, listener: Callback.OnReloadListener?, loadSir: LoadSir) {

    private val loadLayout = LoadLayout(target.context, target, listener, loadSir.callbacks)

    init {
        // LoadLayout 接替 target 在父布局中的位置和布局参数，target 放进 LoadLayout
        (target.parent as ViewGroup?)?.let { parent ->
            val index = parent.indexOfChild(target)
            val params = target.layoutParams
            parent.removeView(target)
            parent.addView(loadLayout, index, params)
        }
        loadLayout.addView(target, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        showCallback(loadSir.defaultCallback)
    }

    fun showSuccess() = showCallback(SuccessCallback::class.java)

    fun showCallback(callback: Class<out Callback>) = loadLayout.show(callback)

    /** 修改某个状态页的 view，如改进度条颜色 */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        transport.order(loadLayout.context, loadLayout.viewOf(callback))
        return this
    }

    fun getLoadLayout(): LoadLayout = loadLayout
}

/** 装着 target 和各状态页的容器，同一时刻只显示其中一个 */
@SuppressLint("ViewConstructor")
class LoadLayout internal constructor(
    context: Context,
    private val successView: View,
    private val listener: Callback.OnReloadListener?,
    private val callbacks: List<Callback>
) : FrameLayout(context) {

    private val views = HashMap<Class<out Callback>, View>()

    /**
     * Switches on the calling thread, while LoadSir's LoadLayout posts the switch to the main
     * thread when called from another thread.
     */
    internal fun show(callback: Class<out Callback>) {
        val shown = viewOf(callback)
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (getChildAt(i) === shown) View.VISIBLE else View.GONE
        }
    }

    internal fun viewOf(callback: Class<out Callback>): View {
        if (callback == SuccessCallback::class.java) return successView
        return views.getOrPut(callback) {
            val cb = callbacks.firstOrNull { it.javaClass == callback }
                ?: throw IllegalArgumentException("${callback.simpleName} was not added to LoadSir")
            LayoutInflater.from(context).inflate(cb.onCreateView(), this, false).also { view ->
                view.visibility = View.GONE
                // 点击状态页重新加载
                view.setOnClickListener { if (!cb.onReloadEvent(context, it)) listener?.onReload(it) }
                addView(view)
                cb.onViewCreate(context, view)
            }
        }
    }
}
