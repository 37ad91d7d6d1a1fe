package com.evterel.pigeon.ui.activity.mall

import com.evterel.pigeon.ui.adapter.ServiceListAdapter

//服务列表
val ActivityGoodsDetailServiceListAdapter: () -> ServiceListAdapter = {
    ServiceListAdapter(arrayListOf())
}
