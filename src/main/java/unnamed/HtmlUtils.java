/*
 * Static helpers that parse HTML into a Spanned using legacy mode and clear the hint locales of an
 * EditorInfo.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;

public final class HtmlUtils {

    public static Spanned toSpanned(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }
}
