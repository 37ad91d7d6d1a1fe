/*
 * Pairs srvName with a mutable java.util.ArrayList of label strings.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class DictValueResponseItem(val srvName: String, val labels: ArrayList<String>)
