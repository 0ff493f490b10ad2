/*
 * Thin wrappers over the layout inspector's PropertyMapper. Each registers one named property with
 * its attribute id and returns the integer id the mapper assigns for later reads.
 */
package unnamed;

import android.graphics.BlendMode;
import android.view.inspector.PropertyMapper;

import androidx.appcompat.widget.AppCompatTextView$InspectionCompanion$a;

public final class InspectionPropertyHelper {
    public static int srcInOrdinal() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static int mapButtonTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("buttonTintMode", id);
    }

    public static int mapAutoSizeTextType(PropertyMapper mapper, int id, AppCompatTextView$InspectionCompanion$a mapping) {
        // The mapping argument turns the stored int into an enum name for display.
        return mapper.mapIntEnum("autoSizeTextType", id, mapping);
    }

    public static int mapTrackTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("trackTintMode", id);
    }

    public static int mapPopupTheme(PropertyMapper mapper, int id) {
        return mapper.mapResourceId("popupTheme", id);
    }
}
