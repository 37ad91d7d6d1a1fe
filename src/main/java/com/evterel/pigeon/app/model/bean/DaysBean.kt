/*
 * Immutable value pairing an integer id with an info string.
 */
package com.evterel.pigeon.app.model.bean

data class DaysBean(val id: Int, val info: String)
