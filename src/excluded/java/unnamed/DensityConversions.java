/*
 * Static helpers that convert between pixels, Dp, Sp text units and packed size values using a
 * Compose Density. The @Stable methods do the work, mostly by calling the density's own conversion
 * methods. The plain overloads at the end forward to them and pick the conversion by parameter
 * type: a long is a text unit or packed size, and a float or int is a pixel or Dp value. A packed
 * size carries two 32-bit float bit patterns in one long.
 */
package unnamed;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import org.jetbrains.annotations.NotNull;

public final class DensityConversions {
    
    @Stable
    public static int roundToPxFromTextUnit(Density density, long textUnit) {
        // Rounds to the nearest int with Math.round, so 10.5 px gives 11.
        return Math.round(density.toPx__R2X_6o(textUnit));
    }
    
    @Stable
    public static int roundToPxFromDp(Density density, float dp) {
        float pixels = density.toPx_0680j_4(dp);
        // Either infinity becomes Integer.MAX_VALUE instead of going through Math.round. Finite
        // values round half up, so 1.25 dp at density 2 gives 2.5 px and then 3.
        return Float.isInfinite(pixels) ? Integer.MAX_VALUE : Math.round(pixels);
    }
    
    @Stable
    public static float pxToDpFloat(Density density, float px) {
        // Divides by the density, so 300 px at density 2 gives 150 dp.
        return Dp.constructor_impl(px / density.getDensity());
    }
    
    @Stable
    public static float intPxToDpFloat(Density density, int px) {
        return Dp.constructor_impl(px / density.getDensity());
    }
    
    @Stable
    public static long sizeToDpSizeValue(Density density, long size) {
        // When size equals the compared constant, the unspecified DpSize is returned. Otherwise
        // the high 32 bits are read as the width float and the low 32 bits as the height float,
        // and each is converted to Dp.
        if (size != 9205357640488583168L) {
            return DpKt.DpSize_YgX7TsA(
                density.toDp_u2uoSUM_2(Float.intBitsToFloat((int) (size >> 32))),
                density.toDp_u2uoSUM_2(Float.intBitsToFloat((int) (size & 4294967295L)))
            );
        }
        return DpSize.Companion.getUnspecified_MYxV2XQ();
    }
    
    @Stable
    public static float spToPxValue(Density density, long textUnit) {
        // Only Sp units pass this check; any other type reaches throwIllegalStateException before
        // conversion. An Sp value goes to Dp first, then to pixels.
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(textUnit), TextUnitType.Companion.getSp_UIouoOA())) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        return density.toPx_0680j_4(density.toDp_GaN1DYA(textUnit));
    }
    
    @Stable
    public static float dpToPxScaledValue(Density density, float dp) {
        // Multiplies by the density factor alone, so 4 dp at density 2.5 gives 10 px.
        return density.getDensity() * dp;
    }
    
    @Stable
    @NotNull
    public static Rect dpRectToRectValue(Density density, @NotNull DpRect dpRect) {
        return new Rect(
            density.toPx_0680j_4(dpRect.getLeft_D9Ej5fM()),
            density.toPx_0680j_4(dpRect.getTop_D9Ej5fM()),
            density.toPx_0680j_4(dpRect.getRight_D9Ej5fM()),
            density.toPx_0680j_4(dpRect.getBottom_D9Ej5fM())
        );
    }
    
    @Stable
    public static long dpSizeToSizeValue(Density density, long dpSize) {
        // Mirrors sizeToDpSizeValue: the compared constant maps to the unspecified Size, and any
        // other value has its width and height converted to pixels.
        if (dpSize != 9205357640488583168L) {
            float width = density.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(dpSize));
            float height = density.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(dpSize));
            // The width bits go in the high half. The height bits are masked to 32 bits so that
            // sign extension of a negative int cannot overwrite the width.
            return Size.constructor_impl((long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L);
        }
        return Size.Companion.getUnspecified_NH_jbRc();
    }
    
    public static long pxToSpCompat(Density density, float px) {
        // Passes the px value unchanged to FontScaleConvertersKt.dpToSp.
        return FontScaleConvertersKt.dpToSp(density, px);
    }
    
    @Stable
    public static long pxToSpValue(Density density, float px) {
        return density.toSp_0xMU5do(density.toDp_u2uoSUM_2(px));
    }
    
    @Stable
    public static long intPxToSpValue(Density density, int px) {
        return density.toSp_0xMU5do(density.toDp_u2uoSUM(px));
    }
    
    public static int roundToPx(Density density, long textUnit) {
        return DensityConversions.roundToPxFromTextUnit(density, textUnit);
    }
    
    public static int roundToPx(Density density, float dp) {
        return DensityConversions.roundToPxFromDp(density, dp);
    }
    
    public static float toDp(Density density, long textUnit) {
        // Unlike the other overloads, this one calls FontScaleConvertersKt.spToDp directly instead
        // of a method of this class.
        return FontScaleConvertersKt.spToDp(density, textUnit);
    }
    
    public static float toDp(Density density, float px) {
        return DensityConversions.pxToDpFloat(density, px);
    }
    
    public static float toDp(Density density, int px) {
        return DensityConversions.intPxToDpFloat(density, px);
    }
    
    public static long toDpSize(Density density, long size) {
        return DensityConversions.sizeToDpSizeValue(density, size);
    }
    
    public static float toPx(Density density, long textUnit) {
        return DensityConversions.spToPxValue(density, textUnit);
    }
    
    public static float dpToPx(Density density, float dp) {
        return DensityConversions.dpToPxScaledValue(density, dp);
    }
    
    public static Rect dpToRect(Density density, DpRect dpRect) {
        return DensityConversions.dpRectToRectValue(density, dpRect);
    }
    
    public static long dpToSize(Density density, long dpSize) {
        return DensityConversions.dpSizeToSizeValue(density, dpSize);
    }
    
    public static long toSp(Density density, float px) {
        return DensityConversions.pxToSpValue(density, px);
    }
    
    public static long toSp(Density density, int px) {
        return DensityConversions.intPxToSpValue(density, px);
    }
}
