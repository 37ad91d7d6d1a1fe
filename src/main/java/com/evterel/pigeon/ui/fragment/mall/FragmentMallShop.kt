/*
 * Lists mall shops for the id from the fragment arguments in a vertical list with load-more and
 * pull-to-refresh. Taps open the shop, a goods detail screen or a full-size shop picture. The
 * first load, retry and refresh all go through refreshData(true), while the footer calls
 * getAppShopList(false, ...) directly. Each shopListResult is handed to loadListData. The id must
 * parse as an Int, because every request converts it with toInt.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentMallProductBinding
import com.evterel.pigeon.ui.adapter.MallShopAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class FragmentMallShop :
    BaseFragment<MallViewModel, FragmentMallProductBinding>() {

    /**
     * Assigned in initView; refreshData reads it, so any load that runs before initView would
     * throw.
     */
    private lateinit var loadsir: LoadService<Any>

    private var id: String = ""

    companion object {
        fun newInstance(id: String): FragmentMallShop {

            val args = Bundle()
            args.putString("id", id)
            val fragment = FragmentMallShop()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Starts with an empty list and is built on first use.
     */
    private val mAdapter: MallShopAdapter by lazy { MallShopAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {

        id = requireArguments().getString("id").toString()
        val mRecycleView = mDatabind.layoutList.swipeRecyclerView
            .init(LinearLayoutManager(context), mAdapter)
        // Adds a spacing decoration whose 10dp value is converted to pixels for this context.
        mRecycleView.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 10F)))

        //初始化加载更多
        mRecycleView.initFooter{
            // Load-more passes false and skips showLoading, so the list stays visible while more
            // items load.
            mViewModel.getAppShopList(false,id.toInt())
        }


        //状态页配置
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            refreshData(true)
        }
        //初始化刷新
        mDatabind.layoutList.swipeRefreshLayout.init {
            refreshData(true)
        }

        // Shop-level clicks reported by the adapter's own listener open the merchant store with
        // that shop's shopId.
        mAdapter.setOnItemShopClickListener(object : MallShopAdapter.OnItemShopClickListener {
            override fun onItemClick(position: Int) {
                nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                    putInt("shopId", mAdapter.data[position].shopId)
                })
            }
        })

        mAdapter.setOnItemShopGoodsClickListener(object :MallShopAdapter.OnItemShopGoodsClickListener{
            override fun onItemClickShopGoodsListener(positionShop: Int, positionGoods: Int) {
                nav().navigateAction(R.id.action_to_fragment_goods_detail, Bundle().apply {
                    // Two indices: positionShop picks the shop row and positionGoods the entry in
                    // its goodList. The goodId is sent as a string under "id".
                    putString("id", mAdapter.data[positionShop].goodList[positionGoods].goodId.toString())
                })
            }

        })

        // Registering these ids lets the child listener fire: the button opens the store, and the
        // head image opens a zoomed view of shopPicUrl.
        mAdapter.addChildClickViewIds(R.id.btnGoInShop, R.id.ivItemShopHead)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnGoInShop -> {
                    nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                        putInt("shopId", mAdapter.data[position].shopId)
                    })
                }
                R.id.ivItemShopHead -> {

                    showBigImage(view as ImageView,mAdapter.data[position].shopPicUrl)
                }
            }
        }
    }

    /**
     * Opens the image viewer from the tapped view, passing CENTER_CROP as the scale type of the
     * source image view.
     */
    private fun showBigImage(view: ImageView,imageUrl:String) {
        OpenImage.with(context)
            .setClickImageView(view)
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            .setImageUrl(imageUrl, MediaType.IMAGE)
            .show();
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        refreshData(true)
    }

    /**
     * isRefresh is passed on unchanged, and the loading state is shown before every request made
     * here.
     */
    private fun refreshData(isRefresh: Boolean) {
        showLoading(loadsir)
        mViewModel.getAppShopList(isRefresh,id.toInt())
    }
    override fun createObserver() {
        super.createObserver()
        //监听列表数据变化，自动显示和隐藏对应布局
        mViewModel.shopListResult.observe(viewLifecycleOwner) {
            // Same hand-off as the goods grid: the shared helper updates the adapter, status page
            // and refresh layout from each result.
            loadListData(it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }

    }

}
