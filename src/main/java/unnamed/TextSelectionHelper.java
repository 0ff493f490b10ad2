/*
 * A static helper that turns on text classification in a TextSelection request builder.
 */
package unnamed;

import android.view.textclassifier.TextSelection;

public final class TextSelectionHelper {
    public static void enableTextClassification(TextSelection.Request.Builder requestBuilder) {
        requestBuilder.setIncludeTextClassification(true);
    }
}
