/*
 * Bound function reference whose invoke casts the stored receiver to InviteCodeActivity and opens
 * its support screen; any other receiver throws.
 */
package unnamed

import feature.referrer.ui.InviteCodeActivity

class OpenSupportActionFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        ((this.receiver) as InviteCodeActivity).openSupportActivity()
    }
}
