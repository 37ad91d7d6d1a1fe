/*
 * Pairs a fixed name with a mutable isSelected flag; changing the flag changes equals and
 * hashCode.
 */
package com.evterel.pigeon.app.model.bean

data class VisitPersonResponse(
   val name: String,
   var isSelected: Boolean
)
