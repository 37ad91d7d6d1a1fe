/*
 * Holds two training counters, and each one starts at zero when it is not supplied.
 */
package com.evterel.pigeon.app.model

class TrainingBaseInfoBean(
    /** 可放飞数*/
    var liberateTotal: Int = 0,
    /** 可归巢数*/
    var homingTotal: Int = 0,

    )
