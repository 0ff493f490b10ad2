package feature.chat.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import unnamed.BankingResultCallback
import unnamed.BottomButtonClickListener
import unnamed.CaseDispatcher
import unnamed.ChatScrollToTopTask
import unnamed.CallbackDispatcher4
import unnamed.DispatchClickListener2
import unnamed.DispatchLambda4
import unnamed.DispatchingAction0
import unnamed.DispatchingFunction12
import unnamed.ImagePickerResultCallback
import unnamed.LambdaDispatcher3
import unnamed.MessageActionDialogFunction
import unnamed.MultiActionCallback
import unnamed.MultiActionFunction1
import unnamed.MultiActionFunction3
import unnamed.ObserverDispatcher
import unnamed.ResultDispatcher2
import unnamed.ScreenActionHandler
import unnamed.ScreenLambda3
import unnamed.SupportChatClickListener
import unnamed.SwitchCallbackFunction
import unnamed.SwitchingLambda
import unnamed.TaggedCallback
import unnamed.UiActionHandler2
import unnamed.UiActionLambda
import unnamed.UiCallbackLambda
import unnamed.UiEventHandler
import unnamed.ViewActionHandler
import unnamed.ViewActionHandler2
import unnamed.ViewActionHandler3
import unnamed.ViewActionLambda
import unnamed.ViewCallbackDispatcher
import unnamed.ActionDispatcher2

@AndroidEntryPoint
class SupportChatActivity : Hilt_SupportChatActivity() {

  private val viewModel: SupportChatViewModel by viewModels()
  /**
   * Public so ActivateSendButtonAnimatorListener can reach the views. It is set in onCreate, and
   * reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: ActivityChatSupportBinding
  private var adapter: SupportChatAdapter? = null
  private var selectedBoxShown: Boolean = false
  private var currentDialog: DialogFragment? = null
  private var pendingDialog: DialogFragment? = null

  /**
   * Registered as a property initializer so it happens before the activity is STARTED. Registering
   * later throws IllegalStateException.
   */
  private val imagePickerLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(
          ActivityResultContracts.StartActivityForResult(),
          ImagePickerResultCallback(this)
      )

  private val bankingLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(
          ActivityResultContracts.StartActivityForResult(),
          BankingResultCallback(this)
      )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must exist before setContentView and before any listener or observer below
    // touches it.
    binding = ActivityChatSupportBinding.inflate(layoutInflater)
    setContentView(binding.root)
    handleEdgeToEdge(binding.root)

    // Each extra is read only if its key is present. The companion launchers add keys only for
    // non-null values, so a missing extra leaves the view model's state unchanged.
    intent?.extras?.let { bundle ->
      if (bundle.containsKey(CHILD_DATA_EXTRA_KEY)) {
        viewModel.setChild(bundle.getParcelable(CHILD_DATA_EXTRA_KEY))
      }
      if (bundle.containsKey(CHILD_CARD_EXTRA_KEY)) {
        viewModel.setChildCard(bundle.getParcelable(CHILD_CARD_EXTRA_KEY))
      }
      if (bundle.containsKey(CHILD_ID_CARD_EXTRA_KEY)) {
        // The URI travels as a string (see openChatWithChildData) and is parsed back here.
        viewModel.setChildIdCard(Uri.parse(bundle.getString(CHILD_ID_CARD_EXTRA_KEY)))
      }
    }

