/*
 * Default hooks for an InputTransformation: applying semantics adds nothing to the receiver, and
 * the keyboard options always come back null, so callers must handle a null result.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InputTransformationUtils {
    public static void applySemantics(InputTransformation inputTransformation, @NotNull SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }

    @Nullable
    public static KeyboardOptions getKeyboardOptions(InputTransformation inputTransformation) {
        return null;
    }
}
