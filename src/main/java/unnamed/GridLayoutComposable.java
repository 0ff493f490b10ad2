/*
 * Replays one GridLayout call with the arguments captured at construction, using the composer
 * passed to invoke. It has the composer-and-int shape that Compose uses for the restart lambda of
 * a recompose scope.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.component.GridLayoutKt;

public final class GridLayoutComposable implements Function2 {

    public final int rows;
    public final int columns;
    public final Modifier modifier;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;

    public GridLayoutComposable(int rows, int columns, Modifier modifier,
                                Arrangement.Vertical verticalArrangement,
                                Arrangement.Horizontal horizontalArrangement,
                                Function3 content, int changed, int defaultFlags) {
        this.rows = rows;
        this.columns = columns;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        GridLayoutKt.GridLayout(
                rows,
                columns,
                modifier,
                verticalArrangement,
                horizontalArrangement,
                content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
