/*
 * Scroll helpers that ignore their arguments: scrolling is reported enabled and no pointer event
 * triggers a scroll.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.ui.input.pointer.PointerEvent;

import org.jetbrains.annotations.NotNull;

public final class ScrollGestureHelper {
    public static boolean isScrollEnabled(ScrollConfig scrollConfig) {
        return true;
    }

    public static boolean shouldScrollOnPointer(
            ScrollConfig scrollConfig,
            @NotNull PointerEvent pointerEvent) {
        // False regardless of the event.
        return false;
    }
}
