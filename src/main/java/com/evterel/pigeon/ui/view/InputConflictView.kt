package com.evterel.pigeon.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R

/**
 * 描述　: 输入区域容器：软键盘弹出时底部留出键盘高度，避免输入框被遮挡；
 * 切换按钮（switchBtn）在软键盘与表情面板（panelView）之间切换，点输入框（editText）收起面板
 */
class InputConflictView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val keyboard = (rootView.height - r.bottom).coerceAtLeast(0)
        val bottom = if (keyboard > rootView.height / 5) keyboard else 0
        if (paddingBottom != bottom) setPadding(paddingLeft, paddingTop, paddingRight, bottom)
    }

    // 布局属性指定的输入框、消息列表、表情面板和切换按钮
    private val editTextId: Int
    private val listViewId: Int
    private val panelViewId: Int
    private val switchBtnId: Int

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.InputConflictView)
        editTextId = a.getResourceId(R.styleable.InputConflictView_editText, 0)
        listViewId = a.getResourceId(R.styleable.InputConflictView_listView, 0)
        panelViewId = a.getResourceId(R.styleable.InputConflictView_panelView, 0)
        switchBtnId = a.getResourceId(R.styleable.InputConflictView_switchBtn, 0)
        a.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val root = parent as? View ?: return
        val panel = root.findViewById<View>(panelViewId) ?: return
        val editText = root.findViewById<View>(editTextId)
        val imm = context.getSystemService(InputMethodManager::class.java)
        root.findViewById<View>(switchBtnId)?.setOnClickListener {
            if (panel.visibility == VISIBLE) {
                panel.visibility = GONE
                editText?.requestFocus()
                imm.showSoftInput(editText, 0)
            } else {
                imm.hideSoftInputFromWindow(windowToken, 0)
                panel.visibility = VISIBLE
                // 面板弹出后消息列表停在最后一条
                root.findViewById<RecyclerView>(listViewId)?.run { adapter?.let { scrollToPosition(it.itemCount - 1) } }
            }
        }
        editText?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) panel.visibility = GONE
            false
        }
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }
}
