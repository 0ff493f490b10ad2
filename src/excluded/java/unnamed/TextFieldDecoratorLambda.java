/*
 * Kotlin one-argument function that casts its argument to AnnotatedString and passes it, with the
 * captured flag and TextFieldDecoratorModifierNode, to the node class's static b method, returning
 * that method's result.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorLambda implements Function1 {
    public final TextFieldDecoratorModifierNode node;
    public final boolean flag;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return TextFieldDecoratorModifierNode.b(this.flag, this.node, (AnnotatedString) obj);
    }

    public TextFieldDecoratorLambda(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, boolean z) {
        this.flag = z;
        this.node = textFieldDecoratorModifierNode;
    }
}
