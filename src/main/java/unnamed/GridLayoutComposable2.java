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

/**
 * Restart lambda. When its scope recomposes, it calls GridLayout again with the captured
 * arguments.
 */
public final class GridLayoutComposable2 implements Function2 {
    public final int columns;
    public final ImmutableList items;
    public final Modifier modifier;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;

    public GridLayoutComposable2(int columns, ImmutableList immutableList, Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Function3 function3, int changed, int defaultFlags) {
        this.columns = columns;
        this.items = immutableList;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.content = function3;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        int i = this.columns;
        ImmutableList items = this.items;
        Modifier modifier = this.modifier;
        Arrangement.Vertical verticalArrangement = this.verticalArrangement;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        Function3 function3 = this.content;
        // OR-ing 1 sets bit 0, which forces GridLayout to run rather than skip. For example,
        // 0b0110 becomes 0b0111 before updateChangedFlags. defaultFlags is passed unchanged, so
        // defaulted parameters stay defaulted.
        GridLayoutKt.GridLayout(i, items, modifier, verticalArrangement, horizontalArrangement, function3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
