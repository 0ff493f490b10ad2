/*
 * Wraps ParentingViewModel.onAvatarClick as a no-argument function reference bound to the receiver
 * it is given.
 */
package unnamed

import feature.parenting.ui.ParentingViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to ParentingViewModel.onAvatarClick. */
class AvatarClickReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (() -> Unit) {
    /**
     * The receiver must be a ParentingViewModel, or the cast throws a ClassCastException.
     */
    override fun invoke() {
        (receiver as ParentingViewModel).onAvatarClick()
    }
}
