/*
 * Re-runs the WebViewScreen composable with the captured title, URL, back callback and two masks
 * each time it is invoked with a Composer and an Integer. The Integer is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.component.WebViewScreenKt;

public final class WebViewScreenLambda implements Function2 {
    public final int changedBits;
    public final int extraBits;
    public final Function0 onBack;
    public final String title;
    public final String url;

    public WebViewScreenLambda(String title, String url, Function0 onBack, int changedBits, int extraBits) {
        this.title = title;
        this.url = url;
        this.onBack = onBack;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting bit 0 of the stored mask before normalising (a stored 6 becomes 7) makes the
        // flags come from construction rather than from the caller. extraBits is passed on
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WebViewScreenKt.WebViewScreen(this.title, this.url, this.onBack, (Composer) composerArg, flags, this.extraBits);
        return Unit.INSTANCE;
    }
}
