/*
 * Reads a font attribute from a TypedArray at a styleable index, which needs API 26 for getFont,
 * and throws NullPointerException when no font resolves.
 */
package unnamed

import android.content.res.TypedArray
import android.graphics.Typeface

import androidx.annotation.RequiresApi
import androidx.annotation.StyleableRes

@RequiresApi(26)
object TypefaceUtils {
    @JvmStatic
    fun Typeface(
        array: TypedArray,
        @StyleableRes index: Int
    ): Typeface {
        return array.getFont(index)!!
    }
}
