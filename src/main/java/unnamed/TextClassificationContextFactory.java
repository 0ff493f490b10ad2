/*
 * Opens a TextClassificationContext builder for a package name and a widget type.
 */
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationContextFactory {
    public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
