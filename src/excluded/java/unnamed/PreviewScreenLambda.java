/*
 * Compose restart lambda for two parameterless composables; action carries the captured changed
 * flags, and each redraw passes them through updateChangedFlags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.theme.TypographyKt;

import dalratix.ui.compose.step2.DalratixStep2ScreenKt;

/**
 * Restart lambda: condition 0 redraws TypographyPreview, and any other value redraws
 * DalratixStep2Screen.
 */
public final class PreviewScreenLambda implements Function2 {
    public final int action;
    public final int condition;

    /**
     * Arguments come flags first and case second: new PreviewScreenLambda(0, 1) stores action 0
     * and condition 1, selecting DalratixStep2Screen.
     */
    public PreviewScreenLambda(int i, int i2) {
        this.condition = i2;
        this.action = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        // Only 0 is matched explicitly; any nonzero condition takes the default branch.
        switch (this.condition) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FontFamily fontFamily = TypographyKt.fontFamily;
                TypographyKt.TypographyPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DalratixStep2ScreenKt.DalratixStep2Screen(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
