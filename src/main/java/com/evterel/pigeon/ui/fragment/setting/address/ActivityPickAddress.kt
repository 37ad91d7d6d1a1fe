/*
 * Reads a serialized list of ProvinceEntity from the launching intent under the key "list" and
 * shows it in an indexed, scrollable list through a ContactAdapter. initView fills infoList first
 * and only then calls initAdapter, so the adapter receives the data from the intent rather than
 * the empty default list.
 */
package com.evterel.pigeon.ui.fragment.setting.address

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.bean.ProvinceEntity
import com.evterel.pigeon.databinding.ActivityPickAddressBinding
import com.evterel.pigeon.ui.adapter.ContactAdapter
import com.evterel.pigeon.viewmodel.SettingViewModel
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict

class ActivityPickAddress : BaseActivity<SettingViewModel, ActivityPickAddressBinding>() {

    private lateinit var mAdapter: ContactAdapter

    private var infoList = arrayListOf<ProvinceEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        infoList =
            this.intent?.getSerializableExtra("list") as ArrayList<ProvinceEntity>

        initAdapter()
    }

    private fun initAdapter() {
        mDatabind.indexLayout.setLayoutManager(LinearLayoutManager(this))

        // City-name lexicon so place names are sorted by their correct pinyin
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)))

        mAdapter = ContactAdapter(this)
        mDatabind.indexLayout.setAdapter(mAdapter)
        mDatabind.indexLayout.setOverlayStyle_Center()

        // The adapter gets the same list instance held in infoList.
        mAdapter.setDatas(infoList)
        mDatabind.indexLayout.setCompareMode(0)
    }
}
