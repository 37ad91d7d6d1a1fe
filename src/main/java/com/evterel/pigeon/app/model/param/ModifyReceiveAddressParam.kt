/*
 * Order and address ids made Parcelable by generated @Parcelize code, so they can travel in a
 * Bundle.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ModifyReceiveAddressParam(var orderId: Int = 0, var addrId: Int = 0) : Parcelable
