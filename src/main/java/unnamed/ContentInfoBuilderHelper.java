/*
 * A static wrapper that calls setFlags on a ContentInfo.Builder and ignores the builder it
 * returns.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoBuilderHelper {
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
