/*
 * Suspend predicate that answers true for any value except null.
 */
package unnamed

class HasValueSuspendLambda : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean = value != null
}
