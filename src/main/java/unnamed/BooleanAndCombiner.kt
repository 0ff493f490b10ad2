/*
 * Suspending combiner that yields true only when both inputs are true.
 */
package unnamed

class BooleanAndCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(a: Boolean, b: Boolean): Boolean = a && b
}
