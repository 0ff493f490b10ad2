@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

// Folds each emitted value into state; the first value is stored as it is.
class FoldingFlowCollector<T>(private val state: Ref.ObjectRef<Any?>, private val transformer:
suspend (Any?, T) -> Any?) : FlowCollector<T>
{
	override suspend fun emit(value: T)
	{

		val current = state.element
		// NULL marks "no value yet", so the first emission is stored without calling transformer,
		// even when that emission is null.
		if (current !== NULL)
		{
			state.element = transformer(current, value);

		} else
		{
			state.element = value;
		}

	}
}
