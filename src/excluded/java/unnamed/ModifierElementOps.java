/*
 * Static forms of Modifier.Element's traversal methods for a single element: any and all apply the
 * predicate once to that element, and each fold calls its function exactly once. The short-named
 * methods only forward to the Match and Direct variants, and then hands off to ModifierElements.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ModifierElementOps {
    public static boolean anyMatch(Modifier.Element element,
                                   @NotNull Function1 function1) {
        // With one element there is nothing to combine, so the predicate's answer is the result; a
        // non-Boolean return fails the cast, and a null return throws NullPointerException on
        // unboxing.
        Object invoke = function1.invoke(element);
        return ((Boolean) invoke).booleanValue();
    }
    public static boolean allMatch(Modifier.Element element,
                                   @NotNull Function1 function1) {
        Object invoke = function1.invoke(element);
        return ((Boolean) invoke).booleanValue();
    }
    public static Object foldInDirect(Modifier.Element element, Object acc,
                                      @NotNull Function2 function2) {
        // Calls the function with the accumulator first and the element second, so the result is
        // the function applied to (acc, element).
        return function2.invoke(acc, element);
    }
    public static Object foldOutDirect(Modifier.Element element, Object acc,
                                       @NotNull Function2 function2) {
        // Calls the function with the element first and the accumulator second, the reverse of
        // foldInDirect's order.
        return function2.invoke(element, acc);
    }
    public static boolean any(Modifier.Element element,
                              Function1 function1) {
        return anyMatch(element, function1);
    }
    public static boolean all(Modifier.Element element,
                              Function1 function1) {
        return allMatch(element, function1);
    }
    public static Object foldIn(Modifier.Element element, Object acc,
                                Function2 function2) {
        return foldInDirect(element, acc, function2);
    }
    public static Object foldOut(Modifier.Element element, Object acc,
                                 Function2 function2) {
        return foldOutDirect(element, acc, function2);
    }
    public static Modifier then(Modifier.Element element, Modifier other) {
        return ModifierElements.then(element, other);
    }
}
