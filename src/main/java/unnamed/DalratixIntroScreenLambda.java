package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import dalratix.ui.compose.intro.DalratixIntroScreenKt;
import dalratix.ui.compose.intro.DalratixIntroViewModel;

/**
 * External lambda class implementing Function2 for Compose callback
 */
public final class DalratixIntroScreenLambda implements Function2 {
    public final DalratixIntroViewModel.State state;
    public final Function0 onContinueClick;
    public final Function0 onBackClick;
    public final Function0 onHelpClick;
    /**
     * changed holds the caller's parameter-change bits, and changed1 is passed through untouched.
     */
    public final int changed;

    public final int changed1;

    public DalratixIntroScreenLambda(DalratixIntroViewModel.State state, Function0 onContinueClick, Function0 onBackClick, Function0 onHelpClick,
                                         int changed, int changed1) {
        this.state = state;
        this.onContinueClick = onContinueClick;
        this.onBackClick = onBackClick;
        this.onHelpClick = onHelpClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Replays DalratixIntro with the captured arguments when its scope recomposes. The Integer
     * argument is unboxed and discarded, and the captured flags are used instead.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 marks the call as forced, so the screen runs even if its parameters look
        // unchanged.
        DalratixIntroScreenKt.DalratixIntro(state, onContinueClick, onBackClick, onHelpClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
