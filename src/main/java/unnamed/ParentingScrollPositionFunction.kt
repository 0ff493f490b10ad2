/*
 * Function reference that forwards an Int position to setLastScrollPosition on the
 * ParentingViewModel held as its receiver.
 */
package unnamed

import feature.parenting.ui.ParentingViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ParentingScrollPositionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
) , Function1<Int, Any?>{

    /**
     * If receiver is not a ParentingViewModel, the cast throws ClassCastException.
     */
    override fun invoke(position: Int) {
        (receiver as ParentingViewModel).setLastScrollPosition(position = position)
    }

}
