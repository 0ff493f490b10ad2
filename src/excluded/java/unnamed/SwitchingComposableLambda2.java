/*
 * Packs several small composable bodies and one saver function into a single Function2, selected
 * by variant. Variants 0 to 5 treat the arguments as a Composer and an Integer of changed flags,
 * and each runs the same gate: if the composer agrees to execute, the content is drawn between
 * optional trace events, otherwise skipToGroupEnd moves the composer past the group. Any other
 * variant treats the arguments as a SaverScope and a SpanStyle and returns the result of
 * SaversKt.G instead of Unit, so callers of this variant get a value rather than a side effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;

import feature.child.ui.compose.card.guide.component.CardGuideShimmerKt;
import feature.child.ui.compose.card.guide.component.ComposableSingletons$CardGuideShimmerKt;
import feature.developerSettings.ui.component.ComposableSingletons$DevExpandableItemKt;
import feature.home.ui.spouseRequest.ComposableSingletons$HomeSpouseRequestAccessShimmerKt;
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessShimmerKt;
import feature.user.ui.compose.ComposableSingletons$UserProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.component.AllLotteryRewardsButtonKt;
import piggy.ui.lottery.component.ComposableSingletons$AllLotteryRewardsButtonKt;
import piggy.ui.lottery.rewardList.ComposableSingletons$LotteryRewardListShimmerKt;
import piggy.ui.lottery.rewardList.LotteryRewardListShimmerKt;

public final class SwitchingComposableLambda2 implements Function2 {
    public final int variant;

    public SwitchingComposableLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object singletons;
        Composer composer;
        int changed;
        switch (this.variant) {
            case 0:
                singletons = ComposableSingletons$AllLotteryRewardsButtonKt.INSTANCE;
                composer = (Composer) first;
                changed = (Integer) second;
                // The first shouldExecute argument is false only when the low two bits equal 2:
                // changed 2 gives (2 & 3) = 2 and so false, while 0, 1 or 3 give true; changed & 1
                // is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1274540878, changed, -1, "piggy.ui.lottery.component.ComposableSingletons$AllLotteryRewardsButtonKt.lambda$1274540878.<anonymous> (AllLotteryRewardsButton.kt:54)");
                    }
                    // Calls the lottery rewards button with null for both leading arguments and
                    // the ints 0 and 3, ignoring the incoming changed value.
                    AllLotteryRewardsButtonKt.AllLotteryRewardsButton(null, null, composer, 0, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when shouldExecute returns false; the composer skips the group's
                    // content instead of drawing anything.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                singletons = ComposableSingletons$CardGuideShimmerKt.INSTANCE;
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1247339001, changed, -1, "feature.child.ui.compose.card.guide.component.ComposableSingletons$CardGuideShimmerKt.lambda$1247339001.<anonymous> (CardGuideShimmer.kt:76)");
                    }
                    // Draws the card guide shimmer with flags 0, ignoring the incoming changed
                    // value.
                    CardGuideShimmerKt.CardGuideShimmer(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                singletons = ComposableSingletons$DevExpandableItemKt.INSTANCE;
                composer = (Composer) first;
                changed = (Integer) second;
                // Variant 2 opens and closes the trace but draws nothing between the two trace
                // calls.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1799974026, changed, -1, "feature.developerSettings.ui.component.ComposableSingletons$DevExpandableItemKt.lambda$1799974026.<anonymous> (DevExpandableItem.kt:9)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                singletons = ComposableSingletons$HomeSpouseRequestAccessShimmerKt.INSTANCE;
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1387851045, changed, -1, "feature.home.ui.spouseRequest.ComposableSingletons$HomeSpouseRequestAccessShimmerKt.lambda$-1387851045.<anonymous> (HomeSpouseRequestAccessShimmer.kt:68)");
                    }
                    // Draws the home spouse-request shimmer with flags 0, in the same shape as
                    // variants 1 and 4.
                    HomeSpouseRequestAccessShimmerKt.HomeSpouseRequestAccessShimmer(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                singletons = ComposableSingletons$LotteryRewardListShimmerKt.INSTANCE;
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-279321004, changed, -1, "piggy.ui.lottery.rewardList.ComposableSingletons$LotteryRewardListShimmerKt.lambda$-279321004.<anonymous> (LotteryRewardListShimmer.kt:55)");
                    }
                    // Same shape as variant 1, with the lottery reward list shimmer as content.
                    LotteryRewardListShimmerKt.LotteryRewardListShimmer(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                singletons = ComposableSingletons$UserProfileScreenKt.INSTANCE;
                composer = (Composer) first;
                changed = (Integer) second;
                // Variant 5, like variant 2, emits only the trace events and no content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-365318026, changed, -1, "feature.user.ui.compose.ComposableSingletons$UserProfileScreenKt.lambda$-365318026.<anonymous> (UserProfileScreen.kt:217)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Unlike the composable variants, this branch returns the value from SaversKt.G
                // rather than Unit.
                return SaversKt.G((SaverScope) first, (SpanStyle) second);
        }
    }
}
