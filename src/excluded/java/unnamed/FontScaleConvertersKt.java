/*
 * Converts between sp and dp for a given FontScaling. It multiplies or divides by the font scale,
 * unless FontScaleConverterFactory reports non-linear scaling active for that scale; then it uses
 * the factory's converter when one exists. spToDp and dpToSp hold the logic, and the other two
 * methods delegate to them unchanged.
 */
package unnamed;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.FontScaling;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontScaleConvertersKt {
    @Stable
    public static final float spToDp(FontScaling fontScaling, long sp) {
        // A value whose unit is not sp is rejected through throwIllegalStateException before any
        // arithmetic.
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory fontScaleConverterFactory = FontScaleConverterFactory.INSTANCE;
        // Plain linear scaling unless a non-linear converter is active for this scale
        if (!fontScaleConverterFactory.isNonLinearFontScalingActive(fontScaling.getFontScale())) {
            // For example, 14sp at font scale 1.5 gives 21dp.
            return Dp.constructor_impl(TextUnit.getValue_impl(sp) * fontScaling.getFontScale());
        }
        FontScaleConverter forScale = fontScaleConverterFactory.forScale(fontScaling.getFontScale());
        if (forScale != null) {
            return Dp.constructor_impl(forScale.convertSpToDp(TextUnit.getValue_impl(sp)));
        }
        // With no converter for this scale, it falls back to the same linear product as the branch
        // above.
        return Dp.constructor_impl(TextUnit.getValue_impl(sp) * fontScaling.getFontScale());
    }

    @Stable
    public static final long dpToSp(FontScaling fontScaling, float dp) {
        FontScaleConverterFactory fontScaleConverterFactory = FontScaleConverterFactory.INSTANCE;
        if (!fontScaleConverterFactory.isNonLinearFontScalingActive(fontScaling.getFontScale())) {
            // Inverse of the linear case in spToDp: 21dp at font scale 1.5 gives 14sp.
            return TextUnitKt.getSp(dp / fontScaling.getFontScale());
        }
        FontScaleConverter forScale = fontScaleConverterFactory.forScale(fontScaling.getFontScale());
        if (forScale != null) {
            dp = forScale.convertDpToSp(dp);
        } else {
            dp = dp / fontScaling.getFontScale();
        }
        return TextUnitKt.getSp(dp);
    }

    public static final float toDpFromSp(FontScaling fontScaling, long sp) {
        return spToDp(fontScaling, sp);
    }

    public static final long toSpFromDp(FontScaling fontScaling, float dp) {
        return dpToSp(fontScaling, dp);
    }
}
