/*
 * Wraps ChildProfileActivity.openSupportActivity as an adapted function reference, so it can be
 * passed where a no-argument function is expected.
 */
package unnamed

import feature.child.ui.profile.ChildProfileActivity

import kotlin.jvm.internal.AdaptedFunctionReference

/** Function reference that opens the support screen from ChildProfileActivity. */
class ChildSupportActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * The receiver must be a ChildProfileActivity.
     */
    override fun invoke() {
        (receiver as ChildProfileActivity).openSupportActivity()
    }
}
