/*
 * Shows the shopping cart as a list of shops, each holding goods, and lets the user check shops or
 * single goods, change counts, swap a goods spec, pick coupons, remove invalid goods and place an
 * order. Each user action sends a request through MallViewModel, and the matching observer in
 * createObserver usually calls onRefresh, which reloads the whole cart. The shopCarResult observer
 * then rebuilds goodsData, checkList, totalSize and the total price from the reply. Fields such as
 * clickItemPosition, goodsItemPosition, couponShopId and couponListType are written by a click
 * handler and read later by the dialog or observer that its reply triggers, so they must be set
 * before the reply arrives.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.model.bean.CartCouponListResponse
import com.evterel.pigeon.app.model.bean.GoodsSkuResponse
import com.evterel.pigeon.app.model.bean.ShopCarListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.model.param.AddShoppingCarParam
import com.evterel.pigeon.app.model.param.CarCheckedAllItemParam
import com.evterel.pigeon.app.model.param.CarCheckedItemParam
import com.evterel.pigeon.app.model.param.CheckCouponParam
import com.evterel.pigeon.app.model.param.CheckOrCancelShopParam
import com.evterel.pigeon.app.model.param.GenerateShopOrderParam
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentShopCarBinding
import com.evterel.pigeon.ui.adapter.CouponListAdapter
import com.evterel.pigeon.ui.adapter.ShopCarAdapter
import com.evterel.pigeon.ui.adapter.SingleLevelAdapter
import com.evterel.pigeon.ui.dialog.MyDialog
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.mall.MallViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.math.BigDecimal
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.getScreenHeight
import me.hgj.jetpackmvvm.ext.util.getScreenWidth
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Ties MallViewModel results to the FragmentShopCarBinding layout. Local check flags are flipped
 * for instant feedback, but the server reply is always what rebuilds the list.
 */
class FragmentShoppingCart : BaseFragment<MallViewModel, FragmentShopCarBinding>() {

    /**
     * Holds the total reported by the last cart reply. It is compared with checkList.size both to
     * pick the all-check icon and to decide whether chooseAllItem checks or unchecks everything.
     */
    private var totalSize: Int = 0

    //ADapter
    private val mAdapter: ShopCarAdapter by lazy { ShopCarAdapter(arrayListOf()) }

    // 当前选中的位置
    private var clickItemPosition = -1
    /**
     * Index of the goods inside the shop at clickItemPosition. Together the two indexes address
     * goodsData[clickItemPosition].list[goodsItemPosition], the item whose spec is being changed.
     * Both are set by the spec click listener before the SKU list is requested.
     */
    private var goodsItemPosition = -1

    // loadsir
    private lateinit var loadsir: LoadService<Any>

    //已选中的商品，用于判断是否全选
    private val checkList = ArrayList<Int>()

    //选中的商品规格
    private var checkBean: GoodsSkuResponse.ListBean? = null

    //商品列表数据
    private var goodsData = arrayListOf<ShopCarListResponse.ListBean>()

    //商品规格选择 dialog
    private var singleRadioDialog: MyDialog? = null

    //删除订单商品 dialog
    private lateinit var dialogDeleteCartOrder: RxDialogDefault

    //存储默认地址ID
    private var addressId: Int=0

    //总计金额
    private var totalPrice: BigDecimal? = null

    //存储优惠卷列表Adapter
    private var mAdapterCoupon: CouponListAdapter? = null

    //优惠卷
    private var dialogBottom: BottomSheetDialog? = null
    //优惠卷展示方式 2 弹出，1 不弹出仅刷新列表
    private var couponListType  = 0

    //当前点击要优惠的店铺ID
    private var couponShopId: Int = 0

