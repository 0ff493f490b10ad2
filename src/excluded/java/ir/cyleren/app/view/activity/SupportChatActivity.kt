/*
 * Runs the support chat screen, which shows a message list and the controls for sending text and
 * images. onCreate copies any optional child, card or ID-card extras into the
 * SupportChatViewModel, builds a reversed RecyclerView whose adapter callbacks call back into the
 * view model, and then observes the view model's LiveData streams to add, update or remove
 * messages and to toggle parts of the UI. The lifecycle methods manage the session: onResume
 * connects and requests history, onPause saves the last seen message and clears any selection,
 * onStop restarts notifications, and onDestroy clears data and closes the chat. The companion
 * functions build the launching Intent.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChatSupportBinding
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.fade
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.unFade
import ir.cyleren.app.view.adapter.SupportChatAdapter
import ir.cyleren.app.viewmodel.SupportChatViewModel
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
class SupportChatActivity : CylerenDynamicFeatureActivity() {

    /**
     * Assigned in onCreate; SendButtonAnimatorListener reads the send button through it, so it
     * must not be touched before onCreate runs.
     */
    lateinit var binding: ActivityChatSupportBinding

    private val viewModel: SupportChatViewModel by viewModels()

    /**
     * Set inside the chatList setup, which runs before any observer is registered; observers call
     * it with safe calls.
     */
    private var adapter: SupportChatAdapter? = null

    /**
     * Dismissed and cleared in onPause.
     */
    private var activeDialog: DialogFragment? = null
    private var pendingDialog: DialogFragment? = null

    /**
     * The image is sent only when the picker returns a data Uri; a cancelled pick gives null data
     * and nothing is sent.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { imageUri ->
                viewModel.sendImage(imageUri)
            }
        }

    /**
     * Any return from the opened URL, including a cancel, reloads the chat history.
     */
    private val secondResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.requestHistory()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        // Each extra is read only if its key is present, so a plain openChat launch leaves these
        // view model fields untouched.
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras
            bundle?.run {
                if (containsKey(ARG_CHILD))
                    viewModel.child = getParcelable(ARG_CHILD)
                if (containsKey(ARG_CHILD_CARD))
                    viewModel.childCard = getParcelable(ARG_CHILD_CARD)
                if (containsKey(ARG_CHILD_ID_CARD_URI))
                    // The URI arrives as a string (see openChatWithChildData) and is parsed back
                    // here.
                    viewModel.childIdCard = Uri.parse(getString(ARG_CHILD_ID_CARD_URI))
            }
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.chatList.apply {
            val linearLayoutManager = LinearLayoutManager(context).apply {
                // Position 0 is drawn at the bottom, so the newest message sits at index 0 and
                // older messages have higher positions.
                reverseLayout = true
            }
            layoutManager = linearLayoutManager
            // A null item animator means adapter updates are applied without item animations.
            this.itemAnimator = null


            // The callbacks scroll to a position, send a rating, edit a message, and show or hide
            // the selected box.
            adapter = SupportChatAdapter(
                mutableListOf(),
                { position -> smoothScrollToPosition(position) },
                { viewModel.sendRateMessage() },
                { viewModel.editMessage(it) },
                { showSelectedBox() },
                { hideSelectedBox() }
            ).also {
                this@SupportChatActivity.adapter = it
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The checks run only once scrolling has settled, not on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        try {
                            // If the list cannot scroll further down, the newest message is in
                            // view, so the jump button fades and the counter resets; otherwise the
                            // unread count is refreshed.
                            if (!recyclerView.canScrollVertically(1)) {
                                Logger.d("scroll : end!!!")
                                hideScrollToTheBottom()

                            } else {
                                updateNewMessageCount()
                            }
                            val visibleItemCount = linearLayoutManager.childCount
                            val totalItemCount = linearLayoutManager.itemCount
                            val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                            // Paging trigger at the oldest end: for example, with 10 visible
                            // items, first visible 40 and 50 total, 10 + 40 >= 50, so older
                            // history is requested unless the view model reports the first page.
                            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                if (!viewModel.isFirstPage()) {
                                    viewModel.requestHistory()
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            })
        }

        binding.chatText.setTextChanged {
            if (it.isNotBlank()) {
                // This only fades the button in; blank text does not fade it back out here. The
                // listener swaps in the send icon as the animation starts.
                binding.btnChatAction.animate()
                    .alpha(1f)
                    .setListener(SendButtonAnimatorListener(this@SupportChatActivity))
                    .start()
            }
        }

        binding.btnAddImage.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            resultLauncher.launch(intent)
        }
        // While the keyboard is shown the image button is faded, and it is restored when the
        // keyboard hides.
        KeyboardVisibilityEvent.setEventListener(this, this
        ) { isKeyboardVisible ->
            Logger.d("btnAddImage is visible = $isKeyboardVisible")
            if (isKeyboardVisible) {
                binding.btnAddImage.fade()
            } else {
                binding.btnAddImage.unFade()
            }
        }

        binding.btnScrollToTheBottom.setOnClickListener {
            // The counter is reset before scrolling so that the badge does not linger.
            viewModel.resetNewMessageCount()
            scrollToBottom(smooth = true)
        }

        binding.btnCloseSelectedBox.setOnClickListener {
            viewModel.closeSelectedBox()
            hideSelectedBox()
        }

        binding.btnChatAction.setOnClickListener {
            val text = binding.chatText.text.toString()
            // Blank input is ignored; the field is cleared before sending, and the jump to the
            // newest message happens after the 500 ms delay in scrollToBottom.
            if (text.isNotBlank()) {
                binding.chatText.setText("")
                viewModel.sendMessage(text)
                scrollToBottom(false)
            }
        }

        // Both loading and messageLoading drive the same loading dialog.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) showLoadingDialog() else hideLoadingDialog()
        }

        viewModel.connecting.observe(this) { isConnecting ->
            if (isConnecting) {
                Toast.makeText(this, R.string.support_connecting, Toast.LENGTH_SHORT).show()
            }
        }

        // Causes other than Internet and None leave the empty-state view unchanged.
        viewModel.chatConnectivityState.observe(this) { cause ->
            when (cause) {
                EmptyStateCause.Internet -> binding.chatNoData.show()
                EmptyStateCause.None -> binding.chatNoData.gone()
                else -> {}
            }
        }

        viewModel.messageEvent.observe(this) { message ->
            Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
        }
        viewModel.newMessages.observe(this) { messages ->
            adapter?.addMessages(messages)
            refreshNoData()
        }

        viewModel.newTempMessage.observe(this) { message ->
            adapter?.addMessage(message)
            scrollToBottom()
        }

        viewModel.messageNotSent.observe(this) { message ->
            adapter?.updateMessage(message)
        }

        // An incoming message does not scroll the list; it only updates the unread badge, so the
        // reader keeps their place.
        viewModel.newMessage.observe(this) { message ->
            adapter?.addMessage(message)
            updateNewMessageCount()
        }

        viewModel.messageLoading.observe(this) { isLoading ->
            if (isLoading) showLoadingDialog() else hideLoadingDialog()
        }

        viewModel.sendInitialDataMessage.observe(this) {
            scrollToBottom()
        }

        viewModel.noMessageYet.observe(this) { noMessage ->
            if (noMessage) binding.chatNoData.show() else binding.chatNoData.gone()
        }

        viewModel.messageSent.observe(this) { message ->
            adapter?.updateMessage(message)
        }

        viewModel.deletedMessage.observe(this) { message ->
            adapter?.removeMessage(message)
        }

        // Reply and edit modes share the selected box, and either flag turning false hides it.
        viewModel.replyMode.observe(this) { isReplyMode ->
            if (isReplyMode) showSelectedBox() else hideSelectedBox()
        }
        viewModel.editMode.observe(this) { isEditMode ->
            if (isEditMode) showSelectedBox() else hideSelectedBox()
        }

        viewModel.editedMessage.observe(this) { message ->
            adapter?.updateMessage(message)
        }

        viewModel.showRateAdminDialog.observe(this) { shouldShow ->
            if (shouldShow) {
                Logger.d("showRateAdminDialog")
            }
        }

        viewModel.findingRepliedMessage.observe(this) { findingMessage ->
            if (findingMessage) {
                binding.txtScrollingPrompt.show()
                binding.txtScrollingPrompt.setText(R.string.support_finding_old_message)
            } else {
                binding.txtScrollingPrompt.gone()
            }
        }
        // Jumping to a replied message animates; restoring the last seen position jumps without
        // animation.
        viewModel.repliedMessagePosition.observe(this) { position ->
            binding.chatList.smoothScrollToPosition(position)
        }
        viewModel.lastSeenMessagePosition.observe(this) { position ->
            binding.chatList.scrollToPosition(position)
        }
        viewModel.videoBankingUrl.observe(this) { url ->
            secondResultLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        viewModel.enableNotification(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearData()
        viewModel.closeChat()
    }

    /**
     * The last seen message is saved before the list is reset to position 0, and any open
     * selection, dialog or search is cleared.
     */
    override fun onPause() {
        super.onPause()
        viewModel.disableFindingRepliedMessage()
        viewModel.saveLastSeenMessage()
        binding.chatList.scrollToPosition(0)
        activeDialog?.dismiss()
        activeDialog = null
        viewModel.closeSelectedBox()
        hideLoadingDialog()
    }

    /**
     * Called when the newest message is reached: it fades the jump button and zeroes the unread
     * counter.
     */
    private fun hideScrollToTheBottom() {
        binding.btnScrollToTheBottom.fade()
        viewModel.resetNewMessageCount()
    }

    fun hideSelectedBox() {
        Logger.d("removeSelectedBox")
        binding.chatSelectedBox.gone()
        binding.btnScrollToTheBottom.show()

    }

    /**
     * The jump button is hidden while the box is shown, and focus moves to the input so the user
     * can type the reply or edit.
     */
    private fun showSelectedBox() {
        Logger.d("ShowSelectedBox")
        binding.btnScrollToTheBottom.hide()
        binding.chatSelectedBox.show()
        binding.chatText.requestFocus()
    }

    /**
     * History is requested on every resume, after connecting; pauseNotification here pairs with
     * startNotification in onStop.
     */
    override fun onResume() {
        super.onResume()
        viewModel.connect()
        refreshNoData()
        viewModel.stopLoading()
        Logger.d("connect called ChatFragment : onResume()")
        viewModel.requestHistory()
        viewModel.pauseNotification()
    }

    override fun onStop() {
        super.onStop()
        viewModel.startNotification()
    }

    /**
     * The empty-state view is both removed from the layout and faded.
     */
    fun refreshNoData() {
        binding.chatNoData.gone()
        binding.chatNoData.fade()
    }

    /**
     * The scroll is posted to run 500 ms later rather than immediately; exceptions from posting
     * are ignored.
     */
    fun scrollToBottom(smooth: Boolean = false) {
        try {
            // The list is reversed, so the newest message is at position 0
            binding.chatList.postDelayed({
                if (smooth) {
                    binding.chatList.smoothScrollToPosition(0)
                } else {
                    binding.chatList.scrollToPosition(0)
                }
            }, 500L)
        } catch (ex: Exception) {

        }
    }

    private fun updateNewMessageCount() {
        // For example, a count of 3 shows the formatted string with "3"; a count of 0 hides the
        // badge. The jump button is restored in both cases.
        if (viewModel.newMessageCount > 0) {
            binding.txtNewMessageCount.text =
                getString(R.string.support_new_message_count, viewModel.newMessageCount.toString())
            binding.txtNewMessageCount.show()
        } else {
            binding.txtNewMessageCount.gone()
        }
        binding.btnScrollToTheBottom.unFade()
    }

    /**
     * The extra keys here must match those read in onCreate.
     */
    companion object {
        // region Constants
        const val ARG_CHILD = "child_model_extra"
        const val ARG_CHILD_CARD = "child_card_model_extra"
        const val ARG_CHILD_ID_CARD_URI = "child_id_card_extra"
        //endregion

        fun openChat(context: Context?) {
            // A null context silently does nothing; the same applies to the other launchers.
            if (context == null) return
            val intent = Intent(context, SupportChatActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Only non-null models are added, so either extra may be absent; onCreate reads them back
         * with getParcelable.
         */
        fun openChatWithCardData(
            context: Context?,
            child: ChildModel? = null,
            card: CardModel? = null
        ) {
            if (context == null) return
            val intent = Intent(context, SupportChatActivity::class.java)
            child?.let { child ->
                intent.putExtra(ARG_CHILD, child)
            }

            card?.let { card ->
                intent.putExtra(ARG_CHILD_CARD, card)
            }
            context.startActivity(intent)
        }

        fun openChatWithChildData(
            context: Context?,
            child: ChildModel? = null,
            childIdCardImageUri: Uri? = null
        ) {
            if (context == null) return
            val intent = Intent(context, SupportChatActivity::class.java)
            child?.let { intent.putExtra(ARG_CHILD, it) }
            // The URI is stored as its string form and parsed back with Uri.parse in onCreate.
            childIdCardImageUri?.let {
                intent.putExtra(
                    ARG_CHILD_ID_CARD_URI,
                    childIdCardImageUri.toString()
                )
            }
            context.startActivity(intent)
        }
    }
}
