/*
 * Shows the user's collected goods in a swipeable list with pull-to-refresh and load-more paging,
 * and lets each row be uncollected or added to the shopping cart. Swiping a row and tapping its
 * menu item calls deleteCollectGood, and a successful result reloads the first page through
 * onRefresh. Tapping a row's cart icon saves that row's position and goodId and requests its SKU
 * list. When the list arrives, the goodsSkuResult observer opens a bottom sheet to pick a SKU and
 * a quantity. Submitting calls addToShopCart, and addShoppingCarResult closes the sheet. The
 * add-to-cart steps run in order and share the fields adapterPosition, goodId, skuList,
 * checkPosition and specId, so the sheet relies on values saved at the earlier tap.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.flowlayout.FlowLayout
import com.evterel.flowlayout.TagAdapter
import com.evterel.flowlayout.TagFlowLayout
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.CollectGoodsResponse
import com.evterel.pigeon.app.model.bean.GoodsSkuResponse
import com.evterel.pigeon.app.model.param.AddShoppingCarParam
import com.evterel.pigeon.app.model.param.CancelCollectParam
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentCollectGoodsListBinding
import com.evterel.pigeon.ui.adapter.CollectGoodsListAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeMenuItem

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Binds to MallViewModel, whose LiveData results feed every observer registered in createObserver.
 */
class FragmentCollectGoodsList : BaseFragment<MallViewModel, FragmentCollectGoodsListBinding>() {

