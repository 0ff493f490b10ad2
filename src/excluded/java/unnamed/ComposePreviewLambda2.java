/*
 * Bundles five Compose preview bodies and one other call behind a single Function2, chosen by the
 * kind given at construction. Kinds 0 to 4 take a Composer and its $changed mask. Each lets the
 * Composer skip the group when the mask says nothing changed, and otherwise renders one screen
 * with fixed sample inputs, wrapped in trace events only while tracing is active. Every branch
 * returns Unit except the default, which treats the arguments as a SaverScope and a ScrollState
 * and returns what ScrollState.b gives back.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;

import feature.child.ui.compose.card.giftCode.ComposableSingletons$GiftCodeScreenKt;
import feature.child.ui.compose.card.giftCode.GiftCodeScreenKt;
import feature.child.ui.compose.card.giftCode.GiftCodeViewModel;
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsShimmerKt;
import feature.child.ui.profile.compose.profileDetails.ComposableSingletons$ChildProfileDetailsScreenKt;
import feature.user.ui.compose.component.AddInviteCodeSheetKt;
import feature.user.ui.compose.component.ComposableSingletons$AddInviteCodeSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.LotteryLowCreditPiggy.LotteryLowCreditPiggyShimmerKt;
import piggy.ui.lottery.lowCreditPiggy.ComposableSingletons$LotteryLowCreditPiggyScreenKt;

import ui.base.UiState;
import ui.feature.transfer.model.TransferReceiptModel;
import ui.feature.transfer.screen.ComposableSingletons$TransferReceiptScreenKt;
import ui.feature.transfer.screen.TransferReceiptScreenKt;
import ui.util.StringResource;

public final class ComposePreviewLambda2 implements Function2 {
    /**
     * Final and set once in the constructor, so an instance runs the same branch on every invoke.
     */
    public final int kind;

    public ComposePreviewLambda2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Only 0 to 4 are composable bodies. Every other value, negatives included, reaches the
        // default, where a Composer argument fails the SaverScope cast with a ClassCastException.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                ComposableSingletons$AddInviteCodeSheetKt composableSingletons$AddInviteCodeSheetKt = ComposableSingletons$AddInviteCodeSheetKt.INSTANCE;
                // The low two bits of $changed decide the first argument. With $changed = 2 it is
                // false and $changed & 1 is 0, so the Composer may skip to the group end. With
                // $changed = 0, 1 or 3 it is true and the Composer is told the inputs changed.
                // Cases 1 to 4 repeat this same test.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end events are each checked against isTraceInProgress; the
                        // text labels the event with the lambda and source line it belongs to.
                        ComposerKt.traceEventStart(646553280, $changed, -1, "feature.user.ui.compose.component.ComposableSingletons$AddInviteCodeSheetKt.lambda$646553280.<anonymous> (AddInviteCodeSheet.kt:106)");
                    }
                    AddInviteCodeSheetKt.AddInviteCodeSheet(null, false, null, null, null, $composer, 54, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                ComposableSingletons$ChildProfileDetailsScreenKt composableSingletons$ChildProfileDetailsScreenKt = ComposableSingletons$ChildProfileDetailsScreenKt.INSTANCE;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540464118, $changed, -1, "feature.child.ui.profile.compose.profileDetails.ComposableSingletons$ChildProfileDetailsScreenKt.lambda$1540464118.<anonymous> (ChildProfileDetailsScreen.kt:154)");
                    }
                    // Case 1 draws the profile-details shimmer with only the Composer and a zero
                    // mask, so there is no sample data to keep in step with the screen.
                    ChildProfileDetailsShimmerKt.ChildProfileDetailsShimmer($composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                ComposableSingletons$GiftCodeScreenKt composableSingletons$GiftCodeScreenKt = ComposableSingletons$GiftCodeScreenKt.INSTANCE;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-655215657, $changed, -1, "feature.child.ui.compose.card.giftCode.ComposableSingletons$GiftCodeScreenKt.lambda$-655215657.<anonymous> (GiftCodeScreen.kt:149)");
                    }
                    // GiftCode gets a freshly built State instead of a view model, so the preview
                    // needs no view-model setup; the State's arguments, including the 7, are
                    // passed as given.
                    GiftCodeScreenKt.GiftCode(new GiftCodeViewModel.State(0L, null, null, 7, null), null, null, null, null, $composer, 0, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                ComposableSingletons$LotteryLowCreditPiggyScreenKt composableSingletons$LotteryLowCreditPiggyScreenKt = ComposableSingletons$LotteryLowCreditPiggyScreenKt.INSTANCE;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(319458218, $changed, -1, "piggy.ui.lottery.lowCreditPiggy.ComposableSingletons$LotteryLowCreditPiggyScreenKt.lambda$319458218.<anonymous> (LotteryLowCreditPiggyScreen.kt:105)");
                    }
                    // Case 3 mirrors case 1 for the lottery low-credit shimmer.
                    LotteryLowCreditPiggyShimmerKt.LotteryLowCreditPiggyShimmer($composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                ComposableSingletons$TransferReceiptScreenKt composableSingletons$TransferReceiptScreenKt = ComposableSingletons$TransferReceiptScreenKt.INSTANCE;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1151815231, $changed, -1, "ui.feature.transfer.screen.ComposableSingletons$TransferReceiptScreenKt.lambda$1151815231.<anonymous> (TransferReceiptScreen.kt:75)");
                    }
                    // The sample receipt uses a fixed amount of 10000000L, two escaped text
                    // labels, a fixed id string and System.currentTimeMillis(), so the time
                    // differs on each run of this branch. The screen state is UiState.Data
                    // wrapping Unit.
                    TransferReceiptScreenKt.TransferReceiptScreen(new TransferReceiptModel(true, 10000000L, new StringResource.Text("\u0642\u0644\u06a9 \u0642\u0631\u0639\u0647 \u06a9\u0634\u06cc \u0645\u0645\u062f"), new StringResource.Text("\u062d\u0633\u0627\u0628 \u0645\u0645\u062f"), System.currentTimeMillis(), "827643789234"), new UiState.Data<>(Unit.INSTANCE, 0, false, 6, null), null, null, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Not a composable path: both arguments are cast and passed straight to
                // ScrollState.b, whose result is returned unchanged.
                return ScrollState.b((SaverScope) first, (ScrollState) second);
        }
    }
}
