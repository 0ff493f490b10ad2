/*
 * Wraps a suspend function and returns the negation of its Boolean result.
 */
package unnamed

class InvertedBooleanSuspendLambda(private val function: suspend (Any?) -> Any?) : suspend (Any?) -> Boolean {
   /**
    * A non-Boolean result makes the cast fail.
    */
   override suspend fun invoke(arg: Any?): Boolean = !(function.invoke(arg) as Boolean)
}
