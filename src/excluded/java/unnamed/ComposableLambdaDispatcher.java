/*
 * Implements one Function2 shared by several Compose lambdas and chooses the body by an int id
 * fixed at construction. Ids 0 to 4 each treat the arguments as a Composer and boxed changed
 * flags. Each of them composes one preview or screen inside an optional trace section when the
 * composer decides to run, and returns Unit. Every other id passes the arguments to SaversKt.D
 * instead. Because the id is final, one instance always runs the same branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

import feature.chat.aiChat.ui.chat.component.AiChatBotLoadingKt;
import feature.chat.aiChat.ui.chat.component.ComposableSingletons$AiChatBotLoadingKt;
import feature.developerSettings.ui.component.ComposableSingletons$DevCheckboxKt;
import feature.developerSettings.ui.component.DevCheckboxKt;
import feature.developerSettings.ui.showcase.ComposableSingletons$ShowcaseScreenKt;
import feature.developerSettings.ui.showcase.ShowcaseScreenKt;
import feature.developerSettings.ui.showcase.ShowcaseViewModel;
import feature.user.ui.profile.ComposableSingletons$UserProfileActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.details.ComposableSingletons$LotteryPiggyDetailsScreenKt;
import piggy.ui.lottery.details.LotteryPiggyDetailsShimmerKt;

import ui.theme.SelsatecThemeKt;

// Shared two-argument lambda; the class id selects which composable body (or saver) runs.
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Branch selector; only 0 to 4 have their own cases, and any other value, negatives included,
     * falls to the default branch.
     */
    public final int classId;

    public ComposableLambdaDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseId = this.classId;
        switch (caseId) {
            case 0: {
                // AiChatBotLoading preview content.
                Composer composer = (Composer) p0;
                // The second argument must be a boxed Integer; unboxing null throws
                // NullPointerException, and a different type throws ClassCastException at the
                // cast.
                int changed = (Integer) p1;
                ComposableSingletons$AiChatBotLoadingKt singletons = ComposableSingletons$AiChatBotLoadingKt.INSTANCE;
                // The low two bits of changed feed the first argument. A value of 2 there lets the
                // composer skip this body, and any other value makes it run; bit 0 is passed
                // separately. For example, changed = 6 gives 6 & 3 = 2, so skipping is allowed,
                // whereas changed = 5 gives 1 and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The numeric key and the string label only identify this group in a
                        // composition trace; the section opens only while tracing is in progress
                        // and closes after the body.
                        ComposerKt.traceEventStart(2046918721, changed, -1, "feature.chat.aiChat.ui.chat.component.ComposableSingletons$AiChatBotLoadingKt.lambda$2046918721.<anonymous> (AiChatBotLoading.kt:70)");
                    }
                    // The trailing two ints are the changed and default bitmasks that compiled
                    // composable functions take alongside the composer.
                    AiChatBotLoadingKt.AiChatBotLoading("9:26", null, composer, 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the composer keeps what this group produced last time rather
                    // than running the body again.
                    composer.skipToGroupEnd();
                }
                // Function2 must return an object, so each composable branch returns the Unit
                // singleton.
                return Unit.INSTANCE;
            }
            case 1: {
                // DevCheckbox preview content.
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                ComposableSingletons$DevCheckboxKt singletons = ComposableSingletons$DevCheckboxKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-805073474, changed, -1, "feature.developerSettings.ui.component.ComposableSingletons$DevCheckboxKt.lambda$-805073474.<anonymous> (DevCheckbox.kt:46)");
                    }
                    // Two checkboxes are composed in this order, one unchecked and one checked,
                    // with the same flag values.
                    DevCheckboxKt.DevCheckbox(false, "AiChat", null, null, composer, 54, 12);
                    DevCheckboxKt.DevCheckbox(true, "Support", null, null, composer, 54, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // LotteryPiggyDetailsScreen loading shimmer.
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                ComposableSingletons$LotteryPiggyDetailsScreenKt singletons = ComposableSingletons$LotteryPiggyDetailsScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1242092340, changed, -1, "piggy.ui.lottery.details.ComposableSingletons$LotteryPiggyDetailsScreenKt.lambda$-1242092340.<anonymous> (LotteryPiggyDetailsScreen.kt:107)");
                    }
                    LotteryPiggyDetailsShimmerKt.LotteryPiggyDetailsShimmer(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Showcase with a default ShowcaseViewModel.State.
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                ComposableSingletons$ShowcaseScreenKt singletons = ComposableSingletons$ShowcaseScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1739428732, changed, -1, "feature.developerSettings.ui.showcase.ComposableSingletons$ShowcaseScreenKt.lambda$-1739428732.<anonymous> (ShowcaseScreen.kt:90)");
                    }
                    // A new State is built on every run of this branch and passed straight to
                    // Showcase.
                    ShowcaseScreenKt.Showcase(new ShowcaseViewModel.State(null, 1, null), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // UserProfileActivity content wrapped in AppTheme.
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                ComposableSingletons$UserProfileActivityKt singletons = ComposableSingletons$UserProfileActivityKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1182477947, changed, -1, "feature.user.ui.profile.ComposableSingletons$UserProfileActivityKt.lambda$-1182477947.<anonymous> (UserProfileActivity.kt:119)");
                    }
                    // The profile body stored in screenContent is passed as the theme's content
                    // lambda, so it composes inside AppTheme.
                    SelsatecThemeKt.AppTheme_drOMvmE(null, null, null, (Function2) ComposableSingletons$UserProfileActivityKt.screenContent, composer, 3072, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every id other than 0 to 4 lands here; the arguments must then be a SaverScope
                // and a VerbatimTtsAnnotation, or the casts throw ClassCastException.
                return SaversKt.D((SaverScope) p0, (VerbatimTtsAnnotation) p1);
        }
    }
}
