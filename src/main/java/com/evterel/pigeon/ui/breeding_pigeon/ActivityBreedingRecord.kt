/*
 * Screen showing one breeding pair's header details and a paged list of its breeding records. It
 * reads the pair id from the launching intent, then asks the view model for the pair's details and
 * for the first page of records. Observers in createObserver fill the header and pass each page to
 * the list. The details observer also stores the pigeon ids, names and image URL that the click
 * handlers send to other screens, so these stay at their defaults until the first details result
 * arrives. Confirming a delete, pulling to refresh, tapping retry or receiving the shared refresh
 * event each reload the list from page one.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityBreedingRecordBinding
import com.evterel.pigeon.ui.adapter.AdapterBreedingRecord
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras
import me.hgj.jetpackmvvm.util.startActivity

/**
 * 描述　: 种鸽作育记录界面
 */
class ActivityBreedingRecord : BaseActivity<BreedingPigeonViewModel, ActivityBreedingRecordBinding>() {

	/**
	 * Taken from the intent extra "breedingId". It is 0 when the extra is missing, and 0 is still
	 * sent to the view model.
	 */
	private var breedingPairId: Int = 0
	private var mMalePigeonId: Int = 0
	private var mFemalePigeonId: Int = 0
	/**
	 * Assigned in initView before the first onRefresh call, because onRefresh calls showLoading on
	 * it and reading a lateinit property before assignment throws.
	 */
	private lateinit var loadSir: LoadService<Any>
	private var imageUrl: String = ""

	private var femaleName: String = ""
	private var maleName: String = ""

