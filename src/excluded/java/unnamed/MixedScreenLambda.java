/*
 * Compose restart lambda that redraws one of three parameterless screens when its recompose scope
 * is invalidated; caseId picks the screen and changedFlags carries the flags from the original
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsShimmerKt;
import feature.developerSettings.ui.showcase.ShowcaseScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dalratix.ui.compose.step1.DalratixStep1ScreenKt;

/**
 * Restart lambda: caseId 0 draws the profile details shimmer, 1 the showcase screen, and any other
 * value DalratixStep1Screen.
 */
public final class MixedScreenLambda implements Function2 {
    public final int caseId;
    public final int changedFlags;

    /**
     * Arguments come flags first and case second, so new MixedScreenLambda(6, 1) stores
     * changedFlags 6 and caseId 1, selecting the showcase screen.
     */
    public MixedScreenLambda(int i, int i2) {
        this.caseId = i2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch passes i | 1 through updateChangedFlags; with i = 6 the value handed over
        // is 7, before adjustment.
        int i = this.changedFlags;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChildProfileDetailsShimmerKt.ChildProfileDetailsShimmer(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShowcaseScreenKt.ShowcaseScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DalratixStep1ScreenKt.DalratixStep1Screen(composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
