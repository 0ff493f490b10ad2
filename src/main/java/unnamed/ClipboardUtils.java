/*
 * Static helpers over Compose's ClipboardManager in which only the text check reads the clipboard.
 * Native clipboard access throws, no clip entry is ever returned, and setting one has no effect.
 */
package unnamed;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClipboardUtils {

    @NotNull
    public static android.content.ClipboardManager getNativeClipboard(ClipboardManager clipboardManager) {
        throw new UnsupportedOperationException("This platform does not offer a native Clipboard");
    }

    @Nullable
    public static ClipEntry getClipEntry(ClipboardManager clipboardManager) {
        return null;
    }

    public static boolean hasText(ClipboardManager clipboardManager) {
        CharSequence text = clipboardManager.getText();
        // Both null and empty text count as no text, so "" gives false.
        return text != null && text.length() > 0;
    }

    public static void setClipEntry(ClipboardManager clipboardManager, @Nullable ClipEntry clipEntry) {
    }
}
