package com.evterel.pigeon.app.model.param

/**
 * 创建店铺
 * @property shopName String   店铺名称
 * @property contactPerson String  联系人
 * @property contactPhone String   联系人电话
 * @property address String    店铺地址（全地址）
 * @property addressDetail String  店铺详细地址
 * @property shopServiceIds String  店铺服务id
 * @property shopPicId Int    文件id
 * @constructor
 */
class CreateShopParam(
    var shopName: String = "",
    var contactPerson: String = "",
    var contactPhone: String = "",
    var address: String = "",
    var addressDetail: String = "",
    var shopServiceIds: String = "",
    var shopPicId: Int = 0
)
