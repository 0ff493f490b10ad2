/*
 * Composable content that wraps the screen for the captured URL and activity in the app theme. It
 * skips when Compose reports unchanged inputs, and otherwise passes the theme a remembered lambda
 * so the inner content keeps one instance across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import feature.child.ui.profile.ChildProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.theme.SelsatecThemeKt;

public final class ShowWebScreenContent implements Function2 {
    public final ChildProfileActivity activity;
    public final String url;

    public ShowWebScreenContent(String str, ChildProfileActivity childProfileActivity) {
        this.url = str;
        this.activity = childProfileActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ChildProfileActivity.Companion companion = ChildProfileActivity.Companion_3;
        // Low bits equal to 2 allow skipping, and bit 0 forces a run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-801740117, intValue, -1, "feature.child.ui.profile.ChildProfileActivity.showWebComposableScreen.<anonymous>.<anonymous> (ChildProfileActivity.kt:753)");
            }
            // rememberComposableLambda keeps the ComposeScreenLambda in the composer, so a later
            // composition reuses it rather than allocating a new one. The three nulls leave the
            // theme's first parameters to their defaults, and the trailing ints are the changed
            // and default masks.
            SelsatecThemeKt.AppTheme_drOMvmE(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1740327645, true, new ComposeScreenLambda(1, this.url, this.activity), composer, 54), composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composed group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
