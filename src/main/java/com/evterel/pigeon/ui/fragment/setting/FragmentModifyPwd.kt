/*
 * Screen for changing the password. The commit button checks the three password fields in
 * PersonalInfoViewModel and, once they pass, sends the old and new passwords through editPwd.
 * createObserver reacts to editPwdResult: on success it opens LoginActivity and calls
 * App.exitAll(), and on failure it shows the error message in a toast.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.os.Bundle
import com.evterel.pigeon.R
import com.evterel.pigeon.app.App
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.EditPassWordParams
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentModifyPwdBinding
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.viewmodel.PersonalInfoViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity

class FragmentModifyPwd(): BaseFragment<PersonalInfoViewModel, FragmentModifyPwdBinding>() {


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewmodel = mViewModel
        mDatabind.includeBar.toolbar.initClose("修改密码") {
            nav().navigateUp()
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mDatabind.updatePasswordCommit) {
            if (it == mDatabind.updatePasswordCommit) {
                // Only the first failing check shows a message. The repeated password is only
                // compared with the new one and is never sent, and the old password is checked
                // only for emptiness here.
                when {

                    mViewModel.oldPassWord.get().isEmpty() -> showMessage("请输入原密码")
                    mViewModel.newPassWord.get().isEmpty() -> showMessage("请输入新密码")
                    mViewModel.newPassWord2.get().isEmpty() -> showMessage("请再次输入新密码")
                    mViewModel.newPassWord.get() != mViewModel.newPassWord2.get() -> showMessage(resources.getString(R.string.user_password_not_alike))

                    else -> {

                        val editPassWordParams = EditPassWordParams(
                            mViewModel.oldPassWord.get() ,
                            mViewModel.newPassWord.get()
                        )

                        mViewModel.editPwd(editPassWordParams)
                    }
                }
            }
        }

    }

    override fun createObserver() {
        super.createObserver()

        // Registered against viewLifecycleOwner, so a result that arrives after the view is gone
        // is not delivered.
        mViewModel.editPwdResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess){
                // 密码已修改，跳转登录页
                startActivity<LoginActivity>()
                //退出所有页面
                App.exitAll()
            }else{

                // The fields are left as entered, so the user can fix them and resubmit without
                // retyping.
                RxToast.showToast(resultState.errorMsg)
            }

        }

    }



}
