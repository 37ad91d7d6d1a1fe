package com.evterel.pigeon.app.network

/**
 * 列表数据状态类
 * 调用处对同一含义用了多种参数名（如 refresh/isRefresh、list/listData、totals/total），
 * 别名都收在这里，isRefresh、hasMore、isFirstEmpty、listData、total、errCode 默认取自其别名；
 * T 为 out，ListDataUiState<X> 也可当 ListDataUiState<X?> 用
 */
data class ListDataUiState<out T>(
    //是否请求成功
    val isSuccess: Boolean = true,
    //错误消息 isSuccess为false才会有
    val errMessage: String = "",
    val success: Boolean = true,
    val errorMsg: String = "",
    val errorMessage: String = "",
    val msg: String = "",
    val isError: String = "",
    val errorCode: Int = 0,
    val code: Int = 0,
    val refresh: Boolean = false,
    val isFirstEnter: Boolean = false,
    val showSuccess: Boolean = false,
    val isLoadMore: Boolean = false,
    val isHasMore: Boolean = false,
    val isEnd: Boolean = false,
    val isShowEmpty: Boolean = false,
    val showEmpty: Boolean = false,
    val list: ArrayList<@UnsafeVariance T>? = null,
    val data: ArrayList<@UnsafeVariance T>? = null,
    val totals: Int = 0,
    val totalCount: Int = 0,
    val listTotal: Int = 0,
    val itemCount: Int = 0,
    val allReceived: Int = 0,
    //店铺名、限时抢购的开始时间、倒计时和状态
    val shopName: String = "",
    val startTime: String = "",
    val countDown: Long = 0,
    val state: Int = 0,
    //是否为空
    val isEmpty: Boolean = false,
    //是否是刷新
    val isRefresh: Boolean = refresh || isFirstEnter || showSuccess,
    //是否还有更多数据
    val hasMore: Boolean = isLoadMore || isHasMore,
    //是第一页且没有数据
    val isFirstEmpty: Boolean = isShowEmpty || showEmpty,
    //列表数据
    val listData: ArrayList<@UnsafeVariance T> = list ?: data ?: arrayListOf(),
    //总数
    val total: Int = maxOf(totals, totalCount, listTotal, itemCount, allReceived),
    val errCode: Int = if (errorCode != 0) errorCode else code
)
