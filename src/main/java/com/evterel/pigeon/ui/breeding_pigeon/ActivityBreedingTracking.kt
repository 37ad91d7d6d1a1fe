/*
 * Shows one breeding pair's tracking record: a header with the parents' names and rings, an
 * editable pair date with nest and nanny fields, and a list of timeline rows. When launched with a
 * breedingPairSubId it loads the sub-record and timeline at once; otherwise it shows a create
 * button, and both loads start once the add result returns. Header edits go through editTrackInfo,
 * which depends on trackId having been set by the sub-info result. Row edits go through
 * editBreedingPairTimeAxisInfo, using the m-prefixed fields that each click handler fills from the
 * tapped row first. Every edit result triggers a reload of the data it changed.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.PigeonStatusBean
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityBreedingTrackingBinding
import com.evterel.pigeon.ui.adapter.AdapterBreedingTracking
import com.evterel.pigeon.ui.adapter.AddBloodPigeonPopAdapter
import com.evterel.pigeon.ui.dialog.RxInputCustomDialog
import com.evterel.pigeon.ui.dialog.RxInputRingDialog
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.google.gson.Gson
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ActivityBreedingTracking : BaseActivity<BreedingPigeonViewModel, ActivityBreedingTrackingBinding>() {
	
	private lateinit var adapterStatus: AddBloodPigeonPopAdapter
	private var breedingPairId: Int = 0                            //配对信息记录ID
	/**
	 * The layout listener fires on many passes, so this flag lets onKeyboardHidden save only on
	 * the change from shown to hidden, not on every pass with the keyboard down.
	 */
	private var isKeyboardShown: Boolean = false
	/**
	 * Both parent ids default to 0 when the intent lacks them, and startToPigeonBaseInfo treats 0
	 * as having no profile to open.
	 */
	private var mFemaleId: Int = 0
	/**
	 * mId and mStatus describe the timeline row being edited; mStatus is later replaced by the
	 * popup choice or by a clicked ring's id.
	 */
	private var mId: Int = 0
	private var mMaleId: Int = 0
	private var mStatus: Int = 0
	/**
	 * Stays 0 until the sub-info result arrives; while it is 0, editTrackInfo sends nothing.
	 */
	private var trackId: Int = 0

	private val mAdapter: AdapterBreedingTracking by lazy {
		AdapterBreedingTracking(arrayListOf())
	}

	/**
	 * An empty value means no sub-record exists yet; when not empty it is passed through toInt, so
	 * it must hold a number.
	 */
	private var mBreedingPairSubId: String = ""
	private val popWindow: ListPopupWindow by lazy { ListPopupWindow(this) }
	/**
	 * Parallel to mList: label i belongs to mList[i], which lets a popup position map back to a
	 * status id.
	 */
	private val mListStatus = arrayListOf<String>()
	private val mList = arrayListOf<PigeonStatusBean>()
	private var mAdapterPosition = -1       //适配器需要修改的位置
	/**
	 * Holds a yyyy-MM-dd date, taken either from the tapped row or from the picker in type 2.
	 */
	internal var mDate = ""
	private var mRingOne = ""
	private var mRingTwo = ""
	private var mRemark = ""
	internal var trackPairTime = ""
	/**
	 * These five header values are overwritten by server data on each sub-info result and by the
	 * EditTexts when the keyboard hides, so editTrackInfo always sends all of them together.
	 */
	private var trackNestBox = ""               //巢盒
	private var trackFemaleNanny = ""           //母孵期保姆
	private var trackMaleNanny = ""             //公孵期保姆
	private var trackNannyNestBox = ""          //保姆巢盒
	private var trackRemark = ""                //备注

	override fun initView(savedInstanceState: Bundle?) {
		StatusBarUtil.setTranslucentForImageView(this, 0, null)
		mDatabind.includeBar.tvTitle.text = "作育跟踪"
		mDatabind.includeBar.tvRightMenu.visibility = View.VISIBLE
		mDatabind.includeBar.tvRightMenu.text = "设置提醒"
		// The pair date starts with a default value, which lets addBreedingTrackSub pass its empty
		// check unless the user changes it.
		mDatabind.tvPairDate.text = DatetimeUtil.getTimeStringYear2()
		mFemaleId = intent.getIntExtra("femaleId", 0)
		mMaleId = intent.getIntExtra("maleId", 0)
		breedingPairId = intent.getIntExtra("pairId", 0)
		// With an existing sub-record the timeline is shown, the create button is hidden, and both
		// loads start right away.
		if (intent.hasExtra("breedingPairSubId")) {
			mDatabind.recyclerView.visibility = View.VISIBLE
			mDatabind.btnRearInfo.visibility = View.GONE
			mBreedingPairSubId = intent.getStringExtra("breedingPairSubId").toString()
			mViewModel.getBreedingPairTimeAxisInfo(mBreedingPairSubId)
			mViewModel.getBreedingPairSubInfo(mBreedingPairSubId.toInt())
		} else {
			mDatabind.recyclerView.visibility = View.GONE
			mDatabind.btnRearInfo.visibility = View.VISIBLE
		}
		var mMaleName = intent.getStringExtra("maleName").toString().trim()
		var mFemaleName = intent.getStringExtra("femaleName").toString().trim()
		var maleRingId = intent.getStringExtra("maleRingId").toString().trim()
		var femaleRingId = intent.getStringExtra("femaleRingId").toString().trim()
		mDatabind.tvTrackMaleName.text = mMaleName
		mDatabind.tvTrackFemaleName.text = mFemaleName
		mDatabind.tvMaleRingId.text = maleRingId
		mDatabind.tvFemaleRingId.text = femaleRingId
		//初始化RV
		mDatabind.recyclerView.init(LinearLayoutManager(this), mAdapter)

		// Only these four child views forward their taps to the listener below.
		mAdapter.addChildClickViewIds(R.id.tvEggStatus, R.id.ivArrowDown, R.id.llChooseTime, R.id.tvEditRemark)
		// Cache the tapped row's id, date, remark, status and rings so the edit request sends the row's
		// current values alongside the field being changed.
		mAdapter.setOnItemChildClickListener { _, view, position ->
			mId = mAdapter.data[position].id
			mDate = mAdapter.data[position].date
			mRemark = mAdapter.data[position].remark
			mStatus = mAdapter.data[position].status
			loadRowRings(position)
			mAdapterPosition = position
			// The arrow and the status text both open a popup of that row's own status options;
			// the time cell opens the picker in type 2, which edits the row date.
			when (view.id) {
				R.id.ivArrowDown,
				R.id.tvEggStatus -> setEggStatusPopList(view, mAdapter.data[position].list)

				R.id.tvEditRemark -> showDialogEditRemark(position)
				R.id.llChooseTime -> chooseDate(2)  //选择时间
			}
		}
		// 设置环点击监听器
		mAdapter.setOnRingClickListener(object : AdapterBreedingTracking.OnRingItemClickListener {
			// positionP is the row index and position is the ring slot inside the row; for slot 0
			// or 1, mStatus becomes the id that arrives with the ring.
			override fun onRingItemClick(positionP: Int, position: Int, id: Int, ringNumber: String) {
				mId = mAdapter.data[positionP].id
				mDate = mAdapter.data[positionP].date
				mRemark = mAdapter.data[positionP].remark
				loadRowRings(positionP)
				if (position == 0) mStatus = id
				if (position == 1) mStatus = id
				showInputRingDialog(position, ringNumber)
			}
		})
		// The position indexes mList, which was filled in the same order as the labels. The other
		// row values come from the child click that opened the popup.
		popWindow.setOnItemClickListener { _, _, position, _ ->
			popWindow.dismiss()
			mStatus = mList[position].id
			editBreedingPairTimeAxisInfo()
		}

		// 添加键盘监听器
		setupKeyboardVisibilityListener()

		//刷新数据
		eventViewModel.toRefreshData .observeInActivity(this) {
			// This guard keeps toInt from receiving an empty id before a sub-record exists.
			if (mBreedingPairSubId.isNotEmpty()) {
				mViewModel.getBreedingPairSubInfo(mBreedingPairSubId.toInt())
			}
		}
	}

	//监听输入键盘隐藏
	private fun setupKeyboardVisibilityListener() {
		val rootView = findViewById<View>(android.R.id.content)
		rootView.viewTreeObserver.addOnGlobalLayoutListener {
			val rect = Rect()
			rootView.getWindowVisibleDisplayFrame(rect)
			val screenHeight = rootView.height
			// Keyboard height is the view height minus the bottom of the visible frame. For
			// example, with a height of 2000 and a bottom of 1200 the gap is 800, above 300, so
			// the keyboard counts as shown; with a bottom of 1950 the gap is 50, so it counts as
			// hidden.
			val keypadHeight = screenHeight - rect.bottom
			if (keypadHeight > screenHeight * 0.15) { // 超过屏幕高度的15%视为键盘已弹出
				onKeyboardShown()
			} else {
				onKeyboardHidden()
			}
		}
	}

	private fun onKeyboardShown() {
		// 键盘已显示
		isKeyboardShown = true
	}

	/**
	 * Copies the five header fields on every keyboard-down pass, but sends them only when the
	 * keyboard had been up.
	 */
	private fun onKeyboardHidden() {
		// 键盘已隐藏
		trackNestBox = mDatabind.etTrackPairNestBox.text.toString().trim()
		trackFemaleNanny = mDatabind.etTrackFemaleSitter.text.toString().trim()
		trackMaleNanny = mDatabind.etTrackMaleSitter.text.toString().trim()
		trackNannyNestBox = mDatabind.etTrackNestBox.text.toString().trim()
		trackRemark = mDatabind.etTrackRemarkInfo.text.toString().trim()
		if (isKeyboardShown) editTrackInfo()
		isKeyboardShown = false
	}

	/**
	 * A missing slot becomes an empty string; for example, a row with one ring leaves mRingTwo as
	 * "".
	 */
	private fun loadRowRings(position: Int) {
		val rings = mAdapter.data[position].ringList
		mRingOne = rings.getOrNull(0)?.ringId ?: ""
		mRingTwo = rings.getOrNull(1)?.ringId ?: ""
	}

	//修改时间轴信息
	internal fun editBreedingPairTimeAxisInfo() {
		showLoading(getString(R.string.loading))
		mViewModel.editBreedingPairTimeAxisInfo(mId, mDate, mStatus, mRingOne, mRingTwo, mRemark)
	}

	private fun showInputRingDialog(position: Int, ringId: String) {
		// 创建输入提示弹窗对象
		val inputTipDialog = RxInputRingDialog(this)
		inputTipDialog.setRingData(ringId)
		inputTipDialog.setSureListener {
			// 获取用户输入的内容
			val inputText = inputTipDialog.getContent()
			// Empty input leaves the dialog open and sends nothing.
			if (inputText.isEmpty()) {
				return@setSureListener
			}
			// Only the chosen slot is replaced; the other keeps the row value loaded by
			// loadRowRings.
			when (position) {
				0 -> mRingOne = inputText
				1 -> mRingTwo = inputText
			}
			// 在这里处理输入的内容
			editBreedingPairTimeAxisInfo()
			inputTipDialog.dismiss()
		}

		// 设置宽度全屏
		inputTipDialog.setFullScreenWidth()

		// 显示输入提示弹窗
		inputTipDialog.show()
	}

	//编辑备注弹窗
	private fun showDialogEditRemark(position: Int) {
		mRingOne = mAdapter.data[position].ringList[0].ringId
		mRingTwo = mAdapter.data[position].ringList[1].ringId
		val remarkDialog = RxInputCustomDialog(this)
		remarkDialog.setTitle("备注")
		remarkDialog.setHintText("最多可输入12个字符")
		remarkDialog.setSureListener {
			val remark = remarkDialog.getContent()
			// An empty remark shows a warning and keeps the dialog open; otherwise the remark is
			// stored and the full row is sent.
			if (remark.isEmpty()) {
				RxToast.warning("请输入备注信息")
				return@setSureListener
			}
			mRemark = remark
			editBreedingPairTimeAxisInfo()
			remarkDialog.dismiss()
		}
		remarkDialog.setFullScreenWidth()
		remarkDialog.show()
	}

	//鸽蛋状态列表
	private fun setEggStatusPopList(view: View, list: ArrayList<PigeonStatusBean>) {
		// An empty option list keeps the previous labels and ids, so the popup shows the last
		// non-empty options.
		if (list.isNotEmpty()) {
			mList.clear()
			mList.addAll(list)
			mListStatus.clear()
			for (bean in list) {
				mListStatus.add(bean.info)
			}
		}
		// A new adapter is built on each open, but it wraps the shared label list.
		adapterStatus = AddBloodPigeonPopAdapter(this, mListStatus)
		popWindow.setAdapter(adapterStatus)
		popWindow.anchorView = view
		popWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
		popWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
		popWindow.isModal = true
		popWindow.show()
	}

	override fun createObserver() {
		super.createObserver()
		//编辑配对信息结果回调
		mViewModel.editBreedingPairSubInfoResult.observe(this) {
			eventViewModel.toRefreshData.value = true
			if (mBreedingPairSubId.trim().isNotEmpty()) mViewModel.getBreedingPairSubInfo(mBreedingPairSubId.toInt())
		}
		//编辑时间轴信息结果回调
		mViewModel.editTimeAxisResult.observe(this) {
			mViewModel.getBreedingPairTimeAxisInfo(mBreedingPairSubId)
		}
		//获取配对信息结果回调
		mViewModel.getBreedingPairSubInfoResult.observe(this) {
			// Refreshes the cached header values from the server, so later header edits send
			// current data.
			mDatabind.setData(it)
			trackId = it.id
			trackPairTime = it.pairTime
			trackNestBox = it.nestBox
			trackFemaleNanny = it.femaleNanny
			trackMaleNanny = it.maleNanny
			trackNannyNestBox = it.nannyNestBox
			trackRemark = it.remark
			mDatabind.tvTrackMaleName.text = it.maleName
			mDatabind.tvTrackFemaleName.text = it.femaleName
			mDatabind.tvMaleRingId.text = it.maleRing
			mDatabind.tvFemaleRingId.text = it.femaleRing
			// An empty server pair time keeps the text already shown.
			if (it.pairTime.isNotEmpty()) mDatabind.tvPairDate.text = it.pairTime
		}
		//获取配对时间轴结果回调
		mViewModel.getBreedingPairTimeAxisResult.observe(this) {
			mDatabind.recyclerView.visibility = View.VISIBLE
			mAdapter.setList(it.list)
			mAdapter.notifyDataSetChanged()
		}
		//添加配对信息结果回调
		mViewModel.addBreedingPairSubResult.observe(this) {
			// The add result supplies the new sub-record id, starts both loads, and hides the
			// create button.
			mBreedingPairSubId = it.breedingPairSubId.toString()
			mViewModel.getBreedingPairTimeAxisInfo(mBreedingPairSubId)
			mViewModel.getBreedingPairSubInfo(mBreedingPairSubId.toInt())
			mDatabind.btnRearInfo.visibility = View.GONE
		}
	}

	override fun onBindViewClick() {
		super.onBindViewClick()
		mDatabind.run {
			// A single handler serves all six views and branches on which view was clicked.
			setOnclickNoRepeat(
				includeBar.ivBack, includeBar.tvRightMenu, tvPairDate, btnRearInfo,
				conBreedingTrackMale, conBreedingTrackFemale
			) {
				when (it) {
					conBreedingTrackFemale -> startToPigeonBaseInfo(mFemaleId)
					conBreedingTrackMale -> startToPigeonBaseInfo(mMaleId)
					btnRearInfo -> addBreedingTrackSub()
					tvPairDate -> chooseDate(1) //选择配对日期
					includeBar.tvRightMenu -> startActivity<ActivitySetReindeer>()
					includeBar.ivBack -> finish()
				}
			}
		}
	}

	//跳转血鸽档案
	private fun startToPigeonBaseInfo(mId: Int) {
		if (mId == 0) {
			showMessage("该赛鸽已被删除，无法查看详细信息")
			return
		}
		// Opens the profile with isAmend set to false.
		startActivity<ActivityBloodPigeonInfo>("pigeonId" to mId, "isAmend" to false)
	}

	//新增配对信息子表
	private fun addBreedingTrackSub() {
		// A pair date is required; the other fields may be empty strings.
		if (mDatabind.tvPairDate.text.toString().trim().isEmpty()) {
			RxToast.warning("请选择配对时间")
			return
		}
		//构建jsonBody
		val json: String = Gson().toJson(
			mapOf(
				"breedingPairId" to breedingPairId,
				"pairTime" to mDatabind.tvPairDate.text.toString().trim(),
				"nestBox" to mDatabind.etTrackPairNestBox.text.toString().trim(),
				"femaleNanny" to mDatabind.etTrackFemaleSitter.text.toString().trim(),
				"maleNanny" to mDatabind.etTrackMaleSitter.text.toString().trim(),
				"nannyNestBox" to mDatabind.etTrackNestBox.text.toString().trim(),
				"remark" to mDatabind.etTrackRemarkInfo.text.toString().trim(),
			)
		)

		val body = json.toRequestBody("application/json".toMediaTypeOrNull())
		showLoading(getString(R.string.loading))
		mViewModel.addBreedingPairSubInfo(body)
	}

	//选择日期
	private fun chooseDate(type: Int) {
		val list: MutableList<Int> = ArrayList()
		list.add(0)
		list.add(1)
		list.add(2)
		val dialog = CardDatePickerDialog.builder(this)
			.setTitle("选择日期")
			.setDisplayType(list)
			.setBackGroundModel(2)
			.showBackNow(false)
			.setPickerLayout(0)
			.setTouchHideable(true)
			.setChooseDateModel(1)
			.setWrapSelectorWheel(false)
			.setThemeColor(Color.parseColor("#FF8000"))
			.showDateLabel(false)
			.showFocusDateInfo(false)
			.setOnCancel("关闭") {}
			.setOnChoose("选择") {
				// Type 1 updates the pair date and saves the header; any other type updates the
				// row date and saves the row.
				if (type == 1) {
					trackPairTime = DatetimeUtil.conversionTime(it, "yyyy-MM-dd")
					mDatabind.tvPairDate.text = trackPairTime
					editTrackInfo()
				} else {
					mDate = DatetimeUtil.conversionTime(it, "yyyy-MM-dd")
					editBreedingPairTimeAxisInfo()
				}
			}.build()
		dialog.show()
		// Disables hiding so a swipe cannot dismiss the picker.
		val behavior = dialog.behavior
		behavior.isHideable = false
	}

	//保存编辑
	internal fun editTrackInfo() {
		// Before the sub-record is loaded or created there is no id, so the edit is dropped
		// without a message.
		if (trackId == 0) return
		showLoading(getString(R.string.loading))
		mViewModel.editBreedingPairSubInfo(
			trackId, trackPairTime, trackNestBox, trackFemaleNanny,
			trackMaleNanny, trackNannyNestBox, trackRemark
		)
	}
}
