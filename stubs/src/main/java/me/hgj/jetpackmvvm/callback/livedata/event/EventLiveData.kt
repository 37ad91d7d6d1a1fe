// Stands in for JetpackMvvm: live data that hands each value once: to the observers registered before it was set, or, when none took it, to the next one.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0
    /** 最后一次交给观察者的值的版本 */
    private var handed = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) = super.observe(owner, fresh(observer))

    override fun observeForever(observer: Observer<in T>) = super.observeForever(fresh(observer))

    fun observeInActivity(activity: LifecycleOwner, observer: Observer<in T>) = observe(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) = observe(fragment.viewLifecycleOwner, observer)

    /** 转发注册之后设置的值；注册前设置、还没人收到的值交给下一个观察者（页面返回后收到结果），已收到的不倒灌 */
    private fun fresh(observer: Observer<in T>): Observer<T> {
        val start = version
        return Observer {
            if (version > start || handed < version) {
                handed = version
                observer.onChanged(it)
            }
        }
    }
}
