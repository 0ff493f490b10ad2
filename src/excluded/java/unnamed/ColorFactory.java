/*
 * Builds a ColorValue from three float components; it needs API 21 or above.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface ColorFactory {
    ColorValue createColor(float f, float f2, float f3);
}
