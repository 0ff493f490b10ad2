/*
 * Holds every argument of a lazy vertical grid call as a Function2 that takes a Composer and an
 * Integer flag word. invoke forwards all stored values, in one fixed order, to LazyGridDslKt.b,
 * together with the composer and the flag word. Every field is final and set once, so repeated
 * invocations pass the same grid configuration and content lambda. Only the composer and the flag
 * word differ between calls.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyVerticalGridContent implements Function2 {
    public final GridCells columns;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The parameter order here differs both from the field order and from the order used in
     * invoke, so call sites must follow this signature rather than the field list.
     */
    public LazyVerticalGridContent(int changed, int changed1, int defaults, OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, GridCells columns, LazyGridState state, Modifier modifier, Function1 content, boolean reverseLayout, boolean userScrollEnabled) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException for a null flag argument and ClassCastException for
        // a non-Integer.
        int intValue = (Integer) flagsArg;
        // Horizontal arrangement is passed before vertical, the reverse of the field declarations.
        // changed, changed1 and defaults go through unmodified, followed by the composer and the
        // caller's flag word.
        return LazyGridDslKt.b(this.columns, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
    }
}
