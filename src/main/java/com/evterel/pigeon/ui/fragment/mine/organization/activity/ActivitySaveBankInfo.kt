/*
 * Adds or edits a bank card record for a race member. initView reads raceId, memberId and an
 * optional parcelable record. The record's id picks the add or edit title, and the record prefills
 * the form through data binding. Name and bank inputs are limited to 30 characters. On save, the
 * four fields are checked in order, packed into a JSON body and sent to the add or edit call
 * depending on the id. The observer then closes the loading dialog, shows a toast and finishes.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.createChineseEnglishFilter
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BankInfoResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivitySaveBankInfoBinding
import com.evterel.pigeon.viewmodel.OrgSubInfoViewModel
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ActivitySaveBankInfo :
    BaseActivity<OrgSubInfoViewModel, ActivitySaveBankInfoBinding>() {
    /**
     * A value of 0 marks a new record. It stays 0 when no record extra is passed, so saving then
     * posts an add.
     */
    private var mId: Int = 0
    private var mRaceId: Int = 0
    private var mMemberId: Int = 0

    companion object {
        const val BANK_INFO = "bank_info"
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        mRaceId = intent.getIntExtra("raceId", 0)
        mMemberId = intent.getIntExtra("memberId", 0)

        // When the extra is null, the title is not set here and the fields start empty.
        val mBankInfoResponse = intent.getParcelableExtra<BankInfoResponse>(BANK_INFO)
        mBankInfoResponse?.let {
            mId = it.id
            mDatabind.includeBar.tvTitle.text = if (mId == 0) {
                "添加银行卡信息"
            } else {
                "修改银行卡信息"
            }

            mDatabind.data = it

        }

        // Assigning filters replaces any filters the layout declared with the single one built by
        // createChineseEnglishFilter, capped at 30 characters.
        mDatabind.etBanKName.filters = arrayOf(createChineseEnglishFilter(maxLength = 30))
        mDatabind.etOpenBankName.filters = arrayOf(createChineseEnglishFilter(maxLength = 30))
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack, mDatabind.btnSaveBankInfo
        ) {
            when (it) {
                mDatabind.includeBar.ivBack -> finish()
                mDatabind.btnSaveBankInfo -> {
                    saveBankInfo()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Dismisses the loading shown in saveBankInfo, confirms the save and closes the screen.
        mViewModel.addBankInfoAppResult.observe(this, Observer {
            dismissLoading()
            RxToast.success("操作成功")
            finish()
        })
    }


    private fun saveBankInfo() {
        // Values are trimmed, so input made only of spaces counts as empty.
        val etBanKName = mDatabind.etBanKName.text.toString().trim()
        val etBankNum = mDatabind.etBankNum.text.toString().trim()
        val etOpenBankName = mDatabind.etOpenBankName.text.toString().trim()
        val etIdCard = mDatabind.etIdCard.text.toString().trim()

        // Fields are checked in on-screen order. The first empty one shows its message and no
        // request is sent.
        if (etBanKName.isEmpty()) {
            showMessage("请填写卡主姓名")
        } else if (etBankNum.isEmpty()) {
            showMessage("请填写银行卡号")
        } else if (etOpenBankName.isEmpty()) {
            showMessage("请填写开户银行")
        } else if (etIdCard.isEmpty()) {
            showMessage("请填写身份号")
        } else {
            // With id 0 the payload has no "id" key and goes to addBankInfoApp. Otherwise the id
            // is included and editBankInfoApp is called.
            if (mId == 0) {
                val hashMap = emptyMap<String, Any>().toMutableMap()
                hashMap["raceId"] = mRaceId
                hashMap["memberId"] = mMemberId
                hashMap["payee"] = etBanKName
                hashMap["cardNo"] = etBankNum
                hashMap["openBank"] = etOpenBankName
                hashMap["idCard"] = etIdCard

                // Gson serializes the map into a JSON object, which is sent with the
                // application/json media type.
                val body = Gson().toJson(hashMap)
                    .toRequestBody("application/json".toMediaTypeOrNull())

                // Loading is shown before the request and dismissed by the result observer.
                showLoading()
                mViewModel.addBankInfoApp(body)
            } else {
                val hashMap = emptyMap<String, Any>().toMutableMap()

                hashMap["id"] = mId
                hashMap["raceId"] = mRaceId
                hashMap["memberId"] = mMemberId
                hashMap["payee"] = etBanKName
                hashMap["cardNo"] = etBankNum
                hashMap["openBank"] = etOpenBankName
                hashMap["idCard"] = etIdCard


                val body = Gson().toJson(hashMap)
                    .toRequestBody("application/json".toMediaTypeOrNull())

                showLoading()
                mViewModel.editBankInfoApp(body)
            }
        }

    }


}
