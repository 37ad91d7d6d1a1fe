/*
 * Shows a pigeon's pedigree chart in one of four layouts (three generations, four generations,
 * four generations in a V arrangement, or five generations), chosen by the "typeGeneration" intent
 * extra, and lets the user edit, share or download a snapshot of it. initView attaches each
 * RecyclerView to its adapter and fills every adapter with blank placeholder slots. It then copies
 * each ancestor from the passed detail into its slot by its "levelInfo" path, and asks the view
 * model for the owner's contact data. The contact observer in createObserver fills the info block
 * of the matching layout, and a global refresh event repeats that request. Share, download and
 * edit all start in captureScreenshot, which renders the chart view to a bitmap once the media and
 * storage permissions are granted.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BloodBookDetailResponse
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.ImgUtils
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityPedigreeStyleInfoBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.adapter.AdapterFive1Style
import com.evterel.pigeon.ui.adapter.AdapterFive2Style
import com.evterel.pigeon.ui.adapter.AdapterFive3Style
import com.evterel.pigeon.ui.adapter.AdapterFive4Style
import com.evterel.pigeon.ui.adapter.AdapterFour1Style
import com.evterel.pigeon.ui.adapter.AdapterFour2Style
import com.evterel.pigeon.ui.adapter.AdapterFour3Style
import com.evterel.pigeon.ui.adapter.AdapterFour4Style
import com.evterel.pigeon.ui.adapter.AdapterFourV1Style
import com.evterel.pigeon.ui.adapter.AdapterFourV2Style
import com.evterel.pigeon.ui.adapter.AdapterFourV3Style
import com.evterel.pigeon.ui.adapter.AdapterFourV4Style
import com.evterel.pigeon.ui.adapter.AdapterThree1Style
import com.evterel.pigeon.ui.adapter.AdapterThree2Style
import com.evterel.pigeon.ui.adapter.AdapterThree3Style
import com.evterel.pigeon.ui.dialog.BottomSharePictureDialog
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.evterel.xpopup.util.XPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.io.File
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 *  鸽子 血统样式选择
 */
class ActivityPedigreeStyleInfo : BaseActivity<BreedingPigeonViewModel, ActivityPedigreeStyleInfoBinding>() {
    /**
     * Pixel height of the V layout's fourth-row container, passed to mAdapterFourV4. It stays 0
     * until onResume measures the container after layout.
     */
    private var fourV4height: Int = 0
    /**
     * Record id from the "id" extra, or 0 when the extra is absent. It is sent with the contact
     * request, with the image upload and to the edit screen.
     */
    private var mId = 0
    /**
     * Each adapter below is paired with the list that follows it. initData puts a fixed number of
     * blank EditBloodInfoBean slots into each list and hands the list to its adapter. echoData
     * later overwrites slots by position. The three-generation layout has 1 slot for the main
     * bird, 2 for its parents and 4 for the grandparents.
     */
    private val mAdapter1 by lazy { AdapterThree1Style(arrayListOf()) }
    private var mList1 = arrayListOf<EditBloodInfoBean>()
    private val mAdapter2 by lazy { AdapterThree2Style(arrayListOf()) }
    private var mList2 = arrayListOf<EditBloodInfoBean>()
    private val mAdapter3 by lazy { AdapterThree3Style(arrayListOf()) }
    private var mList3 = arrayListOf<EditBloodInfoBean>()
    /*四代*/
    private val mAdapterFour1 by lazy { AdapterFour1Style(arrayListOf()) }
    /**
     * The four-generation lists get 1, 2, 4 and 8 slots. The 8 great-grandparent slots are in
     * sequential path order.
     */
    private var mListFour1 = arrayListOf<EditBloodInfoBean>()
    private val mAdapterFour2 by lazy { AdapterFour2Style(arrayListOf()) }
    private var mListFour2 = arrayListOf<EditBloodInfoBean>()
    private val mAdapterFour3 by lazy { AdapterFour3Style(arrayListOf()) }
    private var mListFour3 = arrayListOf<EditBloodInfoBean>()
    private val mAdapterFour4 by lazy { AdapterFour4Style(arrayListOf()) }
    private var mListFour4 = arrayListOf<EditBloodInfoBean>()
    /* 四代（主翎V形式)*/
    private val mAdapterFourV1 by lazy { AdapterFourV1Style(arrayListOf()) }
    /**
     * The V-style lists have the same slot counts as the plain four-generation ones. They are
     * shown in grids of 2 and 4 columns, so the 8 great-grandparent slots form two rows of four.
     */
    private var mListFourV1 = arrayListOf<EditBloodInfoBean>()
    private val mAdapterFourV2 by lazy { AdapterFourV2Style(arrayListOf()) }
    private var mListFourV2 = arrayListOf<EditBloodInfoBean>()
    private val mAdapterFourV3 by lazy { AdapterFourV3Style(arrayListOf()) }
    private var mListFourV3 = arrayListOf<EditBloodInfoBean>()
    private val mAdapterFourV4 by lazy { AdapterFourV4Style(arrayListOf()) }
    private var mListFourV4 = arrayListOf<EditBloodInfoBean>()
    /*五代（主翎V形式)*/
    private val mAdapterFive1 by lazy { AdapterFive1Style(arrayListOf()) }
    /**
     * In the five-generation layout the first row holds 3 slots: first parent, main bird, second
     * parent. The older generations then get 4, 8 and 16 slots.
     */
    private var mListFive1 = arrayListOf<EditBloodInfoBean>()
    private val mAdapterFive2 by lazy { AdapterFive2Style(arrayListOf()) }
    private var mListFive2 = arrayListOf<EditBloodInfoBean>()
    private val mAdapterFive3 by lazy { AdapterFive3Style(arrayListOf()) }
    private var mListFive3 = arrayListOf<EditBloodInfoBean>()
    private val mAdapterFive4 by lazy { AdapterFive4Style(arrayListOf()) }
    private var mListFive4 = arrayListOf<EditBloodInfoBean>()
    /**
     * "three", "four" and "fourV" select those layouts. Any other value, including "null", selects
     * the five-generation layout in every when that reads this field.
     */
    private var typeGeneration = ""
    /**
     * Cover image URL, copied from the detail's pgImg in echoData. It is loaded into the visible
     * cover, and tapping any cover opens it full size.
     */
    private var bigImageUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = getString(R.string.choose_style)
        mDatabind.includeBar.tvRightMenu.text = getString(R.string.share)
        mDatabind.includeBar.tvRightMenu.visibility = View.VISIBLE

