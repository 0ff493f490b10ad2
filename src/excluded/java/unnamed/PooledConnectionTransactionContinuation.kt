@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.Transactor
import androidx.room.coroutines.PooledConnectionImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspend state of [PooledConnectionImpl.a]; resumes the call with this continuation.
 */
public class PooledConnectionTransactionContinuation(
  @JvmField
  public val connectionImpl: PooledConnectionImpl,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
  /**
   * These fields carry the call's state across suspension; the re-entered call reads them at the
   * step given by label.
   */
  @JvmField
  public var savedConnection: PooledConnectionImpl? = null

  @JvmField
  public var transactionType: Transactor.SQLiteTransactionType? = null

  @JvmField
  public var transaction: PooledTransaction? = null

  @JvmField
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  protected override fun invokeSuspend(result: Result<Any?>): Any? {
    // Stored so the resumed call can read the value it suspended for.
    this.result = result
    // Marks the continuation as resumed before re-entering the suspend function.
    this.label = this.label or Integer.MIN_VALUE
    return connectionImpl.a(null, this)
  }
}
