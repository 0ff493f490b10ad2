/*
 * A bound function reference that forwards a numeric scroll position to setLastScrollPosition on
 * its ParentingViewModel receiver. Any Number is accepted and truncated by toInt, so 12.9 is
 * stored as 12.
 */
package unnamed

import feature.parenting.ui.ParentingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ScrollPositionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val position = (value as Number).toInt()
        (receiver as ParentingViewModel).setLastScrollPosition(position)
        return Unit
    }
}
