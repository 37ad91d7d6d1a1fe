/*
 * Configures a search form for one of two modes and, on a search tap, validates the input and
 * navigates to a results screen with a bundle. The mode is read from the "type" argument: mode 1
 * shows the extra top inputs and sends a hyphen-joined string as "ringNumber", and mode 2 hides
 * them and sends the raw text as "masterName". Any other mode leaves the layout unchanged, and the
 * button then does nothing.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.query

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentSearchPigeonBinding
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentSearchPigeon : BaseFragment<MineToolsViwModel, FragmentSearchPigeonBinding>() {

    /**
     * Stays null when there are no arguments and becomes 0 when the bundle lacks "type"; both fall
     * outside every branch below.
     */
    private var mType: Int? = 0

    companion object {
        /**
         * Stores the mode under the same "type" key that initView reads back, so navigation that
         * builds this fragment some other way must use that key too.
         */
        fun newInstance(type: Int): FragmentSearchPigeon {
            val fragment = FragmentSearchPigeon()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mType = arguments?.getInt("type")
        if (mType == 1) {
            mDatabind.llTop.visibility = View.VISIBLE
            mDatabind.etFindPigeonRingNo.hint = "输入足环号"

        } else if (mType == 2) {
            mDatabind.llTop.visibility = View.GONE
            mDatabind.etFindPigeonRingNo.hint = "输入参赛名"
            // Only mode 2 changes the input type; mode 1 keeps whatever the layout declares.
            mDatabind.etFindPigeonRingNo.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvFindPigeon) {
            var middleRingNo = ""
            val strRingNo = mDatabind.etFindPigeonRingNo.text.toString().trim()

            val strYear = mDatabind.etRingNoYear.text.toString().trim()
            // Empty parts add nothing, so year "21", qh "05" and ring "1234" give "21-05-1234",
            // and an empty year gives "05-1234".
            var firstRingNo = if (strYear.isEmpty()) "" else "${strYear}-"

            val strQh = mDatabind.etRingNoQh.text.toString().trim()
            // Computed for both modes, but only mode 1 uses it.
            middleRingNo = if (strQh.isEmpty()) "" else "${strQh}-"

            if (mType == 1) {
                // Only the main field is required; the year and qh fields may stay empty.
                if (strRingNo.isEmpty()) {
                    RxToast.showToast("请输入足环号")
                    return@setOnclickNoRepeat;
                }

                nav().navigateAction(R.id.action_to_fragment_search_ring_no, Bundle().apply {
                    putString("ringNumber", firstRingNo + middleRingNo + strRingNo)
                })
            } else if (mType == 2) {
                if (strRingNo.isEmpty()) {
                    RxToast.showToast("请输入参赛名")
                    return@setOnclickNoRepeat;
                }
                nav().navigateAction(R.id.action_to_fragment_search_name, Bundle().apply {
                    putString("masterName", strRingNo)
                })
            }


        }
    }

}
