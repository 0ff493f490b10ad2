/*
 * Immutable record of a resumed value with its optional cancel handler, cancellation callback,
 * idempotent-resume token and cancellation cause. Data class equality and copy cover all five
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.CancelHandler

data class CompletedContinuation<R>(
    @JvmField
    val result: R,
    @JvmField
    val cancelHandler: CancelHandler? = null,
    @JvmField
    val onCancellation: ((Throwable, R, CoroutineContext) -> Unit)? = null,
    @JvmField
    val idempotentResume: Any? = null,
    @JvmField
    val cancelCause: Throwable? = null
)
