/*
 * Joins two StringBuilders by appending the right one into the left and returning the mutated left
 * one.
 */
package unnamed;

import java.util.function.BinaryOperator;

// Purpose: BinaryOperator to append StringBuilders.
public final class StringBuilderAppender implements BinaryOperator {
    @Override
    public final Object apply(Object left, Object right) {
        return ((StringBuilder)left).append(((StringBuilder)right));
    }
}
