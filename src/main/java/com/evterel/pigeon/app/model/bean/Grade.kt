/*
 * Immutable value holder pairing a pass name, a rank and a speed.
 */
package com.evterel.pigeon.app.model.bean

data class Grade(val passName:String, val rank: Int, val speed:String)
