/*
 * Holds every argument of one AnimatedOptionalVisibility call together with its changed and
 * default bitmasks, so that composition can be restarted later. invoke receives only a composer
 * and replays the call from the stored fields.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.util.ComposeExtensionsKt;

// Recomposition lambda that re-invokes AnimatedOptionalVisibility with the captured arguments.
public final class AnimatedOptionalVisibilityContent implements Function2 {
    public final Object targetState;
    public final Modifier modifier;
    public final long durationMillis;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Function3 content;
    /**
     * Changed bitmask from the original call; invoke builds the flags it passes on from this
     * field, not from the changed value it receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AnimatedOptionalVisibilityContent(final Object targetState, final Modifier modifier, final long durationMillis, final EnterTransition enter, final ExitTransition exit, final Function3 content, final int changedFlags, final int defaultFlags) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them for this restart; the default bitmask passes through as captured.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        ComposeExtensionsKt.AnimatedOptionalVisibility(this.targetState, this.modifier, this.durationMillis, this.enter, this.exit, this.content, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
