/*
 * A Function1 that, given a ContextMenuScope, forwards it with four captured values to
 * TextFieldSelectionState_androidKt.h and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuInvoker implements Function1 {
    public final State state;
    public final ContextMenuState contextMenuState;
    public final Function2 content;
    public final TextFieldSelectionState selectionState;

    /**
     * Constructor order (selection state, menu state, state, content) differs from the order h
     * receives them (state, menu state, content, selection state); keep both in step when changing
     * either.
     */
    public ContextMenuInvoker(TextFieldSelectionState textFieldSelectionState, ContextMenuState contextMenuState, State state, Function2 function2) {
        this.state = state;
        this.contextMenuState = contextMenuState;
        this.content = function2;
        this.selectionState = textFieldSelectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextFieldSelectionState textFieldSelectionState = this.selectionState;
        // The argument is cast to ContextMenuScope, so a value of another type fails with
        // ClassCastException.
        return TextFieldSelectionState_androidKt.h(this.state, this.contextMenuState, this.content, textFieldSelectionState, (ContextMenuScope) obj);
    }
}
