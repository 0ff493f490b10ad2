/*
 * Starts the app as it would start on a device and reports what it shows, without asserting
 * anything. One backend serves the whole class. The launcher activity from the package's launch
 * intent goes through its full lifecycle, and the main looper is advanced so delayed work and
 * dialogs appear. The visible texts are then printed, and the screen with its topmost dialog is
 * drawn into a PNG.
 */
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import testsupport.AppTestRunner
import backend.BackendStandIn
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start (README): the backend stand-in, then the manifest's launcher activity with the real App;
 * runs the main looper, prints the texts on screen and writes target/start.png. Not a test.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // Twenty idles of 250 ms advance the main looper by 5 s of simulated time, so messages
        // posted with delays inside that span run before the screen is read.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)) }
        // Robolectric records a started activity instead of launching it, so the next screen is
        // only named here and never drawn.
        val shown = shadowOf(app).nextStartedActivity?.component?.className
        println("App: ${app.javaClass.name}; launcher: ${type.name}; next activity started: $shown")
        val root = activity.window.decorView
        texts(root).forEach { println("  text: $it") }
        // The dialogs on top of it (the security gate's among them), as the user sees them.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        dialogs.forEach { dialog -> texts(dialog).forEach { println("  dialog text: $it") } }
        // createBitmap rejects a zero size, which a decor view that was never laid out reports,
        // hence the floor of 1 pixel.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialogs.lastOrNull()?.let { window ->   // the topmost one, on a card over the dimmed screen
            val dialog = window.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: window
            // Black at alpha 0x99 over the drawn activity gives the dimmed backdrop behind the
            // card.
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            // Centres the card: a 1080 x 1920 bitmap and a 900 x 600 dialog give an offset of (90,
            // 660).
            canvas.translate((bitmap.width - dialog.width) / 2f, (bitmap.height - dialog.height) / 2f)
            canvas.drawRect(0f, 0f, dialog.width.toFloat(), dialog.height.toFloat(), Paint().apply { color = Color.WHITE })
            dialog.draw(canvas)
            canvas.restore()
        }
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    /**
     * Collects texts depth first; an invisible or gone view hides its whole subtree, and blank
     * texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
