package com.evterel.pigeon.app.model.param

import android.os.Parcelable
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import kotlinx.parcelize.Parcelize

/**
 *@describe 制作血统书 实体参数
 */
@Parcelize
data class MakePedigreeBookParam(
    val id: Int,
    val pgImg: String,// 血统书封面
    val list: ArrayList<EditBloodInfoBean>
):Parcelable
