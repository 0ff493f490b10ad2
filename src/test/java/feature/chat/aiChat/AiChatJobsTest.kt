/*
 * Tests the AI assistant that the FAQ screen's chat button opens: a question answered from a
 * seeded FAQ, an answer with several headers, and the hand-over to the live support chat. Each
 * test seeds FAQ data in the class-wide backend and launches the FAQ activity. It waits for a
 * seeded category to show, then taps the chat button. From there the Compose rule drives the
 * assistant's screens. Answers are checked on screen, and for the first test also in the
 * conversation the backend stores for the parent.
 */
package feature.chat.aiChat

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import feature.chat.ui.SupportChatActivity
import feature.faq.ui.FaqActivity
import ir.cyleren.app.App
import ir.cyleren.app.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestRunner
import testsupport.started
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** The AI assistant the support hub opens, for a logged-in parent. */
@RunWith(AppTestRunner::class)
class AiChatJobsTest {
    companion object {
        private const val MOBILE = "09120000038"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    /**
     * Empty because the rule launches no activity. It only finds the Compose content of the
     * activities the tests launch themselves.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before fun logInParent() = logIn(backend, MOBILE)

    /** The hub's chat button opens the assistant's intro, then the chat; an empty message is not sent. */
    @Test
    fun aiAssistantAnswersFromTheFaq() {
        // One FAQ under a General category, whose answer the assistant is expected to return word
        // for word.
        val general = backend.addFaqTaxonomy(backend.addFaqCategory("General"), "Accounts")
        backend.addFaq(general, "How old must a child be for a card?", "Seven years or older.", false)
        // Waiting for the seeded category to show means the FAQ list has loaded before the chat
        // button is tapped.
        ActivityScenario.launch<FaqActivity>(started { FaqActivity.showFaqs(it) }).onActivity { faq ->
            assertTrue(idleUntil { "General" in texts(faq.window.decorView) })
            faq.findViewById<View>(R.id.btnChatWithSupport)!!.performClick()
        }
        // The intro comes first, and its start button opens the chat itself.
        compose.onNodeWithText(app.getString(R.string.ai_chat_start)).performClick()
        compose.waitForIdle()
        // The send button, last on the screen, stays off for an empty message.
        compose.onAllNodes(hasClickAction()).onLast().assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("How old must a child be")
        compose.waitForIdle()
        // This is the same last clickable node checked above, now enabled by the typed text.
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        // The answer is awaited for up to ten seconds. waitUntil throws on timeout, so a missing
        // answer fails here.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Seven years or older.").fetchSemanticsNodes().isNotEmpty() }
        // The backend keeps the parent's conversation in order: the question as typed, then the
        // FAQ's answer.
        assertEquals(listOf("How old must a child be", "Seven years or older."), backend.aiConversation(MOBILE).map { it["content"] })
    }

    /** An answer with two "##" headers shows both as headers, not the second as plain text. */
    @Test
    fun aiAnswerShowsEveryHeader() {
        // A parent of its own, so this conversation does not show in the other tests'.
        logIn(backend, "09120000039")
        // Under "Loans", the category the hand-over test waits for, so that test still sees it first.
        val fees = backend.addFaqTaxonomy(backend.addFaqCategory("Loans"), "Fees")
        backend.addFaq(fees, "What does a card cost?", "## Price\nNothing.\n## Delivery\nFree of charge.", false)
        ActivityScenario.launch<FaqActivity>(started { FaqActivity.showFaqs(it) }).onActivity { faq ->
            assertTrue(idleUntil { "Loans" in texts(faq.window.decorView) })
            faq.findViewById<View>(R.id.btnChatWithSupport)!!.performClick()
        }
        compose.onNodeWithText(app.getString(R.string.ai_chat_start)).performClick()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performTextInput("What does a card cost")
        compose.waitForIdle()
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        // This is a substring match, because both sections are read from one text node, as the
        // index lookup of "Delivery" in the same text relies on.
        val answer = hasText("Free of charge.", substring = true)
        // useUnmergedTree reaches the text node itself, so its own annotated string can be read
        // rather than a merged parent's.
        compose.waitUntil(10_000) { compose.onAllNodes(answer, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // The first Text value is an AnnotatedString, whose span styles carry the header
        // formatting.
        val text = compose.onNode(answer, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsProperties.Text].first()
        val delivery = text.text.indexOf("Delivery")
        // This passes only if a span covering the index of "Delivery" sets a 24 sp font. If the
        // word were missing, the index would be -1 and no span could match. The full text is the
        // failure message.
        assertTrue(text.text, text.spanStyles.any { it.start <= delivery && delivery < it.end && it.item.fontSize == 24.sp })
    }

    /** The intro's "connect to support" hands the user over to the live support chat. */
    @Test
    fun aiIntroHandsOverToTheSupportChat() {
        // Only a category is needed here, so the FAQ list has something to wait on.
        backend.addFaqCategory("Loans")
        val faq = ActivityScenario.launch<FaqActivity>(started { FaqActivity.showFaqs(it) })
        faq.onActivity {
            assertTrue(idleUntil { "Loans" in texts(it.window.decorView) })
            it.findViewById<View>(R.id.btnChatWithSupport)!!.performClick()
        }
        // The intro's connect button is tapped before any chat is started.
        compose.onNodeWithText(app.getString(R.string.ai_chat_connect_to_support)).performClick()
        compose.waitForIdle()
        faq.onActivity {
            // The hand-over is read from the FAQ activity's shadow, which records the next
            // activity it started.
            assertEquals(SupportChatActivity::class.java.name, shadowOf(it).nextStartedActivity?.component?.className)
        }
    }
}
