/*
 * Two static entry points to the Compose lookahead position query. The first is a Kotlin
 * default-argument bridge that fills in an omitted offset and flag before calling the scope
 * method. The second forwards all of its arguments to LookaheadScopeKt.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.LookaheadScopeKt;

import org.jetbrains.annotations.NotNull;

public final class LookaheadPositionKt {
    public static long localLookaheadPosition$default(LookaheadScope lookaheadScope, LayoutCoordinates coordinates, LayoutCoordinates otherCoordinates, long offset, boolean flag, int mask, Object obj) {
        // A non-null last argument signals a super call, which this bridge rejects.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localLookaheadPositionOf-au-aQtc");
        }
        // Mask bit 2 marks offset as omitted and replaces it with the zero Offset. Bit 4 marks
        // flag as omitted and sets it to true. With mask 6, both are replaced.
        if ((mask & 2) != 0) {
            offset = Offset.Companion.getZero_F1C5BW0();
        }
        if ((mask & 4) != 0) {
            flag = true;
        }
        return lookaheadScope.localLookaheadPositionOf_au_aQtc(coordinates, otherCoordinates, offset, flag);
    }

    public static long localLookaheadPosition(LookaheadScope lookaheadScope, @NotNull LayoutCoordinates coordinates, @NotNull LayoutCoordinates otherCoordinates, long offset, boolean flag) {
        return LookaheadScopeKt.localLookaheadPositionOf_Fgt4K4Q(lookaheadScope, coordinates, otherCoordinates, offset, flag);
    }
}
