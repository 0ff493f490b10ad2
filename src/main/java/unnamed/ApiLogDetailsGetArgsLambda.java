/*
 * Restart lambda that re-invokes GetArgs on the captured route object with the captured back-stack
 * entry and content, using the Composer from invoke's first argument and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;

import feature.developerSettings.ui.DeveloperPanelRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ApiLogDetailsGetArgsLambda implements Function2 {
    public final DeveloperPanelRoutes.ApiLogDetails details;
    public final NavBackStackEntry backStackEntry;
    public final Function3 content;
    public final int changed;

    public ApiLogDetailsGetArgsLambda(DeveloperPanelRoutes.ApiLogDetails details, NavBackStackEntry backStackEntry, Function3 content, int changed) {
        this.details = details;
        this.backStackEntry = backStackEntry;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        DeveloperPanelRoutes.ApiLogDetails apiLogDetails = DeveloperPanelRoutes.ApiLogDetails.INSTANCE;
        // The captured flags get their lowest bit set and are adjusted by updateChangedFlags
        // before GetArgs receives them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0b1);
        details.GetArgs(backStackEntry, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
