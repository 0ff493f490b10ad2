/*
 * Carries two ints and a target for one of two deferred calls, chosen by kind. Kind 0 passes the
 * target as an ImeEditCommandScope, both ints and the TextFieldBuffer argument to
 * ImeEditCommand_androidKt.b. Any other kind passes the target as a Placeable, both ints and the
 * placement scope to ScrollNode.b.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class ImeEditOrScrollLambda implements Function1 {
    public final int kind;
    public final int first;
    public final int second;
    public final Object target;

    /**
     * The two ints come first and kind comes third, which differs from the field order.
     */
    public ImeEditOrScrollLambda(int i, int i2, int i3, Object obj) {
        this.kind = i3;
        this.first = i;
        this.second = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ImeEditCommand_androidKt.b((ImeEditCommandScope) this.target, this.first, this.second, (TextFieldBuffer) obj);
            default:
                return ScrollNode.b((Placeable) this.target, this.first, this.second, (Placeable.PlacementScope) obj);
        }
    }
}
