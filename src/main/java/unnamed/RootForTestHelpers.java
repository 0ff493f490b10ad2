/*
 * Static hooks that take a RootForTest; none of them reads or changes the root, so each call has
 * no effect.
 */
package unnamed;

import androidx.compose.ui.ExperimentalIndirectTouchTypeApi;
import androidx.compose.ui.input.indirect.IndirectTouchEvent;
import androidx.compose.ui.node.RootForTest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Purpose: Compose test hooks for RootForTest.
public final class RootForTestHelpers {
    @kotlin.Deprecated(message = "Use PlatformTextInputModifierNode instead.")
    public static void legacyPlaceholder() {
    }

    public static void resetTestState(RootForTest root) {
    }

    public static void setTestFlag(RootForTest root, boolean flag) {
    }

    @ExperimentalIndirectTouchTypeApi
    public static boolean sendIndirectTouchEvent(RootForTest root, @NotNull IndirectTouchEvent event) {
        // Always returns false, whatever the event.
        return false;
    }

    public static void setTestTimeMillis(RootForTest root, long millis) {
    }

    public static void setUncaughtExceptionHandler(RootForTest root, @Nullable RootForTest.UncaughtExceptionHandler handler) {
    }
}
