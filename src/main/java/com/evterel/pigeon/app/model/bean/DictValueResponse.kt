/*
 * Holds getRes as a java.util.ArrayList, so its contents stay mutable.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class DictValueResponse(val getRes: ArrayList<GetRe>)
