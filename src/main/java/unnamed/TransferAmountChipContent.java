/*
 * Composable content that replays a TransferAmountChip call each time it is invoked with a
 * Composer, using the captured amount, modifier and click callback. The changed mask gets its
 * lowest bit set before updateChangedFlags, and the default mask passes through unchanged. The
 * Integer argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.feature.transfer.component.TransferAmountChipKt;

public final class TransferAmountChipContent implements Function2 {

    public final int changedBits;
    /**
     * Default-argument mask from the original call, so the chip applies defaults to the same
     * parameters each time.
     */
    public final int defaultBits;
    /**
     * Amount shown by the chip, held as a long.
     */
    public final long amount;
    public final Modifier modifier;
    public final Function1 onClick;

    public TransferAmountChipContent(
            long amount, Modifier modifier, Function1 onClick, int changedBits, int defaultBits
    ) {
        this.amount = amount;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TransferAmountChipKt.TransferAmountChip(
                this.amount,
                this.modifier,
                this.onClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                this.defaultBits
        );
        return Unit.INSTANCE;
    }
}
