// Stands in for JetpackMvvm: reads the view model / binding class from a screen's generic superclass.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

/** 沿父类向上找第一个是 bound 子类的泛型实参，如 BaseActivity<MainViewModel, ActivityMainBinding> */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Class<*>, bound: Class<*>): Class<T> {
    var c: Class<*>? = owner
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            val raw = (it as? ParameterizedType)?.rawType ?: it
            if (raw is Class<*> && bound.isAssignableFrom(raw)) return raw as Class<T>
        }
        c = c.superclass
    }
    throw IllegalStateException("${owner.name} names no ${bound.simpleName} type argument")
}
