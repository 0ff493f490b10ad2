package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.component.WebViewScreenKt;

/**
 * Restart lambda that calls WebViewScreen again with the captured title, url and back callback,
 * using the Composer from the first argument.
 */
public final class WebViewScreenContent2 implements Function2 {
    public final int changedBits;
    public final int extraBits;
    public final Function0 onBack;
    public final String title;
    public final String url;

    public WebViewScreenContent2(String str, String str2, Function0 function0, int i, int i2) {
        this.title = str;
        this.url = str2;
        this.onBack = function0;
        this.changedBits = i;
        this.extraBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed bits before updateChangedFlags; extraBits passes
        // through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WebViewScreenKt.WebViewScreen(this.title, this.url, this.onBack, (Composer) obj, flags, this.extraBits);
        return Unit.INSTANCE;
    }
}
