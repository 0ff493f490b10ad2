/*
 * Static one-line wrappers around newer Android platform calls: a blend mode lookup, inspector
 * property mapping, a render node overlap flag and window insets building. Each one forwards
 * directly to the platform method.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class AndroidApiHelper {
   public static int getDarkenBlendModeId() {
      // Returns the enum ordinal, which is the position of DARKEN in BlendMode's declaration
      // order, not a platform constant.
      return BlendMode.DARKEN.ordinal();
   }

   public static int mapTitleMarginEnd(PropertyMapper mapper, int id) {
      // Returns whatever id the mapper assigns to the "titleMarginEnd" property.
      return mapper.mapInt("titleMarginEnd", id);
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }
}
