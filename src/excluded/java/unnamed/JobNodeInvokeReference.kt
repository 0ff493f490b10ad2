package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.JobNode

// Function reference that forwards the completion cause to the bound JobNode.
class JobNodeInvokeReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Throwable?, Unit> {
    /**
     * The receiver must be a JobNode; a null cause is passed on as null.
     */
    override fun invoke(cause: Throwable?) {
        (receiver as JobNode).invoke(cause)
    }
}
