/*
 * A suspend predicate that accepts every Throwable by returning true, without suspending.
 */
package unnamed

class TrueSuspendLambda : suspend (Throwable) -> Boolean {
    override suspend fun invoke(throwable: Throwable): Boolean = true
}
