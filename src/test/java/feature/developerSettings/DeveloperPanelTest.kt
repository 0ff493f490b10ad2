package feature.developerSettings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import data.util.env.RuntimeConfig
import feature.developerSettings.ui.DeveloperPanelActivity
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
import testsupport.idleUntil
import testsupport.logIn

/** The developer panel's main page and each page it opens. */
@RunWith(AppTestRunner::class)
class DeveloperPanelTest {
    companion object {
        private const val MOBILE = "09124440000"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }
        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before fun logInParent() {
        logIn(backend, MOBILE)
    }

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Runs the looper and the composition (the view models' calls resume on both) until [done]. */
    private fun waitUntil(done: () -> Boolean) = assertTrue(idleUntil { compose.waitForIdle(); done() })

    private fun waitFor(text: String, substring: Boolean = false) = waitUntil { shown(hasText(text, substring)) }

    private fun clickWhenShown(text: String, substring: Boolean = false) {
        waitFor(text, substring)
        // Scrolled into view first: the small screen leaves some buttons below the fold.
        val node = compose.onAllNodes(hasText(text, substring)).onFirst()
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** The mock list's switch turns mocking on: its button then offers to turn it off. */
    @Test
    fun mockListTurnsMockingOn() {
        ActivityScenario.launch<DeveloperPanelActivity>(Intent(context, DeveloperPanelActivity::class.java))
        clickWhenShown("Mock")
        clickWhenShown("Enable")
        waitFor("Disable")
        assertTrue(RuntimeConfig.isMockEnabled)
    }

    @Test
    fun opensEachPage() {
        // The panel's manifest entry; its main page loads the profile from the server.
        val scenario = ActivityScenario.launch<DeveloperPanelActivity>(Intent(context, DeveloperPanelActivity::class.java))
        fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Each page the main page opens, known by a text only that page shows.
        for ((panel, pageText) in listOf(
            "Features" to "Force",
            "Tokens" to "Access Token:",
            "Mock" to "Mock List",
        )) {
            clickWhenShown(panel)
            waitFor(pageText)
            back()
            waitFor("Deeplink")
        }
        // The showcase lists its sections.
        clickWhenShown("Showcase")
        for (section in listOf("Typography", "Alert", "Balance", "Input", "Menu", "Profile Button")) waitFor(section)
        back()
        // The API log lists the calls the app made; a row opens that call's details.
        clickWhenShown("Api Logs")
        clickWhenShown("Account/GetMyProfile", substring = true)
        waitFor("Api Details")
        back()
        back()
        // The deep-link tester: a preset is picked, then triggered into the app's MainActivity.
        clickWhenShown("Deeplink")
        clickWhenShown("exampleapp://web.exampleapp.example/dalratix", substring = true)
        clickWhenShown("Trigger Deeplink")
        scenario.onActivity {
            assertEquals(Uri.parse("exampleapp://web.exampleapp.example/dalratix"), shadowOf(it).nextStartedActivity.data)
        }
    }
}
