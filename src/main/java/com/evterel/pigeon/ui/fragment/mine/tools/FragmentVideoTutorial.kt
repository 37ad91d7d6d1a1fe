/*
 * Shows a paged list of video tutorials and opens a player screen for the tapped one. initView
 * wires up the toolbar, the list, footer load-more, pull-to-refresh and retry. lazyLoadData makes
 * the first request, and createObserver passes each videoList emission to loadListData together
 * with the adapter, loadsir and both list views. Every request goes through mViewModel.getVideo:
 * the first load, refresh and retry pass true, and the footer passes false.
 */
package com.evterel.pigeon.ui.fragment.mine.tools

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentVideoTutorialBinding
import com.evterel.pigeon.ui.adapter.VideoAdapter
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class FragmentVideoTutorial : BaseFragment<MineToolsViwModel, FragmentVideoTutorialBinding>() {

    /**
     * Assigned in initView from loadServiceInit; the retry lambda reads it back, which works only
     * because that lambda runs after the assignment has finished.
     */
    private lateinit var loadsir: LoadService<Any>


    private val mAdapter by lazy { VideoAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("视频教程"){
            nav().navigateUp()
        }
        // Spacing between items is built from 0 and 5 dp, converted to pixels through Util.dp2px
        // using the fragment's context.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).addItemDecoration(
            SpaceItemDecoration(
                0,
                Util.dp2px(context, 5F)
            )
        )
        // The footer callback passes false, unlike every other getVideo call here, and it shows no
        // loading state first.
        mDatabind.layoutList.swipeRecyclerView.initFooter{
            mViewModel.getVideo(false)
        }
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getVideo(true)
        }
        // 初始化 SwipeRefreshLayout
        mDatabind.layoutList.swipeRefreshLayout.init {
            // 显示加载中的状态
            loadsir.showLoading()
            // 调用 ViewModel 中的 getVideo 方法获取数据
            mViewModel.getVideo(true)
        }
        // position indexes mAdapter.data directly, and four fields of that item travel to the
        // player destination as string extras; the field is named tittle, while the key is
        // "title".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_to_video_player,
                Bundle().apply {
                    putString("title", mAdapter.data[position].tittle)
                    putString("videoUrl", mAdapter.data[position].url)
                    putString("imageUrl", mAdapter.data[position].imageUrl)
                    putString("desc", mAdapter.data[position].desc)
                },
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first fetch runs here, not in initView, so it happens when BaseFragment calls
        // lazyLoadData.
        showLoading("加载中...")
        mViewModel.getVideo(true)
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so emissions are delivered only while the fragment's view
        // exists.
        mViewModel.videoList.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir,
                mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }
}
