package feature.parenting

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import androidx.fragment.app.DialogFragment
import feature.home.ui.MainActivity
import feature.parenting.ui.ParentingActivity
import ir.cyleren.app.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestRunner
import testsupport.started
import testsupport.find
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** The experts' questions, for a logged-in parent. */
@RunWith(AppTestRunner::class)
class ParentingJobsTest {
    companion object {
        private const val MOBILE = "09120000037"
        /**
         * Set only in startBackend, so reading it before the class setup runs throws.
         */
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    /**
     * The backend outlives each test, so later checks look for the seeded item being present, not
     * for exact counts.
     */
    @Before fun logInParent() = logIn(backend, MOBILE)

    /** The parenting tab: sample questions and the suggested-content carousel, whose slide opens that content. */
    @Test
    fun parentingTabShowsSampleQuestionsAndOpensAContent() {
        backend.addAnsweredQuestion("Reza", "When should chores start?", "Around four.", "Dr. Ahmadi")
        // The returned id is what the opened screen must receive as its extra.
        val id = backend.addParentingContent("Screen time", "Less is more.", backend.url + "pages/screen-time", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btnShowParenting)!!.performClick()
        // Matches by suffix, so a line that holds more text before the question still counts.
        assertTrue(texts(main.window.decorView).toString(), idleUntil { texts(main.window.decorView).any { it.endsWith("When should chores start?") } })
        // The slider's first child is the group that holds the slides; it fills only once content
        // loads, hence the wait below.
        val slides = main.findViewById<ViewGroup>(R.id.parentingContentSlider)!!.getChildAt(0) as ViewGroup
        assertTrue(idleUntil { slides.childCount > 0 })
        slides.getChildAt(0).performClick()
        // Robolectric records the intent instead of starting the activity; this call also removes
        // it from the queue.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ParentingActivity::class.java.name, opened.component?.className)
        // The extra defaults to 0 when missing, so this fails unless the right id was put.
        assertEquals(id, opened.getLongExtra("content_id_extra", 0))
    }

    /** One suggested content: its title and text, and "continue" opens the full article. */
    @Test
    fun oneContentOpensItsFullArticle() {
        val link = backend.url + "pages/bedtime"
        val id = backend.addParentingContent("Bedtime routines", "A calm hour before sleep helps.", link, false)
        val screen = Robolectric.buildActivity(ParentingActivity::class.java, started { ParentingActivity.showContentIntent(it, id) }).setup().get()
        val root = screen.window.decorView
        assertTrue(texts(root).toString(), idleUntil { texts(root).containsAll(listOf("Bedtime routines", "A calm hour before sleep helps.")) })
        assertTrue(screen.getString(R.string.continue_) in texts(root))
        screen.findViewById<View>(R.id.btnContinue)!!.performClick()
        // Peeks so the intent stays queued; startsWith lets the opened address carry extra text
        // after the link.
        assertTrue(idleUntil { shadowOf(screen).peekNextStartedActivity()?.dataString?.startsWith(link) == true })
    }

    /**
     * All questions, then one question's row, then its answer and the expert who gave it.
     */
    @Test
    fun allQuestionsToOneQuestionsAnswer() {
        backend.addAnsweredQuestion("Sara", "How much pocket money at eight?", "Start small, weekly.", "Dr. Karimi")
        val screen = Robolectric.buildActivity(ParentingActivity::class.java, started { ParentingActivity.showAllQuestionsIntent(it) }).setup().get()
        val root = screen.window.decorView
        assertTrue(texts(root).toString(), idleUntil { "How much pocket money at eight?" in texts(root) })
        var row: View? = find(root, "How much pocket money at eight?")
        // Climbs from the text to the first ancestor with a click listener; if none is found, row
        // ends null and the next line throws.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        assertTrue(texts(root).toString(), idleUntil { "Start small, weekly." in texts(root) && "Dr. Karimi" in texts(root) })
    }

    /**
     * The view of the newest DialogFragment, or null if none is shown or its view is not created
     * yet; looked up again at each step because each step shows a different dialog.
     */
    private fun dialog(screen: ParentingActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view

    /** My questions -> ask -> a question about one child (the ask button stays off while the text is empty) -> it shows in my questions. */
    @Test
    fun askedQuestionShowsInMyQuestions() {
        backend.addChild(MOBILE, "Nima")
        val screen = Robolectric.buildActivity(ParentingActivity::class.java, started { ParentingActivity.showMyQuestions(it) }).setup().get()
        val root = screen.window.decorView
        assertTrue(idleUntil { screen.findViewById<View>(R.id.btnAskQuestion) != null })
        assertTrue(screen.getString(R.string.fragment_question_list_ask_question_button) in texts(root))
        screen.findViewById<View>(R.id.btnAskQuestion)!!.performClick()
        assertTrue("no ask form", idleUntil { screen.findViewById<View>(R.id.rbChildQuestion)?.isShown == true })
        screen.findViewById<View>(R.id.rbChildQuestion)!!.performClick()
        // With no text yet, the ask button must be disabled.
        assertFalse("an empty question can be sent", screen.findViewById<View>(R.id.btnAsk)!!.isEnabled)
        screen.findViewById<TextView>(R.id.edtQuestion)!!.text = "Is screen time before bed a problem?"
        // Polled, since the button turns on only after the new text has been handled.
        assertTrue(idleUntil { screen.findViewById<View>(R.id.btnAsk)!!.isEnabled })
        screen.findViewById<View>(R.id.btnAsk)!!.performClick()
        // The first dialog is the privacy choice; confirming it leads to a second, confirmation
        // dialog.
        assertTrue("no privacy choice", idleUntil { dialog(screen)?.findViewById<View>(R.id.btnConfirmAsk) != null })
        dialog(screen)!!.findViewById<View>(R.id.btnConfirmAsk)!!.performClick()
        assertTrue("no confirmation", idleUntil { dialog(screen)?.findViewById<View>(R.id.btnPositive) != null })
        dialog(screen)!!.findViewById<View>(R.id.btnPositive)!!.performClick()
        // The new question appears only after both dialogs are confirmed.
        assertTrue(texts(root).toString(), idleUntil { "Is screen time before bed a problem?" in texts(root) })
    }
}
