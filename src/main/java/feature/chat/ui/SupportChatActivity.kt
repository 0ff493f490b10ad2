/*
 * Runs the support chat screen: it reads child, card or ID-card data from the launching intent
 * into the view model, builds a reversed message list, and redraws the list and input area from
 * the view model's LiveData streams. Camera and gallery results, send, edit, reply and retry
 * actions go to the view model, and its events come back as list inserts, updates and scrolls.
 * Scrolling to the oldest loaded row asks for the previous page of history. The lifecycle
 * callbacks control the connection: onResume connects and loads history, onPause saves the last
 * seen message, and onDestroy closes the chat.
 */
package feature.chat.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import feature.chat.domain.model.MessageType
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.isFade
import ir.cyleren.app.util.extension.justChooseFromGalleryIntent
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.activity.CameraActivity
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.Toaster
import kotlinx.coroutines.launch
import ui.util.openUrlInBrowser
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import feature.card.ui.model.CardModel
import feature.child.ui.model.ChildModel
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChatSupportBinding
import ir.cyleren.app.util.extension.fade
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.unFade
import unnamed.ChatScrollToTopTask
import unnamed.MessageActionDialogFunction
import unnamed.scrollToPositionAndTada

@AndroidEntryPoint
class SupportChatActivity : Hilt_SupportChatActivity() {

  /**
   * Holds the chat state and the flags that the observers and the scroll listener read, such as
   * isFirstPage and newMessageCount.
   */
  val viewModel: SupportChatViewModel by viewModels()
  /**
   * Assigned in onCreate, and must be set before ActivateSendButtonAnimatorListener runs, because
   * that listener reaches the button through this binding.
   */
  lateinit var binding: ActivityChatSupportBinding
  var adapter: SupportChatAdapter? = null
  /**
   * True once the send icon has bounced in for the current text, so the animation plays on the
   * first character only. Clearing the text resets it.
   */
  private var selectedBoxShown: Boolean = false
  /**
   * Dismissed and cleared in onPause, and also dismissed before the image viewer opens.
   */
  var currentDialog: DialogFragment? = null
  /**
   * Holds the open image viewer dialog so that the next image tap can close it first.
   */
  private var pendingDialog: DialogFragment? = null

  /**
   * Started with the camera intent. A successful result sends the returned image URI, which may be
   * null, with the camera caption.
   */
  private val imagePickerLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(
          ActivityResultContracts.StartActivityForResult(),
          { result ->
            if (result.resultCode == Activity.RESULT_OK) {
              viewModel.sendImage(this, result.data?.data, getString(R.string.support_chat_image_from_camera))
            } else if (result.resultCode == 64) {
              Toaster.error(this, getString(R.string.child_card_add_image_error))
            }
          }
      )

  private val bankingLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(
          ActivityResultContracts.StartActivityForResult(),
          { result ->
            // Result code 64 shows an error toast; any other code, including a cancel, is ignored.
            if (result.resultCode == Activity.RESULT_OK) {
              viewModel.sendImage(this, result.data?.data, getString(R.string.support_chat_image_from_gallery))
            } else if (result.resultCode == 64) {
              Toaster.error(this, getString(R.string.child_card_add_image_error))
            }
          }
      )

