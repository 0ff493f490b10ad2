/*
 * Two unrelated platform calls: creating an empty AdData builder and marking an EditText as a
 * handwriting delegate.
 */
package unnamed;

import android.adservices.common.AdData;
import android.widget.EditText;

public final class HandwritingUtils {
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static void enableHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
