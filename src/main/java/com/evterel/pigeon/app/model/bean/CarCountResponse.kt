/*
 * Holds a single count, which defaults to 0 when no value is given.
 */
package com.evterel.pigeon.app.model.bean

class CarCountResponse (
    var total: Int = 0,
)
