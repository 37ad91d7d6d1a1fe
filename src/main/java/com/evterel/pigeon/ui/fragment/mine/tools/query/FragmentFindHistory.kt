/*
 * Shows the query history screen with a titled toolbar whose close action navigates up, and labels
 * the toolbar's right menu. The right menu gets only its text here.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.query

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentFindHistoryBinding
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import me.hgj.jetpackmvvm.ext.nav

class FragmentFindHistory : BaseFragment<MineToolsViwModel, FragmentFindHistoryBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolBar.toolbar.initClose("我的查询历史") {
            //回退事件
            nav().navigateUp()
        }
        mDatabind.toolBar.tvRightMenu.text = "管理"
    }

}
