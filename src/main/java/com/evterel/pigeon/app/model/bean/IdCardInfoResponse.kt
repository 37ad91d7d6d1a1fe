/*
 * Holds an identity-card recognition result as a tree of mutable beans and lets the whole tree
 * pass through an Android Parcel. The root carries counters, a status string and one optional
 * WordResultBean. That bean holds up to six optional field beans, each pairing recognized text
 * with an optional LocationBean rectangle. Writing walks the tree depth first, and each
 * createFromParcel reads the same slots back in the same order, so the two sides must stay in
 * lockstep. Every nullable child is framed by an int presence flag, written as 0 when absent and 1
 * when present.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Root of the tree. Every property has a default, so an instance can be built empty and filled in
 * later. The primary constructor's parameter order is also the order in which createFromParcel
 * passes the values it reads back.
 */
class IdCardInfoResponse(
    var words_result: WordResultBean?=null,
    var words_result_num: Int=0,
    var idcard_number_type: Int=0,
    var image_status: String="",
    var log_id: Int=0
) : Parcelable {

    /**
     * Writes the optional words_result block first, then the four scalar fields. Example: with
     * words_result null and the other fields at their defaults, the parcel receives int 0 (flag),
     * int 0, int 0, an empty string and int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable nested beans are written as a presence flag followed by their content
        val wordsResult = words_result
        // The local copy above lets Kotlin smart-cast to non-null, which it will not do on a
        // mutable property read directly.
        if (wordsResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested content follows straight after its flag, so the reader must consume the flag
            // before handing the parcel to WordResultBean.CREATOR.
            wordsResult.writeToParcel(parcel, flags)
        }
        parcel.writeInt(words_result_num)
        parcel.writeInt(idcard_number_type)
        // image_status is a non-null String, so this never writes a null string; that is what lets
        // createFromParcel apply !! to the matching readString.
        parcel.writeString(image_status)
        parcel.writeInt(log_id)
    }

    /**
     * Returns 0 because no file descriptors are written; the same holds for every bean below.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Creator through a static field named CREATOR, and naming the companion
     * object CREATOR makes Kotlin emit exactly that field.
     */
    companion object CREATOR : Parcelable.Creator<IdCardInfoResponse> {
        override fun createFromParcel(parcel: Parcel): IdCardInfoResponse {
            // Kotlin evaluates arguments left to right, so the reads run in writeToParcel's order:
            // flag plus optional WordResultBean, words_result_num, idcard_number_type,
            // image_status, log_id. Any flag other than 0 is treated as present. If the order
            // changes here but not in the writer, the same types still line up, so the mismatch
            // compiles but reads wrong values.
            return IdCardInfoResponse(
                if (parcel.readInt() == 0) null else WordResultBean.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed-array unparcelling.
         */
        override fun newArray(size: Int): Array<IdCardInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Groups six optional field beans under backtick-quoted identifiers. Each one is nullable on
     * its own, so a partial result keeps only the fields that are set.
     */
    class WordResultBean(
        var `姓名`: NameBean?=null,
        var `民族`: NationBean?=null,
        var `住址`: AddressBean?=null,
        var `公民身份号码`: IdNumBean?=null,
        var `出生`: BirthdayBean?=null,
        var `性别`: SexBean?=null
    ) : Parcelable {

        /**
         * Writes the six children in constructor order, each as a flag followed by its content.
         * Example: if only `姓名` is set, with words "A" and no location, the parcel gets 1, "A", 0
         * for it, followed by five 0 flags.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val name = `姓名`
            if (name == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                name.writeToParcel(parcel, flags)
            }
            val nation = `民族`
            if (nation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                nation.writeToParcel(parcel, flags)
            }
            val address = `住址`
            if (address == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                address.writeToParcel(parcel, flags)
            }
            // The order of these six blocks must match the argument order in createFromParcel.
            // Moving one block shifts every later read onto the wrong bean's data.
            val idNum = `公民身份号码`
            if (idNum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                idNum.writeToParcel(parcel, flags)
            }
            val birthday = `出生`
            if (birthday == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                birthday.writeToParcel(parcel, flags)
            }
            val sex = `性别`
            if (sex == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                sex.writeToParcel(parcel, flags)
            }
        }

        /**
         * No file descriptors are written, so this returns 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reading mirrors writeToParcel: each argument consumes one flag and, if it is nonzero,
         * the nested bean, before the next argument starts.
         */
        companion object CREATOR : Parcelable.Creator<WordResultBean> {
            override fun createFromParcel(parcel: Parcel): WordResultBean {
                // Every child has a distinct type, so swapping two arguments here fails to
                // compile. The write blocks above have no such check and must be kept in order by
                // hand.
                return WordResultBean(
                    if (parcel.readInt() == 0) null else NameBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else NationBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AddressBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else IdNumBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else BirthdayBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SexBean.CREATOR.createFromParcel(parcel)
                )
            }

            /**
             * Returns an array of the requested size filled with nulls.
             */
            override fun newArray(size: Int): Array<WordResultBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Pairs recognized text with an optional rectangle. The five sibling beans below share
         * this exact wire layout, but each is a separate type with its own nested LocationBean.
         */
        class SexBean(
            var words: String = "",
            var location: LocationBean? = null
        ) : Parcelable {

            /**
             * Writes words first, then the location flag and rectangle. words is non-null, so the
             * readString()!! in createFromParcel never sees null from this writer.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(words)
                val location = this.location
                if (location == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    location.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SexBean> {
                override fun createFromParcel(parcel: Parcel): SexBean {
                    // Reads words, then the flag. A parcel holding a null string in this slot
                    // would make !! throw a NullPointerException.
                    return SexBean(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else LocationBean.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<SexBean?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Four ints in top, left, width, height order. Nothing here checks that width or
             * height are non-negative.
             */
            class LocationBean(
                var top: Int = 0,
                var left: Int = 0,
                var width: Int = 0,
                var height: Int = 0
            ) : Parcelable {

                /**
                 * Always exactly four ints with no presence flag, since the owning bean writes the
                 * flag. Example: top 10, left 20, width 300, height 40 writes 10, 20, 300, 40.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(top)
                    parcel.writeInt(left)
                    parcel.writeInt(width)
                    parcel.writeInt(height)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<LocationBean> {
                    override fun createFromParcel(parcel: Parcel): LocationBean {
                        // Arguments are read by position, so the constructor order must stay top,
                        // left, width, height to match the writer.
                        return LocationBean(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<LocationBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Same wire layout as SexBean: a non-null text string, then a presence flag and an
         * optional rectangle.
         */
        class BirthdayBean(
            var words: String = "",
            var location: LocationBean? = null
        ) : Parcelable {

            /**
             * The string comes before the flag, the reverse of the flag-first framing the parent
             * uses for this bean itself.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(words)
                val location = this.location
                if (location == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    location.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<BirthdayBean> {
                override fun createFromParcel(parcel: Parcel): BirthdayBean {
                    // Consumes exactly the slots written by writeToParcel above and nothing more,
                    // which leaves the parcel positioned at the next sibling's flag.
                    return BirthdayBean(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else LocationBean.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<BirthdayBean?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Shares its fields with the other LocationBean classes but is a distinct type, so a
             * rectangle cannot be assigned across beans without copying its four values.
             */
            class LocationBean(
                var top: Int = 0,
                var left: Int = 0,
                var width: Int = 0,
                var height: Int = 0
            ) : Parcelable {

                /**
                 * Four fixed int slots, written in the same order as the constructor parameters.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(top)
                    parcel.writeInt(left)
                    parcel.writeInt(width)
                    parcel.writeInt(height)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<LocationBean> {
                    override fun createFromParcel(parcel: Parcel): LocationBean {
                        // Reads the four ints back by position; a parcel that ends early makes
                        // readInt return 0 for the missing slots.
                        return LocationBean(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<LocationBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Same text-plus-optional-rectangle layout as its siblings; its words field is a plain
         * String, and nothing checks its length or characters.
         */
        class IdNumBean(
            var words: String = "",
            var location: LocationBean? = null
        ) : Parcelable {

            /**
             * Text first, then the location flag and content, matching the read order in
             * createFromParcel below.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(words)
                val location = this.location
                if (location == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    location.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<IdNumBean> {
                override fun createFromParcel(parcel: Parcel): IdNumBean {
                    // The !! on readString relies on writeToParcel never writing null, which holds
                    // because words is non-null.
                    return IdNumBean(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else LocationBean.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<IdNumBean?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Its own rectangle type with the same four-int layout as the other LocationBean
             * classes.
             */
            class LocationBean(
                var top: Int = 0,
                var left: Int = 0,
                var width: Int = 0,
                var height: Int = 0
            ) : Parcelable {

                /**
                 * Writes top, left, width, height in that order with no framing.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(top)
                    parcel.writeInt(left)
                    parcel.writeInt(width)
                    parcel.writeInt(height)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<LocationBean> {
                    override fun createFromParcel(parcel: Parcel): LocationBean {
                        // Positional read; the order must match writeToParcel above.
                        return LocationBean(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<LocationBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Same wire layout as the other field beans: text string, presence flag, optional
         * rectangle.
         */
        class AddressBean(
            var words: String = "",
            var location: LocationBean? = null
        ) : Parcelable {

            /**
             * An empty words string is still written as a string, so an empty value and a missing
             * bean stay distinguishable, because a missing bean is flagged 0 by its parent.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(words)
                val location = this.location
                if (location == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    location.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<AddressBean> {
                /**
                 * Reads text, then a flag, then, only when the flag is nonzero, the four-int
                 * rectangle.
                 */
                override fun createFromParcel(parcel: Parcel): AddressBean {
                    return AddressBean(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else LocationBean.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<AddressBean?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Rectangle type nested in AddressBean; it has no presence flag of its own.
             */
            class LocationBean(
                var top: Int = 0,
                var left: Int = 0,
                var width: Int = 0,
                var height: Int = 0
            ) : Parcelable {

                /**
                 * Four ints; the owning bean decides through its flag whether this runs at all.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(top)
                    parcel.writeInt(left)
                    parcel.writeInt(width)
                    parcel.writeInt(height)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<LocationBean> {
                    override fun createFromParcel(parcel: Parcel): LocationBean {
                        // The order of the reads must stay the same as the order of the writes
                        // above.
                        return LocationBean(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<LocationBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Same wire layout as its siblings: text, flag, optional rectangle.
         */
        class NationBean(
            var words: String = "",
            var location: LocationBean? = null
        ) : Parcelable {

            /**
             * The location is copied to a local before the null check so Kotlin can smart-cast it.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(words)
                val location = this.location
                if (location == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    location.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<NationBean> {
                override fun createFromParcel(parcel: Parcel): NationBean {
                    // Flag values other than 0 are all taken as present, mirroring the root
                    // reader.
                    return NationBean(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else LocationBean.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<NationBean?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Rectangle type local to NationBean, with the same four-int layout as the others.
             */
            class LocationBean(
                var top: Int = 0,
                var left: Int = 0,
                var width: Int = 0,
                var height: Int = 0
            ) : Parcelable {

                /**
                 * Always writes four ints, even when every value is the default 0.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(top)
                    parcel.writeInt(left)
                    parcel.writeInt(width)
                    parcel.writeInt(height)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<LocationBean> {
                    override fun createFromParcel(parcel: Parcel): LocationBean {
                        // Reads the four ints back in the order they were written.
                        return LocationBean(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<LocationBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Field bean with the same layout as its siblings: text, flag, optional rectangle.
         */
        class NameBean(
            var words: String = "",
            var location: LocationBean? = null
        ) : Parcelable {

            /**
             * Writes exactly one string and one int, plus four more ints when a location is
             * present. Example: words "B" with a location of 1, 2, 3, 4 writes "B", 1, 1, 2, 3, 4.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(words)
                val location = this.location
                if (location == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    location.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<NameBean> {
                override fun createFromParcel(parcel: Parcel): NameBean {
                    // Reading stops after the optional rectangle, so the parent's next read lands
                    // on the next sibling's flag; in the parent's order this is the first child.
                    return NameBean(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else LocationBean.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<NameBean?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Rectangle type local to NameBean, separate from the other LocationBean classes.
             */
            class LocationBean(
                var top: Int = 0,
                var left: Int = 0,
                var width: Int = 0,
                var height: Int = 0
            ) : Parcelable {

                /**
                 * Same four-int order as every other LocationBean writer.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(top)
                    parcel.writeInt(left)
                    parcel.writeInt(width)
                    parcel.writeInt(height)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<LocationBean> {
                    override fun createFromParcel(parcel: Parcel): LocationBean {
                        // The order of the reads must keep matching the writes above, as in every
                        // sibling reader.
                        return LocationBean(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }

                    /**
                     * Returns a null-filled array of the requested size, as every Creator in this
                     * tree does.
                     */
                    override fun newArray(size: Int): Array<LocationBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
