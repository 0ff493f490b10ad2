/*
 * Logs, waits one second, and then sends the child's characteristics and image to the current
 * support chat thread through the view model's use case.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import feature.chat.ui.SupportChatViewModel
import feature.child.ui.model.ChildModel
import ir.selsatec.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SendChildInitialDataCoroutine(
  private val viewModel: SupportChatViewModel,
  private val activity: Activity,
  private val child: ChildModel,
  private val imageUri: Uri
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    Logger.d("Send initial child data ...")
    delay(1000L)
    // Thread id and hash are read only after the delay, so values set during that second are the
    // ones sent.
    viewModel.sendChildInitialDataUseCase(
      activity = activity,
      currentThreadId = viewModel.currentThreadId,
      threadHash = viewModel.threadHash,
      childCharacteristics = child.getChildData(activity = activity),
      imageUri = imageUri
    )
  }
}
