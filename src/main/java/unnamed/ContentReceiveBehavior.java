/*
 * Returns all received content unchanged, which reports none of it as consumed, so the caller
 * handles all of it itself.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfo) {
        int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
        return contentInfo;
    }
}
