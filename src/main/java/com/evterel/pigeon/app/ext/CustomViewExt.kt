/*
 * Setup and state helpers for list screens. They register a LoadSir service over a view and
 * configure RecyclerViews, refresh layouts and toolbars. They also push a page of list results
 * into the adapter, the load-more footer and the LoadSir state. Further helpers cover the soft
 * keyboard, required fields and a text input filter. Several top-level functions have extension
 * twins given distinct @JvmName values, so both forms stay callable from Java.
 */
package com.evterel.pigeon.app.ext

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.ext.loadcallback.EmptyCallback
import com.evterel.pigeon.app.ext.loadcallback.ErrorCallback
import com.evterel.pigeon.app.ext.loadcallback.LoadingCallback
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 注册 LoadSir，点击重试时回调 callback
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // A retry tap on the registered view runs callback, and the service is then tinted with the
    // color from SettingUtil.
    val loadsir = LoadSir.getDefault().register(view) { callback() }
    SettingUtil.setLoadingColor(SettingUtil.getColor(view.context), loadsir)
    return loadsir
}

@JvmName("loadServiceInitView")
fun View.loadServiceInit(callback: () -> Unit) = loadServiceInit(this, callback)

/** 切换到加载中 */
@JvmName("showLoadingCallback")
fun LoadService<*>.showLoading() = showCallback(LoadingCallback::class.java)

/**
 * Plain-function form for callers that do not use the extension.
 */
fun showLoading(loadsir: LoadService<*>) = loadsir.showLoading()

/** 切换到错误页并显示错误信息 */
private fun LoadService<*>.showError(message: String) {
    // The message is written into the error layout through setCallBack before the switch, so it
    // shows on the page being displayed. A layout without error_text keeps its text.
    setCallBack(ErrorCallback::class.java) { _, view -> view.findViewById<TextView>(R.id.error_text)?.text = message }
    showCallback(ErrorCallback::class.java)
}

/** 初始化普通的 RecyclerView */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    adapter = bindAdapter
    // Passing false turns off nested scrolling for this list.
    isNestedScrollingEnabled = isScroll
    return this
}

/** 初始化 SwipeRecyclerView */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    layoutManager = layoutManger
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

@JvmName("initRecyclerView")
fun init(
    recyclerView: SwipeRecyclerView,
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) = recyclerView.init(layoutManger, bindAdapter, isScroll)

/** 加载更多 */
fun SwipeRecyclerView.initFooter(loadMoreListener: SwipeRecyclerView.LoadMoreListener): SwipeRecyclerView {
    // Adds SwipeRecyclerView's default footer and then the listener for load-more requests.
    useDefaultLoadMore()
    setLoadMoreListener(loadMoreListener)
    return this
}

/** 初始化下拉刷新 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setColorSchemeColors(SettingUtil.getColor(context))
    setOnRefreshListener { onRefreshListener() }
}

/** 初始化标题栏 */
fun Toolbar.init(titleStr: String = ""): Toolbar {
    title = titleStr
    return this
}

/** 初始化有返回键的标题栏 */
fun Toolbar.initClose(titleStr: String = "", onBack: (toolbar: Toolbar) -> Unit): Toolbar {
    title = titleStr
    // The navigation click passes this toolbar to onBack.
    setNavigationOnClickListener { onBack(this) }
    return this
}

/**
 * 加载列表数据：第一页替换、后面的页追加，第一页为空显示空布局，失败时第一页显示错误页
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<*, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    @Suppress("UNCHECKED_CAST")
    val adapter = baseQuickAdapter as BaseQuickAdapter<T, *>
    // The refresh spinner stops on success and on failure alike.
    swipeRefreshLayout.isRefreshing = false
    if (data.isSuccess && data.success) {
        // The footer is told the page is empty when it has no items, and whether more pages exist
        // comes from the state.
        recyclerView.loadMoreFinish(data.isEmpty || data.listData.isEmpty(), data.hasMore)
        when {
            // && binds tighter than ||, so the empty page shows when the first page is empty or a
            // refresh returned no items.
            data.isFirstEmpty || data.isRefresh && data.listData.isEmpty() -> {
                adapter.setList(data.listData)
                loadService.showCallback(EmptyCallback::class.java)
            }
            // A refresh with items replaces the whole list.
            data.isRefresh -> {
                adapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                // Any other success is a later page and is appended.
                adapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        // Takes the first non-empty error field in this order, or an empty string when none has
        // text.
        val message = listOf(data.errMessage, data.errorMsg, data.errorMessage, data.msg, data.isError)
            .firstOrNull { it.isNotEmpty() } ?: ""
        // A refresh failure shows the full error page. A load-more failure only marks the footer,
        // so loaded items stay visible.
        if (data.isRefresh) loadService.showError(message) else recyclerView.loadMoreError(data.errCode, message)
    }
}

@JvmName("loadListDataExt")
fun <T> ListDataUiState<T>.loadListData(
    baseQuickAdapter: BaseQuickAdapter<*, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) = loadListData(this, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout)

/** 隐藏软键盘 */
fun hideSoftKeyboard(activity: Activity?) {
    // Nothing happens without an activity or a focused view, because the window token comes from
    // the focused view.
    activity?.currentFocus?.let {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

@JvmName("hideSoftKeyboardExt")
fun Activity?.hideSoftKeyboard() = hideSoftKeyboard(this)

/**
 * 检查必填项：键为输入内容，值为其为空时的提示；有空项时提示并返回 true
 */
fun isBOSMapEmpty(map: HashMap<String, String>): Boolean {
    // Entries are checked in HashMap iteration order. For example, an entry "" to "Enter name"
    // shows that toast and returns true, while a map with no blank key returns false without a
    // toast.
    val empty = map.entries.firstOrNull { it.key.isBlank() } ?: return false
    RxToast.showToast(empty.value)
    return true
}

/** 只能输入中文和英文，最多 maxLength 个字 */
fun createChineseEnglishFilter(maxLength: Int) = InputFilter { source, start, end, dest, dstart, dend ->
    val kept = source.subSequence(start, end).filter { it in 'a'..'z' || it in 'A'..'Z' || it in '\u4e00'..'\u9fa5' }
    // Room left: maxLength minus the text that stays outside the replaced range dstart..dend.
    val room = maxLength - (dest.length - (dend - dstart))
    // For example, with maxLength 5 and 3 characters present, typing "ab1c" filters to "abc",
    // leaves room for 2 and inserts "ab". An empty string rejects the input, and null accepts it
    // unchanged.
    when {
        room <= 0 -> ""
        kept.length == end - start && kept.length <= room -> null
        else -> kept.take(room)
    }
}
