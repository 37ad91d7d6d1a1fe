/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.evterel.pigeon.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DocumentViewModel : BaseViewModel() {}
