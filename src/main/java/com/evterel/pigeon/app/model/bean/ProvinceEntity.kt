/*
 * Province, city or district item that an indexable list sorts and groups by name.
 */
package com.evterel.pigeon.app.model.bean

import me.yokeyword.indexablerv.IndexableEntity
import java.io.Serializable

/**
 * 省、市、区列表的一项，按名称索引
 */
data class ProvinceEntity(
    var areaId: Int = 0,
    var cityId: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var provinceId: Int = 0
) : IndexableEntity, Serializable {

    /** 省份：value 即省份 id，label 为名称 */
    constructor(value: Int, label: String) : this(id = value, name = label, provinceId = value)

    /**
     * Reading and writing the index field both go through name, so setFieldIndexBy renames the
     * item.
     */
    override fun getFieldIndexBy() = name

    override fun setFieldIndexBy(indexField: String) {
        name = indexField
    }

    /**
     * Pinyin from the index library is dropped.
     */
    override fun setFieldPinyinIndexBy(pinyin: String) {}
}
