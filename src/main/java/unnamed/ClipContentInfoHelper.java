/*
 * A static wrapper that sets the given ClipData as the clip on a ContentInfo.Builder.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ClipContentInfoHelper {
    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }
}
