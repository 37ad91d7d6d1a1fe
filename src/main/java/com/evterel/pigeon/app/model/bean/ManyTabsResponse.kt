/*
 * Holds an optional list of integers named n, null by default.
 */
package com.evterel.pigeon.app.model.bean

data class ManyTabsResponse(val n: ArrayList<Int>?=null)
