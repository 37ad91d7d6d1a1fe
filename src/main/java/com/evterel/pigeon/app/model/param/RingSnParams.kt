/*
 * Mutable wrapper carrying a single imsi string, empty by default.
 */
package com.evterel.pigeon.app.model.param

class RingSnParams(
    var imsi:String = ""
)
