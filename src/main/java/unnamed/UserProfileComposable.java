/*
 * Replays one UserProfile call with the screen state, nine callbacks and the flag values captured
 * at construction, together with the composer it is invoked with. Only the changed flags are
 * altered before the call. It has the composer-and-int shape that Compose uses for the restart
 * lambda of a recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.user.ui.compose.UserProfileScreenKt;
import feature.user.ui.compose.UserProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserProfileComposable implements Function2 {

    public final UserProfileViewModel.State state;
    public final Function0<Unit> onBackClick;
    public final Function0<Unit> onEditClick;
    public final Function0<Unit> onShareClick;
    public final Function0<Unit> onRemoveClick;
    public final Function0<Unit> onCallClick;
    public final Function0<Unit> onFollowClick;
    public final Function0<Unit> onReportClick;
    public final Function0<Unit> onRefreshClick;
    public final Function1 onItemClick;
    public final int changed;
    public final int defaultFlags;

    public UserProfileComposable(UserProfileViewModel.State state,
                                 Function0<Unit> onBackClick, Function0<Unit> onEditClick,
                                 Function0<Unit> onShareClick, Function0<Unit> onRemoveClick,
                                 Function0<Unit> onCallClick, Function0<Unit> onFollowClick,
                                 Function0<Unit> onReportClick, Function0<Unit> onRefreshClick,
                                 Function1 onItemClick,
                                 int changed, int defaultFlags) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.onEditClick = onEditClick;
        this.onShareClick = onShareClick;
        this.onRemoveClick = onRemoveClick;
        this.onCallClick = onCallClick;
        this.onFollowClick = onFollowClick;
        this.onReportClick = onReportClick;
        this.onRefreshClick = onRefreshClick;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the changed mask is forced on so the screen recomposes rather than skips; for
        // example, stored flags of 0 become 1 before updateChangedFlags adjusts them.
        int changed = this.changed | 1;
        UserProfileScreenKt.UserProfile(
                state,
                onBackClick,
                onEditClick,
                onShareClick,
                onRemoveClick,
                onCallClick,
                onFollowClick,
                onReportClick,
                onRefreshClick,
                onItemClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
