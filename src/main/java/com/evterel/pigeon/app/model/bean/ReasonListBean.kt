/*
 * Pairs a reason text with a mutable checked flag for selection.
 */
package com.evterel.pigeon.app.model.bean

class ReasonListBean(
    val reason:String = "",
    var isChecked:Boolean = false
)
