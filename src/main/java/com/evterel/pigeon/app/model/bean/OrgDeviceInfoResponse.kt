/*
 * Models a device-info response as nested Java-serializable lists: a total, entries per shed
 * number, and device InfoBean records under each entry. Each nested class implements Serializable
 * too, because serializing the outer list also writes every element.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class OrgDeviceInfoResponse(var totals: Int = 0,var list: ArrayList<ListBean> = arrayListOf()): Serializable {

    fun isEmpty(): Boolean{
        return list.isEmpty()
    }

    class ListBean(var shedNo: String = "", var EntryName: String = "", var memberId: String = "",
                   var info: ArrayList<InfoBean> = arrayListOf()
    ):
        Serializable {
        /**
         * Reports only whether this entry has device records, independent of the outer isEmpty().
         */
        fun isEmpty(): Boolean{
            return info.isEmpty()
        }

        class InfoBean(var imsi: String = "", var contactStatus: Int = 0, var currentState: Int = 0,
                       var status: Int = 0, var gpsStatus: Int = 0, var ownerType: Int = 0,
                       var id: Int = 0,
                       var boardStatus : ArrayList<Int> = arrayListOf()
        ):  Serializable
    }
}
