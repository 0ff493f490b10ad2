/*
 * Compose restart lambda for GridLayout. It captures every argument of one GridLayout call and,
 * when invoked with a Composer, calls GridLayout again with the same values and returns Unit. The
 * items list and the content lambda are reused by reference.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import ui.component.GridLayoutKt;

public final class ItemsGridLayoutComposable implements Function2 {
    public final int columns;
    public final ImmutableList items;
    public final Modifier modifier;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function3 content;
    /**
     * changed and defaultFlags are the flag ints from the original call, replayed on each
     * invocation.
     */
    public final int changed;
    public final int defaultFlags;

    public ItemsGridLayoutComposable(int columns, ImmutableList items, Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function3 content, int changed, int defaultFlags) {
        this.columns = columns;
        this.items = items;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is unboxed, but its value is ignored. The stored changed flags are
        // used instead, with the lowest bit set by | 1 before updateChangedFlags adjusts them.
        GridLayoutKt.GridLayout(this.columns, this.items, this.modifier, this.verticalArrangement, this.horizontalArrangement, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
