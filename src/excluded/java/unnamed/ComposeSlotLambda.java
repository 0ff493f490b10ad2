/*
 * Packs three composable calls into one Function2, with kind choosing which one gets the stored
 * payload, the saved changedFlags and the Composer passed at invoke time. Kind 0 calls BoxKt.a
 * with a Modifier, and kind 1 calls the clipboard composable in ClipboardStateKt with a
 * ClipboardState. Every other kind calls CoreTextFieldKt.d with a TextFieldSelectionManager.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.theme.ClipboardState;
import ui.theme.ClipboardStateKt;

public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object payload;

    public ComposeSlotLambda(Object payload, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier)payload;
                return BoxKt.a(modifier, changedFlags, (Composer)composer, ((Integer)changedArg).intValue());
            }
            case 1: {
                ClipboardState clipboardState = (ClipboardState)payload;
                ((Integer)changedArg).intValue();
                // The second argument is unboxed but not used here. Instead, the flags come from
                // the stored changedFlags with bit 0 ORed in, so a stored 6 becomes 7 before
                // updateChangedFlags.
                ClipboardStateKt.SelsatecClipboard(clipboardState, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                // Returns Unit because this call yields nothing, while the other branches return
                // their callee's result.
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 0 and 1 ends up here, so the payload must be a
                // TextFieldSelectionManager or the cast throws.
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager)payload;
                return CoreTextFieldKt.d(textFieldSelectionManager, changedFlags, (Composer)composer, ((Integer)changedArg).intValue());
        }
    }
}
