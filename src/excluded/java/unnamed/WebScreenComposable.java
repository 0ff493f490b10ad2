/*
 * Compose content lambda that wraps the activity's web content in the app theme. It receives a
 * Composer and change flags. It then either emits AppTheme around a remembered
 * WebViewContentLambda built from url and activity, or skips its group when the composer can reuse
 * earlier output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import feature.campaign.ui.CampaignsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.theme.SelsatecThemeKt;

public final class WebScreenComposable implements Function2 {
    public final String url;
    public final CampaignsActivity activity;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        int changed = (Integer) flags;
        CampaignsActivity.Companion companion = CampaignsActivity.Companion;
        // The low two bits of changed drive skipping: a value of 2 reports no change and lets the
        // composer skip, while 0 or 1 force execution.
        if (composerObj.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls run only while tracing is active, and this start is paired with
                // traceEventEnd below.
                ComposerKt.traceEventStart(-611048519, changed, -1, "feature.campaign.ui.CampaignsActivity.showWebComposableScreen.<anonymous> (CampaignsActivity.kt:110)");
            }
            // rememberComposableLambda keeps the inner content lambda under a fixed key across
            // recompositions, instead of rebuilding it on each call.
            SelsatecThemeKt.AppTheme_drOMvmE(
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1024560079, true, new WebViewContentLambda(url, activity, 0), composerObj, 54),
                    composerObj,
                    3072,
                    7
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what this group emitted on the previous composition.
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public WebScreenComposable(String url, CampaignsActivity activity) {
        this.url = url;
        this.activity = activity;
    }
}
