/*
 * One Function2 class serves five separate lambdas, chosen by the kind passed to the constructor.
 * Kinds 0 to 3 are composable content blocks. Each takes a Composer and a change mask, decides
 * whether to run or skip, and when it runs draws one fixed piece of UI between optional trace
 * markers. Kind 0 draws a settings shimmer, kind 1 a lottery notice, kind 2 a shop gallery and
 * kind 3 two transfer chips. Any other kind treats the two arguments as a SaverScope and an Offset
 * and returns the value of SaversKt.j.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.SaversKt;

import campaign.ui.components.ComposableSingletons$ShopGalleryKt;
import campaign.ui.components.ShopGalleryKt;

import feature.child.ui.compose.card.setting.ComposableSingletons$ChildCardSettingScreenKt;
import feature.child.ui.compose.card.setting.component.ChildCardSettingShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

import piggy.ui.lottery.component.ComposableSingletons$LotteryEndedNoticeKt;
import piggy.ui.lottery.component.LotteryEndedNoticeKt;

import ui.feature.transfer.component.ComposableSingletons$TransferAmountChipKt;
import ui.feature.transfer.component.TransferAmountChipKt;

public final class ComposableLambdaWrapper4 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 3 pick a composable block, and every other value,
     * negatives included, falls through to the saver branch.
     */
    public final int kind;

    public ComposableLambdaWrapper4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the default branch assigns this; the composable branches return Unit directly.
        Object result;
        switch (this.kind) {
            case 0: {
                // In kinds 0 to 3, first must be a Composer and second an Integer, or the casts
                // throw ClassCastException.
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$ChildCardSettingScreenKt singletons = ComposableSingletons$ChildCardSettingScreenKt.INSTANCE;
                // The block runs unless the low two bits of changed equal 2. For example, changed
                // 2 (binary 10) gives shouldRun false, while 0, 1 or 3 give true.
                boolean shouldRun = true;
                if ((changed & 3) == 2) {
                    shouldRun = false;
                }
                // shouldExecute also receives bit 0 of changed; when it returns false,
                // skipToGroupEnd is called so the group keeps its earlier output instead of being
                // drawn again.
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The start and end markers are each guarded by isTraceInProgress, so they are
                    // emitted only while tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1056652967, changed, -1, "feature.child.ui.compose.card.setting.ComposableSingletons$ChildCardSettingScreenKt.lambda$-1056652967.<anonymous> (ChildCardSettingScreen.kt:187)");
                    }
                    // Passes 0 as the change mask, so the shimmer gets no change information from
                    // this caller.
                    ChildCardSettingShimmerKt.ChildCardSettingShimmer(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$LotteryEndedNoticeKt singletons = ComposableSingletons$LotteryEndedNoticeKt.INSTANCE;
                boolean shouldRun = true;
                if ((changed & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1662675130, changed, -1, "piggy.ui.lottery.component.ComposableSingletons$LotteryEndedNoticeKt.lambda$1662675130.<anonymous> (LotteryEndedNotice.kt:48)");
                    }
                    // Both leading arguments are null and the defaults mask is 3 (bits 0 and 1),
                    // so the notice falls back to its own defaults for its first two parameters.
                    LotteryEndedNoticeKt.LotteryEndedNotice(null, null, composer, 0, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$ShopGalleryKt singletons = ComposableSingletons$ShopGalleryKt.INSTANCE;
                // Same rule as kinds 0 and 1, written the other way round: shouldRun starts false
                // and becomes true when the low two bits are not 2.
                boolean shouldRun = false;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-363916044, changed, -1, "campaign.ui.components.ComposableSingletons$ShopGalleryKt.lambda$-363916044.<anonymous> (ShopGallery.kt:74)");
                    }
                    // The gallery gets a persistent list of seven empty strings. Defaults mask 6
                    // (bits 1 and 2) leaves the two null arguments to their defaults, and change
                    // mask 6 is passed as given.
                    ShopGalleryKt.ShopGallery(ExtensionsKt.persistentListOf("", "", "", "", "", "", ""), null, null, composer, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$TransferAmountChipKt singletons = ComposableSingletons$TransferAmountChipKt.INSTANCE;
                boolean shouldRun = false;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-583185754, changed, -1, "ui.feature.transfer.component.ComposableSingletons$TransferAmountChipKt.lambda$-583185754.<anonymous> (TransferAmountChip.kt:64)");
                    }
                    // Two chips are drawn in this order, one with amount 100000 and one with -1;
                    // their null second and third arguments fall back to defaults through mask 6.
                    TransferAmountChipKt.TransferAmountChip(100000L, null, null, composer, 6, 6);
                    TransferAmountChipKt.TransferAmountChip(-1L, null, null, composer, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Used by every kind outside 0 to 3; the casts throw ClassCastException unless the
                // arguments are a SaverScope and an Offset.
                result = SaversKt.j((SaverScope) first, (Offset) second);
                break;
        }
        return result;
    }
}
