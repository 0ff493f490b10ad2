package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

class ContextMerger(
    val accumulatorRef: Ref.ObjectRef<CoroutineContext>,
    val isChild: Boolean
) : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    /**
     * Plain elements are added unchanged; copyable ones are copied for a child, or merged with the
     * same-key element from the accumulator.
     */
    override fun invoke(result: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is CopyableThreadContextElement<*>) return result.plus(element)
        // Element with the same key in the accumulated context, if any
        val oldValue = accumulatorRef.element[element.key]
        if (oldValue == null) {
            return result.plus(if (isChild) element.copyForChild() else element)
        }
        // Take the matched element out of the accumulator
        accumulatorRef.element = accumulatorRef.element.minusKey(element.key)
        // Merge the copyable element with the matched one
        return result.plus(element.mergeForChild(oldValue))
    }
}
