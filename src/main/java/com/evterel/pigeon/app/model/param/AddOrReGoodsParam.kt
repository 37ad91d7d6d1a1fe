/*
 * Carries a single read-only id, which defaults to zero when omitted.
 */
package com.evterel.pigeon.app.model.param

class AddOrReGoodsParam(val id: Int = 0)
