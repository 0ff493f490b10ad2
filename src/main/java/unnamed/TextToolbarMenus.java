/*
 * Static helpers around Compose's TextToolbar.showMenu: two forwarding calls and two
 * default-argument bridges. The bridges null out the actions selected by a bit mask, then call the
 * four-action or five-action overload, and any action left null is passed on as null.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextToolbarMenus {
    // Forwards to the four-action overload; the fifth action is not passed on.
    public static void showMenu(TextToolbar textToolbar, @NotNull Rect rect, @Nullable Function0 action1, @Nullable Function0 action2, @Nullable Function0 action3, @Nullable Function0 action4, @Nullable Function0 action5) {
        textToolbar.showMenu(rect, action1, action2, action3, action4);
    }

    /**
     * Delegates to the showMenu above, so action5 is dropped here as well.
     */
    public static void invokeShowMenu(TextToolbar textToolbar, Rect rect, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5) {
        showMenu(textToolbar, rect, action1, action2, action3, action4, action5);
    }

    /**
     * Default-argument bridge: bits 2, 4, 8 and 16 of mask null out action1 to action4. Bit 1 is
     * never tested, so rect always passes through. For example, mask = 6 nulls action1 and action2.
     */
    public static void showMenu$default(TextToolbar textToolbar, Rect rect, Function0 action1, Function0 action2, Function0 action3, Function0 action4, int mask, Object superCallMarker) {
        // A non-null marker signals a super call, which is rejected before any action is touched.
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMenu");
        }
        if ((mask & 2) != 0) {
            action1 = null;
        }
        if ((mask & 4) != 0) {
            action2 = null;
        }
        if ((mask & 8) != 0) {
            action3 = null;
        }
        if ((mask & 16) != 0) {
            action4 = null;
        }
        textToolbar.showMenu(rect, action1, action2, action3, action4);
    }

    /**
     * Five-action bridge: bits 2 to 16 act as in the four-action bridge, and bit 32 also nulls
     * action5; e.g. mask = 34 nulls action1 and action5.
     */
    public static void showMenu$default(TextToolbar textToolbar, Rect rect, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMenu");
        }
        if ((mask & 2) != 0) {
            action1 = null;
        }
        if ((mask & 4) != 0) {
            action2 = null;
        }
        if ((mask & 8) != 0) {
            action3 = null;
        }
        if ((mask & 16) != 0) {
            action4 = null;
        }
        if ((mask & 32) != 0) {
            action5 = null;
        }
        // Unlike the forwarding helpers, this path passes action5 on to the toolbar.
        textToolbar.showMenu(rect, action1, action2, action3, action4, action5);
    }
}
