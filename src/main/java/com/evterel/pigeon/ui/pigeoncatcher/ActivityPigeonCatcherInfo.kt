/*
 * Shows the user's profile screen. On start it requests the base info and the car list through the
 * view model, and two LiveData observers fill the screen as each reply arrives. Pull-to-refresh
 * repeats only the base-info request. The orgId from the launching intent is passed on to the car
 * and order-history screens.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityPigeonCatcherInfoBinding
import com.evterel.pigeon.viewmodel.PigeonCatcherViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * @注释: 个人信息
 */
class ActivityPigeonCatcherInfo :
    BaseActivity<PigeonCatcherViewModel, ActivityPigeonCatcherInfoBinding>() {

    /**
     * Defaults to 0 when the launching intent carries no orgId, and is forwarded unchanged to both
     * child screens.
     */
    private var orgId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "个人中心"

        orgId = intent.getIntExtra("orgId", 0)

        showLoading("加载中...")
        mViewModel.getTransporterApplyBaseByUserId()
        mViewModel.getTransporterApplyCarList()

        // Only base info is reloaded here, so the plate number keeps its first loaded value.
        mDatabind.swipeRefreshLayout.init {
            mViewModel.getTransporterApplyBaseByUserId()
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.carInfoListResult.observe(this, Observer {
            // Only the first car's plate is shown, and an empty list leaves the field untouched.
            if (it.list.isNotEmpty()) {
                mDatabind.tvLicenseNumber.text = it.list[0].licensePlateNumber
            }
        })

        mViewModel.drippingBaseInfoResult.observe(this, Observer {
            // Turns the spinner off whether this reply came from the first load or from a
            // pull-to-refresh.
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            if (it != null) {
                // Masks the ID number. An 18-character value keeps characters 0–2 and 14–17,
                // giving 3 + 11 asterisks + 4 = 18 characters. Longer values keep everything from
                // index 14, and shorter ones are not masked.
                if (it.identityCard.isNotEmpty() && it.identityCard.length >= 18) {

                    val identityCardSub1 = it.identityCard.substring(0, 3)
                    val identityCardSub2 =
                        it.identityCard.substring(14, it.identityCard.length)
                    mDatabind.tvIdentityCard.text = identityCardSub1 + "***********" + identityCardSub2

                }
                mDatabind.setData(it)
            }
        })

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.llOrderFinish,
            mDatabind.llLicenseNumber
        ) {
            when (it) {
                mDatabind.llLicenseNumber -> {
                    startActivity(Intent(this, ActivityCarInfo::class.java).putExtras("orgId" to orgId))
                }

                mDatabind.llOrderFinish -> {
                    startActivity(Intent(this, ActivityHistoryOrderDripping::class.java).putExtras("orgId" to orgId))
                }

                mDatabind.includeBar.ivBack -> {//返回
                    finish()
                }
            }
        }
    }
}
