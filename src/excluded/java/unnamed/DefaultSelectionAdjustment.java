/*
 * SelectionAdjustment with no logic of its own: each adjust call passes the SelectionLayout to
 * SelectionAdjustment.Companion.d and returns that Selection as is.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class DefaultSelectionAdjustment implements SelectionAdjustment {
    @Override
    public final Selection adjust(SelectionLayout layout) {
        return SelectionAdjustment.Companion.d(layout);
    }
}
