/*
 * Serves two unrelated two-argument calls, chosen by kind. Kind 0 treats the arguments as a
 * Composer and a changed mask and composes the child card password screen for the captured card.
 * Any other kind forwards the captured drag observer, a pointer change and an offset to
 * LongPressTextDragObserverKt.f. The captured object must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import feature.card.ui.model.CardModel;
import feature.child.ui.compose.card.password.ChildCardPasswordScreenKt;
import feature.child.ui.profile.ChildProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaCardPassword implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposeLambdaCardPassword(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CardModel model = (CardModel) this.captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ChildProfileActivity.Companion companion = ChildProfileActivity.Companion;
                // The body runs only when shouldExecute agrees. Its first argument is false when
                // the mask's low two bits equal 2: mask 2 gives false, while mask 0 or 1 gives
                // true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-281620380, intValue, -1,
                                "feature.child.ui.profile.ChildProfileActivity.showCardPinCodeFragment.<anonymous>.<anonymous>.<anonymous> (ChildProfileActivity.kt:574)");
                    }
                    // Only the card's id reaches the screen, not the whole model.
                    ChildCardPasswordScreenKt.ChildCardPasswordScreen(model.getId(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return LongPressTextDragObserverKt.f((TextDragObserver) this.captured, (PointerInputChange) obj, (Offset) obj2);
        }
    }
}
