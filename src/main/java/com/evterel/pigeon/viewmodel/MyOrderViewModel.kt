/*
 * Empty view model that adds nothing to what BaseViewModel already provides.
 */
package com.evterel.pigeon.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyOrderViewModel : BaseViewModel() {

}
