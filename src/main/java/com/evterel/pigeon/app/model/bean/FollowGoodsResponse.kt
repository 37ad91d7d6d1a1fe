/*
 * Pairs FollowGoodsListBean entries with a total that need not equal the list size.
 */
package com.evterel.pigeon.app.model.bean

data class FollowGoodsResponse(val list: List<FollowGoodsListBean>,val total: Int)
