package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

//获取签到
private val RaceViewModelGetSignListError: (AppException) -> Unit =
    { RxToast.showToast(it.msg) }
