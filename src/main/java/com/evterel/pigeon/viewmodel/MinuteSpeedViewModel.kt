/*
 * Declares MinuteSpeedViewModel, a BaseViewModel subclass with no members of its own.
 */
package com.evterel.pigeon.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MinuteSpeedViewModel : BaseViewModel() {



}
