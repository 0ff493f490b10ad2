/*
 * Captures every argument of one ApiLogDetails call, so that invoking this object with a Composer
 * calls ApiLogDetailsScreenKt.ApiLogDetails again with the same state, callbacks and flags. The
 * nine values are stored in constructor order and passed back in that same order. Both lists must
 * stay aligned with the composable's parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsScreenKt;
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApiLogDetailsContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $onBack;
    public final Function0 $onClear;
    public final Function0 $onCollapse;
    public final Function1 $onCopy;
    public final Function0 $onExpand;
    public final Function1 $onFilter;
    public final Function0 $onRefresh;
    public final Function0 $onShare;
    public final ApiLogDetailsViewModel.State $state;

    public ApiLogDetailsContent(ApiLogDetailsViewModel.State state, Function0 onBack, Function1 onCopy, Function0 onShare, Function0 onClear, Function0 onRefresh, Function1 onFilter, Function0 onExpand, Function0 onCollapse, int changed, int defaults) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onCopy = onCopy;
        this.$onShare = onShare;
        this.$onClear = onClear;
        this.$onRefresh = onRefresh;
        this.$onFilter = onFilter;
        this.$onExpand = onExpand;
        this.$onCollapse = onCollapse;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        // Bit 0 is set on the captured change flags before updateChangedFlags adjusts them. The
        // Integer handed to invoke is unboxed but not used, and $$default is forwarded unchanged.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ApiLogDetailsScreenKt.ApiLogDetails(this.$state, this.$onBack, this.$onCopy, this.$onShare, this.$onClear, this.$onRefresh, this.$onFilter, this.$onExpand, this.$onCollapse, composer, $dirty, this.$$default);
        return Unit.INSTANCE;
    }
}
