package com.evterel.pigeon.app.model.bean

/**
 * 字典值（DictValueResponse.getRes 的元素）
 */
class GetRe
