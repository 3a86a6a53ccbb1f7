package com.soldenor.student

import android.graphics.Bitmap
import android.graphics.Canvas
import com.soldenor.student.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
            val activity = launchMain().get()
            idleFor(3000)
            val root = activity.window.decorView
            println("FIRST SCREEN: " + visibleTexts(root).joinToString(" | "))
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("SCREENSHOT: target/start-screen.png (${root.width}x${root.height})")
        } finally {
            StubServer.stop()
        }
    }
}
