/*
 * Runs the app's support features end to end against one BackendStandIn per class: FAQ browsing
 * and search, the live support chat (sending, replies, sent and seen marks, images, rating an
 * ended thread, the video banking link) and the selfie video upload of user verification. Before
 * each test the parent logs in and ChatCore makes its support thread, so openChat finds an
 * existing thread. openChat sets the chat user property and the ConnectivityHelper flags before it
 * builds SupportChatActivity, and tests that build the chat another way set these themselves.
 * Agent messages are injected with ChatCore.receiveFromSupport, whose returned message id feeds
 * backend.endSupportThread and the survey checks.
 */
package feature.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.fennolin.podchat.chat.ChatCore
import com.willy.ratingbar.ScaleRatingBar
import data.util.ConnectivityHelper
import feature.chat.domain.model.MessageType
import feature.chat.ui.RateAdminDialog
import feature.chat.ui.SupportChatActivity
import feature.child.ui.model.ChildModel
import feature.faq.ui.FaqActivity
import feature.user.ui.verification.RecordVideoHelperFragment
import feature.user.ui.verification.UserVerificationActivity
import feature.user.ui.verification.UserVerificationBasicInfoFragment
import feature.user.ui.verification.UserVerificationIntroFragment
import feature.user.ui.verification.UserVerificationRecordVideoFragment
import ir.cyleren.app.view.dialog.LoadingDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.App
import ir.cyleren.app.R
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** The support hub's FAQ, the live support chat and video banking, for a logged-in parent (the AI assistant: FaqActivityTest). */
@RunWith(AppTestRunner::class)
class SupportJobsTest {
    /**
     * One backend serves every test in the class, so state such as FAQ entries, surveys and users
     * piles up across tests; tests that need a user without a thread log in with their own number
     * instead of MOBILE.
     */
    companion object {
        private const val MOBILE = "09120000035"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    /**
     * Typed as App because ChatCore.init takes the application; getApplicationContext is read
     * again on each access.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** The parent has chatted before: its support thread stands on the chat server (the first open is its own test). */
    @Before fun logInParent() {
        logIn(backend, MOBILE)
        ChatCore.init(app).createThread(backend.user(MOBILE).ssoId)
    }

    /** Taps the row or button that shows [text], as a finger would. */
    private fun tap(root: View, text: String) {
        // find gives the view showing the text; when there is none, the error lists every text on
        // screen so a failing run shows what was there instead.
        var view: View? = find(root, text) ?: error("\"$text\" not shown: ${texts(root)}")
        // The text usually sits in a child TextView of the clickable row, so the loop climbs
        // parents until one has a click listener; if none has, view ends null and the next line
        // throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Defaults to MOBILE; a test passing another number gets a chat whose user is that number's
     * ssoId.
     */
    private fun openChat(mobile: String = MOBILE): SupportChatActivity {
        // The chat stand-in's own user is this parent; the device is online.
        System.setProperty("podchat.userId", backend.user(mobile).ssoId.toString())
        ConnectivityHelper.isConnected = true
        ConnectivityHelper.isInternetAvailable = true
        // The intent comes from the app's own SupportChatActivity.openChat entry point through
        // started, so the activity is built with the extras that call puts in.
        val chat = Robolectric.buildActivity(SupportChatActivity::class.java, started { SupportChatActivity.openChat(it) }).setup().get()
        // The message box turning visible is taken as the sign that the thread has loaded and the
        // chat is open.
        assertTrue("the chat did not open", idleUntil { chat.binding.chatMessageBox.visibility == View.VISIBLE })
        // A moment on the screen before typing, as a user takes: the chat loads its user's profile
        // after the thread shows (ChatDataSource.loadUser), and sending needs it.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        // By here the main looper has run 1 s of clock time (10 rounds of 100 ms) and the thread
        // has slept 0.5 s of real time (10 rounds of 50 ms).
        return chat
    }

    @Test
    fun faqCategoryToSubCategoryToAnswer() {
        // Cards gets two subcategories and only Lost cards holds the question, so seeing the
        // question proves the second tap opened the right subcategory.
        val cards = backend.addFaqCategory("Cards")
        val lost = backend.addFaqTaxonomy(cards, "Lost cards")
        backend.addFaqTaxonomy(cards, "Card design")
        backend.addFaq(lost, "How do I block a lost card?", "Block it from the card page.", false)
        // The root is the window's decor view, so texts covers everything the activity shows, not
        // one fragment.
        val root = Robolectric.buildActivity(FaqActivity::class.java, started { FaqActivity.showFaqs(it) }).setup().get().window.decorView
        assertTrue(idleUntil { "Cards" in texts(root) })
        tap(root, "Cards")
        // The assertion message is the texts on screen at the moment of failure.
        assertTrue(texts(root).toString(), idleUntil { "Lost cards" in texts(root) })
        tap(root, "Lost cards")
        assertTrue(texts(root).toString(), idleUntil { "How do I block a lost card?" in texts(root) })
    }

    @Test
    fun faqSearchFindsTheQuestion() {
        // One category with one subcategory and one question; the search below must find it from
        // the word "charge", a part of the question.
        val wallet = backend.addFaqTaxonomy(backend.addFaqCategory("Wallet"), "Charging")
        backend.addFaq(wallet, "How do I charge my wallet?", "With any bank card.", false)
        val activity = Robolectric.buildActivity(FaqActivity::class.java, started { FaqActivity.showFaqs(it) }).setup().get()
        val root = activity.window.decorView
        assertTrue(idleUntil { "Wallet" in texts(root) })
        // The search text is set straight on the field and the search button clicked, with no
        // typing events in between.
        root.findViewById<TextView>(R.id.edtSearch)!!.text = "charge"
        root.findViewById<View>(R.id.btnSearch)!!.performClick()
        assertTrue(texts(root).toString(), idleUntil { "How do I charge my wallet?" in texts(root) })
    }

    @Test
    fun sentTextIsShownAndTheEndedChatIsRated() {
        val chat = openChat()
        assertTrue(app.getString(R.string.support_toolbar_title) in texts(chat.window.decorView))
        // Typing runs the send button's bounce (YoYo on the old support-compat).
        chat.binding.chatText.setText("My card is blocked")
        chat.binding.btnChatAction.performClick()
        // Checks chatList only, so the toolbar or input box showing the same text cannot pass the
        // check.
        assertTrue(idleUntil { "My card is blocked" in texts(chat.binding.chatList) })

        // The agent ends the thread: the server keeps an unrated survey and the chat asks for a rate.
        val last = ChatCore.init(app).receiveFromSupport(MessageType.TEXT.type, "Unblocked, anything else?", null)
        backend.endSupportThread(MOBILE, chat.viewModel.chatId, last)
        // The server marks the kind of a system message in its metadata; the message itself is text.
        ChatCore.init(app).receiveFromSupport(MessageType.TEXT.type, "Please rate us",
            """{"type":${MessageType.RATE_ADMIN.type},"lastMessageId":$last}""")
        // Waits for the RateAdminDialog to have a view, not just to be added, because the next
        // lines read its rating bar.
        assertTrue("no rate dialog", idleUntil { chat.supportFragmentManager.fragments.any { it is RateAdminDialog && it.view != null } })
        val dialog = chat.supportFragmentManager.fragments.first { it is RateAdminDialog }.requireView()
        // The rating is set on the bar directly rather than by a touch; the server side is
        // expected to store exactly 4f.
        dialog.findViewById<ScaleRatingBar>(R.id.ratingBar)!!.rating = 4f
        dialog.findViewById<View>(R.id.btnRate)!!.performClick()
        // With one ending there is one survey, so the first survey's rate is the one this dialog
        // sent.
        assertTrue(idleUntil { backend.chatSurveys(MOBILE).first()["rate"] == 4f })
    }

    /** The agent ends the chat again while the rate dialog waits: the rate goes to the ending the dialog asked about. */
    @Test
    fun theRateGoesToTheEndingTheDialogAskedAbout() {
        val chat = openChat()
        // asked is the message the first ending and the rate prompt refer to; a second ending
        // follows once the dialog is up.
        val asked = ChatCore.init(app).receiveFromSupport(MessageType.TEXT.type, "Unblocked, anything else?", null)
        backend.endSupportThread(MOBILE, chat.viewModel.chatId, asked)
        ChatCore.init(app).receiveFromSupport(MessageType.TEXT.type, "Please rate us",
            """{"type":${MessageType.RATE_ADMIN.type},"lastMessageId":$asked}""")
        assertTrue("no rate dialog", idleUntil { chat.supportFragmentManager.fragments.any { it is RateAdminDialog && it.view != null } })
        // Ends the thread again at a newer message while the dialog stays open, so the server
        // holds more than one ending.
        backend.endSupportThread(MOBILE, chat.viewModel.chatId, ChatCore.init(app).receiveFromSupport(MessageType.TEXT.type, "Card sent", null))
        val dialog = chat.supportFragmentManager.fragments.first { it is RateAdminDialog }.requireView()
        dialog.findViewById<ScaleRatingBar>(R.id.ratingBar)!!.rating = 4f
        dialog.findViewById<View>(R.id.btnRate)!!.performClick()
        // Passes only if a survey with rate 4 carries asked as its lastMessageId, not the id of
        // the later "Card sent" ending.
        assertTrue(idleUntil { backend.chatSurveys(MOBILE).any { it["lastMessageId"] == asked && it["rate"] == 4f } })
    }

    /** The first open, with a session token that has ended: the chat refreshes it, the support thread is made and a message goes. */
    @Test
    fun firstOpenWithAnEndedTokenMakesTheThread() {
        val mobile = "09120000235"
        // A TTL of 0 makes the token issued at login already ended; finally restores 900 even if
        // login throws, so later logins on the shared backend get a normal token.
        backend.tokenTtlSeconds = 0
        try { logIn(backend, mobile) } finally { backend.tokenTtlSeconds = 900 }
        // This user got no thread in logInParent, so the chat has to make it after refreshing the
        // token.
        val chat = openChat(mobile)
        // The chat makes the thread, then waits 10 s before it looks for it again.
        val made = { chat.viewModel.chatId != 0L }
        // The second idleUntil runs only if the first returns false, giving the thread a second
        // wait across the chat's retry.
        assertTrue(idleUntil(made) || idleUntil(made))
        chat.binding.chatText.setText("Hello")
        chat.binding.btnChatAction.performClick()
        assertTrue(idleUntil { "Hello" in texts(chat.binding.chatList) })
    }

    @Test
    fun replyQuotesTheAgentsMessage() {
        val chat = openChat()
        ChatCore.init(app).receiveFromSupport(MessageType.TEXT.type, "Which card is blocked?", null)
        assertTrue(idleUntil { find(chat.binding.chatList, "Which card is blocked?") != null })
        // Long press on the agent's message row, then Reply in the action dialog.
        var row: View = find(chat.binding.chatList, "Which card is blocked?")!!
        // Climbs to the direct child of chatList, the whole message row, since the long press is
        // handled on the row and not on the text view.
        while (row.parent !== chat.binding.chatList) row = row.parent as View
        row.performLongClick()
        // currentDialog is the chat's action dialog; its Reply button showing marks it as open.
        assertTrue("no action dialog", idleUntil { chat.currentDialog?.view?.findViewById<View>(R.id.btnReply) != null })
        assertEquals(app.getString(R.string.support_message_reply), chat.currentDialog!!.requireView().findViewById<TextView>(R.id.btnReply)!!.text.toString())
        chat.currentDialog!!.requireView().findViewById<View>(R.id.btnReply)!!.performClick()
        // The selected box showing means the chat is in reply mode, with the quoted text in
        // repliedOrEditedMessage.
        assertTrue(idleUntil { chat.binding.chatSelectedBox.isShown })
        assertEquals("Which card is blocked?", chat.binding.repliedOrEditedMessage.text.toString())
        chat.binding.chatText.setText("The blue one")
        chat.binding.btnChatAction.performClick()
        assertTrue(idleUntil { "The blue one" in texts(chat.binding.chatList) })
        // The sent row carries the quote of the message it answers.
        var sent: View = find(chat.binding.chatList, "The blue one")!!
        while (sent.parent !== chat.binding.chatList) sent = sent.parent as View
        // replyToMessage is looked up inside the sent row only, so the quote belongs to that
        // message.
        assertTrue(sent.findViewById<View>(R.id.replyToMessage)!!.isShown)
    }

    /** The agent's message, shown in the open chat, is marked seen on the chat server. */
    @Test
    fun agentsMessageIsMarkedSeen() {
        val chat = openChat()
        val id = ChatCore.init(app).receiveFromSupport(MessageType.TEXT.type, "Your card is on its way", null)
        assertTrue(idleUntil { "Your card is on its way" in texts(chat.binding.chatList) })
        assertTrue(idleUntil { ChatCore.init(app).isSeen(id) })
    }

    /** A sent message the agent has not read yet shows as sent, not as seen. */
    @Test
    fun unreadSentMessageIsNotShownSeen() {
        val chat = openChat()
        chat.binding.chatText.setText("Is my card ready?")
        chat.binding.btnChatAction.performClick()
        val icon = {
            var row: View? = find(chat.binding.chatList, "Is my card ready?")
            while (row != null && row.parent !== chat.binding.chatList) row = row.parent as? View
            row?.findViewById<ImageView>(R.id.imgMessageStatus)?.drawable
        }
        // createdFromResId tells which drawable the status icon was made from; ic_message_sent
        // means sent and not yet seen.
        assertTrue(idleUntil { icon()?.let { shadowOf(it).createdFromResId } == R.drawable.ic_message_sent })
    }

    /** The user scrolls up through many of their messages and back: the newest one still shows its status. */
    @Test
    fun newestMessageShowsItsStatusAfterScrollingBack() {
        val chat = openChat()
        val list = chat.binding.chatList
        // Sends 40 messages, "Note 0" to "Note 39", without waiting between taps.
        repeat(40) {
            chat.binding.chatText.setText("Note $it")
            chat.binding.btnChatAction.performClick()
        }
        val sent = {
            var row: View? = find(list, "Note 39")
            while (row != null && row.parent !== list) row = row.parent as? View
            row?.findViewById<ImageView>(R.id.imgMessageStatus)?.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.ic_message_sent
        }
        // Waits until the newest, "Note 39", shows the sent icon before any scrolling.
        assertTrue(idleUntil(sent))
        // The test expects position 39 to hold "Note 0" and position 0 to hold "Note 39", that is,
        // the newest message at position 0.
        list.scrollToPosition(39)
        assertTrue(idleUntil { "Note 0" in texts(list) })
        list.scrollToPosition(0)
        assertTrue(idleUntil { "Note 39" in texts(list) })
        // After scrolling away and back, the holder at position 0 may be a reused view, so its
        // status icon must be set visible again for the newest message.
        val status = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgMessageStatus)!!
        assertEquals(View.VISIBLE, status.visibility)
    }

    @Test
    fun imageFromTheGalleryIsSent() {
        val chat = openChat()
        chat.binding.btnAddImage.performClick()
        assertTrue("no picker", idleUntil { chat.supportFragmentManager.fragments.lastOrNull()?.view?.findViewById<View>(R.id.btnGallery) != null })
        chat.supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.btnGallery)!!.performClick()
        // The gallery button is expected to start an ACTION_PICK activity for a result; the same
        // intent is then answered below.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // 2048 bytes counting 0, 1, 2 and so on as a file in the cache dir; the test only needs a
        // file the chat can read and send.
        val photo = File(app.cacheDir, "receipt.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // An image row appearing in the list shows the picked file was turned into a sent image
        // message.
        assertTrue(idleUntil { chat.binding.chatList.findViewById<View>(R.id.imgMessage) != null })
    }

    /** The support hub a child's screen opens with the child and its ID card photo (openSupportActivity): its chat sends them first. */
    @Test
    fun chatFromAChildsScreenSendsTheChildsData() {
        // The AI chat is off for this test only; finally puts it back on so the other tests on the
        // shared backend see it on.
        backend.aiChatActive = false
        System.setProperty("podchat.userId", backend.user(MOBILE).ssoId.toString())
        ConnectivityHelper.isConnected = true
        ConnectivityHelper.isInternetAvailable = true
        // ssoId 4242 is the value expected in the first message the chat sends.
        val child = ChildModel(4242, null, "Sara", "Karimi", null, "0012345679", null, null,
            ageRange = null, isNearBirthday = false, daysUntilBirthday = 0)
        val photo = File(app.cacheDir, "id-card.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        try {
            val faq = Robolectric.buildActivity(FaqActivity::class.java, started { FaqActivity.showFaqs(it, child, Uri.fromFile(photo)) }).setup().get()
            assertTrue(idleUntil { faq.findViewById<View>(R.id.btnChatWithSupport)?.isShown == true })
            faq.findViewById<View>(R.id.btnChatWithSupport)!!.performClick()
            // The chat is built from the intent the FAQ page started, so it carries the child and
            // the photo passed to showFaqs.
            val chat = Robolectric.buildActivity(SupportChatActivity::class.java, shadowOf(faq).nextStartedActivity).setup().get()
            // The expected text is the app's own string with "4242" put in, matched as a part of a
            // list text.
            val ssoId = app.getString(R.string.support_chat_initial_ssoid_data, "4242")
            val sent = { texts(chat.binding.chatList).any { ssoId in it } }
            assertTrue(texts(chat.binding.chatList).toString(), idleUntil(sent) || idleUntil(sent))
            // Besides the child's data, the ID card photo must show as an image row.
            assertTrue(idleUntil { chat.binding.chatList.findViewById<View>(R.id.imgMessage) != null })
        } finally {
            backend.aiChatActive = true
        }
    }

    /** A selfie video the file server refuses part-way (the user's storage is full) is reported with its upload's data. */
    @Test
    fun refusedSelfieVideoUploadIsReported() {
        val mobile = "09120000135"
        logIn(backend, mobile)
        // With storage limited to 10000 bytes, the 25000-byte video below cannot fit, so the file
        // server refuses the upload part-way.
        backend.limitStorage(mobile, 10_000)
        ConnectivityHelper.isConnected = true
        ConnectivityHelper.isInternetAvailable = true
        val activity = Robolectric.buildActivity(
            UserVerificationActivity::class.java, UserVerificationActivity.verifyUserIntent(app, "0012345679")
        ).setup().get()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.contentFrame) }
        val click = { id: Int -> page()!!.requireView().findViewById<View>(id)!!.performClick() }
        // Also waits for no LoadingDialog, so the tap on btnVerify is not lost while the intro
        // still loads.
        assertTrue("intro", idleUntil { page() is UserVerificationIntroFragment && activity.supportFragmentManager.fragments.none { it is LoadingDialog } })
        click(R.id.btnVerify)
        assertTrue("basic info", idleUntil { page() is UserVerificationBasicInfoFragment })
        // The birthday is written as PersianCalendar's long date for 1360/5/10, the format the
        // field is filled in with.
        page()!!.requireView().findViewById<TextView>(R.id.edtUserBirthday)!!.setText(PersianCalendar().apply { setPersianDate(1360, 5, 10) }.persianLongDate)
        page()!!.requireView().findViewById<TextView>(R.id.edtNationalCardSerial)!!.setText("1A23456789")
        click(R.id.btnVerifyProfile)
        assertTrue("video sample", idleUntil { page() is RecordVideoHelperFragment })
        click(R.id.btnConfirm)
        assertTrue("video", idleUntil { page() is UserVerificationRecordVideoFragment })
        click(R.id.btnAddVideo)
        // btnAddVideo is expected to start the camera for a result; the video file is delivered as
        // that result.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        val video = File(app.cacheDir, "selfie-big.mp4").apply { writeBytes(ByteArray(25_000) { it.toByte() }) }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        click(R.id.btnVerify)
        // A report whose uploadUrl contains resumable_upload proves the failure was reported with
        // the upload's data; the message prints all reports.
        assertTrue(backend.reports().toString(), idleUntil { backend.reports().any { "resumable_upload" in it["uploadUrl"].toString() } })
    }

    @Test
    fun videoBankingLinkOpens() {
        val chat = openChat()
        // Metadata of type VIDEO_BANKING turns a text message into a row with the digital banking
        // button.
        ChatCore.init(app).receiveFromSupport(MessageType.TEXT.type, "Video call ready", """{"type":${MessageType.VIDEO_BANKING.type}}""")
        assertTrue(idleUntil { chat.binding.chatList.findViewById<View>(R.id.btnDigitalBanking) != null })
        assertEquals(app.getString(R.string.support_chat_digital_banking_button), chat.binding.chatList.findViewById<TextView>(R.id.btnDigitalBanking)!!.text.toString())
        chat.binding.chatList.findViewById<View>(R.id.btnDigitalBanking)!!.performClick()
        // The opened link must hold the video banking path with the parent's ssoId.
        assertTrue(idleUntil {
            shadowOf(chat).peekNextStartedActivity()?.dataString?.contains("pages/video-banking/${backend.user(MOBILE).ssoId}") == true
        })
    }
}
