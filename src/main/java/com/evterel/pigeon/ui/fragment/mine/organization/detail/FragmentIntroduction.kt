/*
 * Shows an organization's description and a button that switches between applying for and
 * cancelling the pigeon-carrier role. The org info for mOrgId is requested in three cases: when
 * the view is set up, when the shared event model reports a return from ActivityAddCarInfo, and
 * after deleteCatcherResult fires. Each non-null org info result copies isTransport into carState.
 * carState then sets the button label and decides what a click does. Cancelling goes through a
 * confirm dialog that calls deleteTransporter. Applying calls getTransporterApplyBaseByUserId, and
 * drippingBaseInfoResult then opens either the apply screen or the add-car screen.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentIntrodutionBinding
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityAddCarInfo
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityApplyPigeonCarrier
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 *@describe：组织详细信息中的机构介绍
 */
class FragmentIntroduction : BaseFragment<OrgDetailViewModel, FragmentIntrodutionBinding>() {
    companion object {

        /**
         * orgId and desc go into the arguments, so each instance keeps its own and the system
         * restores them when it recreates the fragment.
         */
        fun newInstance(orgId: Int, desc: String): FragmentIntroduction {

            val args = Bundle()
            args.putString("desc", desc)
            args.putInt("orgId", orgId)
            val fragment = FragmentIntroduction()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * requireArguments throws if the fragment was built without newInstance. A missing "desc" key
     * gives an empty string.
     */
    private val mDesc by lazy { requireArguments().getString("desc", "") }
    /**
     * A missing "orgId" key reads as 0, and that 0 is then sent to every request below.
     */
    private val mOrgId by lazy { requireArguments().getInt("orgId") }

    /**
     * Stays false until the first org info result arrives, so an early click takes the apply path.
     */
    private var carState: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // Lets the description TextView scroll its own text when it is longer than the view.
        mDatabind.tvContentDescribe.movementMethod = ScrollingMovementMethod.getInstance()
        mDatabind.tvRequestPigeonCarrier.visibility = View.VISIBLE
        mViewModel.orgInfoToApp(mOrgId.toString())

        //监听从添加车辆界面返回的数据，如果是添加车辆保存
        eventViewModel.toRefreshDataStr.observeInFragment(this) {
            // Only this exact tag triggers a reload. Any other value sent on toRefreshDataStr is
            // ignored here.
            if (it == "ActivityAddCarInfo") {
                //刷新当前界面的所有数据
                mViewModel.orgInfoToApp(mOrgId.toString())
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The emitted value is not read. Any emission reloads the org info, which resets carState
        // and the button label.
        mViewModel.deleteCatcherResult.observe(this) {
            //删除接鸽员成功，重新获取接鸽员信息，刷新界面显示的申请接鸽员/取消接鸽员
            mViewModel.orgInfoToApp(mOrgId.toString())
        }

        mViewModel.orgInfoDetailResult.observe(viewLifecycleOwner) {
            // A null result is skipped, so carState and the button keep their previous state.
            it?.let {
                carState = it.isTransport
                //查询接口成功，更新界面
                upDateUiState(carState)
            }
        }

        mViewModel.drippingBaseInfoResult.observe(viewLifecycleOwner) {
            it?.let {
                // An id of 0 opens the apply screen with only orgId. Any other id opens the
                // add-car screen with that id as baseInfoId and the "FragmentIntroduction" type
                // tag.
                if (it.id == 0) {
                    activity?.run {
                        startActivity(
                            Intent(this, ActivityApplyPigeonCarrier::class.java).putExtras(
                                "orgId" to mOrgId,
                            )
                        )
                    }
                } else {
                    activity?.run {
                        startActivity(
                            Intent(this, ActivityAddCarInfo::class.java).putExtras(
                                "orgId" to mOrgId,
                                "baseInfoId" to it.id,
                                "type" to "FragmentIntroduction"
                            )
                        )
                    }
                }
            }
        }

    }

    /**
     * Both branches set the same background, so only the label tells the two states apart.
     */
    private fun upDateUiState(carState: Boolean) {

        if (carState) {
            mDatabind.tvRequestPigeonCarrier.text = "取消接鸽员"
            mDatabind.tvRequestPigeonCarrier.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.round_btn_99ccff_radius5_bg
            )
        } else {
            mDatabind.tvRequestPigeonCarrier.text = "申请接鸽员"
            mDatabind.tvRequestPigeonCarrier.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.round_btn_99ccff_radius5_bg
            )
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.tvRequestPigeonCarrier
        ) {
            when (it) {
                mDatabind.tvRequestPigeonCarrier -> {
                    // Reads the field last set by the org info observer. For example, isTransport
                    // true leads to the cancel dialog.
                    if (carState) {
                        //取消接鸽员
                        showDialogDeleteTransporter()
                    } else {
                        //申请接鸽员
                        showLoading("加载中...")
                        mViewModel.getTransporterApplyBaseByUserId()
                    }
                }
            }
        }
    }

    /**
     * @describe：取消接鸽员确认弹窗
     */
    private fun showDialogDeleteTransporter() {
        val rdd = RxDialogDefault(context)
        rdd.setContent("取消接鸽员身份后将不可以接单，确认取消？")
        // The dialog closes right after the deletion request is sent. The button is relabelled
        // later, when deleteCatcherResult triggers a reload.
        rdd.setSureListener {
            showLoading("加载中...")
            mViewModel.deleteTransporter(mOrgId.toString())
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shown description always follows this fragment's mDesc.
        mViewModel.desc.set(mDesc)
    }
}
