/*
 * Starts the cart count request and sends a successful response to carCountResult through
 * mallViewModelCarCountSuccess.
 */
package com.evterel.pigeon.ui.mall

import me.hgj.jetpackmvvm.ext.request

fun MallViewModel.mallViewModelPersonalInfoCarCount() =
    request(
        block = ::mallViewModelCarCount, success = mallViewModelCarCountSuccess()
    )
