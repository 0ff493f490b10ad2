/*
 * Function2 that makes one of three composable calls with two captured objects and a captured
 * change mask, chosen by kind. Kinds 0 and 1 pass the captured pair, the stored mask, the incoming
 * composer and the incoming flags to CompositionLocalKt.b and ContextMenu_androidKt.i, and return
 * what those calls return. Any other kind calls DialogHostKt.PopulateVisibleList with a list and a
 * collection and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher8 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The parameter order differs from the field order: the change mask comes first, then kind,
     * then the two captured objects.
     */
    public ComposeLambdaDispatcher8(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                CompositionLocalContext context = (CompositionLocalContext) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                return CompositionLocalKt.b(context, content, this.changed, composer, flags);
            }
            case 1: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                return ContextMenu_androidKt.i(manager, content, this.changed, composer, flags);
            }
            default: {
                // first must be a List and second a Collection, or the casts throw
                // ClassCastException.
                List visibleList = (List) this.first;
                Collection entries = (Collection) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only this branch sets bit 0 before updateChangedFlags to force the call. The
                // incoming flags are ignored here, while kinds 0 and 1 pass them on.
                DialogHostKt.PopulateVisibleList(visibleList, entries, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
