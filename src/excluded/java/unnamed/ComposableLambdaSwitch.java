/*
 * A Function2 whose kind picks one of five bodies. Kinds 0 to 3 are composable lambdas taking a
 * Composer and a changed mask, each drawing a shimmer or left-to-right content. Any other kind
 * forwards a SaverScope and a TextFieldScrollerPosition to TextFieldScrollerPosition.a. Each
 * composable branch has the same shape: decide with shouldExecute, optionally trace, call the
 * content, or else skip to the group end, and return Unit. Because the kind fixed at construction
 * decides the argument casts, passing arguments of the wrong types throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import feature.child.ui.compose.card.setting.component.ChildCardSettingShimmerKt;
import feature.child.ui.compose.card.setting.component.ComposableSingletons$ChildCardSettingShimmerKt;
import feature.developerSettings.ui.main.ComposableSingletons$DeveloperPanelMainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.guide.ComposableSingletons$LotteryGuideScreenKt;
import piggy.ui.lottery.guide.LotteryGuideShimmerKt;

import ui.feature.transfer.screen.ComposableSingletons$TransferAmountScreenShimmerKt;
import ui.feature.transfer.screen.TransferAmountScreenShimmerKt;

public final class ComposableLambdaSwitch
implements Function2 {
    /**
     * Kinds 0 to 3 select a composable body and any other value selects the saver branch. The kind
     * therefore also fixes what types first and second must be.
     */
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                ComposableSingletons$ChildCardSettingShimmerKt composableSingletons$ChildCardSettingShimmerKt = ComposableSingletons$ChildCardSettingShimmerKt.INSTANCE;
                // When the low two bits of changed equal 2, false is passed and the composer may
                // skip this group; changed of 0 or 1 passes true. The low bit of changed is also
                // passed as the flags argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and trace end are checked separately; the end call runs only
                        // if tracing is still in progress afterwards.
                        ComposerKt.traceEventStart(800849379, changed, -1, "feature.child.ui.compose.card.setting.component.ComposableSingletons$ChildCardSettingShimmerKt.lambda$800849379.<anonymous> (ChildCardSettingShimmer.kt:74)");
                    }
                    ChildCardSettingShimmerKt.ChildCardSettingShimmer(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip, skipToGroupEnd moves past the group's stored content so later slots
                    // stay aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                ComposableSingletons$DeveloperPanelMainScreenKt composableSingletons$DeveloperPanelMainScreenKt = ComposableSingletons$DeveloperPanelMainScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2102881720, changed, -1, "feature.developerSettings.ui.main.ComposableSingletons$DeveloperPanelMainScreenKt.lambda$2102881720.<anonymous> (DeveloperPanelMainScreen.kt:207)");
                    }
                    // Forces left-to-right layout direction for the stored content lambda,
                    // whatever the surrounding direction is.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2)ComposableSingletons$DeveloperPanelMainScreenKt.content, composer, ProvidedValue.$stable | 0x30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                ComposableSingletons$LotteryGuideScreenKt composableSingletons$LotteryGuideScreenKt = ComposableSingletons$LotteryGuideScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1807132454, changed, -1, "piggy.ui.lottery.guide.ComposableSingletons$LotteryGuideScreenKt.lambda$1807132454.<anonymous> (LotteryGuideScreen.kt:108)");
                    }
                    LotteryGuideShimmerKt.LotteryGuideShimmer(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                ComposableSingletons$TransferAmountScreenShimmerKt composableSingletons$TransferAmountScreenShimmerKt = ComposableSingletons$TransferAmountScreenShimmerKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-484854689, changed, -1, "ui.feature.transfer.screen.ComposableSingletons$TransferAmountScreenShimmerKt.lambda$-484854689.<anonymous> (TransferAmountScreenShimmer.kt:115)");
                    }
                    // The trailing 1 is the Compose default mask marking the first parameter as
                    // defaulted, so the null passed there is replaced by its declared default.
                    TransferAmountScreenShimmerKt.TransferAmountScreenShimmer(null, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for any kind other than 0 to 3, such as 4 or -1. Here the arguments are
                // a SaverScope and a TextFieldScrollerPosition, not a Composer.
                return TextFieldScrollerPosition.a((SaverScope)first, (TextFieldScrollerPosition)second);
        }
    }

    public ComposableLambdaSwitch(int kind) {
        this.kind = kind;
    }
}
