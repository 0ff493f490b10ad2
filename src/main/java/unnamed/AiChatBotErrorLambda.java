/*
 * Recomposition callback that calls AiChatBotError again with the message, modifier, retry and
 * action callbacks captured at construction. It takes the Composer from its first argument and
 * passes the stored changed flags through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.chat.aiChat.ui.chat.component.AiChatBotErrorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AiChatBotErrorLambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final String message;
    public final Modifier modifier;
    public final Function0 onAction;
    public final Function0 onRetry;

    public AiChatBotErrorLambda(String message, Modifier modifier, Function0 onRetry, Function0 onAction, int changed, int defaultFlags) {
        this.message = message;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the low bit of changed before the flags are mapped, so for example a
        // stored 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaultFlags is passed unchanged, so parameters that took their defaults on the first
        // call take them again.
        AiChatBotErrorKt.AiChatBotError(this.message, this.modifier, this.onRetry, this.onAction, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
