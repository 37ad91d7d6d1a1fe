/*
 * Holds one group-list row: a project's name, rank and winnings.
 */
package com.evterel.pigeon.app.model.bean

data class GroupListBean (

	val projectName : String,
	val projectRank : Int,
	val winMoney : String
)
