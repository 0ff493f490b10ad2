/*
 * Applies the captured text according to kind. Kind 0 copies a password state with newPasswordText
 * set to the text. Any other kind returns whether the input string equals the text, which is false
 * for a null input.
 */
package unnamed

import feature.child.ui.compose.card.password.ChildCardPasswordViewModel

class TextBoundFunction(val text: String, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(current: Any?): Any? {
        return when (kind) {
            0 -> (current as ChildCardPasswordViewModel.State).copy(newPasswordText = text)
            else -> {
                (current as String?) == text
            }
        }
    }
}