	override fun initView(savedInstanceState: Bundle?) {
		StatusBarUtil.setTranslucentForImageView(this, 0, null)
		mDatabind.includeBar.tvTitle.text = "作育记录"

		//关联的标签id下划线
		mDatabind.tvFemaleRing.paint.flags = mDatabind.tvFemaleRing.paint.flags or Paint.UNDERLINE_TEXT_FLAG
		mDatabind.tvMaleRing.paint.flags = mDatabind.tvMaleRing.paint.flags or Paint.UNDERLINE_TEXT_FLAG

		breedingPairId = intent.getIntExtra("breedingId", 0)

		mViewModel.getBreedingPairSub(breedingPairId)

		mDatabind.includeList.swipeRefreshLayout.run {
			// Tapping retry reloads both the header details and the first page of records.
			loadSir = loadServiceInit(this) {
				//点击重试时触发的操作
				mViewModel.getBreedingPairSub(breedingPairId)
				onRefresh(true)
			}
		}
		onRefresh(true)

		mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this@ActivityBreedingRecord), mAdapter).apply { addItemDecoration(
			SpaceItemDecoration(0, Util.dp2px(this@ActivityBreedingRecord, 12f))
		) }.initFooter(SwipeRecyclerView.LoadMoreListener {
			// Load-more passes false, so the current rows stay visible and no loading state is
			// shown while the next page is requested.
			onRefresh(false)
		})

		mDatabind.includeList.swipeRefreshLayout.init {
			mViewModel.getBreedingPairSub(breedingPairId)
			onRefresh(true)
		}

		mAdapter.addChildClickViewIds(R.id.ivDeleteInfoItem)
		mAdapter.setOnItemChildClickListener { _, view, position ->
			if (view.id == R.id.ivDeleteInfoItem) {
				// The record's sub id is converted to a string for the confirmation dialog.
				// Nothing is deleted unless the user confirms.
				showDeleteDialog(mAdapter.data[position].breedingPairSubId.toString())
			}
		}

		//跳转作育履历详情
		mAdapter.setOnItemClickListener { _, _, position ->
			startActivity(
				Intent(this@ActivityBreedingRecord, ActivityBreedingTracking::class.java).putExtras(
					"pairId" to breedingPairId,
					"maleName" to maleName,
					"maleRingId" to mDatabind.tvMaleRing.text.toString().trim(),
					"femaleName" to femaleName,
					"femaleRingId" to mDatabind.tvFemaleRing.text.toString().trim(),
					"breedingPairSubId" to mAdapter.data[position].breedingPairSubId.toString(),
					"femaleId" to mFemalePigeonId,
					"maleId" to mMalePigeonId
				)
			)
		}
		// When toRefreshData emits while this activity is observing, both the list and the header
		// reload.
		eventViewModel.toRefreshData.observeInActivity(this) {
			onRefresh(true)
			mViewModel.getBreedingPairSub(breedingPairId)
		}

	}

	/**
	 * 删除提示弹窗
	 */
	private fun showDeleteDialog(id: String) {
		RxDialogDefault(this).apply {
			setTitle("确认删除该条作育记录信息吗?")
			setSureListener {
				dismiss()
				// The dialog closes before the delete request is sent. The list reloads later,
				// when delBreedingPairSubInfoResult emits.
				mViewModel.delBreedingPairSubInfo(id)
			}
			setFullScreenWidth()
			show()
		}
	}

	/**
	 * A true flag shows the loading state first, and false does not. In both cases the flag and
	 * the pair id go to getBreedingPairSubList.
	 */
	private fun onRefresh(isRefresh: Boolean) {
		if (isRefresh) {
			loadSir.showLoading()
		}
		mViewModel.getBreedingPairSubList(isRefresh, breedingPairId)
	}

	override fun createObserver() {
		super.createObserver()

		mViewModel.delBreedingPairSubInfoResult.observe(this) {
			onRefresh(true)
		}

		//获取作育记录详情信息
		mViewModel.getBreedingPairSubDataResult.observe(this) {
			mDatabind.setData(it)
			imageUrl = it.maleUrl
			mMalePigeonId = it.maleId
			mFemalePigeonId = it.femaleId
			ImageLoaderManager.loadRoundImage(this, imageUrl, mDatabind.ivSubImage, 6)
			maleName = it.maleName.trim()
			femaleName = it.femaleName.trim()
			// Example: a male name of "A" and an empty female name give "A和暂无昵称配对". An empty male
			// name shows only "暂无昵称", whatever the female name is.
			mDatabind.tvSubNamePair.text = if (maleName.isEmpty()) "暂无昵称" else "${maleName}和${femaleName.ifEmpty { "暂无昵称" }}配对"
		}

		mViewModel.getBreedingPairSubResult.observe(this) {
			loadListData(it, mAdapter, loadSir, mDatabind.includeList.swipeRecyclerView, mDatabind.includeList.swipeRefreshLayout)
		}
	}

	/**
	 * Created lazily, so initView can use it even though it is declared further down.
	 */
	private val mAdapter: AdapterBreedingRecord by lazy { AdapterBreedingRecord() }

	override fun onBindViewClick() {
		super.onBindViewClick()
		setOnclickNoRepeat(
			mDatabind.includeBar.ivBack,
			mDatabind.tvFemaleRing,
			mDatabind.tvMaleRing,
			mDatabind.ivSubImage,
			mDatabind.btnStartRear
		) {
			when (it) {
				// Unlike an item click, which opens the same screen, this sends no
				// breedingPairSubId.
				mDatabind.btnStartRear -> {
					//开始作育
					startActivity<ActivityBreedingTracking>(
						"pairId" to breedingPairId,
						"maleName" to maleName,
						"maleRingId" to mDatabind.tvMaleRing.text.toString().trim(),
						"femaleName" to femaleName,
						"femaleRingId" to mDatabind.tvFemaleRing.text.toString().trim(),
						"femaleId" to mFemalePigeonId,
						"maleId" to mMalePigeonId
					)
				}

				mDatabind.ivSubImage -> {
					//查看大图
					openBigImage(mDatabind.ivSubImage, imageUrl)
				}

				// Sends mMalePigeonId, which is still 0 if the details have not loaded yet. The
				// same applies to the female ring below.
				mDatabind.tvMaleRing -> {
					//查看配对雄鸽的详情界面
					startActivity<ActivityBloodPigeonInfo>(
						"pigeonId" to mMalePigeonId,
						"isAmend" to false,
					)
				}

				mDatabind.tvFemaleRing -> {
					//查看配对雌鸽的详情界面
					startActivity<ActivityBloodPigeonInfo>(
						"pigeonId" to mFemalePigeonId,
						"isAmend" to false,
					)
				}

				mDatabind.includeBar.ivBack -> {
					finish()
				}

				else -> {}
			}

		}
	}
}