    /**
     * Drives the loading state of the list. onRefresh calls showLoading on it, so it must be
     * assigned in initView before the first onResume.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Starts empty and is filled page by page through loadListData. Its data list is indexed
     * directly by adapter position in every click handler.
     */
    private val mAdapter: CollectGoodsListAdapter by lazy { CollectGoodsListAdapter(arrayListOf()) }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind){
            //标题
            tvWhiteTitle.text="我的收藏"

            //商品(数据源)/店铺 切换
            niceSpinner.visibility = View.GONE
            // The spinner is styled and given its two entries, but it stays hidden (GONE) from the
            // line above.
            niceSpinner.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.color_fe4542))
            niceSpinner.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            niceSpinner.textSize = 18f
            niceSpinner.text="店铺"
            niceSpinner.attachDataSource(listOf("商品","店铺"))
            // Copies the chosen entry's text back onto the spinner so the header shows the current
            // choice.
            niceSpinner.setOnSpinnerItemSelectedListener{ parent, view, position, id ->
                val text = parent.getItemAtPosition(position).toString()
                niceSpinner.text=text
                when (text) {
                    "商品" -> {

                    }
                    "店铺" -> {

                    }
                    else -> {}
                }
            }

            //列表数据(item划出删除)
            layoutList.swipeRecyclerView.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
                val width = resources.getDimensionPixelSize(R.dimen.dp_70)
                // The only swipe menu item. It sits on the right, its width comes from the dp_70
                // dimension and it fills the row's height.
                val addCartItem = SwipeMenuItem(activity)
                    .setBackgroundColor(Color.parseColor("#F44336")).setTextColor(Color.WHITE)
                    .setText("取消收藏")
                    .setTextSize(15)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(addCartItem)
            }

            // Closes the open menu before the request is sent. The row's id, not its goodId, is
            // passed to cancelCollect.
            layoutList.swipeRecyclerView.setOnItemMenuClickListener { bridge, adapterPosition ->
                bridge.closeMenu()
                val item = mAdapter.data[adapterPosition]
                cancelCollect(item.id)
            }

            //初始化 recyclerView
            layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).let {
                // Adds 10dp of space on one axis between rows. The footer callback passes false to
                // request the next page, while onRefresh passes true.
                it.addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        Util.dp2px(context, 10f)
                    )
                )
                //初始化分页布局
                it.initFooter {
                    //触发加载更多时请求数据
                    mViewModel.getCollectGoodList(false)
                }
            }

            //初始化 loadService
            loadsir = layoutList.swipeRefreshLayout.loadServiceInit {
                //点击重试时触发的操作
                onRefresh()
            }
            //下拉刷新
            layoutList.swipeRefreshLayout.init {
                onRefresh()
            }

            // Opens goods detail with the row's goodId, passed as a String under the key "id".
            mAdapter.setOnItemClickListener { _, _, position ->
                nav().navigateAction(R.id.action_to_fragment_goods_detail, Bundle().apply {
                    putString("id",mAdapter.data[position].goodId.toString())
                })
            }

            // Child clicks are only delivered for ids registered here, so a new clickable child
            // view in the item layout must be added to this list.
            mAdapter.addChildClickViewIds(R.id.ivItemCollectGoodAddCar,R.id.llShopName)
            mAdapter.setOnItemChildClickListener { _,view,position ->
                //根据不同ID做不同操作
                when (view.id) {
                    R.id.ivItemCollectGoodAddCar->{
                        //添加购物车
                        adapterPosition = position
                        goodId = mAdapter.data[position].goodId
                        // Paired with dismissLoadingAntiShake, which runs first in the
                        // goodsSkuResult observer.
                        showLoadingAntiShake("加载中...")
                        mViewModel.getGoodSkuList(goodId.toString())
                    }
                    R.id.llShopName->{
                        nav().navigateAction(R.id.action_to_fragment_merchant_store,Bundle().apply {
                            // The merchant store screen gets shopId as an Int, unlike goods
                            // detail, which gets its id as a String.
                            putInt("shopId",mAdapter.data[position].shopId)
                        })
                    }
                    else -> {}
                }
            }
        }
    }

    /**取消收藏*/
    private fun cancelCollect(id:Int){
        // Once the request succeeds, the delCollectResult observer calls onRefresh to rebuild the
        // list.
        showLoading("加载中...")
        mViewModel.deleteCollectGood(CancelCollectParam(id))
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from detail or store screens shows the current
        // collection.
        onRefresh()
    }

    private fun onRefresh(){
        // Shows the loading state before the first-page request, which replaces the list contents
        // through loadListData.
        loadsir.showLoading()
        mViewModel.getCollectGoodList(true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            goodsSkuResult.observe(viewLifecycleOwner) {
                // Dismisses the loading view before any checks, so it closes even when the result
                // is null or has no SKUs.
                dismissLoadingAntiShake()
                if (it != null) {
                    if (it.list == null || it.list.size == 0) {
                        return@observe
                    }
                    // The TagAdapter in setSkuAdapterData is built over skuList, so it must be
                    // replaced before the dialog is built.
                    skuList = it.list
                    showBottomDialogAddCar(it)
                }
            }
            // 取消收藏
            delCollectResult.observe(viewLifecycleOwner) {resultState->
                if (resultState.isSuccess){
                    // Only a success triggers a reload. Other results are not handled here.
                    onRefresh()
                }
            }
            // Both the first-page and the next-page requests report here. loadListData receives
            // the adapter, the load state, the list and the refresh layout.
            collectGoodsResult.observe(viewLifecycleOwner) { resultState ->
                resultState.loadListData(
                    mAdapter,
                    loadsir,
                    mDatabind.layoutList.swipeRecyclerView,
                    mDatabind.layoutList.swipeRefreshLayout
                )
            }
            addShoppingCarResult.observe(viewLifecycleOwner) {
                // Posts true to the shared event model so other observers of addShopCarResult can
                // react to the new cart item.
                eventViewModel.addShopCarResult.value = true
                RxToast.showToast("已添加")
                // dialogBottom is only assigned when the sheet is first built. This result follows
                // a submit from inside that sheet.
                if (dialogBottom.isShowing) {
                    dialogBottom.dismiss()
                }
            }
        }
    }

    /**
     * These views are found again on every showBottomDialogAddCar call. onChecked and onUnChecked
     * use them, so those two must only run after the sheet is built.
     */
    private lateinit var dialogBottom: BottomSheetDialog
    private lateinit var tvSkuSellingPrice: TextView
    private lateinit var tvSkuSellingPriceUnit: TextView
    private lateinit var tvSkuInfo: TextView
    private lateinit var buySkuNo: TextView
    private lateinit var buySkuAdd: AppCompatTextView
    private lateinit var buySkuRe: AppCompatTextView
    private lateinit var btnSubmit:Button
    private lateinit var buySkuNoLl: LinearLayout
    private lateinit var ibSkuClose: ImageView
    private lateinit var llCoupon:LinearLayout
    /**
     * Stays -1 until a cart icon is tapped. It indexes mAdapter.data when the sheet is built.
     */
    private var adapterPosition = -1
    private var goodId = 0
    var skuList = ArrayList<GoodsSkuResponse.ListBean>()
    /**
     * Set to the id of the selected SKU and sent with the cart request. It stays -1 until a SKU is
     * chosen.
     */
    var specId = -1
    /**
     * Set only on submit from the parsed quantity. The plus and minus listeners use their own
     * local counters.
     */
    private var buyCount = 1
    /**
     * The selected tag index, or -1 for none. It carries over to the next sheet, even for a
     * different good, and is reset only when it falls out of range.
     */
    var checkPosition = -1

    private lateinit var ivSkuLogo: ImageView

    @SuppressLint("InflateParams", "NotifyDataSetChanged", "SetTextI18n")
    private fun showBottomDialogAddCar(response: GoodsSkuResponse) {
        // Builds a new sheet each time, so views and listeners from an earlier opening are not
        // reused.
        dialogBottom = context?.let { BottomSheetDialog(it, R.style.BottomSheetDialog) }!!
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sku_dialog, null)

        tvSkuSellingPrice = view.findViewById(R.id.tv_sku_selling_price)
        tvSkuSellingPriceUnit = view.findViewById(R.id.tv_sku_selling_price_unit)
        tvSkuInfo = view.findViewById(R.id.tv_sku_info)
        buySkuNo = view.findViewById(R.id.buy_sku_no)
        buySkuAdd = view.findViewById(R.id.buy_sku_add)
        buySkuRe = view.findViewById(R.id.buy_sku_re)
        btnSubmit = view.findViewById(R.id.btn_submit)
        buySkuNoLl = view.findViewById(R.id.buy_sku_no_ll)
        ibSkuClose = view.findViewById(R.id.ib_sku_close)
        ivSkuLogo = view.findViewById(R.id.iv_sku_logo)
        val tvGoodsName: TextView = view.findViewById(R.id.tv_goods_name)
        llCoupon = view.findViewById(R.id.llCoupon)
        val marketShopMainSkuList = view.findViewById<TagFlowLayout>(R.id.market_shop_main_sku_list)

        // Shows the goods image with a 15 corner value. Selecting a SKU swaps it for that SKU's
        // image with a value of 5.
        ImageLoaderManager.loadRoundImageOrEmpty(
            context,
            mAdapter.data[adapterPosition].goodImg,
            ivSkuLogo,
            15,
            R.drawable.shop_product_def
        )

        // Example: checkPosition is 3 from an earlier good, and this good has 2 SKUs. The index is
        // out of range, so it becomes -1 and nothing is preselected.
        if (checkPosition >= response.list.size) {
            checkPosition = -1
        }
        if (checkPosition != -1) {
            // Fills price, stock and spec name from the carried-over index before the tags are
            // built.
            tvSkuSellingPrice.text = "¥ ${response.list[checkPosition].salePrice}"
            tvSkuSellingPriceUnit.text = "库存:${response.list[checkPosition].inventory}"
            tvSkuInfo.text = "${getString(R.string.yixuan)}${response.list[checkPosition].specName}"
        }
        tvGoodsName.text = mAdapter.data[adapterPosition].goodName

        llCoupon.visibility = View.GONE//sku弹窗隐藏优惠券

        // Must come before the cast below, because that line reads the adapter set inside
        // setSkuAdapterData.
        setSkuAdapterData(marketShopMainSkuList,response)

        // With no selection, the price reads zero and the quantity row, plus, minus and submit are
        // disabled until a tag is chosen.
        if (checkPosition == -1) {
            onUnChecked()
        } else {
            (marketShopMainSkuList.adapter as TagAdapter<*>).setSelectedList(checkPosition)
        }
        ibSkuClose.setOnClickListener {
            if (dialogBottom.isShowing) {
                dialogBottom.dismiss()
            }
        }

        // The content is attached only after every view is configured, then the sheet is shown.
        dialogBottom.setContentView(view)
        dialogBottom.show()
    }

    @SuppressLint("SetTextI18n")
    private fun setSkuAdapterData(marketShopMainSkuList: TagFlowLayout?, goodsSkuResult: GoodsSkuResponse) {
        // Backed by skuList, the same list as goodsSkuResult.list once the observer has assigned
        // it, so the same index is valid in both.
        val skuAdapter = object : TagAdapter<GoodsSkuResponse.ListBean>(skuList) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                skuItemBean: GoodsSkuResponse.ListBean
            ): View {
                // Each tag is inflated from sku_tv and shows only the spec name.
                val tv = layoutInflater.inflate(
                    R.layout.sku_tv,
                    parent, false
                ) as TextView
                tv.text = skuItemBean.specName
                return tv
            }

            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                // Records the choice for later sheets and for the cart request, then enables the
                // controls for this SKU.
                checkPosition = position
                specId = goodsSkuResult.list[position].id
                val checkedSku = skuList[position]
                onChecked(checkedSku)
                ImageLoaderManager.loadRoundImageOrEmpty(
                    context,
                    skuList[position].specImgPath,
                    ivSkuLogo,
                    5,
                    R.drawable.shop_product_def
                )
            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                // Clears the choice and disables the controls. specId keeps its last value.
                checkPosition = -1
                onUnChecked()
            }
        }
        if (checkPosition != -1) {
            skuAdapter.setSelectedList(checkPosition)
        }
        marketShopMainSkuList?.adapter = skuAdapter
    }

    @SuppressLint("SetTextI18n")
    fun onUnChecked() {
        // Resets the display to zero price and stock and greys the button. The quantity row
        // becomes invisible but still takes up space.
        tvSkuSellingPrice.text = "¥0.0"
        tvSkuSellingPriceUnit.text = "库存:0"
        tvSkuInfo.text = getString(R.string.qingxuanze)
        btnSubmit.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_8F8F8F))
        btnSubmit.text =
            getString(R.string.market_shop_product_detail_sku_activity_dialog_please_select_sku)
        buySkuNoLl.visibility = View.INVISIBLE
        btnSubmit.isClickable = false
        buySkuAdd.isClickable = false
        buySkuRe.isClickable = false
    }

    @SuppressLint("SetTextI18n")
    fun onChecked(skuListBean: GoodsSkuResponse.ListBean) {
        tvSkuSellingPrice.text = "¥" + skuListBean.salePrice
        tvSkuSellingPriceUnit.text = "库存:${skuListBean.inventory}"
        tvSkuInfo.text = getString(R.string.yixuan) + skuListBean.specName

        btnSubmit.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
        btnSubmit.text =
            getString(R.string.market_shop_product_detail_sku_activity_dialog_add_shop_car)
        buySkuNoLl.visibility = View.VISIBLE
        btnSubmit.isClickable = true
        buySkuAdd.isClickable = true
        buySkuRe.isClickable = true
        // Assumes buySkuNo holds integer text. Example: the text is "5" and inventory is 3, so the
        // text becomes "3".
        if (Integer.parseInt(buySkuNo.text.toString()) > skuListBean.inventory) {
            buySkuNo.text = skuListBean.inventory.toString() + ""
        }
        // New listeners are set on each selection, so they read the inventory of the SKU now
        // chosen. This one lowers the count but never below 1, e.g. 2 becomes 1 and 1 stays 1.
        buySkuAdd.setOnClickListener { v: View? ->
            var buyCount = Integer.parseInt(buySkuNo.text.toString())
            if (buyCount < 2) return@setOnClickListener
            buyCount--
            buySkuNo.text = "$buyCount"
        }
        // Raises the count one at a time up to the stock. At the stock limit it shows a toast and
        // the count does not change.
        buySkuRe.setOnClickListener { v: View? ->
            var buyCount = Integer.parseInt(buySkuNo.text.toString())
            if (buyCount >= skuListBean.inventory) {
                RxToast.showToast("商品数量不可大于库存")
                return@setOnClickListener
            }
            buyCount++
            buySkuNo.text = "$buyCount"
        }
        btnSubmit.setOnClickListener {
            // Stores the count in the field. A count of 0 is possible when the inventory clamp
            // above set the text to "0", and it is rejected below.
            buyCount = Integer.parseInt(buySkuNo.text.toString())
            if (buyCount < 1) {
                RxToast.showToast(getString(R.string.MarketShopProductDetailSkuActivityDialogBuyCountLowerThanZero))
                return@setOnClickListener
            }
            // addShoppingCarResult handles the reply, closing the sheet and showing a toast.
            showLoading("加载中...")
            // 加入购物车
            mViewModel.addToShopCart(AddShoppingCarParam(goodId,specId,buyCount))
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        //返回按钮
        setOnclickNoRepeat(mDatabind.ivBack) { nav().navigateUp() }
    }
}
