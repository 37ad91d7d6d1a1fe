/*
 * Starts the balance query through the library request helper, which delivers its result into
 * queryBalanceResult.
 */
package com.evterel.pigeon.ui.mall

import me.hgj.jetpackmvvm.ext.request

fun MallViewModel.mallViewModelPersonalInfoBalance() =
    request(
        ::mallViewModelQueryBalance, queryBalanceResult
    )
