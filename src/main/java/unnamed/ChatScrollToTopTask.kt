/*
 * Scrolls the support chat list to position 0, smoothly or at once, then fades the
 * scroll-to-bottom button and resets the new-message count. Any exception is swallowed, and it
 * skips the remaining steps.
 */
package unnamed

import feature.chat.ui.SupportChatActivity
import ir.cyleren.app.util.extension.fade

class ChatScrollToTopTask(
    private val smoothScroll: Boolean,
    private val activity: SupportChatActivity,
) : Runnable {
    override fun run() {
        try {
            if (smoothScroll) {
                (activity.binding.chatList.smoothScrollToPosition(0))
            } else {
                (activity.binding.chatList.scrollToPosition(0))
            }
            (activity.binding.btnScrollToTheBottom.fade())
            (activity.viewModel.resetNewMessageCount())
        } catch (_: Exception) {
        }
    }
}
