/*
 * Serves as a Kotlin Function0 whose result is picked by an integer fixed at construction. Most
 * values return Unit. One value returns the result of a tooling call, and one always throws.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultContentProvider implements Function0 {

    public final int $default;

    public DefaultContentProvider(int i) {
        this.$default = i;
    }

    @Override
    public Object invoke() {
        // The selector is fixed at construction, so the same instance gives the same kind of
        // result on every call.
        int $default = this.$default;
        switch ($default) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Value 5 is the only one that returns something other than Unit or an exception.
                // It returns whatever InspectionTablesKt.a() gives.
                return InspectionTablesKt.a();
            case 6:
                // The composition-local field is read into a local variable, but the branch throws
                // without using it.
                ProvidableCompositionLocal<SavedStateRegistryOwner> localRegistryOwner = LocalSavedStateRegistryOwnerKt.a;
                // Value 6 always fails with IllegalStateException. This makes the provider usable
                // as a default that reports the registry owner as absent.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
