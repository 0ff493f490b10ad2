package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and lets background calls to the stand-ins finish) until [done]; false after ~10 s. */
fun idleUntil(done: () -> Boolean): Boolean {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        Thread.sleep(100)
    }
    return false
}

/** The texts shown in [view] and its visible children. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The visible view in [view] that shows exactly [text]. */
fun find(view: View, text: String): View? = when {
    view.visibility != View.VISIBLE -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

/** The intent the program's launcher helper starts from a calling screen. */
fun started(launch: (Activity) -> Unit): Intent {
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    launch(caller)
    return shadowOf(caller).nextStartedActivity
}
