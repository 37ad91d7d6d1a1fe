package com.evterel.pigeon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every layout inflates through the app's data binding mapper, and each binding finds all its views: a layout
 * that lost a view (the field stays null) or holds another view class (the cast in the binding fails) is named.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // An activity, as the nav hosts in some layouts need one.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = LayoutInflater.from(context)
        val own = File(System.getProperty("pigeon.top", "."), "src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        val faults = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields.filter { it.name in own }) {
            val id = field.getInt(null)
            val binding = try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
            } catch (e: Throwable) {
                faults += "${field.name}: ${e.javaClass.simpleName}: ${e.message}"
                continue
            } ?: continue
            bound++
            var type: Class<*>? = binding.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                for (view in type.declaredFields) {
                    if (!Modifier.isPublic(view.modifiers)) continue
                    if (!View::class.java.isAssignableFrom(view.type) &&
                        !ViewDataBinding::class.java.isAssignableFrom(view.type)
                    ) continue
                    if (view.get(binding) == null) faults += "${field.name}: ${view.name} not found"
                }
                type = type.superclass
            }
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        }
        assertTrue("no layout bound", bound > 400)
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}
