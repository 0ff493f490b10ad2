package unnamed;

import android.text.TextPaint;

public final class TextPaintHelper {
    public static int nextCursorPosition(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // The context starts at 0, the direction is left-to-right, and CURSOR_AFTER asks for the
        // position after offset.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_AFTER);
    }
}
