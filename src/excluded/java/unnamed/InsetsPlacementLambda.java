/*
 * A placement callback that passes its Placeable, the horizontal and vertical inset values, and
 * the PlacementScope given at invoke time to InsetsPaddingModifier.a.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class InsetsPlacementLambda implements Function1 {
    public final int horizontalInset;
    public final Placeable placeable;
    public final int verticalInset;

    public InsetsPlacementLambda(int horizontalInset, Placeable placeable, int verticalInset) {
        this.placeable = placeable;
        this.horizontalInset = horizontalInset;
        this.verticalInset = verticalInset;
    }

    @Override
    public final Object invoke(Object scope) {
        int v = verticalInset;
        // The invoke argument must be a Placeable.PlacementScope; anything else fails this cast.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)scope;
        return InsetsPaddingModifier.a(placeable, horizontalInset, v, placementScope);
    }
}
