/*
 * Drives the screen that pairs one male and one female breeding pigeon. Either side is filled by
 * choosing or editing a pigeon in another activity, whose result returns through a GhostFragment
 * callback. That callback asks the view model for the pigeon's details, and the detail observer
 * writes the response into the side named by mSexType. mSexType must therefore be set before each
 * detail request is answered. Starting a pair posts both ids as JSON, and the add-pair observer
 * then opens the tracking screen and closes this one.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityBloodPigeonPairingBinding
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.view.isEmpty
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ActivityBloodPigeonPairing : BaseActivity<BreedingPigeonViewModel, ActivityBloodPigeonPairingBinding>() {

    /**
     * Filled only by the detail observer. It stays 0 until a female response arrives, and that 0
     * is what startPair and the edit button would send.
     */
    private var femaleId = 0

    private var maleId = 0

    /**
     * Chooses which side the next detail response fills. The observer treats exactly the literal
     * "雌" as the female side; any other value, including the empty start value, fills the male
     * side.
     */
    var mSexType =""

    /**
     * Photo URLs of the shown pigeons. While one is empty, tapping that side's picture does
     * nothing.
     */
    private var mMaleUrl =""
    private var mFemaleUrl =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val outMetrics = DisplayMetrics()
        val display = windowManager.defaultDisplay
        display.getMetrics(outMetrics)
        // Read once, so the keyboard threshold below stays fixed for the activity's life. For
        // example, with heightPixels 2400 the threshold is 600, and a covered height of 900
        // scrolls the root to 980.
        val heightPixels = outMetrics.heightPixels
        // Scroll the root layout up while the soft keyboard covers more than a quarter of the screen
        mDatabind.llRootLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            mDatabind.llRootLayout.getWindowVisibleDisplayFrame(r)
            val heightDifference = mDatabind.llRootLayout.height - (r.bottom - r.top)
            if (heightDifference > heightPixels / 4) {
                mDatabind.llRootLayout.scrollTo(0, heightDifference + 80)
            } else {
                mDatabind.llRootLayout.scrollTo(0, 0)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text= getString(R.string.hint_pair)
        // When opened with a known pigeon, that pigeon's sex fixes its side. The chooser for that
        // side is disabled and its details are loaded straight away.
        if (intent.getStringExtra("type") == "blood") {
            mSexType=intent.getStringExtra("sex").toString()
            if (mSexType == "雌") {
                mDatabind.llChooseFemalePigeon.isEnabled = false
            } else {
                mDatabind.llChooseFamePigeon.isEnabled = false
            }
            onRefreshDetailInfo(intent.getIntExtra("pigeonId",0))
        }
        // Runs before any detail arrives, so both edit buttons normally start disabled and grey.
        refreshLayoutStatus()
    }

    /**
     * Only starts the request and shows the loading dialog. The result arrives later through
     * detailResult, so mSexType must already name the target side.
     */
    fun onRefreshDetailInfo(mPigeonId:Int){
        showLoading(getString(R.string.loading))
        mViewModel.getBreedingPigeonInfo(mPigeonId.toString())
    }

    /**
     * An edit button is enabled only when its side's ring-id text is non-blank. That text is set
     * in the same observer branch that sets the id, so editing is offered only after a pigeon has
     * been loaded for that side.
     */
    private fun refreshLayoutStatus() {
        if(mDatabind.tvMaleRingId.text.toString().trim().isEmpty()){
            mDatabind.tvEditPairMale.isEnabled=false
            mDatabind.tvEditPairMale.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_light))
            mDatabind.tvEditPairMale.setBackgroundResource(R.drawable.round_btn_gray25_b_g_light)
        }else{
            mDatabind.tvEditPairMale.isEnabled=true
            mDatabind.tvEditPairMale.setTextColor(ContextCompat.getColor(this, R.color.black))
            mDatabind.tvEditPairMale.setBackgroundResource(R.drawable.border_btn_male_pigeon_bg)
        }

        if(mDatabind.tvFemaleRingId.text.toString().trim().isEmpty()){
            mDatabind.tvEditPairFemale.isEnabled=false
            mDatabind.tvEditPairFemale.setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_light))
            mDatabind.tvEditPairFemale.setBackgroundResource(R.drawable.round_btn_gray25_b_g_light)
        }else{
            mDatabind.tvEditPairFemale.isEnabled=true
            mDatabind.tvEditPairFemale.setTextColor(ContextCompat.getColor(this, R.color.black))
            mDatabind.tvEditPairFemale.setBackgroundResource(R.drawable.border_btn_female_pigeon_bg)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        mDatabind.apply {
            setOnclickNoRepeat(
                includeBar.ivBack,
                btnStartPair,
                llChooseFamePigeon,
                llChooseFemalePigeon,
                tvEditPairMale,
                tvEditPairFemale,
                ivFemalePairPic,
                ivMalePairPic,
            ) {
                when (it) {
                    ivMalePairPic ->{
                        if (mMaleUrl.isNotEmpty()) {
                            openBigImage(ivMalePairPic, mMaleUrl)
                        }
                    }
                    ivFemalePairPic ->{
                        if (mFemaleUrl.isNotEmpty()) {
                            openBigImage(ivFemalePairPic, mFemaleUrl)
                        }
                    }
                    tvEditPairFemale->{
                        editBloodPigeonInfo("雌",femaleId)
                    }
                    tvEditPairMale->{
                        editBloodPigeonInfo("雄",maleId)
                    }
                    llChooseFemalePigeon -> {
                        // The side is set only when the chooser returns, not when it opens. If the
                        // result intent is null, nothing is reloaded, but the ghost fragment is
                        // still removed.
                        val intent = Intent(this@ActivityBloodPigeonPairing, ActivityBreedPigeonSelection::class.java).putExtras(
                            "title" to "雌鸽选择",
                            "isAmend" to false
                        )
                        val fm = supportFragmentManager
                        val ghostFragment = GhostFragment()
                        // Pre-incrementing the shared counter gives each launch a new request
                        // code. If the result has no "id" extra, getIntExtra returns 0 and details
                        // for id 0 are requested.
                        ghostFragment.init(++ActivityMessenger.sRequestCode, intent) {
                            mSexType=getString(R.string.hint_female)
                            it?.getIntExtra("id",0)?.let { id ->
                                onRefreshDetailInfo(id)
                            }
                            fm.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
                        }
                        fm.beginTransaction().add(ghostFragment, "GhostFragment")
                            .commitAllowingStateLoss()
                    }

                    llChooseFamePigeon -> {
                        val intent = Intent(this@ActivityBloodPigeonPairing, ActivityBreedPigeonSelection::class.java).putExtras(
                            "title" to "雄鸽选择",
                            "isAmend" to false
                        )
                        val fm = supportFragmentManager
                        val ghostFragment = GhostFragment()
                        ghostFragment.init(++ActivityMessenger.sRequestCode, intent) {
                            mSexType=getString(R.string.hint_male)
                            it?.getIntExtra("id",0)?.let { id ->
                                onRefreshDetailInfo(id)
                            }
                            fm.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
                        }
                        fm.beginTransaction().add(ghostFragment, "GhostFragment")
                            .commitAllowingStateLoss()
                    }

                    btnStartPair -> {
                       startPair()
                    }
                    includeBar.ivBack -> {
                        finish()
                    }
                }
            }
        }


    }

    /**
     * The side is set before launching the edit screen, so the reloaded details land on the same
     * side that was edited. The returned id, not the one passed in, is then fetched.
     */
    private fun editBloodPigeonInfo(sex:String,id:Int) {
        mSexType = sex
        val intent = Intent(this, ActivityAddBloodPigeon::class.java).putExtras(
            "id" to id,
            "type" to 3,
            "isAmend" to false,
        )
        val fm = supportFragmentManager
        val ghostFragment = GhostFragment()
        ghostFragment.init(++ActivityMessenger.sRequestCode, intent) {
            it?.getIntExtra("id", 0)?.let { id ->
                onRefreshDetailInfo(id)
            }
            fm.beginTransaction().remove(ghostFragment)
                .commitAllowingStateLoss()
        }
        // The fragment is added after init has stored the intent and callback. It removes itself
        // from inside that callback.
        fm.beginTransaction().add(ghostFragment, "GhostFragment")
            .commitAllowingStateLoss()
    }

    /**
     * Checks run in order male, female, pair number, and the first failure stops with a toast.
     * Blank ring-id text means that side was never loaded.
     */
    private fun startPair() {
        if (mDatabind.tvMaleRingId.isEmpty()) {
            RxToast.warning(getString(R.string.please_choose_male_pigeon), 6000)
            return
        }
        if (mDatabind.tvFemaleRingId.isEmpty()) {
            RxToast.warning(getString(R.string.please_choose_female_pigeon), 6000)
            return
        }

        val pairNum = mDatabind.etInputPairNum.text.toString().trim()
        if (pairNum.isEmpty()) {
            RxToast.showToast(getString(R.string.please_enter_pair_number))
            return
        }

        // pairNum is sent as a trimmed string, not a number. For example, ids 12 and 7 with input
        // "A3" serialise to {"femaleId":12,"maleId":7,"pairNum":"A3"}.
        val pairData = mapOf(
            "femaleId" to femaleId,
            "maleId" to maleId,
            "pairNum" to pairNum
        )

        val body = Gson().toJson(pairData)
            .toRequestBody("application/json".toMediaTypeOrNull())
        showLoading(getString(R.string.loading))
        mViewModel.addBreedingPairInfo(body)

    }

    override fun createObserver() {
        super.createObserver()


        // A null response is ignored, which leaves both sides and the buttons unchanged.
        mViewModel.detailResult.observe(this) {
            it?.let { response->
                    if (mSexType=="雌") {
                        femaleId = response.id
                        mDatabind.setDataFemale(response)
                        mDatabind.tvFemaleRingId.text =
                            "${response.year}-${response.area}-${response.ringId}"
                        // photoFlag is a 1-based position in list. For example, flag 2 with three
                        // photos matches index 1 and loads list[1]. A flag of 0, or one larger
                        // than the list size, loads nothing and leaves the previous URL in place.
                        if (response.list.isNotEmpty() && response.photoFlag > 0) {
                            for (index in response.list.indices) {
                                if (response.photoFlag == index + 1) {
                                    mFemaleUrl=response.list[index].url
                                    ImageLoaderManager.loadRoundImage(
                                        this,
                                        response.list[index].url,
                                        mDatabind.ivFemalePairPic,
                                        5
                                    )
                                }
                            }

                        }
                    } else {
                        mDatabind.setDataMale(response)
                        maleId = response.id
                        mDatabind.tvMaleRingId.text =
                            "${response.year}-${response.area}-${response.ringId}"
                        if (response.list.isNotEmpty() && response.photoFlag > 0) {
                            for (index in response.list.indices) {
                                if (response.photoFlag == index + 1) {
                                    mMaleUrl=response.list[index].url
                                    ImageLoaderManager.loadRoundImage(
                                        this,
                                        response.list[index].url,
                                        mDatabind.ivMalePairPic,
                                        5
                                    )
                                }
                            }
                        }
                    }
                // Rechecked after every response, so an edit button turns on as soon as its ring
                // id is shown.
                refreshLayoutStatus()
            }

        }

        mViewModel.addBreedingPairInfoResult.observe(this) {
            // Raises the shared refresh flag before leaving, so other observers of toRefreshPair
            // can reload their pair lists.
            eventViewModel.toRefreshPair.value = true
            // Names and ring ids are read from the views, so they match what was shown when the
            // pair was created.
            val intent = Intent(this, ActivityBreedingTracking::class.java).putExtras(
                "pairId" to it.breedingPairId,
                "maleName" to mDatabind.tvMalName.text.toString().trim(),
                "maleRingId" to mDatabind.tvMaleRingId.text.toString().trim(),
                "femaleName" to mDatabind.tvFemaleName.text.toString().trim(),
                "femaleRingId" to mDatabind.tvFemaleRingId.text.toString().trim(),
                "femaleId" to femaleId,
                "maleId" to maleId,
            )
            startActivity(intent)
            // Finishing means Back from the tracking screen does not return to this pairing form.
            finish()
        }
    }
}
