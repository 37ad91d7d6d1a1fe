package com.evterel.pigeon

import android.app.Activity
import com.evterel.pigeon.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, as the README runs it: the backend stand-in on 127.0.0.1, then App and the manifest's launcher
 * activity, as Android starts them; prints what the screen shows and writes a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun startsOnTheWelcomeScreen() {
        Backend.server
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // The version check answers first; on a first run the privacy terms then ask for consent.
        waitUntil { shownTexts(screenRoots(activity.window.decorView)).any { "同意" in it } }

        val roots = screenRoots(activity.window.decorView)
        val texts = shownTexts(roots)
        println("Screen of ${launcher.simpleName}:")
        texts.forEach { println("  $it") }
        val png = File(System.getProperty("pigeon.top", "."), "build/app/target/start.png")
        writeScreen(roots, png)
        println("Picture: $png")
        assertEquals("WelcomeActivity", launcher.simpleName)
    }
}
