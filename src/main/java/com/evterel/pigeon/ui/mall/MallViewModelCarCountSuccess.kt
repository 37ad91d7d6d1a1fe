/*
 * Builds the success callback that stores each cart count response into carCountResult.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.CarCountResponse

internal fun MallViewModel.mallViewModelCarCountSuccess(): (CarCountResponse) -> Unit = {
    carCountResult.value = it
}
