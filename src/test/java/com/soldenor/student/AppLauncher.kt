/*
 * A single Robolectric test that boots the app against the local stub server on port 18089. It
 * finds the screen that ended up on top, prints that screen's visible texts and saves a PNG of its
 * decor view. The finally block stops the server even when launching or drawing throws.
 */
package com.soldenor.student

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.soldenor.student.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of the start command (README): starts the backend stand-in, launches the app from
 * MainActivity under Robolectric, prints what the first screen shows and writes it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        StubServer.start(18089)
        try {
            val main = launchMain().get()
            // Three seconds of idling lets startup work and network answers land before the test
            // checks which activity was started next.
            idleFor(3000)
            // On a first boot MainActivity starts the guide, which is then the screen on top.
            val next = shadowOf(main).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val activity = if (next == null) main
                else Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            idleFor(500)
            val root = activity.window.decorView
            println("FIRST SCREEN (${activity.javaClass.simpleName}): " + visibleTexts(root).joinToString(" | "))
            // coerceAtLeast(1) keeps createBitmap from being asked for a zero width or height when
            // the decor view has no size.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            // Quality 100 is passed, but PNG output is lossless either way.
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("SCREENSHOT: target/start-screen.png (${root.width}x${root.height})")
        } finally {
            StubServer.stop()
        }
    }
}
