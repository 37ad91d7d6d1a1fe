/*
 * Launches three async jobs in the receiver scope and returns without awaiting any of them.
 */
package com.evterel.pigeon.ui.mall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 启动并发任务的顶层函数
 */
fun CoroutineScope.loadPersonalInfo(model: MallViewModel) {

    async { personalInfoBalanceTask(model) }
    async { personalInfoCarCountTask(model) }
    async { model.loadHotGoods() }

}
