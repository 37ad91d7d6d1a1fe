/*
 * Holds a project name, an optional ItemList list and a type flag.
 */
package com.evterel.pigeon.app.model.bean

data class ListOfAwardsResponse(
    val projectName: String,
    val itemList: ArrayList<ItemList>? = null,
    val type: Int,//1-有成绩，0-无成绩
)
