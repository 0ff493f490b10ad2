/*
 * Restart lambda that redraws GiftCodeScreen with the captured long, message and Function0 when
 * its Compose scope recomposes; the second invoke argument is unboxed but otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.compose.card.giftCode.GiftCodeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftCodeScreenLambda implements Function2 {
    public final int action;
    public final int condition;
    public final long element;
    public final String message;
    public final Function0 type;

    public GiftCodeScreenLambda(long j, String str, Function0 function0, int i, int i2) {
        this.element = j;
        this.message = str;
        this.type = function0;
        this.action = i;
        this.condition = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // action holds the caller's changed flags; OR-ing 1 sets bit 0 before updateChangedFlags,
        // while condition is passed unchanged as the final argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.action | 1);
        GiftCodeScreenKt.GiftCodeScreen(this.element, this.message, this.type, (Composer) obj, updateChangedFlags, this.condition);
        return Unit.INSTANCE;
    }
}