        // A missing extra gives 0, which is then used as the id for every request.
        mId = intent.getIntExtra("id", 0)
        mDatabind.includeBtn.tvLeftBtn.text = getString(R.string.edit_information)
        mDatabind.includeBtn.tvRightBtn.text = "保存图片并下载"
        // getStringExtra returns null when the extra is missing, and toString turns that into the
        // text "null". That text matches none of the named keys, so the five-generation layout is
        // shown.
        typeGeneration = intent.getStringExtra("typeGeneration").toString()
        // The "!!" makes this throw a NullPointerException when the "dataBean" extra is missing.
        val mInfoDetail = intent.getParcelableExtra<BloodBookDetailResponse>("dataBean")!!
        // echoData writes into slots by index, so initAdapters and then initData must run before
        // it.
        initAdapters()
        initData()
        echoData(mInfoDetail)
        // Contact details are not read from the passed detail. They come from the view model and
        // are shown by the getBloodBookHouseResult observer.
        onRefresh()
        // Each toRefreshData event posted elsewhere in the app re-requests the contact data while
        // this activity is active.
        eventViewModel.toRefreshData.observeInActivity(this){
            onRefresh()
        }
    }

    private fun onRefresh() {
        // The loading dialog opened here stays up until something else dismisses it.
        showLoading(getString(R.string.loading))
        mViewModel.getBloodBookHouse(mId.toString())
    }

    override fun createObserver() {
        super.createObserver()
        // Result of addBloodBookImg, which upLoadBloodImage starts. It closes the loading dialog
        // that upLoadBloodImage opened and shows a success toast.
        mViewModel.addBloodImageResult.observe(this) {
            dismissLoading()
            RxToast.success("操作成功")
        }

        // Only the info block of the layout chosen by typeGeneration is filled, using the same
        // keys as echoData, where "else" again means five generations. Each of the six fields is
        // shown only when its status flag is exactly 1. Any other value sets GONE, so the row
        // takes no space. Labels come from string resources; only the address label gets an extra
        // colon before the value.
        mViewModel.getBloodBookHouseResult.observe(this) {
            when (typeGeneration) {
                "three" -> {
                    mDatabind.includeThree.includeThreeInfo.tvName.text = it.name
                    mDatabind.includeThree.includeThreeInfo.tvName.visibility =
                        if (it.nameStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeThree.includeThreeInfo.tvMobile.text =
                        "${getString(R.string.telphone)}${it.mobile}"
                    mDatabind.includeThree.includeThreeInfo.tvMobile.visibility =
                        if (it.mobileStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeThree.includeThreeInfo.tvEmail.text =
                        "${getString(R.string.email)}${it.email}"
                    mDatabind.includeThree.includeThreeInfo.tvEmail.visibility =
                        if (it.emailStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeThree.includeThreeInfo.tvAddress.text =
                        "${getString(R.string.address)}:${it.address}"
                    mDatabind.includeThree.includeThreeInfo.tvAddress.visibility =
                        if (it.addressStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeThree.includeThreeInfo.tvKWai.text = "${getString(R.string.kWai)}${it.kWai}"
                    mDatabind.includeThree.includeThreeInfo.tvKWai.visibility =
                        if (it.kWaiStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeThree.includeThreeInfo.tvTikTok.text =
                        "${getString(R.string.tikTok)}${it.tikTok}"
                    mDatabind.includeThree.includeThreeInfo.tvTikTok.visibility =
                        if (it.tikTokStatus == 1) View.VISIBLE else View.GONE
                }

                "fourV" -> {
                    // Same six fields and the same status rule as the three-generation branch,
                    // written to the V layout's info block.
                    mDatabind.includeFourV.includeFourVInfo.tvName.text = it.name
                    mDatabind.includeFourV.includeFourVInfo.tvName.visibility =
                        if (it.nameStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFourV.includeFourVInfo.tvMobile.text =
                        "${getString(R.string.telphone)}${it.mobile}"
                    mDatabind.includeFourV.includeFourVInfo.tvMobile.visibility =
                        if (it.mobileStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFourV.includeFourVInfo.tvEmail.text =
                        "${getString(R.string.email)}${it.email}"
                    mDatabind.includeFourV.includeFourVInfo.tvEmail.visibility =
                        if (it.emailStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFourV.includeFourVInfo.tvAddress.text =
                        "${getString(R.string.address)}:${it.address}"
                    mDatabind.includeFourV.includeFourVInfo.tvAddress.visibility =
                        if (it.addressStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFourV.includeFourVInfo.tvKWai.text =
                        "${getString(R.string.kWai)}${it.kWai}"
                    mDatabind.includeFourV.includeFourVInfo.tvKWai.visibility =
                        if (it.kWaiStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFourV.includeFourVInfo.tvTikTok.text =
                        "${getString(R.string.tikTok)}${it.tikTok}"
                    mDatabind.includeFourV.includeFourVInfo.tvTikTok.visibility =
                        if (it.tikTokStatus == 1) View.VISIBLE else View.GONE
                }

                "four" -> {
                    // Same fields and rule, written to the plain four-generation info block.
                    mDatabind.includeFour.includeFourInfo.tvName.text = it.name
                    mDatabind.includeFour.includeFourInfo.tvName.visibility =
                        if (it.nameStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFour.includeFourInfo.tvMobile.text =
                        "${getString(R.string.telphone)}${it.mobile}"
                    mDatabind.includeFour.includeFourInfo.tvMobile.visibility =
                        if (it.mobileStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFour.includeFourInfo.tvEmail.text =
                        "${getString(R.string.email)}${it.email}"
                    mDatabind.includeFour.includeFourInfo.tvEmail.visibility =
                        if (it.emailStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFour.includeFourInfo.tvAddress.text =
                        "${getString(R.string.address)}:${it.address}"
                    mDatabind.includeFour.includeFourInfo.tvAddress.visibility =
                        if (it.addressStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFour.includeFourInfo.tvKWai.text =
                        "${getString(R.string.kWai)}${it.kWai}"
                    mDatabind.includeFour.includeFourInfo.tvKWai.visibility =
                        if (it.kWaiStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFour.includeFourInfo.tvTikTok.text =
                        "${getString(R.string.tikTok)}${it.tikTok}"
                    mDatabind.includeFour.includeFourInfo.tvTikTok.visibility =
                        if (it.tikTokStatus == 1) View.VISIBLE else View.GONE
                }

                else /*five*/ -> {
                    // Same fields and rule, written to the five-generation info block. This branch
                    // also covers an unrecognised typeGeneration.
                    mDatabind.includeFive.includeFiveInfo.tvName.text = it.name
                    mDatabind.includeFive.includeFiveInfo.tvName.visibility =
                        if (it.nameStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFive.includeFiveInfo.tvMobile.text =
                        "${getString(R.string.telphone)}${it.mobile}"
                    mDatabind.includeFive.includeFiveInfo.tvMobile.visibility =
                        if (it.mobileStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFive.includeFiveInfo.tvEmail.text =
                        "${getString(R.string.email)}${it.email}"
                    mDatabind.includeFive.includeFiveInfo.tvEmail.visibility =
                        if (it.emailStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFive.includeFiveInfo.tvAddress.text =
                        "${getString(R.string.address)}:${it.address}"
                    mDatabind.includeFive.includeFiveInfo.tvAddress.visibility =
                        if (it.addressStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFive.includeFiveInfo.tvKWai.text =
                        "${getString(R.string.kWai)}${it.kWai}"
                    mDatabind.includeFive.includeFiveInfo.tvKWai.visibility =
                        if (it.kWaiStatus == 1) View.VISIBLE else View.GONE
                    mDatabind.includeFive.includeFiveInfo.tvTikTok.text =
                        "${getString(R.string.tikTok)}${it.tikTok}"
                    mDatabind.includeFive.includeFiveInfo.tvTikTok.visibility =
                        if (it.tikTokStatus == 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * All four layouts get their slots, whatever typeGeneration is. Each count must be at least
     * the largest index echoData writes plus one. For example, mAdapterFive4 gets 16 slots because
     * echoData writes indexes 0 to 15.
     */
    private fun initData() {
        mList1.add(EditBloodInfoBean())
        mAdapter1.setList(mList1)
        mAdapter1.notifyDataSetChanged()
        // Two parent slots: index 0 takes path "1-1" and index 1 takes "1-2".
        for (i in 0 until 2) {
            mList2.add(EditBloodInfoBean())
        }
        mAdapter2.setList(mList2)
        mAdapter2.notifyDataSetChanged()
        // Four grandparent slots, indexes 0 to 3 for "1-1-1" through "1-2-2".
        for (i in 0 until 4) {
            mList3.add(EditBloodInfoBean())
        }
        mAdapter3.setList(mList3)
        mAdapter3.notifyDataSetChanged()
        //四代
        mListFour1.add(EditBloodInfoBean())
        mAdapterFour1.setList(mListFour1)
        mAdapterFour1.notifyDataSetChanged()
        for (i in 0 until 2) {
            mListFour2.add(EditBloodInfoBean())
        }
        mAdapterFour2.setList(mListFour2)
        mAdapterFour2.notifyDataSetChanged()
        for (i in 0 until 4) {
            mListFour3.add(EditBloodInfoBean())
        }
        mAdapterFour3.setList(mListFour3)
        mAdapterFour3.notifyDataSetChanged()
        // Eight great-grandparent slots, filled in sequential path order.
        for (i in 0 until 8) {
            mListFour4.add(EditBloodInfoBean())
        }
        mAdapterFour4.setList(mListFour4)
        mAdapterFour4.notifyDataSetChanged()
        //四代V形式
        mListFourV1.add(EditBloodInfoBean())
        mAdapterFourV1.setList(mListFourV1)
        mAdapterFourV1.notifyDataSetChanged()
        for (i in 0 until 2) {
            mListFourV2.add(EditBloodInfoBean())
        }
        mAdapterFourV2.setList(mListFourV2)
        mAdapterFourV2.notifyDataSetChanged()
        for (i in 0 until 4) {
            mListFourV3.add(EditBloodInfoBean())
        }
        mAdapterFourV3.setList(mListFourV3)
        mAdapterFourV3.notifyDataSetChanged()
        // Eight slots that the four-column grid shows as two rows: indexes 0 to 3 are the top row
        // and 4 to 7 the bottom row.
        for (i in 0 until 8) {
            mListFourV4.add(EditBloodInfoBean())
        }
        mAdapterFourV4.setList(mListFourV4)
        mAdapterFourV4.notifyDataSetChanged()
        //五代V形式
        for (i in 0 until 3) {
            // Three first-row slots: index 1 is the main bird "1", index 0 is "1-1" and index 2 is
            // "1-2".
            mListFive1.add(EditBloodInfoBean())
        }
        mAdapterFive1.setList(mListFive1)
        mAdapterFive1.notifyDataSetChanged()
        for (i in 0 until 4) {
            mListFive2.add(EditBloodInfoBean())
        }
        mAdapterFive2.setList(mListFive2)
        mAdapterFive2.notifyDataSetChanged()
        for (i in 0 until 8) {
            mListFive3.add(EditBloodInfoBean())
        }
        mAdapterFive3.setList(mListFive3)
        mAdapterFive3.notifyDataSetChanged()
        // Sixteen slots for the five-part paths, in sequential path order.
        for (i in 0 until 16) {
            mListFive4.add(EditBloodInfoBean())
        }
        mAdapterFive4.setList(mListFive4)
        mAdapterFive4.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // post defers the read until the view has been laid out, so the height is real rather than
        // 0. This runs on every resume and re-sends the current height each time.
        mDatabind.includeFourV.llFourV4.post(Runnable {
            fourV4height = mDatabind.includeFourV.llFourV4.height
            mAdapterFourV4.setLayoutHeight(fourV4height)
        })
    }

    /**
     * Each init call attaches a layout manager and an adapter, and its result takes a spacing
     * decoration. The linear lists pass their spacing as SpaceItemDecoration's second argument,
     * while the grids pass it as the first. Util.dp2px converts the dp spacing to pixels for the
     * screen density.
     */
    private fun initAdapters() {
        //三代
        mDatabind.includeThree.swipeRecyclerView1.init(LinearLayoutManager(this), mAdapter1)
        mDatabind.includeThree.swipeRecyclerView2.init(LinearLayoutManager(this), mAdapter2)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 8f)
                )
            )
        mDatabind.includeThree.swipeRecyclerView3.init(LinearLayoutManager(this), mAdapter3)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 6f)
                )
            )

        //四代
        mDatabind.includeFour.swipeRecyclerView1.init(LinearLayoutManager(this), mAdapterFour1)
        mDatabind.includeFour.swipeRecyclerView2.init(LinearLayoutManager(this), mAdapterFour2)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 18f)
                )
            )
        mDatabind.includeFour.swipeRecyclerView3.init(LinearLayoutManager(this), mAdapterFour3)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 4f)
                )
            )
        mDatabind.includeFour.swipeRecyclerView4.init(LinearLayoutManager(this), mAdapterFour4)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 4f)
                )
            )
        //五代V形式
        mDatabind.includeFive.swipeRecyclerView1.init(LinearLayoutManager(this), mAdapterFive1)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 4f)
                )
            )
        mDatabind.includeFive.swipeRecyclerView2.init(LinearLayoutManager(this), mAdapterFive2)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 4f)
                )
            )
        mDatabind.includeFive.swipeRecyclerView3.init(LinearLayoutManager(this), mAdapterFive3)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(this, 5f)
                )
            )
        // The five-generation fourth list gets no spacing decoration.
        mDatabind.includeFive.swipeRecyclerView4.init(LinearLayoutManager(this), mAdapterFive4)

        //四代V形式
        mDatabind.includeFourV.swipeRecyclerView1.init(LinearLayoutManager(this), mAdapterFourV1)
        // Two columns put both parents in one row.
        mDatabind.includeFourV.swipeRecyclerView2.init(
            GridLayoutManager(this, 2),
            mAdapterFourV2
        )
            .addItemDecoration(SpaceItemDecoration(Util.dp2px(this, 14f), 0))
        // Four columns put all four grandparents in one row.
        mDatabind.includeFourV.swipeRecyclerView3.init(
            GridLayoutManager(this, 4),
            mAdapterFourV3
        )
            .addItemDecoration(SpaceItemDecoration(Util.dp2px(this, 2f), 0))
        // Four columns over eight slots give two rows. This is why echoData puts one parent of
        // each pair at index n and the other at n + 4.
        mDatabind.includeFourV.swipeRecyclerView4.init(
            GridLayoutManager(this, 4),
            mAdapterFourV4
        )
            .addItemDecoration(SpaceItemDecoration(Util.dp2px(this, 4f), 0))
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all eight views, told apart by identity in the when. All four covers
        // open the same bigImageUrl; the clicked view only sets where the preview starts. The
        // share, download and edit buttons all go through captureScreenshot with a mode string.
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.includeBtn.tvLeftBtn,
            mDatabind.includeBar.tvRightMenu,
            mDatabind.includeBtn.tvRightBtn,
            mDatabind.includeThree.ivThreeCoverImage,
            mDatabind.includeFour.ivFourCoverImage,
            mDatabind.includeFourV.ivFourVCoverImage,
            mDatabind.includeFive.ivFiveImageCover,
        ) {
            when (it) {
                mDatabind.includeFive.ivFiveImageCover -> {
                    openBigImage(mDatabind.includeFive.ivFiveImageCover)
                }

                mDatabind.includeFourV.ivFourVCoverImage -> {
                    openBigImage(mDatabind.includeFourV.ivFourVCoverImage)
                }

                mDatabind.includeFour.ivFourCoverImage -> {
                    openBigImage(mDatabind.includeFour.ivFourCoverImage)
                }

                mDatabind.includeThree.ivThreeCoverImage -> {
                    openBigImage(mDatabind.includeThree.ivThreeCoverImage)
                }

                mDatabind.includeBar.tvRightMenu -> {
                    captureScreenshot("share")
                }
                mDatabind.includeBtn.tvRightBtn -> {
                    captureScreenshot("downLoad")
                }
                mDatabind.includeBtn.tvLeftBtn -> {
                    captureScreenshot("edit")
                }
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }

    private fun save(file: File) {
        // Asks whether to also save the snapshot to the album. Both answers upload the file to the
        // record first.
        var rdd = RxDialogDefault(this)
        rdd.setContent("是否同步下载到本地相册?")
        rdd.setLeftBtnContent("否")
        rdd.setRightBtnContent("是")
        rdd.setCancelListener {
            rdd.dismiss()
            upLoadBloodImage(file)
        }
        // Only the "是" answer also requests storage permission. When granted, it decodes the file
        // back into a bitmap and writes it to the album as JPEG at quality 80. A refusal only
        // shows a toast, because the upload has already started.
        rdd.setSureListener {
            rdd.dismiss()
            upLoadBloodImage(file)
            //申请写入SD卡权限
            XPermission.create(this, "STORAGE")
                .callback(object : XPermission.SimpleCallback {
                    override fun onGranted() {
                        ImgUtils.saveAlbum(
                            this@ActivityPedigreeStyleInfo,
                            BitmapFactory.decodeFile(file.absolutePath),
                            Bitmap.CompressFormat.JPEG,
                            80,
                            true
                        )
                    }

                    override fun onDenied() {
                        RxToast.showToast(getString(R.string.permission_acquisition_failure))
                    }
                })
                .request()
        }
        // The dialog is widened to full screen width before it is shown.
        rdd.setFullScreenWidth()
        rdd.show()
    }

    private fun upLoadBloodImage(mBloodImageFile: File) {
        // Opens the loading dialog and uploads the snapshot file for mId. The addBloodImageResult
        // observer closes the dialog and shows success.
        showLoading(getString(R.string.loading))
        mViewModel.addBloodBookImg(mId, mBloodImageFile)
    }


    /**
     * 截屏
     * @param type
     * share  分享
     * edit   编辑
     * downLoad 保存图片并下载
     */
    private fun captureScreenshot(type: String) {
        // All four permissions are requested together, and nothing is captured unless allGranted
        // is true. A partial grant is handled like a refusal and only shows a message.
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor())
            .request { _, allGranted ->
                if (allGranted) {
                    // The snapshot covers conStyleBgBloodBook, so it shows whichever layout is
                    // visible together with its info block.
                    val bitmap = PictureUtil.getBitmapFromView(mDatabind.conStyleBgBloodBook)
                    // This file is written for every mode, but only the "edit" branch passes its
                    // path on.
                    val imagePath = PictureUtil.saveBitmapToFile(bitmap,this)
                    // Edit mode opens the edit screen with the saved file path as a string under
                    // "bitmap", along with the record id and typeGeneration under "type".
                    if (type == "edit") {
                        //编辑逻辑
                        startActivity(Intent(this, ActivityEditInfoStyle::class.java).putExtras(
                            "bitmap" to "$imagePath", "id" to mId, "type" to typeGeneration
                        )
                        )
                    } else {
                        // Any mode other than "share" and "edit" takes the download path.
                        if (type == "share") {
                            //分享逻辑
                            showBottomDialogSharePicture(bitmap)
                        } else {
                            //下载逻辑
                            val mBloodImageFile = ImgUtils.saveBitmapFile(bitmap)
                            // The download path writes a second file with ImgUtils and lets the
                            // save dialog choose between upload only, and upload plus album.
                            save(mBloodImageFile)
                        }
                    }
                } else {
                    // Shown when any of the four permissions is not granted.
                    showMessage(getString(R.string.insufficient_privileges))
                }
            }

    }

    /**
     * 发送微信好友分享
     * 弹窗-分享图片
     */
    private fun showBottomDialogSharePicture(bitmap:Bitmap) {
        // The sheet previews the bitmap. Its single share callback starts requestPermission and
        // closes the sheet.
        val dialogBottom = BottomSharePictureDialog(bitmap)
        dialogBottom.setOnShareClickListener(object :
            BottomSharePictureDialog.OnClickSharePicture {
            override fun setOnItemClickListener() {
                requestPermission(bitmap)
                dialogBottom.dismiss()
            }
        })
        // "FullScreenBottomSheet" is the fragment tag under which the sheet is added.
        dialogBottom.show(supportFragmentManager, "FullScreenBottomSheet")
    }

    /**
     * 请求权限
     */
    private fun requestPermission(bitmap: Bitmap) {
        // The loading dialog is dismissed on both outcomes below, grant and refusal.
        showLoading("准备中...")
        // Writes the bitmap as JPEG at quality 80 through saveAlbum, with its last flag false. The
        // return value is then resolved to a real file path for sharing.
        val file = ImgUtils.saveAlbum(
            this,
            bitmap, Bitmap.CompressFormat.JPEG,
            80,
            false
        )
        val filePath = ImgUtils.getRealFilePath(this, file)
        // The permission request and share start 1000 ms later, posted on the title bar's share
        // view.
        mDatabind.includeBar.tvRightMenu.postDelayed({
            XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .interceptor(PermissionInterceptor())
                .request { _, allGranted ->
                    if (!allGranted) {
                        RxToast.showToast(getString(R.string.permission_acquisition_failure))
                        dismissLoading()
                        return@request
                    }
                    // Hands the resolved file path to WxShareUtils, which shares the picture. This
                    // runs only after READ_MEDIA_IMAGES is granted.
                    WxShareUtils.sharePicture(this, "WX_APP_ID_PLACEHOLDER", filePath)
                    dismissLoading()
                }
        }, 1000)
    }

    /**
     * 展示大图
     */
    private fun openBigImage(ivImage: AppCompatImageView) {
        // Always shows bigImageUrl, whichever cover was clicked. The clicked view is where the
        // preview starts, and CENTER_CROP tells the viewer how that thumbnail is scaled.
        OpenImage.with(this) //activity或fragment实例
            .setClickImageView(ivImage)
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP,true)
            .setImageUrl(bigImageUrl, MediaType.IMAGE) //设置图片路径
            .show() // 显示

    }

    /**
     * 回显数据
     */
    private fun echoData(mInfoDetail: BloodBookDetailResponse) {
        // Each list item's levelInfo is a path: "1" is the main bird, and each further "-1" or
        // "-2" steps one generation back to the first or second parent. Paths outside the chosen
        // layout's cases are ignored. Two items with the same path are written to the same slot.
        bigImageUrl = mInfoDetail.pgImg
        if (mInfoDetail.list.isNotEmpty()) {
            // withIndex is used only to loop over the values; the index is discarded.
            for ((_, value) in mInfoDetail.list.withIndex()) {
                // Visibility and the cover image are set again for every list item, and the result
                // never changes. If the list is empty, none of this runs, and the else branch
                // below shows the layout and loads the cover image instead.
                when(typeGeneration){
                    "three" ->{
                        mDatabind.includeThree.layoutThree.visibility = View.VISIBLE
                        mDatabind.includeFour.layoutFour.visibility = View.GONE
                        mDatabind.includeFourV.layoutFourV.visibility = View.GONE
                        mDatabind.includeFive.layoutFive.visibility = View.GONE
                        ImageLoaderManager.loadRoundImage(
                            this,
                            bigImageUrl,
                            mDatabind.includeThree.ivThreeCoverImage,
                            8
                        )
                        // The three-generation layout accepts paths of up to three parts, so
                        // deeper ancestors in the list are skipped.
                        when (value.levelInfo) {
                            /*******三代******/
                            //主翎  1
                            "1" -> mAdapter1.updateItem(0, value)
                            //第一代  1-1
                            "1-1" -> mAdapter2.updateItem(0, value)
                            //第一代 1-2
                            "1-2" -> mAdapter2.updateItem(1, value)
                            //第二代  1-1-1
                            "1-1-1" -> mAdapter3.updateItem(0, value)
                            "1-1-2" -> mAdapter3.updateItem(1, value)
                            "1-2-1" -> mAdapter3.updateItem(2, value)
                            "1-2-2" -> mAdapter3.updateItem(3, value)
                        }
                    }
                    "fourV" ->{
                        mDatabind.includeThree.layoutThree.visibility = View.GONE
                        mDatabind.includeFour.layoutFour.visibility = View.GONE
                        mDatabind.includeFourV.layoutFourV.visibility = View.VISIBLE
                        mDatabind.includeFive.layoutFive.visibility = View.GONE
                        ImageLoaderManager.loadRoundImage(
                            this,
                            bigImageUrl,
                            mDatabind.includeFourV.ivFourVCoverImage,
                            8
                        )
                        // Four-part paths use a column plus row index. The middle two steps pick
                        // the column (1-1 → 0, 1-2 → 1, 2-1 → 2, 2-2 → 3), and the last step adds
                        // 4 when it is 2. Example: "1-2-1-2" has middle "2-1", giving column 2,
                        // and last step 2, giving 2 + 4 = 6.
                        when (value.levelInfo) {
                            /*************************四代 V形式*************************/
                            //主翎 1
                            "1" -> mAdapterFourV1.updateItem(0, value)
                            //第一代  1-1
                            "1-1" -> mAdapterFourV2.updateItem(0, value)
                            //第一代  1-2
                            "1-2" -> mAdapterFourV2.updateItem(1, value)
                            //第二代 1-1-1
                            "1-1-1" -> mAdapterFourV3.updateItem(0, value)
                            "1-1-2" -> mAdapterFourV3.updateItem(1, value)
                            "1-2-1" -> mAdapterFourV3.updateItem(2, value)
                            "1-2-2" -> mAdapterFourV3.updateItem(3, value)
                            //第三代 1-1-1-1，四列网格中每对父母上下排列
                            "1-1-1-1" -> mAdapterFourV4.updateItem(0, value)
                            "1-1-1-2" -> mAdapterFourV4.updateItem(4, value)
                            "1-1-2-1" -> mAdapterFourV4.updateItem(1, value)
                            "1-1-2-2" -> mAdapterFourV4.updateItem(5, value)
                            "1-2-1-1" -> mAdapterFourV4.updateItem(2, value)
                            "1-2-1-2" -> mAdapterFourV4.updateItem(6, value)
                            "1-2-2-1" -> mAdapterFourV4.updateItem(3, value)
                            "1-2-2-2" -> mAdapterFourV4.updateItem(7, value)
                        }
                    }
                    "four" ->{
                        mDatabind.includeThree.layoutThree.visibility = View.GONE
                        mDatabind.includeFour.layoutFour.visibility = View.VISIBLE
                        mDatabind.includeFourV.layoutFourV.visibility = View.GONE
                        mDatabind.includeFive.layoutFive.visibility = View.GONE
                        ImageLoaderManager.loadRoundImage(
                            this,
                            bigImageUrl,
                            mDatabind.includeFour.ivFourCoverImage,
                            8
                        )
                        // Four-part paths are in binary order. Read the steps after the leading
                        // "1", with 1 as 0 and 2 as 1. Example: "1-2-1-2" gives 1, 0, 1, which is
                        // 5.
                        when (value.levelInfo) {
                            /*******四代******/
                            //主翎  1
                            "1" -> mAdapterFour1.updateItem(0, value)
                            //第一代 1-1
                            "1-1" -> mAdapterFour2.updateItem(0, value)
                            //第一代 1-2
                            "1-2" -> mAdapterFour2.updateItem(1, value)
                            //第二代  1-1-1
                            "1-1-1" -> mAdapterFour3.updateItem(0, value)
                            "1-1-2" -> mAdapterFour3.updateItem(1, value)
                            "1-2-1" -> mAdapterFour3.updateItem(2, value)
                            "1-2-2" -> mAdapterFour3.updateItem(3, value)
                            //第三代 1-1-1-1
                            "1-1-1-1" -> mAdapterFour4.updateItem(0, value)
                            "1-1-1-2" -> mAdapterFour4.updateItem(1, value)
                            "1-1-2-1" -> mAdapterFour4.updateItem(2, value)
                            "1-1-2-2" -> mAdapterFour4.updateItem(3, value)
                            "1-2-1-1" -> mAdapterFour4.updateItem(4, value)
                            "1-2-1-2" -> mAdapterFour4.updateItem(5, value)
                            "1-2-2-1" -> mAdapterFour4.updateItem(6, value)
                            "1-2-2-2" -> mAdapterFour4.updateItem(7, value)
                        }
                    }
                    else ->{
                        mDatabind.includeThree.layoutThree.visibility = View.GONE
                        mDatabind.includeFour.layoutFour.visibility = View.GONE
                        mDatabind.includeFourV.layoutFourV.visibility = View.GONE
                        mDatabind.includeFive.layoutFive.visibility = View.VISIBLE
                        ImageLoaderManager.loadRoundImage(
                            this,
                            bigImageUrl,
                            mDatabind.includeFive.ivFiveImageCover,
                            8
                        )
                        // The main bird sits in the middle of the first row, between its two
                        // parents. Four-part paths fill mAdapterFive3 and five-part paths fill
                        // mAdapterFive4, both in the binary order of the four-generation layout.
                        // Example: "1-2-1-2-1" gives 1, 0, 1, 0, which is 10. The case order does
                        // not matter because every path string is distinct.
                        when (value.levelInfo) {
                            /*******五代******/
                            //主翎 1，位于第一行中间
                            "1" -> {
                                mAdapterFive1.updateItem(1, value)
                                // The header ring-id text is set only when a "1" item is present.
                                mDatabind.includeFive.tvChiefRingId.text = "主鸽: ${value.ringId}"
                            }
                            //第一代 1-1
                            "1-1" -> mAdapterFive1.updateItem(0, value)
                            //第一代 1-2
                            "1-2" -> mAdapterFive1.updateItem(2, value)
                            //第二代 1-1-1
                            "1-1-1" -> mAdapterFive2.updateItem(0, value)
                            "1-1-2" -> mAdapterFive2.updateItem(1, value)
                            "1-2-1" -> mAdapterFive2.updateItem(2, value)
                            "1-2-2" -> mAdapterFive2.updateItem(3, value)
                            //第四代 1-1-1-1-1
                            "1-1-1-1-1" -> mAdapterFive4.updateItem(0, value)
                            "1-1-1-1-2" -> mAdapterFive4.updateItem(1, value)
                            "1-1-1-2-1" -> mAdapterFive4.updateItem(2, value)
                            "1-1-1-2-2" -> mAdapterFive4.updateItem(3, value)
                            "1-1-2-1-1" -> mAdapterFive4.updateItem(4, value)
                            "1-1-2-1-2" -> mAdapterFive4.updateItem(5, value)
                            "1-1-2-2-1" -> mAdapterFive4.updateItem(6, value)
                            "1-1-2-2-2" -> mAdapterFive4.updateItem(7, value)
                            "1-2-1-1-1" -> mAdapterFive4.updateItem(8, value)
                            "1-2-1-1-2" -> mAdapterFive4.updateItem(9, value)
                            "1-2-1-2-1" -> mAdapterFive4.updateItem(10, value)
                            "1-2-1-2-2" -> mAdapterFive4.updateItem(11, value)
                            "1-2-2-1-1" -> mAdapterFive4.updateItem(12, value)
                            "1-2-2-1-2" -> mAdapterFive4.updateItem(13, value)
                            "1-2-2-2-1" -> mAdapterFive4.updateItem(14, value)
                            "1-2-2-2-2" -> mAdapterFive4.updateItem(15, value)
                            //第三代 1-1-1-1
                            "1-1-1-1" -> mAdapterFive3.updateItem(0, value)
                            "1-1-1-2" -> mAdapterFive3.updateItem(1, value)
                            "1-1-2-1" -> mAdapterFive3.updateItem(2, value)
                            "1-1-2-2" -> mAdapterFive3.updateItem(3, value)
                            "1-2-1-1" -> mAdapterFive3.updateItem(4, value)
                            "1-2-1-2" -> mAdapterFive3.updateItem(5, value)
                            "1-2-2-1" -> mAdapterFive3.updateItem(6, value)
                            "1-2-2-2" -> mAdapterFive3.updateItem(7, value)
                        }
                    }
                }

            }
        } else {
            // With no ancestors, only the layout choice and the cover image are applied. The
            // placeholder slots stay blank.
            showGenerationLayout()
        }
    }

    private fun showGenerationLayout() {
        // Chooses the layout the same way echoData does: five generations when none of the three
        // named keys match.
        val isThree = typeGeneration == "three"
        val isFour = typeGeneration == "four"
        val isFourV = typeGeneration == "fourV"
        mDatabind.includeThree.layoutThree.visibility = if (isThree) View.VISIBLE else View.GONE
        mDatabind.includeFour.layoutFour.visibility = if (isFour) View.VISIBLE else View.GONE
        mDatabind.includeFourV.layoutFourV.visibility = if (isFourV) View.VISIBLE else View.GONE
        mDatabind.includeFive.layoutFive.visibility =
            if (!isThree && !isFour && !isFourV) View.VISIBLE else View.GONE
        // The cover view is picked with the same key order, and the chosen view gets bigImageUrl
        // with corner value 8, as in echoData.
        val cover: AppCompatImageView = when {
            isThree -> mDatabind.includeThree.ivThreeCoverImage
            isFourV -> mDatabind.includeFourV.ivFourVCoverImage
            isFour -> mDatabind.includeFour.ivFourCoverImage
            else -> mDatabind.includeFive.ivFiveImageCover
        }
        ImageLoaderManager.loadRoundImage(this, bigImageUrl, cover, 8)
    }

}
