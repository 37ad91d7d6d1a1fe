/*
 * Shows a game result screen. Its only behaviour is navigating up when either the back icon or the
 * title text is tapped.
 */
package com.evterel.pigeon.ui.fragment.match

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentGameResultBinding
import com.evterel.pigeon.ui.race.RaceViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentGameResult : BaseFragment<RaceViewModel, FragmentGameResultBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getString("title")
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Both views share one handler, and the when statement sends either tap to navigateUp.
        setOnclickNoRepeat(mDatabind.ivMatchResultBack,mDatabind.tvMatchResultTitle){
            when(it){
                mDatabind.ivMatchResultBack -> nav().navigateUp()
                mDatabind.tvMatchResultTitle -> nav().navigateUp()

            }

        }

    }

}
