/*
 * Forwards text to the wrapped action only when its length is at most maxLength; longer text is
 * silently dropped.
 */
package unnamed

class MaxLengthFilter(
    private val maxLength: Int,
    private val action: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text.length <= maxLength) {
            action(text)
        }
    }
}
