/*
 * First checks that the manifest's launcher intent really targets MainActivity, then starts the
 * activity from that same intent so that the start path matches a launcher's. NATIVE graphics mode
 * makes drawing the decor view produce real pixels.
 */
package com.evlenor.rentsales

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: MainActivity from the manifest's launcher entry, against the server stand-in; saves a
 * screenshot of the first screen to <build dir>/start.png and prints its texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // setup runs create, start and resume and makes the activity visible.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitForDestination(R.id.loginFragment)
        waitForText("登录")

        val root = activity.window.decorView
        // At 360x640 dp and xhdpi (2 px per dp), the window, and so the bitmap, is 720x1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The build.dir system property picks the folder, falling back to a relative folder named
        // target.
        val file = File(System.getProperty("build.dir", "target"), "start.png")
        file.outputStream().use { assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        println("Screenshot: ${file.absolutePath}")
        println("Screen texts: ${texts()}")
    }
}
