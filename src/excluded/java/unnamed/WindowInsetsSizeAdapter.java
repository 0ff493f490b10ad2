/*
 * A three-argument function that casts its arguments to WindowInsets, LayoutDirection and Density,
 * in that order, and returns WindowInsetsSizeKt.c applied to them. Arguments of the wrong type
 * throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class WindowInsetsSizeAdapter implements Function3 {
    @Override
    public final Object invoke(Object insets, Object layoutDirection, Object density) {
        return WindowInsetsSizeKt.c((WindowInsets) insets, (LayoutDirection) layoutDirection, (Density) density);
    }
}
