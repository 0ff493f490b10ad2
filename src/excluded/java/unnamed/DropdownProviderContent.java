/*
 * Restart lambda that keeps the three arguments of a dropdown composable call. When Compose
 * invokes it with a Composer and flags, it forwards them to
 * DefaultTextContextMenuDropdownProvider_androidKt.f and returns that result.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DropdownProviderContent implements Function2 {

    public final int changed;

    public final long contentPadding;

    public final int requestFocusOnCreate;

    public DropdownProviderContent(int requestFocusOnCreate, int changed, long contentPadding) {
        this.requestFocusOnCreate = requestFocusOnCreate;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The order differs from the constructor's: contentPadding is passed before changed here.
        return DefaultTextContextMenuDropdownProvider_androidKt.f(this.requestFocusOnCreate, this.contentPadding, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
