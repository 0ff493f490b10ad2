package start

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendStandIn
import feature.home.ui.MainActivity
import feature.login.ui.LoginActivity
import feature.login.ui.LoginValidateCodeFragment
import feature.splash.ui.splash.SplashActivity
import ir.cyleren.app.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn

/**
 * The way in from the start, by touch, on a phone of 360 x 740 dp. On each screen every control
 * the code uses that shows has a size, lies on the screen (or in what scrolls) and is reached by a touch.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class WalkTest {
    companion object {
        private const val MOBILE = "09123330000"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    private val faults = mutableListOf<String>()

    @Test
    fun theWayInIsUsableByTouch() {
        // The start: the security gate's dialog over the splash.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(idleUntil { dialogs(splash).isNotEmpty() })
        check("splash", splash.window.decorView)
        dialogs(splash).forEach { check("gate dialog", it.requireDialog().window!!.decorView) }

        // Behind the gate: sign-in by touch.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobilePage = login.supportFragmentManager.findFragmentById(R.id.contentFrame)!!.requireView()
        check("login", login.window.decorView)
        mobilePage.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText("09121112233")
        mobilePage.findViewById<EditText>(R.id.edtUserNationalCode)!!.setText("0012345679")
        tap(login, mobilePage.findViewById<View>(R.id.btnRequestOtp)!!)
        assertTrue(faults.joinToString("\n"), idleUntil { login.supportFragmentManager.findFragmentById(R.id.contentFrame) is LoginValidateCodeFragment })
        check("login code", login.window.decorView)

        // The main screen and its four tabs, each by a touch on the bottom bar.
        logIn(backend, MOBILE)
        backend.addChild(MOBILE, "Sara", "0012345679", true, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val children = main.findViewById<RecyclerView>(R.id.homeChildList)!!
        assertTrue(idleUntil { children.childCount == 1 })
        settle()
        check("home tab", main.window.decorView)
        // What a touch on the home tab opens: a screen or a dialog.
        for (button in listOf(R.id.btnEditProfile, R.id.btnSupport, R.id.btnNotification, R.id.btnAddFamilyMember))
            open(main, main.findViewById<View>(button)!!)
        open(main, children.getChildAt(0).findViewById<View>(R.id.memberParent)!!)
        val pager = main.findViewById<ViewPager2>(R.id.homeNavBarPager)!!
        for ((button, name) in listOf(R.id.btnShowTransaction to "transactions tab", R.id.btnShowParenting to "parenting tab",
                R.id.btnShowCampaign to "campaign tab", R.id.btnShowHome to "home tab again")) {
            val before = pager.currentItem
            tap(main, main.findViewById<View>(button)!!)
            idleUntil { pager.currentItem != before || name == "home tab again" }
            settle()
            check(name, main.window.decorView)
        }
        assertEquals("", faults.joinToString("\n"))
    }

    /** Lets the screen's background calls to the stand-in finish and the main looper run them. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

    /** Taps [view] and checks the screen or dialog it opens. */
    private fun open(from: FragmentActivity, view: View) {
        val shown = dialogs(from).toSet()
        while (shadowOf(from).nextStartedActivity != null) Unit
        tap(from, view)
        val started = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
        if (started != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.component!!.className) as Class<Activity>
            val next = Robolectric.buildActivity(type, started).setup().get()
            settle()
            check("${name(view)} -> ${type.simpleName}", next.window.decorView)
            (next as? FragmentActivity)?.let { a -> dialogs(a).forEach { check("${type.simpleName} dialog", it.requireDialog().window!!.decorView) } }
            next.finish()
        } else {
            val dialog = dialogs(from).firstOrNull { it !in shown }
            if (dialog == null) faults += "${name(view)} opens nothing" else {
                check("${name(view)} -> ${dialog.javaClass.simpleName}", dialog.requireDialog().window!!.decorView)
                dialog.dismiss()
                settle()
            }
        }
    }

    private fun dialogs(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    /** A touch (down, up) at the middle of [view], through the window as a finger gives it. */
    private fun tap(activity: Activity, view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idleUntil { true }
        val at = center(view)
        if (hit(activity.window.decorView, at[0], at[1])?.let { isIn(it, view) } != true) faults += "tap ${name(view)}: not reached"
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(now, now, action, at[0].toFloat(), at[1].toFloat(), 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        idleUntil { true }
    }

    /** Every shown view with an id of the app: a size, on the screen, a control reached by a touch, a text unlike its background. */
    private fun check(screen: String, root: View) {
        root.rootView.let { if (it.width == 0) idleUntil { true } }
        fun walk(view: View, scrolls: Boolean) {
            if (view.visibility != View.VISIBLE) return
            val ours = view.id ushr 24 == 0x7f  // an id of the app, not of Android or a generated one
            val control = view.hasOnClickListeners() || view is EditText
            val text = view is TextView && view.text.isNotBlank()
            if (ours && (control || text)) {
                val seen = Rect()
                val whole = view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height
                val at = center(view)
                when {
                    view.width == 0 || view.height == 0 -> faults += "$screen: ${name(view)} is 0 px"
                    !whole && !scrolls -> faults += "$screen: ${name(view)} is off the screen, shown: $seen"
                    control && whole && hit(root, at[0], at[1])?.let { isIn(it, view) } != true ->
                        faults += "$screen: ${name(view)} is covered by ${hit(root, at[0], at[1])?.let { name(it) }}"
                    text && (view as TextView).currentTextColor == background(view) -> faults += "$screen: ${name(view)} has the colour of its background"
                }
            }
            if (view is ViewGroup) {
                val scrolling = scrolls || view is ScrollView || view is NestedScrollView || view is RecyclerView || view is ViewPager2
                for (i in 0 until view.childCount) walk(view.getChildAt(i), scrolling)
            }
        }
        walk(root, false)
    }

    private fun center(view: View) = IntArray(2).also { view.getLocationInWindow(it); it[0] += view.width / 2; it[1] += view.height / 2 }

    /** The view a touch at [x], [y] goes to: the topmost shown view there that takes touches. */
    private fun hit(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
                .sortedWith(compareByDescending<IndexedValue<View>> { it.value.z }.thenByDescending { it.index })
            for (child in children) hit(child.value, x, y)?.let { return it }
        }
        return view.takeIf { it.isClickable || it.isLongClickable || it.hasOnClickListeners() }
    }

    private fun isIn(view: View, ancestor: View): Boolean = view === ancestor || (view.parent as? View)?.let { isIn(it, ancestor) } == true

    /** The colour behind [view]'s text: its own or the nearest ancestor's plain colour; null when that is a picture or a shape. */
    private fun background(view: View): Int? = when (val drawn = view.background) {
        null -> (view.parent as? View)?.let { background(it) }
        is ColorDrawable -> drawn.color
        else -> null
    }

    private fun name(view: View) =
        if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
}