    with(binding) {
      btnBack.setOnClickListener(SupportChatClickListener(this@SupportChatActivity, 0))

      // The list is reversed so the newest message sits at position 0 (the bottom).
      val manager =
          LinearLayoutManager(
                  chatList.context,
              )
              .also {
                it.reverseLayout = true
              }
      chatList.layoutManager = manager

      adapter =
          SupportChatAdapter(
              messages = mutableListOf(),
              messageSelectFunction = MessageActionDialogFunction(chatList, this@SupportChatActivity),
              messageActionCallback = ScreenLambda3(this@SupportChatActivity, 2),
              onDownButtonClick = DispatchingAction0(this@SupportChatActivity, 7),
              onReplyClick = CaseDispatcher(this@SupportChatActivity, 21),
              onImageClick = ViewActionHandler2(this@SupportChatActivity, 18)
          )
      // With no item animator, inserts, removals and changes redraw in place without animation.
      chatList.itemAnimator = null
      chatList.adapter = adapter

      chatList.addOnScrollListener(
          object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
              super.onScrollStateChanged(recyclerView, newState)
              if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Any exception in this handler is printed, and the rest of the idle handling for
                // that scroll is skipped.
                try {
                  when {
                    // Because the layout is reversed, direction 1 points toward position 0. Being
                    // unable to scroll that way means the newest message is in view, so the jump
                    // button fades and the unread count resets.
                    !recyclerView.canScrollVertically(1) -> {
                      Logger.d("scroll : end!!!")
                      btnScrollToTheBottom.fade()
                      viewModel.resetNewMessageCount()
                    }
                    else -> {
                      updateNewMessageCount()
                    }
                  }

                  // Example: 20 items loaded, first visible position 12, 8 children. 12 + 8 >= 20,
                  // so the oldest loaded item is on screen.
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
                  e.printStackTrace()
                }
              }
            }
          }
      )

      chatText.setTextChanged(ResultDispatcher2(this@SupportChatActivity, 20))

      btnAddImage.setOnClickListener(
              SupportChatClickListener(this@SupportChatActivity, 1)
      )

      btnScrollToTheBottom.setOnClickListener(
              BottomButtonClickListener(this@SupportChatActivity, 1)
      )

      btnCloseSelectedBox.setOnClickListener(
              BottomButtonClickListener(this@SupportChatActivity, 0)
      )

      // Besides the activity, the listener also receives the binding.
      btnChatAction.setOnClickListener(DispatchClickListener2(4, this@SupportChatActivity, binding))

      viewModel.loading.observe(this@SupportChatActivity, UiCallbackLambda(this@SupportChatActivity, 17))

      viewModel.connecting.observe(this@SupportChatActivity, TaggedCallback(this@SupportChatActivity, 23))

      viewModel.chatConnectivityState.observe(this@SupportChatActivity, SwitchingLambda(this@SupportChatActivity, 22))

      viewModel.messageEvent.observe(this@SupportChatActivity, UiActionHandler2(this@SupportChatActivity, 25))

      viewModel.newMessages.observe(this@SupportChatActivity, LambdaDispatcher3(this@SupportChatActivity, 21))

      viewModel.newTempMessage.observe(this@SupportChatActivity, SwitchCallbackFunction(this@SupportChatActivity, 21))

      viewModel.messageNotSent.observe(this@SupportChatActivity, CallbackDispatcher4(this@SupportChatActivity, 21))

      viewModel.newMessage.observe(this@SupportChatActivity, DispatchLambda4(this@SupportChatActivity, 22))

      viewModel.messageLoading.observe(this@SupportChatActivity, DispatchingFunction12(this@SupportChatActivity, 21))

      viewModel.sendInitialDataMessage.observe(this@SupportChatActivity, MultiActionFunction3(this@SupportChatActivity, 26))

      viewModel.noMessageYet.observe(this@SupportChatActivity, ViewActionLambda(this@SupportChatActivity, 18))

      viewModel.messageSent.observe(this@SupportChatActivity, ViewActionHandler(this@SupportChatActivity, 18))

      viewModel.deletedMessage.observe(this@SupportChatActivity, UiActionLambda(this@SupportChatActivity, 17))

      viewModel.replyMode.observe(this@SupportChatActivity, ActionDispatcher2(this@SupportChatActivity, 18))

      viewModel.editMode.observe(this@SupportChatActivity, ViewCallbackDispatcher(this@SupportChatActivity, 19))

      viewModel.editedMessage.observe(this@SupportChatActivity, MultiActionCallback(this@SupportChatActivity, 28))

      viewModel.showRateAdminDialog.observe(this@SupportChatActivity, ObserverDispatcher(this@SupportChatActivity, 22))

      viewModel.findingRepliedMessage.observe(this@SupportChatActivity, ScreenActionHandler(this@SupportChatActivity, 20))

      viewModel.repliedMessagePosition.observe(this@SupportChatActivity, UiEventHandler(this@SupportChatActivity, 26))

      viewModel.lastSeenMessagePosition.observe(this@SupportChatActivity, MultiActionFunction1(this@SupportChatActivity, 19))

      viewModel.videoBankingUrl.observe(this@SupportChatActivity, ViewActionHandler3(this@SupportChatActivity, 23))

      // This runs once, after every observer is attached.
      viewModel.enableNotification(this@SupportChatActivity)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Chat data is cleared before the connection is closed.
    viewModel.clearData()
    viewModel.closeChat()
  }

  override fun onPause() {
    super.onPause()
    // Replied-message search is turned off and the last seen message is saved before the list
    // jumps back to the newest item.
    viewModel.disableFindingRepliedMessage()
    viewModel.saveLastSeenMessage()
    binding.chatList.scrollToPosition(0)

    // The reference is dropped along with the dismissal, so a later pause never dismisses the same
    // dialog twice.
    currentDialog?.also {
      it.dismiss()
      currentDialog = null
    }

    viewModel.closeSelectedBox()

    hideLoadingDialog()
  }

  override fun onResume() {
    super.onResume()
    // Connecting, hiding the empty view and requesting history happen on every resume, not only
    // the first.
    viewModel.connect()
    binding.chatNoData.gone()
    binding.chatNoData.fade()
    viewModel.stopLoading()
    Logger.d("connect called ChatFragment : onResume()")
    viewModel.requestHistory()
    // Notifications are paused while the screen is in front. onStop starts them again.
    viewModel.pauseNotification()
  }

  override fun onStop() {
    super.onStop()
    viewModel.startNotification()
  }

  private fun showSelectedBox() {
    Logger.d("ShowSelectedBox")
    with(binding) {
      // The jump-to-bottom button and the selected box are never shown together.
      btnScrollToTheBottom.hide()
      chatSelectedBox.show()
      chatText.requestFocus()
    }
  }

  private fun hideSelectedBox() {
    Logger.d("removeSelectedBox")
    with(binding) {
      chatSelectedBox.gone()
      btnScrollToTheBottom.show()
    }
  }

  /**
   * Posted with a 500 ms delay instead of running at once. Exceptions from posting are ignored.
   */
  private fun scrollToBottom(smoothScroll: Boolean = false) {
    try {
      val runnable = ChatScrollToTopTask(smoothScroll, this)
      binding.chatList.postDelayed(runnable, 500)
    } catch (_: Exception) {}
  }

  private fun updateNewMessageCount() {
    // The label appears only for a positive count. For a count of 3, "3" is formatted into
    // support_new_message_count.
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
    // The jump button is unfaded whether or not the count label is shown.
    binding.btnScrollToTheBottom.unFade()
  }

  companion object {
    private const val CHILD_DATA_EXTRA_KEY = "child_model_extra"
    private const val CHILD_CARD_EXTRA_KEY = "child_card_model_extra"
    private const val CHILD_ID_CARD_EXTRA_KEY = "child_id_card_extra"

    fun openChat(context: Context?) {
      // A null context returns without starting anything.
      context ?: return
      val intent = Intent(context, SupportChatActivity::class.java)
      context.startActivity(intent)
    }

    /**
     * Only non-null arguments become extras, matching the containsKey checks in onCreate.
     */
    fun openChatWithCardData(context: Context?, child: ChildModel? = null, card: CardModel? = null) {
      context ?: return
      val intent = Intent(context, SupportChatActivity::class.java)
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
        // Stored as a string, because onCreate reads it with getString and Uri.parse.
        intent.putExtra(SupportChatActivity.CHILD_ID_CARD_EXTRA_KEY, childIdCardImageUri.toString())
      }
      context.startActivity(intent)
    }
  }
}
