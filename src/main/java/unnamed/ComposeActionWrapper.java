/*
 * Acts as a Compose restart lambda for three composables, re-run with the Composer that the
 * runtime passes to invoke and the values captured at construction. Variant 0 redraws
 * AllLotteryRewardsButton and variant 1 redraws RemoveLotteryPiggyRow, both with the modifier and
 * a Function0 action. Any other variant, such as the 2 the second constructor sets, redraws
 * TransferReceipt with a TransferReceiptModel. In each case the saved change mask gets its lowest
 * bit set before updateChangedFlags, while defaultFlags passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.component.AllLotteryRewardsButtonKt;
import piggy.ui.lottery.component.RemoveLotteryPiggyRowKt;

import ui.feature.transfer.component.TransferReceiptKt;
import ui.feature.transfer.model.TransferReceiptModel;

public final class ComposeActionWrapper implements Function2 {
    public final int variant;
    /**
     * Holds a Function0 for variants 0 and 1 and a TransferReceiptModel otherwise; if the variant
     * and this value disagree, the cast in invoke fails.
     */
    public final Object argument;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed unchanged as the composable's last argument: a defaults mask of 2 stays 2, while a
     * changed mask of 6 becomes 7.
     */
    public final int defaultFlags;

    public ComposeActionWrapper(Modifier modifier, Function0 action, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.argument = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                int buttonChanged = this.changed;
                int buttonDefaults = this.defaultFlags;
                Function0 buttonAction = (Function0) this.argument;
                Composer buttonComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(buttonChanged | 1);
                AllLotteryRewardsButtonKt.AllLotteryRewardsButton(this.modifier, buttonAction, buttonComposer, buttonFlags, buttonDefaults);
                return Unit.INSTANCE;
            case 1:
                int rowChanged = this.changed;
                int rowDefaults = this.defaultFlags;
                Function0 rowAction = (Function0) this.argument;
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int rowFlags = RecomposeScopeImplKt.updateChangedFlags(rowChanged | 1);
                RemoveLotteryPiggyRowKt.RemoveLotteryPiggyRow(this.modifier, rowAction, rowComposer, rowFlags, rowDefaults);
                return Unit.INSTANCE;
            default:
                int receiptChanged = this.changed;
                int receiptDefaults = this.defaultFlags;
                TransferReceiptModel transferReceiptModel = (TransferReceiptModel) this.argument;
                Composer receiptComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int receiptFlags = RecomposeScopeImplKt.updateChangedFlags(receiptChanged | 1);
                // TransferReceipt takes the model before the modifier, unlike the two lottery
                // composables.
                TransferReceiptKt.TransferReceipt(transferReceiptModel, this.modifier, receiptComposer, receiptFlags, receiptDefaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant to 2, so invoke takes the receipt branch.
     */
    public ComposeActionWrapper(TransferReceiptModel transferReceiptModel, Modifier modifier, int changed, int defaultFlags) {
        this.variant = 2;
        this.argument = transferReceiptModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
