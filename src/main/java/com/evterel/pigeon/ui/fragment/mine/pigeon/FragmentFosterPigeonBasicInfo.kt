/*
 * Shows the details of one foster pigeon passed in as fragment arguments, and lets the user edit
 * or delete it. newInstance stores the id and data in the bundle, the lazy fields read them back,
 * and initData copies the data into view model fields, mapping the sex and eye-pattern codes to
 * labels. Modify navigates to the add-pigeon screen with the data and type 2. Delete asks for
 * confirmation, sends deletePigeon with the id, and on success navigates up and sets toRefreshList
 * so the pigeon list reloads.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.os.Bundle
import android.view.View
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.model.bean.PigeonFosterBean
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentBasicInfoBinding
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentFosterPigeonBasicInfo :
    BaseFragment<MyPigeonViewModel, FragmentBasicInfoBinding>() {

    companion object {
        fun newInstance(
            pigeonId: String,
            pigeonData: PigeonFosterBean.ListData
        ): FragmentFosterPigeonBasicInfo {
            return FragmentFosterPigeonBasicInfo().apply {
                // The pigeon id and data go into the bundle, so each instance keeps its own and
                // the system restores them when it recreates the fragment.
                arguments = Bundle().apply {
                    putString("pigeonId", pigeonId)
                    putSerializable("pigeonData", pigeonData)
                }
            }
        }
    }

    /**
     * Read lazily, on first use, from the arguments set by newInstance. A missing id gives an
     * empty string.
     */
    private val mPigeonId by lazy { requireArguments().getString("pigeonId", "") }
    /**
     * pigeonData must be present in the arguments, because a missing value makes the non-null cast
     * throw.
     */
    private val mPigeonData by lazy { requireArguments().getSerializable("pigeonData") as PigeonFosterBean.ListData }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
    }

    override fun initData() {
        super.initData()
        // Uses the same type value "2" that FragmentFoster sets for its list.
        mViewModel.pigeonType.set("2")
        showUIData()
    }

    /**显示数据 */
    private fun showUIData() {
        mDatabind.banner.visibility = View.GONE
        mViewModel.pigeonFeatherColor.set(mPigeonData.featherColor)
        mViewModel.pigeonMasterName.set(mPigeonData.memberName)
        mViewModel.pigeonRingId.set(mPigeonData.ringId)
        mViewModel.pigeonRingSn.set(mPigeonData.ringSn)
        // A code outside 1 to 3 leaves pigeonSex holding whatever value it had before.
        when (mPigeonData.sex) {
            1 -> mViewModel.pigeonSex.set("未知")
            2 -> mViewModel.pigeonSex.set("雌")
            3 -> mViewModel.pigeonSex.set("雄")

        }

        //眼砂色 1：未知、2：黄、3：砂、4：牛
        when (mPigeonData.eyePattern) {
            1 -> mViewModel.pigeonEyePattern.set("未知")
            2 -> mViewModel.pigeonEyePattern.set("黄")
            3 -> mViewModel.pigeonEyePattern.set("砂")
            4 -> mViewModel.pigeonEyePattern.set("牛")
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvBasicInfoModify, mDatabind.tvBasicInfoDelete) {
            when (it) {
                mDatabind.tvBasicInfoModify -> {
                    // The edit screen receives the pigeon data, the feather color currently in the
                    // view model, a title and type 2.
                    nav().navigateAction(
                        R.id.action_detail_pigeon_to_add_pigeon,
                        Bundle().apply {
                            putString("title", "赛鸽修改")
                            putSerializable("pigeonData", mPigeonData)
                            putString(
                                "featherColor",
                                mViewModel.pigeonFeatherColor.get()
                            )
                            putInt("type", 2)
                        }
                    )
                }
                mDatabind.tvBasicInfoDelete -> {
                    deletePigeon()
                }
            }

        }

    }

    /**删除赛鸽 */
    private fun deletePigeon() {
        // Nothing is sent to the server until the user presses the confirm button.
        val rdd = RxDialogDefault(context)
        rdd.setTitle("是否删除此赛鸽")
        rdd.setSureListener {
            // Loading is shown before the request. The deletePigeon observer dismisses it for both
            // outcomes.
            showLoading("加载中...")
            mViewModel.deletePigeon(mPigeonId)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    override fun createObserver() {
        super.createObserver()
        // Loading is dismissed first. On success the fragment navigates up and sets toRefreshList
        // to true, which FragmentFoster observes to reload its list. On failure it shows errorMsg
        // and stays on this screen.
        mViewModel.deletePigeon.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            if (resultState.isSuccess) {
                nav().navigateUp()
                eventViewModel.toRefreshList.value = true
            } else {
                RxToast.showToast(resultState.errorMsg)
            }
        }

    }
}
