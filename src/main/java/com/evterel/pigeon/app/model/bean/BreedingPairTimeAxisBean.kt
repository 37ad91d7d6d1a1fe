/*
 * Plain data holder for one timeline entry of a breeding pair: its status, date and remark, plus
 * lists of pigeon statuses and rings.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

/**
 * Only ringList is var, so it can be replaced after construction.
 */
data class BreedingPairTimeAxisBean(
    val breedingPairSubId: Int,
    val canEdit: Boolean,
    val date: String,
    val id: Int,
    val list: ArrayList<PigeonStatusBean>,
    var ringList: ArrayList<RingListBean>,
    val remark: String,
    val ringOne: String,
    val ringTwo: String,
    val status: Int,
    val statusInfo: String,
    val statusName: String,
)
