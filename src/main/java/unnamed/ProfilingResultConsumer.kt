/*
 * Forwards each ProfilingResult to the producer with trySend, which never suspends; the send
 * outcome is ignored.
 */
package unnamed

import android.os.ProfilingResult

import java.util.function.Consumer

import kotlinx.coroutines.channels.ProducerScope

class ProfilingResultConsumer(val producer: ProducerScope<ProfilingResult>) : Consumer<ProfilingResult> {
  override fun accept(result: ProfilingResult) {
    producer.trySend(result)
  }
}
