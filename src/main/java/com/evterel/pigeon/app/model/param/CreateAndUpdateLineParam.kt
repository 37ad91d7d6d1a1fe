package com.evterel.pigeon.app.model.param

/**
 *
 * @property lineageId Int
 * @property pigeonry String
 * @property phone String
 * @property flag String
 * @property address String
 * @constructor
 */
class CreateAndUpdateLineParam(
    var lineageId: Int = 0,
    var relationIds: String = "",
    var fileName: String = "",
    var title: String = "",
    var pigeonry: String = "",
    var phone: String = "",
    var flag: String = "",
    var address: String = ""
)
