/*
 * Predicate used to filter reflection members. Depending on kind, value holds either an annotation
 * Class, tested against Fields, or an array of parameter types, tested against Methods.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.function.Predicate;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.reflect.MethodUtils;

public final class ReflectionPredicate implements Predicate {

    // 0: fields carrying an annotation; other: methods whose parameters accept the given types.
    public final int kind;

    public final Serializable value;

    public ReflectionPredicate(Serializable serializable, int n) {
        this.kind = n;
        this.value = serializable;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object object) {
        switch(this.kind) {
            case 0: {
                Class annotationClass = (Class)this.value;
                // Field annotations are not inherited, so only an annotation declared directly on
                // the field passes.
                return ((Field)object).getAnnotation(annotationClass) != null;
            }
            default: {
                Class[] parameterTypes = (Class[])this.value;
                Method method = (Method)object;
                Comparator comparator = MethodUtils.a;
                // The given types must match the method's parameter count, and each must be
                // assignable to the matching parameter. The true argument enables autoboxing, so
                // for example {Integer.class} accepts a method taking (Number) or (int).
                return ClassUtils.isAssignable(parameterTypes, method.getParameterTypes(), true);
            }
        }
    }

}
