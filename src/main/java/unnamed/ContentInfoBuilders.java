/*
 * Creates a ContentInfo.Builder seeded from an existing ContentInfo, so its values can be changed
 * and built again.
 */
package unnamed;

import android.view.ContentInfo;

// Purpose: Helper for creating ContentInfo.Builder.
public final class ContentInfoBuilders {
    public static ContentInfo.Builder newBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }
}
