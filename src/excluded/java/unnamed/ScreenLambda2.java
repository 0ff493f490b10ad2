/*
 * Compose restart lambda that redraws one of three parameterless screens; condition picks the
 * screen, action holds the changed flags from the original call, and the second invoke argument is
 * unboxed but unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.developerSettings.ui.apiLogList.ApiLogListScreenKt;
import feature.home.ui.spouseRequest.SpouseRequestAccessScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dalratix.ui.compose.install.DalratixInstallScreenKt;

/**
 * Restart lambda for three screens: condition 0 draws ApiLogListScreen, 1 the spouse request
 * screen, and any other value DalratixInstallScreen.
 */
public final class ScreenLambda2 implements Function2 {
    public final int action;
    public final int condition;

    /**
     * Parameters arrive as flags then case, so new ScreenLambda2(2, 1) gives action 2 and
     * condition 1, the spouse request screen.
     */
    public ScreenLambda2(int i, int i2) {
        this.condition = i2;
        this.action = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.condition) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // With action 2 the value before adjustment is 2 | 1 = 3; all three branches treat
                // action the same way.
                ApiLogListScreenKt.ApiLogListScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.action | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SpouseRequestAccessScreenKt.HomeSpouseRequestAccessScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(this.action | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DalratixInstallScreenKt.DalratixInstallScreen(composer3, RecomposeScopeImplKt.updateChangedFlags(this.action | 1));
                return Unit.INSTANCE;
        }
    }
}
