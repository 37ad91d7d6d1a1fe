/*
 * Carries a user's account data and serializes it field by field into an Android Parcel, with
 * CREATOR rebuilding it in exactly the write order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @description: 用户数据响应数据实体类
 */
data class UserInfo(
    var admin: Boolean = false,//是否是管理员
    var chapterTops: List<String> = listOf(),//置顶合作网站列表
    var collectIds: List<String> = arrayListOf(),//收藏网址列表
    var email: String = "",//邮箱
    var icon: String = "",//头像
    var id: String = "", //用户id
    var nickname: String = "",   //昵称
    var password: String = "",  //密码
    var token: String = "",     //令牌或秘钥
    var type: Int = 0,         //角色
    var username: String = "",  //账户
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The admin flag is stored as 1 or 0, and createFromParcel treats any non-zero int as
        // true.
        out.writeInt(if (admin) 1 else 0)
        // The string lists are written with writeStringList and read back with
        // createStringArrayList, so the rebuilt lists are ArrayList instances.
        out.writeStringList(chapterTops)
        out.writeStringList(collectIds)
        out.writeString(email)
        out.writeString(icon)
        out.writeString(id)
        out.writeString(nickname)
        out.writeString(password)
        out.writeString(token)
        out.writeInt(type)
        out.writeString(username)
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Every string read is asserted non-null, which holds because every string property
            // that writeToParcel writes has a non-null type.
            return UserInfo(
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