    /**
     * Styles the status bar of the host activity after the base setup has run. The activity?.let
     * guards skip the styling when the fragment is not attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化状态栏颜色
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }


    override fun initView(savedInstanceState: Bundle?) {
        //标题栏绘制
        mDatabind.includeWhiteBarMenu.tvWhiteTitle.text = "购物车"
        mDatabind.includeWhiteBarMenu.tvRedBarRightMenu.text = "移除失效商品"
        mDatabind.includeWhiteBarMenu.tvRedBarRightMenu.visibility = View.VISIBLE
        // Reads the cached address id, falling back to 0 when nothing is cached. toOrderGoods
        // sends this value unchanged in GenerateShopOrderParam.
        addressId = CacheUtil.getAddressInfo()?.id ?: 0
        //列表初始化
        initAdapter()
        // 列表项点击处理
        handleAdapter()
    }

    /**
     * All six views share one no-repeat click handler, and the when below dispatches on which view
     * was tapped.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeWhiteBarMenu.ivBack,
            mDatabind.addToOrder ,
            mDatabind.includeWhiteBarMenu.tvRedBarRightMenu,
            mDatabind.tvGoToShopping ,
            mDatabind.llAllCheck,
            mDatabind.tvGoToCollect
        ){
            when(it){
                //返回
                mDatabind.includeWhiteBarMenu.ivBack->{
                  nav().navigateUp()
                }
                //全选
                mDatabind.llAllCheck->{
                  chooseAllItem()
                }
                //去选购
                mDatabind.tvGoToShopping->{
                    // Opens the goods list with index 0 passed in the bundle.
                    nav().navigateAction(R.id.action_to_fragment_mall_goods, Bundle().apply { putInt("index",0) })
                }
                //移除失效商品
                mDatabind.includeWhiteBarMenu.tvRedBarRightMenu->{
                   // Opens a confirmation dialog first; the remove request is sent only from that
                   // dialog's sure button.
                   showRemoveInvalidDialog()
                }
                //结算订单
                mDatabind.addToOrder->{
                    toOrderGoods()
                }
                //收藏商品列表
                mDatabind.tvGoToCollect->{
                    nav().navigateAction(R.id.action_to_fragment_collect_goods_list)
                }
              }
        }
    }

    /**
     * Reloads the cart on every resume, so changes made on screens opened from here (goods detail,
     * collect list, order detail) show on return.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }


    /**
     * 刷新购物车列表
     */
    private fun onRefresh() {
        // Every mutation path ends here. The loading dialog shown here is closed by the
        // shopCarResult observer, which handles both success and failure.
        showLoadingAntiShake("加载中...")
        mViewModel.getShopCartList()
    }

