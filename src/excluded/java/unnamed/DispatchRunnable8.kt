/*
 * Holds three untyped values and a kind code, and on run sends them to one of three unrelated
 * calls chosen by kind. Each branch casts the values to its own types, so the kind must match what
 * the values actually are.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.SpecialEffectsController
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.util.PodChatException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService

internal class DispatchRunnable8(
  private val first: Any?,
  private val second: Any?,
  private val kind: Int,
  private val third: Any?,
) : Runnable {
  @Suppress("UNCHECKED_CAST")
  override fun run() {
    // Kind 0 reports an error with a message to ChatCore, and kind 1 runs the shared-element
    // callback. Any other value, not just 2, reaches the Firebase branch.
    when (kind) {
      0 -> ChatCore.Y0(first as ChatCore, second as PodChatException, third as String)
      1 -> {
        val firstOperation = first as SpecialEffectsController.Operation
        val secondOperation = second as SpecialEffectsController.Operation
        val effect = third as DefaultSpecialEffectsController.b
        // The first operation's fragment goes in before the second's, and the effect's fields are
        // passed as they are.
        FragmentTransition.callSharedElementStartEnd(firstOperation.fragment, secondOperation.fragment,
            effect.o, effect.n, false)
      }
      else -> EnhancedIntentService.a(first as EnhancedIntentService, second as Intent,
          third as TaskCompletionSource<Void>)
    }
  }
}
