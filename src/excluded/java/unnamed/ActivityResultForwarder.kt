/*
 * Wraps one untyped receiver and exposes it through three callback interfaces, each of which casts
 * the receiver to the single type it needs. An instance therefore works only through the interface
 * matching what it was built with; any other call fails with a ClassCastException.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fennolin.podchat.repository.MemoryDataSource
import com.github.drjacky.imagepicker.ImagePickerActivity
import org.apache.commons.lang3.function.FailableConsumer
import rx.functions.Func1
import java.util.function.Function

internal class ActivityResultForwarder(
  private val receiver: Any?,
) : FailableConsumer<Any?, Throwable>, ActivityResultCallback<Any?>, Func1<Any?, Any?> {

  override fun accept(value: Any?) {
    FunctionInvoker.invoke(value, receiver as Function<*, *>)
  }

  /**
   * Only chains this consumer with the next one and reads no receiver.
   */
  override fun andThen(after: FailableConsumer<in Any?, Throwable>): FailableConsumer<Any?, Throwable> =
      FailableConsumerChain.of(this, after)

  override fun call(value: Any?): Any? =
      MemoryDataSource.v(receiver as MemoryDataSource, value as List<*>)

  /**
   * Passes the result to the crop provider of the receiving image picker activity.
   */
  override fun onActivityResult(result: Any?) {
    (receiver as ImagePickerActivity).mCropProvider.handleResult(result as ActivityResult)
  }
}
