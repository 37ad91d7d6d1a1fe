/*
 * Looks up a pigeon by the ring number typed into a search field and shows who keeps it. The
 * keyboard's search action and a tap on the search button both call searchRing with the ring text
 * from the view model and the stored user name. The reply arrives through mResultLook. On success
 * the keeper name and ring go into the view model's observable fields and the result block is
 * shown, while an empty reply or an error hides the block and shows a toast.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.query

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.TransInformation
import com.evterel.pigeon.databinding.FragmentPigeonQueryBinding
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import com.evterel.pigeon.app.util.RxToast

/**
 * 描述　:FragmentQueryPigeon
 */
class FragmentQueryPigeon : BaseFragment<MineToolsViwModel, FragmentPigeonQueryBinding>() {


    companion object {
        /**
         * Creates the fragment with the given type stored in its arguments under the key "type".
         */
        fun newInstance(type: Int): FragmentQueryPigeon {
            val fragment = FragmentQueryPigeon()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var userName: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model lets the layout bind to its fields, such as the ones the observer
        // below sets.
        mDatabind.viewmodel = mViewModel
        //给EditText设置输入转换
        mDatabind.etSearch.setTransformationMethod(TransInformation())
        // Read only once here, so a user name stored later is not picked up until the view is
        // created again.
        userName = KvUtils.decodeString("user_name")
        //给输入文本绑定监听事件
        mDatabind.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mViewModel.searchRing(mViewModel.etRingId.get(), userName)
                }
                else -> {}
            }
            // Returning false marks the action as not consumed, so the editor's default handling
            // still runs.
            false
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.etSearchTv) {
            when (it) {
                //搜索按钮
                mDatabind.etSearchTv -> {
                    mViewModel.searchRing(mViewModel.etRingId.get(), userName)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mResultLook.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // A reply counts as not found only when both fields are empty. If either one is
                // filled, the block is shown, and the other line may be blank.
                if (it.fosterName.isEmpty() && it.ringId.isEmpty()) {
                    RxToast.showToast("没有找到对应赛鸽")
                    mDatabind.llData.visibility = View.GONE
                    return@parseState
                }

                mDatabind.llData.visibility = View.VISIBLE
                mViewModel.pigeonMaster.set(it.fosterName)
                mViewModel.ringId.set(it.ringId)
            }, {
                // A failure hides any earlier result, so stale data does not stay on screen next
                // to the error message.
                mDatabind.llData.visibility = View.GONE
                RxToast.showToast(it.errorLog)
            })
        })
    }
}
