/*
 * Renders one activity without a device and saves a picture of it: the activity class is resolved
 * from a system property, built through Robolectric's full lifecycle, given time on both clocks,
 * and then its decor view is drawn into an ARGB bitmap that is written out as a PNG.
 */
package com.selnovan.invoicemaker.generateinvoice

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command: launches an activity of the app in Robolectric (-Dactivity=NAME, default the
 * launcher) and writes a PNG of its screen to target/screens/NAME.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test fun start() {
        val name = System.getProperty("activity") ?: "HomeActivity"
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("${javaClass.`package`!!.name}.activity.$name") as Class<Activity>
        val activity = Robolectric.buildActivity(type).setup().get()
        // Six seconds, on the looper's clock and the wall clock (Compose's effects wait on the latter).
        repeat(60) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(100)
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        // The path is relative to the working directory of the test run, and the file is named
        // after the property value; quality 100 has no effect on PNG, which is lossless.
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
