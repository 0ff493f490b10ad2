/*
 * Function2 that holds everything a ChildCard call needs, so the composable can be called again
 * later with a fresh Composer. The captured fields are final, so every call passes the same card,
 * modifier, handler and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.child.ui.compose.card.setting.component.ChildCardKt;
import feature.child.ui.compose.card.setting.model.CardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChildCardLambda implements Function2 {

    public final CardModel card;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * changedFlags and defaultFlags are the caller's Compose bitmasks, stored as received.
     */
    public ChildCardLambda(CardModel card, Modifier modifier, Function0 onClick, int changedFlags, int defaultFlags) {
        this.card = card;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Recomposes the card with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set on the held flags before updateChangedFlags, and changedArg is
        // ignored. defaultFlags passes through unchanged.
        ChildCardKt.ChildCard(this.card, this.modifier, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // Kotlin's Function2 contract needs a value, so Unit is returned and any result from
        // ChildCard is discarded.
        return Unit.INSTANCE;
    }
}
