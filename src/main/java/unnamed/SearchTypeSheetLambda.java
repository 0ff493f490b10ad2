/*
 * Stores the arguments of a SearchTypeSheet call and re-issues it whenever invoke gets a Composer,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.developerSettings.ui.component.SearchTypeSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchTypeSheetLambda implements Function2 {
    public final Function1 onSelected;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes changed and defaults before onSelected, an order that differs from the
     * field declarations.
     */
    public SearchTypeSheetLambda(int changed, int defaults, Function1 onSelected) {
        this.onSelected = onSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are the stored changed value with its lowest bit set, passed through
        // updateChangedFlags; a stored 4 becomes 5 before that call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchTypeSheetKt.SearchTypeSheet(this.onSelected, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
