/*
 * Each invocation overwrites the shared BooleanRef with the current result of condition.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class BooleanCaptureLambda(
    val flag: Ref.BooleanRef,
    val condition: Function0<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        flag.element = condition.invoke()
    }
}
