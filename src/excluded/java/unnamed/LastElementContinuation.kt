/*
 * Holds the state that last() keeps while it suspends: the channel, its iterator and the latest
 * element seen. The resume result and label are stored here too. Each resume re-enters last() with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.last
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LastElementContinuation<E>(completion: Continuation<Any?>?) :
  ContinuationImpl(completion) {
  var channel: ReceiveChannel<E>? = null

  var iterator: ChannelIterator<E>? = null

  var element: Any? = null

  var result: Any? = null

  var label: Int = 0

  /**
   * The no-argument constructor always throws, so instances need a completion.
   */
  constructor() : this(null) {
    throw NullPointerException()
  }

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit marks that this is a resume, not a fresh call.
    label = label or Int.MIN_VALUE
    // Re-enters last() with this object holding its suspended state.
    return (ReceiveChannel<E>::last as (ReceiveChannel<E>?, Continuation<Any?>) -> Any?)(null, this)
  }
}
