/*
 * Compose restart lambda that calls CardActivationToggle again with the enabled state, modifier,
 * toggle callback and flags captured at construction. The change argument passed in at call time
 * is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.child.ui.compose.card.setting.component.CardActivationToggleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardActivationToggleContent implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onToggle;
    /**
     * Captured change bits; invoke sets their lowest bit before use.
     */
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before updateChangedFlags: a captured value of 6 goes in as
        // 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // defaultFlags is passed on unchanged from construction.
        CardActivationToggleKt.CardActivationToggle(
                enabled,
                modifier,
                onToggle,
                composer,
                changed,
                defaultFlags
        );
        // Unit.INSTANCE is returned because Function2 must return a value.
        return Unit.INSTANCE;
    }

    public CardActivationToggleContent(boolean enabled, Modifier modifier, Function0 onToggle, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
