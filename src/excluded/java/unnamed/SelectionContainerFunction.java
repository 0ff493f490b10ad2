/*
 * Function2 that takes a Composer and an Integer and passes them, with the stored content and
 * changed value, to a SelectionContainer helper, returning that helper's result.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SelectionContainerFunction implements Function2 {
    public final Function2 content;
    public final int changed;

    public SelectionContainerFunction(int i, Function2 function2) {
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return SelectionContainerKt.c(this.content, this.changed, composer, intValue);
    }
}
