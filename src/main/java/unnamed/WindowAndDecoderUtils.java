/*
 * Three static helpers that each make one platform call: building a text selection request,
 * setting an ImageDecoder memory policy, and setting a window's display cutout mode.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;
import android.view.textclassifier.TextSelection;

public final class WindowAndDecoderUtils {

  public static TextSelection.Request.Builder newSelectionRequestBuilder(
      CharSequence string, int startIndex, int endIndex) {
    return new TextSelection.Request.Builder(string, startIndex, endIndex);
  }

  public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
    decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
  }

  public static void allowCutoutOverlap(WindowManager.LayoutParams layoutParams) {
    // SHORT_EDGES lets the window's content extend into cutout areas on the short edges of the
    // screen.
    layoutParams.layoutInDisplayCutoutMode =
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
  }
}
