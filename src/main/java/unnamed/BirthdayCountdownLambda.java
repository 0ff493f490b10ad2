/*
 * Captures the arguments of one BirthdayCountdown call, so the composable can be invoked again
 * with the same days, modifier and default mask when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.child.ui.profile.compose.birthday.component.BirthdayCountdownKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BirthdayCountdownLambda implements Function2 {
    public final int days;
    public final int changedFlags;
    /**
     * Default mask from the original call; reusing it keeps defaulted parameters on their defaults
     * rather than on the captured placeholder values.
     */
    public final int defaultFlags;
    public final Modifier modifier;

    public BirthdayCountdownLambda(int days, int changedFlags, int defaultFlags, Modifier modifier) {
        this.days = days;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Restart lambda: it re-invokes BirthdayCountdown with the captured days, modifier and default
     * mask. changedArg is ignored, and composerArg must be a Composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting bit 0 forces the re-invoked body to run instead of skipping, and the result is
        // passed through updateChangedFlags before it is reused.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        BirthdayCountdownKt.BirthdayCountdown(this.days, this.modifier, (Composer) composerArg, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
