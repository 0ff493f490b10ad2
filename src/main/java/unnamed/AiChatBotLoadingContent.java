/*
 * Captures the status text, modifier and flags of one AiChatBotLoading call, so invoking it with a
 * Composer renders AiChatBotLoading again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.chat.aiChat.ui.chat.component.AiChatBotLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AiChatBotLoadingContent implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final String statusText;
    public final Modifier modifier;

    public AiChatBotLoadingContent(String statusText, Modifier modifier, int changed, int defaultFlags) {
        this.statusText = statusText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags. The Integer passed in is
        // unboxed but ignored, and defaultFlags goes through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AiChatBotLoadingKt.AiChatBotLoading(this.statusText, this.modifier, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
