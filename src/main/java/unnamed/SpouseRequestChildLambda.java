/*
 * Function2 that stores a spouse-request model, a modifier and Compose flags, so
 * SpouseRequestChildFeature can be called again with whatever Composer is passed in. The second
 * invoke argument is ignored; the changed state comes only from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.home.ui.spouseRequest.SpouseRequestChildFeatureKt;
import feature.home.ui.spouseRequest.SpouseRequestChildFeatureModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpouseRequestChildLambda implements Function2 {

    public final SpouseRequestChildFeatureModel model;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SpouseRequestChildLambda(SpouseRequestChildFeatureModel model, Modifier modifier, int changedFlags, int defaultFlags) {
        this.model = model;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Recomposes the feature with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is forced on in changedFlags before updateChangedFlags, and defaultFlags is passed
        // through as stored. The Composer argument must be a Composer, or the cast fails.
        SpouseRequestChildFeatureKt.SpouseRequestChildFeature(
                this.model,
                this.modifier,
                (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
