package com.evterel.pigeon.ui.mall

import kotlinx.coroutines.CoroutineScope

/**
 * 个人中心：余额
 */
fun personalInfoBalanceTask(model: MallViewModel) = model.mallViewModelPersonalInfoBalance()

/**
 * 个人中心：购物车数量
 */
fun personalInfoCarCountTask(model: MallViewModel) = model.mallViewModelPersonalInfoCarCount()

/**
 * 个人中心数据：余额、购物车数量、热销商品
 */
fun CoroutineScope.getPersonalInfoDetail(model: MallViewModel) = loadPersonalInfo(model)
