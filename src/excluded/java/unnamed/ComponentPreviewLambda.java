/*
 * Bundles five lambdas behind one Function2 and picks one by classId on each call. Ids 0 to 3 are
 * composable bodies: each takes a Composer and a boxed changed-flags int, asks the composer
 * whether to run, renders inside an optional trace section, and otherwise skips to the group end.
 * Any other id is a two-argument function over a SaverScope and a TextFieldValue that never
 * touches a Composer. Callers must pass the argument types the chosen branch casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;

import feature.child.ui.compose.card.setting.component.CardActivationToggleKt;
import feature.child.ui.compose.card.setting.component.ComposableSingletons$CardActivationToggleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.guide.ComposableSingletons$LotteryGuideShimmerKt;
import piggy.ui.lottery.guide.LotteryGuideShimmerKt;

import ui.component.ComposableSingletons$ErrorRowKt;
import ui.component.ErrorRowKt;
import ui.feature.transfer.screen.ComposableSingletons$TransferConfirmScreenShimmerKt;
import ui.feature.transfer.screen.TransferConfirmScreenShimmerKt;

public final class ComponentPreviewLambda implements Function2 {
    // Selects which of the bundled lambdas this instance runs.
    public final int classId;

    public ComponentPreviewLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing a null second argument throws NullPointerException before the composer
                // is asked anything.
                int changed = ((Integer) obj2).intValue();
                // Reading INSTANCE makes the JVM initialize that singleton's class; the local is
                // not used afterwards.
                ComposableSingletons$CardActivationToggleKt singletons = ComposableSingletons$CardActivationToggleKt.INSTANCE;
                // The first argument is false only when the two low bits of changed equal 2. For
                // example, changed = 2 gives false and lets the composer skip, while changed = 0
                // or 1 gives true. Bit 0 is passed on separately as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Start and end are both guarded by isTraceInProgress, so the trace label
                    // costs nothing unless a trace is being recorded.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-739520059, changed, -1, "feature.child.ui.compose.card.setting.component.ComposableSingletons$CardActivationToggleKt.lambda$-739520059.<anonymous> (CardActivationToggle.kt:105)");
                    }
                    // Renders the toggle twice in one body, first with true and then with false,
                    // so both states appear together; both calls use the same flag values.
                    CardActivationToggleKt.CardActivationToggle(true, null, null, composer, 6, 6);
                    CardActivationToggleKt.CardActivationToggle(false, null, null, composer, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is not run, the composer keeps what this group emitted last
                    // time instead of calling the toggles again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                ComposableSingletons$ErrorRowKt singletons2 = ComposableSingletons$ErrorRowKt.INSTANCE;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1114989201, changed2, -1, "ui.component.ComposableSingletons$ErrorRowKt.lambda$1114989201.<anonymous> (ErrorRow.kt:69)");
                    }
                    // Null goes to the three leading parameters, and ErrorRow decides what they
                    // become.
                    ErrorRowKt.ErrorRow(null, null, null, composer2, 0, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                ComposableSingletons$LotteryGuideShimmerKt singletons3 = ComposableSingletons$LotteryGuideShimmerKt.INSTANCE;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-904732339, changed3, -1, "piggy.ui.lottery.guide.ComposableSingletons$LotteryGuideShimmerKt.lambda$-904732339.<anonymous> (LotteryGuideShimmer.kt:61)");
                    }
                    LotteryGuideShimmerKt.LotteryGuideShimmer(composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                ComposableSingletons$TransferConfirmScreenShimmerKt singletons4 = ComposableSingletons$TransferConfirmScreenShimmerKt.INSTANCE;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1375846949, changed4, -1, "ui.feature.transfer.screen.ComposableSingletons$TransferConfirmScreenShimmerKt.lambda$-1375846949.<anonymous> (TransferConfirmScreenShimmer.kt:115)");
                    }
                    // A single null leading parameter, then the composer and two flag ints.
                    TransferConfirmScreenShimmerKt.TransferConfirmScreenShimmer(null, composer4, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by any classId other than 0 to 3, such as new ComponentPreviewLambda(4).
                // The arguments are cast to SaverScope and TextFieldValue, and the result of
                // TextFieldValue.a is returned unchanged.
                return TextFieldValue.a((SaverScope) obj, (TextFieldValue) obj2);
        }
    }
}
