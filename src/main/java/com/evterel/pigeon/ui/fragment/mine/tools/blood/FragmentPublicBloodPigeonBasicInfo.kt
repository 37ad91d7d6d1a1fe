/*
 * Loads one pigeon's basic information by the integer "id" argument and shows it in a data-bound
 * form. The request runs through the view model on lazy load and on pull-to-refresh, and both
 * paths report to one observer. On success, the observer keeps the response, binds it to the
 * layout, and fills the view model's country name and ring id. It also checks one radio button for
 * sex and one for eye pattern. Failures show a toast.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse
import com.evterel.pigeon.app.model.bean.CountryInfoResponse
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentPublicBloodPigeonBasicInfoBinding
import com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @desc: 公棚血统 基本信息
 */
class FragmentPublicBloodPigeonBasicInfo :
    BaseFragment<BloodPigeonInfoViewModel, FragmentPublicBloodPigeonBasicInfoBinding>() {

    var bloodPigeonInfo: BloodPigeonBasicInfoResponse? = null
    private var pigeonId = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // If the bundle has no "id" key, getInt yields 0, so the request uses "0";
        // requireArguments throws when the fragment has no arguments at all.
        pigeonId = requireArguments().getInt("id").toString()
        mDatabind.includeBar.toolbar.initClose("基本信息") {
            nav().navigateUp()
        }
        mDatabind.swipeRefreshLayout.init {
            showLoading("加载中...")
            mViewModel.getLineageResult(pigeonId)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        mViewModel.getLineageResult(pigeonId)
    }

    override fun createObserver() {
        super.createObserver()
        // The refresh spinner and loading dialog are cleared before parsing, so they close on
        // success and on failure alike.
        mViewModel.lineAgeResult.observe(viewLifecycleOwner, { resultState ->
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            dismissLoading()
            parseState(resultState, {
                bloodPigeonInfo = it

                // The country list is read as JSON from the key-value store.
                val countryStr = KvUtils.decodeString("country_code_list")
                mDatabind.data = it

                setDataChangeUI(it, countryStr)
            }, { errMsg ->
                RxToast.showToast(errMsg.msg)
            })
        })
    }

    private fun setDataChangeUI(it: BloodPigeonBasicInfoResponse, countryStr: String) {
        // An empty cached list skips the lookup and leaves countryName as it was.
        if (countryStr.isNotEmpty()) {

            val countryCodeList: ArrayList<CountryInfoResponse.DataList> = Gson().fromJson(
                countryStr,
                object : TypeToken<ArrayList<CountryInfoResponse.DataList>>() {}.type
            )
            // The loop never breaks, so when several entries share the code, the last match sets
            // the name.
            for (item in countryCodeList) {
                if (item.data == it.countryCode) {
                    mViewModel.countryName.set(item.name)
                }
            }
        }
        mViewModel.ringId.set(it.ringId)

        // Any other sex value, including null, checks rbAddPigeonNo.
        when (it.sex) {
            "雌" -> mDatabind.rbAddPigeonFemale.isChecked = true
            "雄" -> mDatabind.rbAddPigeonMale.isChecked = true
            else -> mDatabind.rbAddPigeonNo.isChecked = true
        }

        // Any unlisted eye pattern falls through to rbAddPigeonNoColor.
        when (it.eyePattern) {
            "砂" -> mDatabind.rbAddPigeonSha.isChecked = true
            "黄" -> mDatabind.rbAddPigeonYellow.isChecked = true
            "牛" -> mDatabind.rbAddPigeonNiu.isChecked = true
            else -> mDatabind.rbAddPigeonNoColor.isChecked = true
        }

    }
}
