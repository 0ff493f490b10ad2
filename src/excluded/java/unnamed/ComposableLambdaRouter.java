/*
 * Routes a two-argument Kotlin function call to one of six bodies, chosen by the kind fixed at
 * construction. Kinds 0 to 4 treat the arguments as a Composer and a changed-flag Integer and emit
 * one screen or component built from literal sample data, wrapped in optional trace events. Every
 * other kind casts the first argument to SaverScope and hands both arguments to SaverKt.a.
 * Instances hold no state beyond kind, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import feature.card.domain.model.CardGuide;
import feature.card.domain.model.CardType;
import feature.child.ui.profile.compose.guide.CardGuideScreenKt;
import feature.child.ui.profile.compose.guide.CardGuideViewModel;
import feature.child.ui.profile.compose.guide.ComposableSingletons$CardGuideScreenKt;
import feature.developerSettings.ui.component.ComposableSingletons$DevDividerKt;
import feature.developerSettings.ui.component.DevDividerKt;
import feature.user.ui.compose.ComposableSingletons$UserProfileScreenKt;
import feature.user.ui.compose.component.UserProfileScreenShimmerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.rewardList.ComposableSingletons$LotteryRewardListScreenKt;
import piggy.ui.lottery.rewardList.LotteryRewardListScreenKt;
import piggy.ui.lottery.rewardList.LotteryRewardListViewModel;

import ui.base.UiState;
import ui.component.AlertKt;
import ui.component.AlertModel;
import ui.component.AlertType;
import ui.component.ComposableSingletons$AlertKt;
import ui.util.StringResource;

// Composable preview lambdas and a saver lambda, selected by kind.
public final class ComposableLambdaRouter implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4, negatives included, reaches the
     * saver branch.
     */
    public final int kind;

    public ComposableLambdaRouter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit for the composable kinds and whatever SaverKt.a yields for the rest; arguments
     * of the wrong type fail with ClassCastException at the casts below.
     */
    @Override
    public final Object invoke(Object target, Object second) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) target;
                final int intValue1 = ((Integer) second).intValue();
                ComposableSingletons$AlertKt alertSingletons = ComposableSingletons$AlertKt.INSTANCE;
                // When the low two changed bits equal 2 (nothing changed, not forced), a composer
                // that is able to skip skips the body; any other value, such as 0 or 1, makes the
                // body run.
                if (composer.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    // Tracing is optional: the start here and the end below are each gated on
                    // isTraceInProgress, so both are normally emitted only while a trace is
                    // running.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(858086533, intValue1, -1, "ui.component.ComposableSingletons$AlertKt.lambda$858086533.<anonymous> (Alert.kt:119)");
                    }
                    // Emits one Alert per AlertType entry, in entry order, each with the same
                    // description resource, so adding an AlertType adds one more alert here.
                    for (final AlertType to : AlertType.getEntries()) {
                        // The trailing ints are Kotlin default masks: 2 (0b10) on
                        // StringResource.Resource and on AlertModel leaves the second constructor
                        // argument to its default, and Alert's default mask 2 does the same for
                        // its null second argument.
                        AlertKt.Alert(new AlertModel(to, null, new StringResource.Resource(core.ui.R.string.user_profile_info_cannot_edit_desc, null, 2, null), 2, null), null, composer, 0, 2);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The skip path must still close the group, so the composer's group structure
                    // stays in step with the caller.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) target;
                final int intValue2 = ((Integer) second).intValue();
                ComposableSingletons$CardGuideScreenKt cardGuideSingletons = ComposableSingletons$CardGuideScreenKt.INSTANCE;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-575026323, intValue2, -1, "feature.child.ui.profile.compose.guide.ComposableSingletons$CardGuideScreenKt.lambda$-575026323.<anonymous> (CardGuideScreen.kt:143)");
                    }
                    // Builds a Debit card guide inside a loaded UiState.Data, from literal
                    // strings, empty fields and two identical three-item lists; State's mask 6
                    // (0b110) leaves its third and fourth arguments (0 and false) to their
                    // defaults, and CardGuide's default mask 14 (0b1110) does the same for the
                    // three null arguments after the state.
                    CardGuideScreenKt.CardGuide(new CardGuideViewModel.State(CardType.Debit, new UiState.Data(new CardGuide("", "\u06a9\u0627\u0631\u062a \u0628\u06af\u06cc\u0631 \u0639\u0634\u0642 \u06a9\u0646", "\u0628\u0627 \u0632\u06cc \u06a9\u0627\u0631\u062a \u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0628\u062f\u0647 \u0648 \u062c\u0627\u06cc\u0632\u0647 \u0628\u06af\u06cc\u0631. \u0648\u06cc\u0698\u06af\u06cc\u200c\u0647\u0627 \u0648 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a\u200c\u0647\u0627\u06cc \u0632\u06cc \u06a9\u0627\u0631\u062a \u0634\u0627\u0645\u0644 \u0645\u0648\u0627\u0631\u062f \u0632\u06cc\u0631 \u0645\u06cc\u0634\u0647.", "", "", CollectionsKt.listOf(new String[]{"\u0646\u0645\u06cc\u0634\u0647 \u0632\u06cc\u0627\u062f \u062e\u0631\u062c \u06a9\u0631\u062f", "\u0647\u0648\u0627 \u0633\u0631\u062f\u0647", "\u06a9\u0627\u0631\u062a \u063a\u06cc\u0631\u0641\u0639\u0627\u0644\u0647"}), CollectionsKt.listOf(new String[]{"\u0646\u0645\u06cc\u0634\u0647 \u0632\u06cc\u0627\u062f \u062e\u0631\u062c \u06a9\u0631\u062f", "\u0647\u0648\u0627 \u0633\u0631\u062f\u0647", "\u06a9\u0627\u0631\u062a \u063a\u06cc\u0631\u0641\u0639\u0627\u0644\u0647"})), 0, false, 6, null)), null, null, null, composer2, 0, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) target;
                final int intValue3 = ((Integer) second).intValue();
                ComposableSingletons$DevDividerKt devDividerSingletons = ComposableSingletons$DevDividerKt.INSTANCE;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1503016020, intValue3, -1, "feature.developerSettings.ui.component.ComposableSingletons$DevDividerKt.lambda$1503016020.<anonymous> (DevDivider.kt:28)");
                    }
                    // Renders the divider alone with changed 0; nothing from this lambda's changed
                    // flags is forwarded.
                    DevDividerKt.DevDivider(composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final Composer composer4 = (Composer) target;
                final int intValue4 = ((Integer) second).intValue();
                ComposableSingletons$LotteryRewardListScreenKt lotteryRewardListSingletons = ComposableSingletons$LotteryRewardListScreenKt.INSTANCE;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1841164874, intValue4, -1, "piggy.ui.lottery.rewardList.ComposableSingletons$LotteryRewardListScreenKt.lambda$1841164874.<anonymous> (LotteryRewardListScreen.kt:138)");
                    }
                    // Shows the reward list in its error state: UiState.Error carries the Unknown
                    // error, with mask 14 defaulting its next three arguments, and State's mask 1
                    // defaults its leading null argument.
                    LotteryRewardListScreenKt.LotteryRewardList(new LotteryRewardListViewModel.State(null, new UiState.Error(domain.base.Error.Unknown.INSTANCE, null, 0, false, 14, null), 1, null), null, null, null, composer4, 0, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final Composer composer5 = (Composer) target;
                final int intValue5 = ((Integer) second).intValue();
                ComposableSingletons$UserProfileScreenKt userProfileSingletons = ComposableSingletons$UserProfileScreenKt.INSTANCE;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-841865708, intValue5, -1, "feature.user.ui.compose.ComposableSingletons$UserProfileScreenKt.lambda$-841865708.<anonymous> (UserProfileScreen.kt:203)");
                    }
                    // Emits the profile-screen shimmer composable on its own, with changed 0.
                    UserProfileScreenShimmerKt.UserProfileScreenShimmer(composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The first argument must be a SaverScope; the second is passed to SaverKt.a
                // unchanged and untyped, and that call's result is returned as is.
                return SaverKt.a((SaverScope) target, second);
        }
    }
}
