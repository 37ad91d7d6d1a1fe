/*
 * Gives OrgDetailViewModel a suspending call that deletes one message by its id.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 *  删除消息
 *
 * @param id 消息id
 */
suspend fun OrgDetailViewModel.deleteMessage(id: String): BaseResponse<Any> {
    return apiService.deleteMessage(id)
}