  /**
   * The binding is inflated before setContentView, and the intent extras go into the view model
   * before any observer is attached.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityChatSupportBinding.inflate(layoutInflater)
    setContentView(binding.root)
    handleEdgeToEdge(binding.root)

    // Each extra is copied only when its key is present. The ID-card image travels as a string and
    // is parsed back into a Uri here.
    intent?.extras?.let { bundle ->
      if (bundle.containsKey(CHILD_DATA_EXTRA_KEY)) {
        viewModel.child = bundle.getParcelable(CHILD_DATA_EXTRA_KEY)
      }
      if (bundle.containsKey(CHILD_CARD_EXTRA_KEY)) {
        viewModel.childCard = bundle.getParcelable(CHILD_CARD_EXTRA_KEY)
      }
      if (bundle.containsKey(CHILD_ID_CARD_EXTRA_KEY)) {
        viewModel.childIdCard = Uri.parse(bundle.getString(CHILD_ID_CARD_EXTRA_KEY))
      }
    }

    with(binding) {
      btnBack.setOnClickListener { finish() }

      // The list is reversed so the newest message sits at position 0 (the bottom).
      val manager =
          LinearLayoutManager(
                  chatList.context,
              )
              .also {
                it.reverseLayout = true
              }
      chatList.layoutManager = manager

      // A replied message with no time is looked up with time 0.
      adapter =
          SupportChatAdapter(
              objects = mutableListOf(),
              onAction = MessageActionDialogFunction(chatList, this@SupportChatActivity),
              goToRepliedMessage = { id, time -> viewModel.fineRepliedMessage(id, time ?: 0L) },
              goToVideoBanking = { viewModel.getVideoBankingUrl() },
              showTouchImageView = {
                // Both dialogs are closed first, so only one image dialog is open at a time.
                currentDialog?.dismiss()
                pendingDialog?.dismiss()
                pendingDialog = DialogManager.showTouchImageViewDialog(this@SupportChatActivity, it)
              },
              retryFailedImage = {
                // The failed row is removed before its image and text are sent again.
                adapter?.removeMessage(it)
                viewModel.sendImage(this@SupportChatActivity, it.tempImageUri, it.message)
              }
          )
      // With no item animator, inserts, removals and edits change the rows at once, without
      // animation.
      chatList.itemAnimator = null
      chatList.adapter = adapter

      chatList.addOnScrollListener(
          object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
              super.onScrollStateChanged(recyclerView, newState)
              // Only an idle list is checked, so the work runs once per fling or drag, not on
              // every frame.
              if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                try {
                  when {
                    // With the reversed layout, being unable to scroll further down means the
                    // newest message is visible. The scroll button then fades and the unread count
                    // resets.
                    !recyclerView.canScrollVertically(1) -> {
                      Logger.d("scroll : end!!!")
                      btnScrollToTheBottom.fade()
                      viewModel.resetNewMessageCount()
                    }
                    else -> {
                      updateNewMessageCount()
                    }
                  }

                  // With the reversed layout, pastVisibleItems + visibleItemCount reaching the
                  // item count means the oldest row is in view. For example, rows 45 to 49 visible
                  // gives 45 + 5 = 50 >= 50, which requests more history.
                  val pastVisibleItems = manager.findFirstVisibleItemPosition()
                  val visibleItemCount = manager.childCount
                  val totalItemCount = manager.itemCount

                  // Reaching the oldest loaded message loads the previous page of history.
                  if ((visibleItemCount + pastVisibleItems) >= totalItemCount &&
                      !viewModel.isFirstPage
                  ) {
                    viewModel.requestHistory()
                  }
                } catch (e: Exception) {
                  // Any error is printed and the rest of this scroll event is skipped.
                  e.printStackTrace()
                }
              }
            }
          }
      )

      chatText.setTextChanged { text ->
        // The send icon dims for empty text and bounces in once text appears.
        if (TextUtils.isEmpty(text)) {
          selectedBoxShown = false
          btnChatAction.setImageResource(R.drawable.ic_chat_send_deactive)
        } else if (!selectedBoxShown) {
          selectedBoxShown = true
          YoYo.with(Techniques.BounceIn)
              .withListener(ActivateSendButtonAnimatorListener(this@SupportChatActivity))
              .duration(300L)
              .playOn(btnChatAction)
        }
      }

      btnAddImage.setOnClickListener(
              {
                // The first option opens the camera through imagePickerLauncher. The second opens
                // the gallery through bankingLauncher.
                DialogManager.showImagePickerDialog(
                    this@SupportChatActivity,
                    { imagePickerLauncher.launch(CameraActivity.takePhotoIntent(this@SupportChatActivity, false)) },
                    { bankingLauncher.launch(justChooseFromGalleryIntent()) }
                )
              }
      )

      btnScrollToTheBottom.setOnClickListener(
              { scrollToBottom(true) }
      )

      btnCloseSelectedBox.setOnClickListener(
              { viewModel.closeSelectedBox() }
      )

      // The input is cleared only when messageSent later reports true, so a failed send keeps the
      // typed text.
      btnChatAction.setOnClickListener { viewModel.sendChat(chatText.text.toString()) }

      viewModel.loading.observe(this@SupportChatActivity) { changeLoadingState(it) }

      viewModel.connecting.observe(this@SupportChatActivity) { chatsLoading.changeState(it) }

      viewModel.chatConnectivityState.observe(this@SupportChatActivity) { cause ->
        when (cause) {
          EmptyStateCause.None -> { chatNoData.gone(); chatNoData.fade() }
          EmptyStateCause.Internet -> showChatError(R.mipmap.ic_no_connection, R.string.error_no_network_try_again)
          else -> showChatError(R.mipmap.ic_server_error, R.string.error_server_unknown)
        }
      }

      viewModel.messageEvent.observe(this@SupportChatActivity) { it.showToast(this@SupportChatActivity) }

      viewModel.newMessages.observe(this@SupportChatActivity) { messages ->
        if (messages.isNotEmpty()) {
          chatMessageBox.show()
          adapter?.addAll(messages)
        }
      }

      // A local copy of the outgoing message is shown at once and the list jumps to it without
      // animation.
      viewModel.newTempMessage.observe(this@SupportChatActivity) {
        adapter?.addNewMessage(it)
        scrollToBottom(false)
      }

      // A failed row stays in the list so that retryFailedImage can remove it and send it again.
      viewModel.messageNotSent.observe(this@SupportChatActivity) { adapter?.setMessageFailed(it) }

      viewModel.newMessage.observe(this@SupportChatActivity) {
        adapter?.let { chatAdapter ->
          // Own messages always scroll down; another user's message scrolls only when the list
          // is near the newest item, otherwise the new-message count rises.
          if (it.isMe) {
            chatAdapter.addOrUpdateMessage(it)
            scrollToBottom(false)
          } else {
            chatAdapter.addNewMessage(it)
            // For example, a first fully visible position of 2 scrolls smoothly, while 5 only
            // updates the counter. NO_POSITION (-1), when no row is fully visible, also scrolls.
            if (manager.findFirstCompletelyVisibleItemPosition() < 3) scrollToBottom(true)
            else updateNewMessageCount()
          }
        }
      }

      viewModel.messageLoading.observe(this@SupportChatActivity) { isLoading ->
        // The first page uses the full loading view, later pages the load-more one.
        chatsLoading.changeState(viewModel.isFirstPage && isLoading)
        loadingMore.changeState(!viewModel.isFirstPage && isLoading)
      }

      viewModel.sendInitialDataMessage.observe(this@SupportChatActivity) {
        // Only a true value triggers the send, which uses the child, card or ID-card data read
        // from the extras.
        if (it) viewModel.sendInitialDataMessage(this@SupportChatActivity)
      }

      viewModel.noMessageYet.observe(this@SupportChatActivity) { noMessage ->
        if (noMessage) {
          chatsLoading.stop()
          chatMessageBox.show()
          // The empty view is filled and shown only while it is faded, so repeated true values do
          // not reset it.
          if (chatNoData.isFade()) {
            chatNoData.show()
            chatNoData.setData(R.mipmap.ic_no_data, R.string.support_no_message)
            chatNoData.unFade()
          }
        } else {
          chatNoData.gone()
          chatNoData.fade()
        }
      }

      viewModel.messageSent.observe(this@SupportChatActivity) { if (it) chatText.setText("") }

      // The deleted message is found by id in the adapter and that row is removed.
      viewModel.deletedMessage.observe(this@SupportChatActivity) { message ->
        adapter?.let { it.removePosition(it.findMessagePosition(message.id)) }
      }

      viewModel.replyMode.observe(this@SupportChatActivity) { show ->
        if (show) {
          // Image messages show a fixed placeholder instead of their body.
          repliedOrEditedMessage.text =
              if (viewModel.selectedMessage?.type == MessageType.IMAGE.type)
                  getString(R.string.support_message_reply_image)
              else viewModel.selectedMessage?.message
          replyMark.show()
          showSelectedBox()
        } else hideSelectedBox()
      }

      viewModel.editMode.observe(this@SupportChatActivity) { edit ->
        if (edit) {
          // Both the preview and the input field take the selected message.
          repliedOrEditedMessage.text = viewModel.selectedMessage?.message
          chatText.setText(viewModel.selectedMessage?.message)
          showSelectedBox()
        } else hideSelectedBox()
      }

      // The edited row is updated in place and the input field is cleared.
      viewModel.editedMessage.observe(this@SupportChatActivity) {
        adapter?.updateItemAfterEdit(it)
        chatText.setText("")
      }

      viewModel.showRateAdminDialog.observe(this@SupportChatActivity) { show ->
        if (show) DialogManager.showRateAdminDialog(this@SupportChatActivity) { viewModel.rateAdmin(it.toString()) }
      }

      // Looking up a replied message uses the same loading view as general loading.
      viewModel.findingRepliedMessage.observe(this@SupportChatActivity) { changeLoadingState(it) }

      viewModel.repliedMessagePosition.observe(this@SupportChatActivity) {
        // The scroll runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { scrollToPositionAndTada(it) }
      }

      viewModel.lastSeenMessagePosition.observe(this@SupportChatActivity) { size ->
        // Beyond the first three messages the list jumps to the last seen one.
        if (size > 3) {
          updateNewMessageCount()
          // For example, a value of 10 shows the unread counter and jumps to index 9. A value of 3
          // or less scrolls to the newest message.
          manager.scrollToPosition(size - 1)
        } else scrollToBottom(false)
      }

      viewModel.videoBankingUrl.observe(this@SupportChatActivity) { openUrlInBrowser(it) }

      // Notifications are turned on once per creation. onResume then pauses them and onStop starts
      // them again.
      viewModel.enableNotification(this@SupportChatActivity)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The view model's data is cleared before the chat is closed.
    viewModel.clearData()
    viewModel.closeChat()
  }

  override fun onPause() {
    super.onPause()
    viewModel.disableFindingRepliedMessage()
    // The last seen message is saved before the list moves back to position 0, the newest message.
    viewModel.saveLastSeenMessage()
    binding.chatList.scrollToPosition(0)

    // The dialog is dismissed and dropped, so a later pause does not dismiss it again.
    currentDialog?.also {
      it.dismiss()
      currentDialog = null
    }

    viewModel.closeSelectedBox()

    hideLoadingDialog()
  }

  override fun onResume() {
    super.onResume()
    // The chat connects again on every resume, and the empty view is hidden before history is
    // requested.
    viewModel.connect()
    binding.chatNoData.gone()
    binding.chatNoData.fade()
    viewModel.stopLoading()
    Logger.d("connect called ChatFragment : onResume()")
    viewModel.requestHistory()
    // Notifications stay paused while the screen is in front, and onStop starts them again.
    viewModel.pauseNotification()
  }

  override fun onStop() {
    super.onStop()
    viewModel.startNotification()
  }

  /** With no message loaded, the error view offers a retry that connects again. */
  private fun showChatError(icon: Int, text: Int) {
    // A null adapter counts as empty. Once any message is loaded, no error view covers the list.
    if ((adapter?.itemCount ?: 0) > 0) return
    try {
      with(binding) {
        chatsLoading.stop()
        // Data and the retry handler are bound only while the view is faded, so repeated errors do
        // not rebind it.
        if (chatNoData.isFade()) {
          chatNoData.show()
          chatNoData.setData(icon, text, R.string.retry) {
            Logger.d("connect called ,DisconnectingNoData : onClick|()")
            // Retry reconnects and hides the error view. A new failure shows it again through
            // chatConnectivityState.
            viewModel.connect()
            chatNoData.gone()
            chatNoData.fade()
          }
          chatNoData.unFade()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * The scroll button is hidden while the reply or edit box is open, and the input takes focus for
   * typing.
   */
  private fun showSelectedBox() {
    Logger.d("ShowSelectedBox")
    with(binding) {
      btnScrollToTheBottom.hide()
      chatSelectedBox.show()
      chatText.requestFocus()
    }
  }

  private fun hideSelectedBox() {
    Logger.d("removeSelectedBox")
    with(binding) {
      // The scroll button comes back when the box closes, the reverse of showSelectedBox.
      chatSelectedBox.gone()
      btnScrollToTheBottom.show()
    }
  }

  private fun scrollToBottom(smoothScroll: Boolean = false) {
    try {
      // ChatScrollToTopTask is posted on the list with a 500 ms delay. Any exception while posting
      // is ignored.
      val runnable = ChatScrollToTopTask(smoothScroll, this)
      binding.chatList.postDelayed(runnable, 500)
    } catch (_: Exception) {}
  }

  private fun updateNewMessageCount() {
    // For example, a count of 4 puts "4" into the counter text and shows it. A count of 0 hides
    // the counter.
    if (viewModel.newMessageCount > 0) {
      with(binding) {
        txtNewMessageCount.text =
            getString(
                R.string.support_new_message_count,
                viewModel.newMessageCount.toString()
              )

        txtNewMessageCount.show()
      }
    } else {
      binding.txtNewMessageCount.gone()
    }
    // The scroll button shows whatever the count is.
    binding.btnScrollToTheBottom.unFade()
  }

  companion object {
    /**
     * These keys link the openChat helpers to the extras that onCreate reads.
     */
    private const val CHILD_DATA_EXTRA_KEY = "child_model_extra"
    private const val CHILD_CARD_EXTRA_KEY = "child_card_model_extra"
    private const val CHILD_ID_CARD_EXTRA_KEY = "child_id_card_extra"

    fun openChat(context: Context?) {
      // A null context starts nothing.
      context ?: return
      val intent = Intent(context, SupportChatActivity::class.java)
      context.startActivity(intent)
    }

    fun openChatWithCardData(context: Context?, child: ChildModel? = null, card: CardModel? = null) {
      context ?: return
      val intent = Intent(context, SupportChatActivity::class.java)
      // Each extra is added only when its value is not null, matching the containsKey checks in
      // onCreate.
      child?.let {
        intent.putExtra(SupportChatActivity.CHILD_DATA_EXTRA_KEY, child)
      }
      card?.let {
        intent.putExtra(SupportChatActivity.CHILD_CARD_EXTRA_KEY, card)
      }
      context.startActivity(intent)
    }

    fun openChatWithChildData(context: Context?, child: ChildModel? = null, childIdCardImageUri: Uri? = null) {
      context ?: return
      val intent = Intent(context, SupportChatActivity::class.java)
      child?.let {
        intent.putExtra(SupportChatActivity.CHILD_DATA_EXTRA_KEY, child)
      }
      childIdCardImageUri?.let {
        // The Uri is stored as its string form, and onCreate parses it back.
        intent.putExtra(SupportChatActivity.CHILD_ID_CARD_EXTRA_KEY, childIdCardImageUri.toString())
      }
      context.startActivity(intent)
    }
  }
}
