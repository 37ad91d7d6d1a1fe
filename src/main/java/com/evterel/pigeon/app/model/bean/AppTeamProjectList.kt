/*
 * Holds one row for a SmartTable grid and can be sent between Android components as a Parcelable.
 * Only fields with SmartColumn become columns, so the featherColor, grade and ringId lists travel
 * with the row but are not shown. writeToParcel and Creator.createFromParcel must agree on field
 * order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable

/**
 * Columns are ordered by their SmartColumn id rather than by declaration order, so projectRank (id
 * 0) comes first and location (id 8) comes last.
 */
@SmartTable(name = "团体赛详情")
data class AppTeamProjectList(
    @SmartColumn(id = 7, name = "团体分组")
    var code: String,
    @SmartColumn(id = 2, name = "入围羽数")
    var effCnt: Int,
    @SmartColumn(id = 1, name = "会员姓名")
    var entryName: String,
    @SmartColumn(id = 6, name = "羽色")
    var featherColorContent: String,
    var featherColor: MutableList<String>,
    @SmartColumn(id = 4, name = "成绩")
    var gradeContent: String,
    var grade: MutableList<String>,
    @SmartColumn(id = 8, name = "隶属协会")
    var location: String,
    @SmartColumn(id = 0, name = "大团体")
    var projectRank: Int = 0,
    @SmartColumn(id = 5, name = "足环")
    var ringIdContent: String,
    var ringId: MutableList<String>,
    @SmartColumn(id = 3, name = "奖励")
    var winMoney: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Fields are written in constructor order because createFromParcel reads them back by position,
   * so adding or reordering a field means changing both methods together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(code)
      writeInt(effCnt)
      writeString(entryName)
      writeString(featherColorContent)
      writeStringList(featherColor)
      writeString(gradeContent)
      writeStringList(grade)
      writeString(location)
      writeInt(projectRank)
      writeString(ringIdContent)
      writeStringList(ringId)
      writeString(winMoney)
    }
  }

  class Creator : Parcelable.Creator<AppTeamProjectList> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      // Arguments are positional and follow the write order; each !! throws if the parcel gives
      // back a null string or list.
      AppTeamProjectList(
          readString()!!,
          readInt(),
          readString()!!,
          readString()!!,
          createStringArrayList()!!,
          readString()!!,
          createStringArrayList()!!,
          readString()!!,
          readInt(),
          readString()!!,
          createStringArrayList()!!,
          readString()!!
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<AppTeamProjectList>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AppTeamProjectList> = Creator()
  }
}
