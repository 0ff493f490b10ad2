/*
 * Kotlin two-argument function whose body is selected by id. Id 0 casts target to
 * TextInclusionStrategy and both arguments to RectF for AndroidParagraph.a. Any other id casts
 * target to Alignment.Horizontal and the arguments to Integer and LayoutDirection for
 * Arrangement.e.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class DualArgFunction implements Function2 {
    public final int id;
    public final Object target;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of the wrong type for the chosen branch throw ClassCastException.
        switch (this.id) {
            case 0:
                return AndroidParagraph.a((TextInclusionStrategy) this.target, (RectF) obj, (RectF) obj2);
            default:
                return Arrangement.e((Alignment.Horizontal) this.target, ((Integer) obj).intValue(), (LayoutDirection) obj2);
        }
    }

    public DualArgFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
