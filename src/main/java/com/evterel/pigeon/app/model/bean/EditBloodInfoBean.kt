/*
 * Mutable pedigree form state that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order. The nested Creator reads them back in that
 * same order through the constructor. The framework reaches the Creator through the CREATOR field.
 * Both sequences must stay aligned whenever a field is added, removed or reordered, or every later
 * value is read into the wrong slot.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

//血统信息
data class EditBloodInfoBean(
    var publicIs: Int=0,//公户

    var country: String="",
    var countryEn: String="",
    var eye: String="",//眼砂颜色
    var featherColor: String="",//羽色
    var gradesDesc: String="",//谱系描述

    var level: Int=0,//谱系等级
    var levelInfo: String="",//谱系信息
    var name: String="",//名字
    var ringId: String="",//版脚环号

    var sex: String="",//性别
    var title: String=""//头衔
    ,var isVisible:Boolean = true
    ,var isClickable:Boolean = true):Parcelable{

    /**
     * Resets the descriptive fields to their defaults but leaves publicIs, isVisible and
     * isClickable unchanged.
     */
    fun clear(){
        country = ""
        countryEn = ""
        eye = ""
        featherColor = ""
        gradesDesc = ""
        level = 0
        levelInfo = ""
        name = ""
        ringId = ""
        sex = ""
        title = ""
    }
    fun setIsClick(isClick:Boolean){
        isClickable = isClick
    }


    /**
     * 写入Parcel
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(publicIs)
            writeString(country)
            writeString(countryEn)
            writeString(eye)
            writeString(featherColor)
            writeString(gradesDesc)

            writeInt(level)
            writeString(levelInfo)
            writeString(name)
            writeString(ringId)

            writeString(sex)
            writeString(title)
            // Booleans travel as ints, 1 for true and 0 for false.
            writeInt(if (isVisible) 1 else 0)
            writeInt(if (isClickable) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0


    /**
     * 根据读取Parcel内容，生成我们定义的自定义类的实例
     */
    class Creator : Parcelable.Creator<EditBloodInfoBean> {
        override fun createFromParcel(source: Parcel): EditBloodInfoBean {
            // Reads values in exactly the write order; the !! on each string throws a
            // NullPointerException if a null string is read.
            return EditBloodInfoBean(source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!,source.readString()!!,
            source.readString()!!,source.readInt(),source.readString()!!,source.readString()!!,source.readString()!!,
            source.readString()!!,source.readString()!!,source.readInt() != 0,source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EditBloodInfoBean?> = arrayOfNulls(size)
    }

    /**
     *  Parcelable要求的CREATOR常量，用于从Parcel中读取EditBloodInfoBean实例
     */
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EditBloodInfoBean> = Creator()
    }
}
