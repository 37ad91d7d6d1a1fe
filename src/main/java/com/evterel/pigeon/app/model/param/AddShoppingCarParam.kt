/*
 * Read-only id, spec id and buy count, each defaulting to zero.
 */
package com.evterel.pigeon.app.model.param

class AddShoppingCarParam(
    val id: Int = 0,
    val specId: Int = 0,
    val buyCount: Int = 0,
)
