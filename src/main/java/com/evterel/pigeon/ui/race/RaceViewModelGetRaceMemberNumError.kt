package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

//获取总点鸽数
private val RaceViewModelGetRaceMemberNumError: (AppException) -> Unit =
    { RxToast.showToast(it.msg) }
