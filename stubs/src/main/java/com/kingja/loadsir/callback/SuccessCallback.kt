// Stands in for LoadSir: the state that shows the target view itself.
package com.kingja.loadsir.callback

class SuccessCallback : Callback() {
    override fun onCreateView() = 0
}
