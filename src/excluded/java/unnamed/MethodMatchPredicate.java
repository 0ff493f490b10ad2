/*
 * Tests a reflected Method against a wanted name and wanted argument types. A method matches when
 * its name is equal and the types can be assigned to its parameters with autoboxing, or, for a
 * varargs method, when the fixed parameters match one by one and any remaining types fit the
 * vararg component type.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.function.Predicate;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.reflect.MethodUtils;

public final class MethodMatchPredicate implements Predicate {
    public final String methodName;
    public final Class[] parameterTypes;

    public MethodMatchPredicate(String str, Class[] clsArr) {
        this.methodName = str;
        this.parameterTypes = clsArr;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        String methodName = this.methodName;
        Class[] parameterTypes = this.parameterTypes;
        Method method = (Method) obj;
        Comparator<Method> comparator = MethodUtils.METHOD_BY_SIGNATURE;
        if (method.getName().equals(methodName)) {
            Class<?>[] types = MemberTypes.TYPES;
            Class[] methodParameterTypes = method.getParameterTypes();
            boolean varArgs = method.isVarArgs();
            // The whole-array check runs first and fails when the lengths differ, which sends most
            // varargs calls to the path below. Example: for m(String, Object...) and the types
            // {String, Integer, Long}, String matches the fixed slot and Integer and Long both
            // match Object, so the test passes; the types {String} also pass, since no trailing
            // types remain.
            if (!ClassUtils.isAssignable(parameterTypes, methodParameterTypes, true)) {
                if (varArgs) {
                    // Fixed parameters are matched one by one, the rest against the vararg component type
                    int i;
                    for (i = 0; i < methodParameterTypes.length - 1 && i < parameterTypes.length; i++) {
                        if (!ClassUtils.isAssignable(parameterTypes[i], methodParameterTypes[i], true)) {
                            return false;
                        }
                    }
                    Class componentType = methodParameterTypes[methodParameterTypes.length - 1].getComponentType();
                    for (; i < parameterTypes.length; i++) {
                        if (!ClassUtils.isAssignable(parameterTypes[i], componentType, true)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
