package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationContextFactory {
    public static TextClassificationContext.Builder newBuilder(String str, String str2) {
        return new TextClassificationContext.Builder(str, str2);
    }
}
