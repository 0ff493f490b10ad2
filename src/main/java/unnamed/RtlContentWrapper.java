/*
 * Composable content lambda that lays out the wrapped content right to left: it provides Rtl for
 * LocalLayoutDirection and, inside that scope, runs a remembered DialogContentComposable built
 * from content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RtlContentWrapper implements Function2 {
    public final Function2 content;

    public RtlContentWrapper(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of the flags equal 2, nothing has changed, so the composer may
        // skip the body and jump to the end of the group instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end are paired and emitted only while a composition trace is
            // running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1917914566, changed, -1, "ui.component.SelsatecDialogBase.<anonymous> (SelsatecDialogBase.kt:29)");
            }
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (Function2) ComposableLambdaKt.rememberComposableLambda(757056134, true, new DialogContentComposable(this.content, 1), composer, 54), composer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
