package com.evterel.pigeon.app.model.param

//快递单号
class UploadExpressParam(
    var id:Int =0,
    var orderId:Int = 0,
    var expressNo:String = "",
    var companyCode:Int = 0,
)
