/*
 * Each callback method casts the shared target to the type it expects. One instance therefore
 * works only through the interface that matches what it wraps, and calling any other method throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CompletableDeferred
import rx.functions.Action1

/**
 * Forwards several callback interfaces to the single wrapped [target].
 */
class CallbackDispatcher5(val target: Any?) : OnSuccessListener<Any?>,
    SynchronizationGuard.CriticalSection<Any?>, OnCompleteListener<Any?>, Action1<Any?>,
    DoubleFunction {

  /**
   * Critical-section body with no result of its own, so it returns null after resetting metrics.
   */
  override fun execute(): Any? {
    (target as Uploader).i.resetClientMetrics()
    return null
  }

  override fun onSuccess(message: Any?) {
    FirebaseMessaging.j(target as FirebaseMessaging, message as CloudMessage)
  }

  /**
   * Bridges a Task into a CompletableDeferred and checks in a fixed order: an exception completes
   * it exceptionally, otherwise cancellation cancels it, otherwise the task result completes it.
   */
  override fun onComplete(task: Task<Any?>) {
    val deferred = target as CompletableDeferred<Any?>
    val exception = task.exception
    if (exception != null) {
      deferred.completeExceptionally(exception)
      return
    }
    if (task.isCanceled) {
      deferred.cancel()
      return
    }
    deferred.complete(task.result)
  }

  override fun call(error: Any?) {
    PodUploader.a(target as PodUploader.IPodUploadFileToPodSpace, error as Throwable)
  }

  /**
   * Evaluates the transfer function defined by the wrapped parameters at x.
   */
  override fun invoke(x: Double): Double {
    return Rgb.Companion.e(target as TransferParameters, x)
  }
}
