/*
 * Runs a subclass's initData at most once per created view, and only after the view exists and the
 * fragment is visible. onCreateView stores the inflated root and re-arms the first-load flag;
 * onViewCreated runs initView, marks the view prepared, reads the current visibility and tries
 * lazyLoad. setUserVisibleHint and onHiddenChanged update the visibility flag and go through
 * onVisible to lazyLoad, so whichever comes last, view creation or becoming visible, triggers the
 * load.
 */
package com.evterel.pigeon.rxui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 描述：懒加载 Fragment 基类
 */
abstract class FragmentLazy : Fragment() {

    /**
     * Taken from the fragment's state when its view is created and kept current by the
     * visibility callbacks; while it is false, lazyLoad returns without calling initData.
     */
    private var isFragmentVisible = false

    var rootView: View? = null
        private set

    //是否是第一次创建
    private var isFirstLoad = true

    //标志位，View已经初始化完成。
    private var isPrepared = false

    lateinit var mContext: FragmentActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = requireActivity()
        // Re-armed on every view creation, so a fragment whose view is destroyed and recreated
        // runs initData again for the new view.
        isFirstLoad = true
        rootView = inflateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        //绑定完成，设置标志位。
        isPrepared = true
        //如果不是viewpager的Fragment 需要到这里加载数据
        isFragmentVisible = userVisibleHint && !isHidden
        // A visibility callback that came before the view existed was ignored by lazyLoad, so the
        // load is retried here.
        lazyLoad()
    }

    protected abstract fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    protected abstract fun initView()

    protected abstract fun initData()

    /**
     * 在这里实现Fragment数据的缓加载.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reads the hint that super just stored rather than the parameter.
        if (userVisibleHint) {
            isFragmentVisible = true
            onVisible()
        } else {
            isFragmentVisible = false
            onInvisible()
        }
    }

    /**
     * 处理 Fragment 的显示与隐藏回调
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            this.isFragmentVisible = true
            onVisible()
        } else {
            this.isFragmentVisible = false
            onInvisible()
        }
    }

    /**
     * Fragment可见
     */
    protected fun onVisible() {
        lazyLoad()
    }

    /**
     * Fragment不可见
     */
    protected fun onInvisible() {}

    /**
     * 要实现延迟加载Fragment内容,需要在
     * 页面被选中并且onCreateView 执行后再进行。
     */
    protected fun lazyLoad() {
        // For example, a hint of true arriving before onViewCreated returns here because
        // isPrepared is still false, and the load happens later from onViewCreated.
        if (!isPrepared || !isFragmentVisible) {
            return
        }
        //只在第一次加载时填充各控件的数据
        if (isFirstLoad) {
            isFirstLoad = false
            initData()
        }
    }
}
