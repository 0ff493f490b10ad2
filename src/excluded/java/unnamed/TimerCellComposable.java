/*
 * Captures the arguments of one TimerCell call so Compose can run it again as a restart lambda.
 * Invoke ignores its changed value, ORs the lowest bit into the stored changed flags, normalises
 * them with updateChangedFlags, and calls the cell with the stored model, modifier, two longs,
 * float and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.component.TimerCellKt;
import ui.component.TimerCellModel;

public final class TimerCellComposable implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The two longs and the float are kept as primitives and passed back unchanged on every
     * re-run.
     */
    public final long endTime;
    public final Modifier modifier;
    public final TimerCellModel model;
    public final float scale;
    public final long startTime;

    public TimerCellComposable(TimerCellModel timerCellModel, Modifier modifier, long startTime, long endTime, float f, int changedFlags, int defaultFlags) {
        this.model = timerCellModel;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scale = f;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        TimerCellModel timerCellModel = this.model;
        Modifier modifier = this.modifier;
        long startTime = this.startTime;
        long endTime = this.endTime;
        float f = this.scale;
        // E.g. a stored word of 0 becomes 1 before normalisation; the default mask below is not
        // altered.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        TimerCellKt.TimerCell_pc5RIQQ(timerCellModel, modifier, startTime, endTime, f, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
