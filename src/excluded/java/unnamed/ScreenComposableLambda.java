/*
 * Function2 closure that stores the arguments of one composable call and replays it with the
 * Composer and Integer passed to invoke. The first constructor fixes mode 1 and captures a content
 * Function0, a Modifier, a prefetch state and a measure policy for LazyLayoutKt.a. The second
 * constructor takes mode from its caller: 0 replays CardGuide, and any other value replays
 * UserProfileDetails, both with a model state and three Function0 callbacks. invoke casts the
 * untyped fields first, second and third according to mode.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.child.ui.profile.compose.guide.CardGuideScreenKt;
import feature.child.ui.profile.compose.guide.CardGuideViewModel;
import feature.user.ui.compose.UserProfileDetailsScreenKt;
import feature.user.ui.compose.UserProfileDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 callback;
    /**
     * Stored flag words. The screen branches set bit 0 of changed and pass it through
     * updateChangedFlags, with changed2 unaltered, while mode 1 passes both as stored.
     */
    public final int changed;
    public final int changed2;
    public final int mode;

    // Constructor for LazyLayoutKt usage (mode 1)
    public ScreenComposableLambda(Function0 callback, Modifier modifier, LazyLayoutPrefetchState state, LazyLayoutMeasurePolicy measurePolicy, int changed, int changed2) {
        this.mode = 1;
        this.callback = callback;
        this.first = modifier;
        this.second = state;
        this.third = measurePolicy;
        this.changed = changed;
        this.changed2 = changed2;
    }

    // Constructor for screen composables usage (mode 0 or any other mode)
    public ScreenComposableLambda(Object modelState, Function0 callback, Function0 onEditClick, Function0 onChildSelected, int changed, int changed2, int mode) {
        this.mode = mode;
        this.first = modelState;
        this.callback = callback;
        this.second = onEditClick;
        this.third = onChildSelected;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 1: {
                // Handle LazyLayoutKt compose lambda (mode 1)
                Function0 content = callback;
                Modifier modifier = (Modifier) first;
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) second;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) third;
                Composer composer = (Composer) p0;
                // This local shadows the field. LazyLayoutKt.a gets the stored changed and
                // changed2 before the composer, then this incoming value.
                int changed = (Integer) p1;
                return LazyLayoutKt.a(content, modifier, prefetchState, measurePolicy, this.changed, changed2, composer, changed);
            }
            case 0: {
                // Handle CardGuide screen composable
                CardGuideViewModel.State modelState = (CardGuideViewModel.State) this.first;
                Function0 onEditClick = (Function0) this.second;
                Function0 onChildSelected = (Function0) this.third;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // callback goes in second position, ahead of the two Function0 values held in
                // second and third.
                CardGuideScreenKt.CardGuide(modelState, this.callback, onEditClick, onChildSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            }
            default: {
                // Handle other screen composables (UserProfileDetails)
                UserProfileDetailsViewModel.State modelState = (UserProfileDetailsViewModel.State) this.first;
                Function0 onEditClick = (Function0) this.second;
                Function0 onChildSelected = (Function0) this.third;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Same argument layout as the CardGuide branch, with first cast to the
                // UserProfileDetails state type instead.
                UserProfileDetailsScreenKt.UserProfileDetails(modelState, this.callback, onEditClick, onChildSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
