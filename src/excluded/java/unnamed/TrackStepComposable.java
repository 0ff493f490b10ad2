/*
 * A Function2 called with a Composer to redraw TrackStep for a captured state; the incoming int is
 * read and ignored, and the stored flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.model.TrackStepState;
import feature.child.ui.profile.compose.track.component.TrackStepKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackStepComposable implements Function2 {
    public final TrackStepState state;
    public final int changedFlags;

    public TrackStepComposable(TrackStepState trackStepState, int i) {
        this.state = trackStepState;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before updateChangedFlags: stored flags 6 become 7, and 7 stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TrackStepKt.TrackStep(this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
