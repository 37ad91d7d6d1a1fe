/*
 * Carries ring IDs, project entries, a money amount and a count, and flattens them into a Parcel
 * so they can pass between Android components. writeToParcel and the CREATOR's createFromParcel
 * must keep one field order: the string list, then the entry count, then each entry, then the
 * double, then the int.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *功能描述：看看多项赛，签到信息
 **/
data class CheckMultipleSignInfo(
    val ringIds:ArrayList<String> = arrayListOf(),
    val multipleProjectInfo:ArrayList<MultipleProjectInfo> = arrayListOf(),
    val money:Double,
    val n:Int,
): Parcelable{
    /**
     * 将对象写入到Parcel对象中
     *
     * flags 表示当前的调用方法的标识
     * Parcelable.PARCELABLE_WRITE_RETURN_VALUE：表示当前对象被用作返回值返回
     * 0：没有特殊标记
     * */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeStringList(ringIds)

            multipleProjectInfo.run {
                // Entries are written back to back with no separators, so this count is the only
                // way the reader knows how many to rebuild.
                writeInt(size)  // 先写入列表中对象的数量
                forEach {
                    it.writeToParcel(parcel, flags)  // 逐个写入每个 MultipleProjectInfo 对象
                }
            }
            writeDouble(money)
            writeInt(n)


        }
    }
    /**
     * 描述Parcel内包含对象中的特殊对象类型
     * 文件描述符，工作中几乎用不到，直接返回0即可
     * */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR名称必须为大写，创建方式请参照下面写法
     * 必须重写newArray方法，一般参照下面写法即可
     * */
    companion object CREATOR : Parcelable.Creator<CheckMultipleSignInfo> {
        /**
         * 从Parcel中读取数据
         *注意：一定要按照写入的顺序读取！！！
         * */
        override fun createFromParcel(parcel: Parcel): CheckMultipleSignInfo {
            val ringIds = parcel.createStringArrayList()!!

            val size = parcel.readInt()  // 读取列表的大小
            // With a size of 0 the loop below is skipped and an empty list is passed on.
            val list = ArrayList<MultipleProjectInfo>(size)  // 创建一个大小为 `size` 的列表

            for (i in 0 until size) {
                val item = MultipleProjectInfo.CREATOR.createFromParcel(parcel)  // 逐个反序列化 MultipleProjectInfo 对象
                list.add(item)  // 将对象加入列表
            }


            val money = parcel.readDouble()
            val n = parcel.readInt()

            // These are positional arguments, so they must stay in the constructor order: ringIds,
            // multipleProjectInfo, money, n.
            return CheckMultipleSignInfo(ringIds,list, money, n)
        }

        override fun newArray(size: Int): Array<CheckMultipleSignInfo?> {

            return arrayOfNulls(size)

        }

    }

}
