/*
 * Success callback used as a function value: each pay-deposit response it receives is written into
 * the model's applyOrderResult.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApplyPayDepositResponse

class ApplyPayDepositSuccessHandler(
    private val model: AuctionViewModel
) : (ApplyPayDepositResponse) -> Unit
 {
     override fun invoke(applyPayDepositResponse: ApplyPayDepositResponse) {
         model.applyOrderResult.value = applyPayDepositResponse
     }
}
