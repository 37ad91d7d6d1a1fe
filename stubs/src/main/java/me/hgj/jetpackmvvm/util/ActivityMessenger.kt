// Stands in for JetpackMvvm: starting activities with extras and getting their result through a GhostFragment.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable

object ActivityMessenger {

    /** 每次启动前加一，让每个 GhostFragment 有自己的 requestCode */
    var sRequestCode = 0

    inline fun <reified T : Activity> startActivity(starter: Context, vararg params: Pair<String, Any?>) =
        starter.startActivity(Intent(starter, T::class.java).putExtras(*params))

    inline fun <reified T : Activity> startActivityForResult(
        starter: FragmentActivity,
        vararg params: Pair<String, Any?>,
        noinline callback: (Intent?) -> Unit
    ) = startActivityForResult(starter, T::class.java, *params, callback = callback)

    /** 打开 target，关闭时把它 setResult 的 Intent（没有则为 null）交给 callback */
    fun startActivityForResult(
        starter: FragmentActivity,
        target: Class<out Activity>,
        vararg params: Pair<String, Any?>,
        callback: (Intent?) -> Unit
    ) {
        val fm = starter.supportFragmentManager
        val fragment = GhostFragment()
        // This stub never wraps ++sRequestCode, so past Int.MAX_VALUE it turns negative, whereas
        // JetpackMvvm's ActivityMessenger setter resets the counter to 1 once it reaches
        // Int.MAX_VALUE.
        fragment.init(++sRequestCode, Intent(starter, target).putExtras(*params)) { result ->
            callback(result)
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fm.beginTransaction().add(fragment, "GhostFragment").commitAllowingStateLoss()
    }
}

/** 无界面的 Fragment：添加后启动 intent，并把返回结果交给 callback */
class GhostFragment : Fragment() {

    private var requestCode = -1
    private var intent: Intent? = null
    private var callback: ((Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        intent?.let { startActivityForResult(it, requestCode) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) callback?.invoke(data)
    }

    override fun onDetach() {
        super.onDetach()
        intent = null
        callback = null
    }
}

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    params.forEach { (key, value) ->
        when (value) {
            null -> putExtra(key, null as Serializable?)
            is CharSequence -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} can't go in an Intent")
        }
    }
    return this
}

inline fun <reified T : Activity> Activity.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).putExtras(*params))

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), T::class.java).putExtras(*params))

inline fun <reified T : Activity> FragmentActivity.startActivityForResult(
    vararg params: Pair<String, Any?>,
    noinline callback: (Intent?) -> Unit
) = ActivityMessenger.startActivityForResult(this, T::class.java, *params, callback = callback)

fun FragmentActivity.startActivityForResult(
    target: Class<out Activity>,
    vararg params: Pair<String, Any?>,
    callback: (Intent?) -> Unit
) = ActivityMessenger.startActivityForResult(this, target, *params, callback = callback)

/** 带结果关闭：setResult(RESULT_OK, intent) 后 finish */
fun Activity.finish(intent: Intent) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}

@JvmName("finishWithResult")
fun finish(activity: Activity, intent: Intent) = activity.finish(intent)
