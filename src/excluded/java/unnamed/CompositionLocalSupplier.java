/*
 * Acts as a Kotlin no-argument function that returns a value picked by caseIndex, which is fixed
 * at construction, each time invoke runs.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.theme.SelsatecThemeKt;

// Purpose: Returns default values for composition locals.
public final class CompositionLocalSupplier implements Function0 {
    public final int caseIndex;

    public CompositionLocalSupplier(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0, 1 and 2, and any value above 5 or below 0, yield Unit.INSTANCE.
        switch(this.caseIndex) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                // The local is fetched and then this case always throws, so a caller reaching
                // index 3 never gets a value back.
                ProvidableCompositionLocal<NavHostController> navigationLocal = SelsatecThemeKt.getLocalNavigation();
                throw new IllegalStateException("ClipboardState not set");
            }
            case 4: {
                // Cases 4 and 5 return whatever the named a() helpers produce.
                return ReceiveContentConfigurationKt.a();
            }
            case 5: {
                return SelectionRegistrarKt.a();
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