    override fun createObserver() {
        super.createObserver()
        //获取购物车数据回调
        mViewModel.shopCarResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoadingAntiShake()
            // On success, loadListData fills the adapter and list states, using loadsir from
            // initAdapter. setUIStatus then recounts selection and invalid goods and recomputes
            // the total.
            if (resultState.isSuccess) {
                mDatabind.let {
                    loadListData(
                        resultState,
                        mAdapter,
                        loadsir,
                        it.layoutList.swipeRecyclerView,
                        it.layoutList.swipeRefreshLayout
                    )
                    setUIStatus(resultState)
                }
            } else {
                // Error code 1000009 triggers one immediate re-request without a new loading
                // dialog. The error message is still shown as a toast.
                if (resultState.errCode == 1000009) {
                    mViewModel.getShopCartList()
                }
                RxToast.showToast(resultState.errMessage)
            }
        })
        //店铺选中回调
        mViewModel.checkShopResult.observe(viewLifecycleOwner, Observer {
            //刷新列表
            onRefresh()
        })
        //加减商品回调
        mViewModel.addOrReGoodsResult.observe(viewLifecycleOwner, Observer {
            //刷新列表
            onRefresh()
        })
        //获取商品规格列表回调
        mViewModel.goodsSkuResult.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            // The SKU dialog opens only for a non-null, non-empty list. Otherwise the loading
            // dialog is simply closed.
            if (it?.list != null && it.list.size != 0) {
                //展示规格对话框
                showSKuListDialog(it.list)
            }
        })
        //提交订单回调
        mViewModel.shopOrderResult.observe(viewLifecycleOwner, Observer {
            // Once an order is created, the cart is reloaded and toRefreshList is raised for other
            // observers of eventViewModel. Then the order detail opens with orderId as a string
            // and type "detail".
            dismissLoading()
            onRefresh()
            eventViewModel.toRefreshList.value=true
            //跳转订单详情
            nav().navigateAction(R.id.action_to_fragment_order_detail, Bundle().apply {
                putString("orderId",it.orderId.toString())
                putString("type","detail") })
        })
        //删除购物车的某订单
        mViewModel.deleteCarResult.observe(viewLifecycleOwner, Observer {
            // dialogDeleteCartOrder is lateinit and is assigned only in showDeleteCartOrderDialog,
            // so this observer expects a delete to have gone through that dialog first.
            dialogDeleteCartOrder.dismiss()
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                //刷新购物车
                eventViewModel.toRefreshList.value = true
                // Both the shared toRefreshList event and a local reload follow a successful
                // delete.
                onRefresh()
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })
        //便捷修改商品规格回调
        mViewModel.changeCarSpecResult.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            //刷新列表
            onRefresh()
        })
        //单一选中
        mViewModel.checkedResult.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            //刷新列表
            onRefresh()
        })
        //全部选中
        mViewModel.allCheckedResult.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            //刷新列表
            onRefresh()
        })
        //移除失效商品
        mViewModel.removeInvalidGoodResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                // The list is reloaded before the confirmation toast, so the cleared invalid goods
                // disappear.
                onRefresh()
                RxToast.showToast("失效商品已全部移除")
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })

        //优惠卷列表查询回调
        mViewModel.cartCouponResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            // Whether the bottom sheet actually shows depends on couponListType at the moment this
            // reply arrives.
            showBottomCouponDialog(it)
        })
        // After a coupon is applied, the cart is reloaded for new prices. The coupon list for the
        // same couponShopId is requested again with couponListType 1, so showBottomCouponDialog
        // refreshes the list without popping the sheet a second time.
        mViewModel.checkCouponResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            //优惠卷使用后返回购物车，重新请求购物车列表
           onRefresh()
          //重新请求当前店铺优惠卷
          couponListType=1
          showLoadingAntiShake()
          mViewModel.getCartCouponList(couponShopId)
        })
    }

    /** 初始化Adapter数据 */
    private fun initAdapter() {
        mDatabind.let {
            // Vertical list with a 10dp item spacing. Pull-to-refresh and the LoadSir retry both
            // funnel into onRefresh.
            it.layoutList.swipeRecyclerView.init(
                LinearLayoutManager(context),
                mAdapter,
            ).addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px( context, 10f)
                )
            )
            //初始化SwipeRefreshLayout
            it.layoutList.swipeRefreshLayout.init {
                onRefresh()
            }
            //绑定LoadSir
            loadsir = it.layoutList.swipeRefreshLayout.loadServiceInit {
                //点击重试时触发的操作
                onRefresh()
            }
        }

    }

    /**
     * 列表项点击
     */
    private fun handleAdapter() {
        // Only these child view ids reach setOnItemChildClickListener, together with the adapter
        // position of the tapped shop row.
        mAdapter.addChildClickViewIds(
            R.id.ivStoreSelected,
            R.id.tvItemShopName,
            R.id.ivItemShopName,
            R.id.llCoupon
        )
        //绑定点击事件
        mAdapter.setOnItemChildClickListener { _, view, position ->
            clickItemPosition=position
            // clickItemPosition is updated on every child click, before the branch runs.
            when (view.id) {
                //店铺名或者图标
                R.id.ivItemShopName,
                R.id.tvItemShopName -> {
                    //跳转到商家店铺页
                    nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                        putInt("shopId",mAdapter.data[position].shopId) })
                }
                //选择商品所属店铺
                R.id.ivStoreSelected -> {
                    selectedGoods(mAdapter.data[position].shopId,position)
                }
                //领取优惠卷
                R.id.llCoupon->{
                    // Type 2 makes the coming coupon reply show the bottom sheet. couponShopId is
                    // kept for the CheckCouponParam built later and for the reload after a coupon
                    // is applied.
                    couponListType=2
                    couponShopId = mAdapter.data[position].shopId
                    //查询当前订单下的优惠卷列表
                    showLoadingAntiShake()
                    mViewModel.getCartCouponList( couponShopId )
                }
            }
        }
        //移除购物车某个商品
        mAdapter.setOnItemRemoveClickListener(object : ShopCarAdapter.OnItemRemoveClickListener {
            override fun onRemoveItemClick(id: Int) {

            }
        })
        //删除购物车某个订单
        mAdapter.setOnItemDeleteClickListener(object : ShopCarAdapter.OnItemDeleteClickListener {
            // Only opens a confirmation dialog; the delete request is sent from its sure button.
            override fun onDeleteItemClick(id: Int) {
                showDeleteCartOrderDialog(id)
            }
        })
        //加一件商品
        mAdapter.setOnItemAddClickListener(object : ShopCarAdapter.OnItemAddClickListener {
            override fun onAddItemClick(id: Int) {
                // Add and reduce both send only the cart item id. The count shown changes after
                // the reply triggers a full reload, not locally.
                val addOrRe = AddOrReGoodsParam(id)
                mViewModel.addCount(addOrRe)
            }
        })
        //减一件商品
        mAdapter.setOnItemReClickListener(object : ShopCarAdapter.OnItemReClickListener {
            override fun onReItemClick(id: Int) {
                val addOrRe = AddOrReGoodsParam(id)
                mViewModel.reduceCount(addOrRe)
            }
        })
        //更改SKU
        mAdapter.setOnItemSpecClickListener(object : ShopCarAdapter.OnItemSpecClickListener {
            // The two indexes are stored for showSKuListDialog and its sure button; i is sent as a
            // string to getGoodSkuList.
            override fun onSpecItemClick(i: Int, j: Int, clickPosition: Int) {
                clickItemPosition = clickPosition
                goodsItemPosition = j
                //查询商品规格
                showLoadingAntiShake("加载中...")
                mViewModel.getGoodSkuList(i.toString())
            }
        })
        //取消或者选中某个商品
        mAdapter.setOnItemIvCheckClickListener(object : ShopCarAdapter.OnItemIvCheckClickListener {
            override fun onIvCheckItemClick(i: Int, clickPosition: Int) {
                // i is the goods index inside the shop row at clickPosition, as checkItem reads
                // mAdapter.data[clickPosition].list[i].
                checkItem(i,clickPosition)
            }
        })
        //跳转到商品详情
        mAdapter.setOnItemIvIconClickListener(object : ShopCarAdapter.OnItemIvIconClickListener {
            override fun onIvIconItemClick(goodId: Int) {
                // The goods id is passed to the detail page as a string under "id".
                nav().navigateAction(R.id.action_to_fragment_goods_detail, Bundle().apply { putString("id",goodId.toString()) })
            }

        })
    }
    

    /**
     * 删除购物车订单项
     */
    private fun showDeleteCartOrderDialog(id: Int){
        // A new dialog is built on each request and stored in the field so the deleteCarResult
        // observer can close it. The sure button does not dismiss it; the reply does.
        dialogDeleteCartOrder = RxDialogDefault(context)
        dialogDeleteCartOrder.setTitle("确认删除此商品？")
        dialogDeleteCartOrder.setSureListener{
            showLoadingAntiShake("加载中...")
            val addOrRe = AddOrReGoodsParam(id)
            mViewModel.deleteShopCart(addOrRe)
        }
        dialogDeleteCartOrder.setFullScreenWidth()
        dialogDeleteCartOrder.show()
    }

    /**
     * dialog 显示所有优惠卷
     */
    @SuppressLint("InflateParams")
    private fun showBottomCouponDialog(it: CartCouponListResponse ){
        // The coupon adapter and the bottom sheet are created once and reused across replies,
        // while the content view is inflated again on every reply.
        if(mAdapterCoupon==null){
            mAdapterCoupon = CouponListAdapter()
        }
        if(dialogBottom==null){
            dialogBottom = context?.let { BottomSheetDialog(it,R.style.BottomSheetDialog) }
        }
        // The new view is bound to the same adapter, and setContentView below replaces the sheet's
        // previous content.
        val bottomView: View = LayoutInflater.from(context).inflate(R.layout.bottom_coupon_list, null)
        val swipeRecyclerViewCoupon:SwipeRecyclerView = bottomView.findViewById(R.id.swipeRecyclerViewCoupon)
        val ivCloseCoupon: AppCompatImageView = bottomView.findViewById(R.id.ivCouponClose)
        val title: AppCompatTextView = bottomView.findViewById(R.id.title)

        // dialog展示的样式设置
        swipeRecyclerViewCoupon.init(
            LinearLayoutManager(context),
            mAdapterCoupon!!,
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                Util.dp2px(context, 10f)
            )
        )
        // 关闭
        ivCloseCoupon.setOnClickListener { dialogBottom!!.dismiss() }
        swipeRecyclerViewCoupon.adapter = mAdapterCoupon
        //设置优惠卷列表
        if(!it.isEmpty()){
            // A non-empty reply replaces the adapter list and sets the claim title; an empty reply
            // only changes the title.
            mAdapterCoupon!!.setList(it.list)
            mAdapterCoupon!!.notifyDataSetChanged()
            title.text = "领取优惠券"
        }else{
            title.text = "暂无可用优惠券"
        }
        //监听选中具体
        mAdapterCoupon!!.setOnBoxCheckedClickListener(object: CouponListAdapter.OnCheckedClickListener{
            // The listener is set again on each reply. It builds the request from couponShopId and
            // the coupon at clickPosition, passing isChecked through. The result arrives in the
            // checkCouponResult observer.
            override fun onBoxCheckedListener(isChecked: Boolean, clickPosition: Int) {
                //领取优惠卷
                val couponItem = CheckCouponParam(
                    couponShopId,
                    mAdapterCoupon!!.data[clickPosition].id,
                    mAdapterCoupon!!.data[clickPosition].aboutId,
                    mAdapterCoupon!!.data[clickPosition].useType,
                    isChecked,
                    mAdapterCoupon!!.data[clickPosition].selectId
                )
                showLoadingAntiShake("加载中...")
                mViewModel.checkCoupon(couponItem)
            }
        })
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialogBottom!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Shown only for type 2 (opened from a coupon click). Type 1 replies update the content
        // silently.
        dialogBottom!!.setContentView(bottomView)
        //点击优惠卷展示，点击设置优惠卷不展示
        if(couponListType==2) dialogBottom!!.show()
    }

    /**
     * 列表全部勾选
     */
    private fun chooseAllItem() {
        // 数组总数一致则取消全选
        if (checkList.size == totalSize) {
            //全选与全不选
            fullCheckOrCancelCheck(0)
        } else {
            //全选与全不选
            fullCheckOrCancelCheck(1)
        }
    }

    /**
     * 全选，全不选
     */
    private fun fullCheckOrCancelCheck(checkType: Int) {
        // chooseAllItem picks checkType 0 when checkList.size equals totalSize and 1 otherwise.
        // For example, 5 total with 5 checked sends 0 to uncheck everything, while 5 total with 3
        // checked sends 1 to check everything.
        showLoadingAntiShake("加载中...")
        val carCheckedAll = CarCheckedAllItemParam(checkType)
        mViewModel.fullCheckOrCancelCheck(carCheckedAll)

    }

    /**
     * 单一选中or取消选中
     */
    private fun checkItem(i: Int,clickPosition:Int) {
        //拿到点击的data源
        val data = mAdapter.data[clickPosition].list[i]
        // The flag is flipped locally and the shop row is redrawn at once, then the new state is
        // sent. For example, check 1 becomes 0 and sends (id, 0). Any value other than 1 counts as
        // unchecked and becomes 1.
        if (data.check == 1) {
            data.check = 0
            //更新UI，避免整个刷新带来的资源浪费
            mAdapter.notifyItemChanged(clickPosition)
        } else {
            data.check = 1
            mAdapter.notifyItemChanged(clickPosition)
        }
        // The value sent is read back from the flag just written, so the request always matches
        // what the row now shows.
        if (data.check == 1) {
            singleCheckOrUnChecked(data.id, 1)
        } else {
            singleCheckOrUnChecked(data.id, 0)
        }
    }


    /**
     * 单一选中or取消
     */

    private fun singleCheckOrUnChecked(id: Int,check :Int){
        // The reply arrives in checkedResult, whose observer reloads the cart.
        showLoadingAntiShake("加载中...")
        val carCheckedItem = CarCheckedItemParam(id, check)
        mViewModel.checkOrCancelCheck(carCheckedItem)
    }


    /**
     * dialog 展示SKUList
     */
    @SuppressLint("InflateParams")
    private fun showSKuListDialog(it: java.util.ArrayList<GoodsSkuResponse.ListBean>) {
        //查询商品SKu列表成功
        checkBean = null
        // The view is inflated fresh each time. checkBean was reset just above, so a choice from
        // an earlier dialog cannot reach this sure button.
        val singleSelectView: View = LayoutInflater.from(context).inflate(R.layout.single_select, null)
        val cancel: ImageView = singleSelectView.findViewById(R.id.cancel)
        val sure: TextView = singleSelectView.findViewById(R.id.sure)
        val choiceArea: TextView = singleSelectView.findViewById(R.id.choice_areas)
        val choiceInventory: TextView = singleSelectView.findViewById(R.id.choice_inventory)
        val choicePrice: TextView = singleSelectView.findViewById(R.id.choice_price)
        val choicePic: ImageView = singleSelectView.findViewById(R.id.choice_pic)
        val listView: ListView = singleSelectView.findViewById(R.id.listView)
        val singleLevelAdapter = SingleLevelAdapter(context, it)
        listView.adapter = singleLevelAdapter
        //列表项点击回调
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, clickPosition, _ ->
            singleLevelAdapter.clear()
            // clear() runs before the tapped index is put as true in
            // SingleLevelAdapter.isSelected, which is reached through the class rather than this
            // adapter instance. checkBean takes the tapped spec for the sure button.
            SingleLevelAdapter.isSelected.put(clickPosition, true)
            checkBean = it[clickPosition]
            choiceArea.text = it[clickPosition].specName
            // Inventory is turned into text by concatenation with an empty string.
            choiceInventory.text = "" + it[clickPosition].inventory
            choicePrice.text = "¥ " + it[clickPosition].salePrice
            //选择规格改变商品图片
            ImageLoaderManager.loadRoundImageOrEmpty(
                context,
                it[clickPosition].specImgPath,
                choicePic,
                5,
                R.mipmap.barrack_def_icon
            )
        }
        //进入此页面的初始值
        if (it.size != 0) {
            for ((i,value) in it.withIndex()){
                // Preselects the spec whose id matches the current specId of the goods at the
                // stored positions. When no spec matches, checkBean stays null and sure shows the
                // please-select toast.
                if(value.id== goodsData[clickItemPosition].list[goodsItemPosition].specId){
                    singleLevelAdapter.clear()
                    SingleLevelAdapter.isSelected.put(i, true)
                    checkBean = value
                    choiceArea.text = value.specName
                    choiceInventory.text = "" + value.inventory
                    choicePrice.text = "¥ " + value.salePrice
                    //选择规格改变商品图片
                    ImageLoaderManager.loadRoundImageOrEmpty(context,
                        value.specImgPath,
                        choicePic,
                        5,
                        R.mipmap.barrack_def_icon )
                }
            }

        }
        // 替换
        val width = requireContext().getScreenWidth() * 6 / 7
        // The dialog is sized to 6/7 of the screen width and 5/7 of the height, using integer
        // division. A 1080x2340 screen gives 925 by 1671.
        val height = requireContext().getScreenHeight() * 5 / 7
        singleRadioDialog = MyDialog(
            context,
            R.style.MySkuCarDialog,
            singleSelectView
        )

        // The window attributes are changed after show(), and the changed copy is written back to
        // the window.
        singleRadioDialog!!.show()
        val dialogWindow = singleRadioDialog!!.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        if (lp != null) {
            lp.width = width //定义宽度
            lp.height =height //定义高度
            lp.gravity = Gravity.CENTER
            singleRadioDialog!!.window!!.attributes = lp
        }
        cancel.setOnClickListener { singleRadioDialog!!.dismiss() }
        //选择确定按钮
        sure.setOnClickListener {
            // The dialog closes first. After that, a null choice shows a toast, an unchanged spec
            // sends nothing, and any other choice sends a spec change request.
            singleRadioDialog!!.dismiss()
            if (checkBean == null) {
                RxToast.showToast(getString(R.string.market_shop_car_activity_please_select_sku))
                return@setOnClickListener
            }
            // The current spec is read from goodsData, the list kept by setUIStatus.
            val specId = goodsData[clickItemPosition].list[goodsItemPosition].specId
            // 修改的规格和之前的要是一致，则不 请求接口，效果等同于取消和关闭
            if (specId == checkBean!!.id) {
                singleRadioDialog!!.hide()
                return@setOnClickListener
            }
            //便捷修改规格
            showLoadingAntiShake("加载中...")
            // The change request keeps the cart item id and buyCount and swaps only the spec id.
            // Its reply reloads the cart.
            val addShoppingCar = AddShoppingCarParam(
                mAdapter.data[clickItemPosition].list[goodsItemPosition].id,
                checkBean!!.id,
                mAdapter.data[clickItemPosition].list[goodsItemPosition].buyCount
            )
            mViewModel.changeCartSpec(addShoppingCar)
        }
    }

    /**
     * 移除失效商品
     */
    private fun showRemoveInvalidDialog() {
        //二次弹框
        val rdd = RxDialogDefault(context)
        rdd.setTitle("确定移除全部失效商品？")
        // The confirmation closes before the request. The reply toast comes from the
        // removeInvalidGoodResult observer.
        rdd.setSureListener {
            rdd.dismiss()
            //移除失效商品
            showLoadingAntiShake("加载中...")
            mViewModel.removeInvalidGoods()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * 跳转订单页面
     */
    private fun toOrderGoods() {
        // An order needs at least one checked item and a non-null, non-zero total. The total goes
        // to the server as a double together with addressId.
        if (checkList.size == 0) {
            RxToast.showToast(getString(R.string.market_shop_car_activity_please_select_product))
            return
        }
        if (totalPrice == null || totalPrice!!.toDouble()==0.0) {
            RxToast.showToast(getString(R.string.market_shop_car_activity_please_select_price))
            return
        }
        //生成订单
        showLoadingAntiShake("加载中...")
        val generateShopOrder = GenerateShopOrderParam( totalPrice!!.toDouble(),addressId)
        mViewModel.generateShopOrder(generateShopOrder)
    }


    /**
     * 选中某个商品中的店铺
     */
    private fun selectedGoods(shopId:Int,clickPosition: Int) {
        // The shop flag is flipped locally and the row redrawn, and check holds the new value.
        // Because the request carries shopId, the reply reload brings back the goods states under
        // that shop as the server sets them.
        val check= if(mAdapter.data[clickPosition].check==1){
            mAdapter.data[clickPosition].check =0
            mAdapter.notifyItemChanged(clickPosition)
            0
        }else{
            mAdapter.data[clickPosition].check =1
            mAdapter.notifyItemChanged(clickPosition)
            1
        }
        //选中店铺下所有商品（选中店铺）
        showLoadingAntiShake("加载中...")
        val checkShop = CheckOrCancelShopParam(shopId,check)
        mViewModel.checkOrCancelShop(checkShop)
    }

    /**
     * UI刷新
     */
    private fun setUIStatus(it: ListDataUiState<ShopCarListResponse.ListBean>) {
        // Takes totalSize from the reply before any branch, so even an empty reply updates it.
        totalSize = it.total
        var invalidList = ArrayList<Int>()
        // The filled layout is used only when the reply is not flagged empty and also carries a
        // non-empty list.
        if (!it.isEmpty && !it.listData.isNullOrEmpty()) {
            mDatabind.let {binding->
                binding.llBottom.visibility = View.VISIBLE
                binding.llList.visibility = View.VISIBLE
                binding.llToShopping.visibility = View.GONE
            }
            // goodsData is replaced on each filled reply, which is the data the SKU dialog later
            // reads by position.
            goodsData = it.listData!!
            // checkList is rebuilt from scratch and receives one entry per checked item, so its
            // size is the checked count. invalidList does the same for invalid items. For example,
            // two shops with 2 and 1 goods, two of them checked and total 3, give size 2 and the
            // uncheck icon.
            checkList.clear()
            for (data in it.listData) {
                if (!data.isEmpty()){
                    for (item in data.list) {
                        //失效列表
                        if (item.isInvalid == 1) {
                            invalidList.add(item.isInvalid)
                        }
                        //1已选择
                        if (item.check == 1) {
                            checkList.add(item.check)
                        }
                    }
                }
            }

            // The remove-invalid menu shows only when at least one item is flagged invalid.
            if (invalidList.size == 0) {
                mDatabind.includeWhiteBarMenu.tvRedBarRightMenu.visibility = View.GONE
            } else {
                mDatabind.includeWhiteBarMenu.tvRedBarRightMenu.visibility = View.VISIBLE
            }
            //选中与全选
            if (checkList.size == it.total) {
                mDatabind.ivShopCarGoodsChecked.setImageResource(R.mipmap.icon_good_check)
            } else {
                mDatabind.ivShopCarGoodsChecked.setImageResource(R.mipmap.icon_good_uncheck)
            }
            // The total is recomputed from the same list on every filled reply.
            checkMoney(it.listData)

        } else {
            mDatabind.let {binding->
                mDatabind.includeWhiteBarMenu.tvRedBarRightMenu.visibility=View.GONE
                //购物车为空，通知修改UI展示
                eventViewModel.shopCarEmptyResult.value = true
                binding.llToShopping.visibility = View.VISIBLE
                binding.llBottom.visibility = View.GONE
                binding.llList.visibility = View.GONE
            }

        }
    }

    /**
     * 计算总金额
     */
    private fun  checkMoney(it: java.util.ArrayList<ShopCarListResponse.ListBean>){
        // Starts at scale 2. Each checked item's finalPrice goes through SettingUtil.div with
        // 100.0 and 2, and the result is parsed into a BigDecimal and added. The sum keeps the
        // larger scale, so 0.00 plus 12.5 gives 12.50.
        totalPrice = BigDecimal("0.00")
        for (shop in it) {
            if (!shop.isEmpty()) {
                for (item in shop.list) {
                    if (item.check == 1) {
                        var tempPrice  =
                            BigDecimal(SettingUtil.div(item.finalPrice,100.0,2).toString())
                        totalPrice = totalPrice!!.add(tempPrice)
                    }
                }
            }
        }
        // The total text is split at the dot, so "12.50" becomes "12" and "50". setBold,
        // setAppearance(60) and setTextColor are chained right after the integer part and before
        // the dot and the decimals are appended.
        val priceStr = totalPrice.toString()
        if(priceStr.isNotEmpty() && priceStr.contains(".")){
            val priceInfo = priceStr.split(".")
            if(priceInfo.isNotEmpty()){
                RxTextTool.getBuilder("")
                    .append("总计:¥")
                    .append(priceInfo[0])
                    .setBold()
                    .setAppearance(60)
                    .setTextColor(Color.BLACK)
                    .append(".")
                    .append(priceInfo[1])
                    .into(mDatabind.shopCarTotalPrice)
            }
        }else{
            // Prints the plain total when the string has no dot.
            mDatabind.shopCarTotalPrice.text =("总计:¥$totalPrice")
        }


    }
}
