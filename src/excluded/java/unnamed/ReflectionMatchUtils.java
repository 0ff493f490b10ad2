/*
 * Scores how well argument types fit a method's or constructor's parameters, where a lower score
 * means a closer fit. getTypeMatchCost rates one argument type against one parameter type.
 * getExecutableMatchCost sums those scores over a ParameterSignature, with separate handling for
 * varargs. The two remaining helpers filter members to public, non-synthetic ones and try to open
 * access to public members of package-private classes.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.apache.commons.lang3.ClassUtils;

public final class ReflectionMatchUtils {
    /**
     * Widening order for primitive costs; each position stepped through adds 0.1, so byte to
     * double takes six steps and costs 0.6.
     */
    public static final Class<?>[] PRIMITIVE_TYPES = {Byte.TYPE, Short.TYPE, Character.TYPE, Integer.TYPE, Long.TYPE, Float.TYPE, Double.TYPE};

    /**
     * Captures the parameter types and varargs flag of a Method or a Constructor, so both can be
     * scored the same way.
     */
    public static final class ParameterSignature {
        public final Class<?>[] parameterTypes;
        public final boolean varArgs;

        public ParameterSignature(Method method) {
            this.parameterTypes = method.getParameterTypes();
            this.varArgs = method.isVarArgs();
        }

        public ParameterSignature(Constructor<?> constructor) {
            this.parameterTypes = constructor.getParameterTypes();
            this.varArgs = constructor.isVarArgs();
        }
    }

    public static float getTypeMatchCost(Class<?> srcClass, Class<?> destClass) {
        Class<?> current;
        float f = 0.0f;
        // For a reference parameter, the walk goes up the superclass chain adding 1 per step; an
        // interface parameter that the class implements ends the walk at +0.25. For example,
        // Integer to Number costs 1 and Integer to Comparable costs 0.25.
        if (!destClass.isPrimitive()) {
            while (srcClass != null && !destClass.equals(srcClass)) {
                if (destClass.isInterface() && ClassUtils.isAssignable(srcClass, destClass)) {
                    f += 0.25f;
                    break;
                } else {
                    f += 1.0f;
                    srcClass = srcClass.getSuperclass();
                }
            }
            // Falling off the chain adds 1.5 on top of the steps taken; String to Integer costs 1
            // + 1 + 1.5 = 3.5, and a null argument type against a reference parameter costs 1.5.
            if (srcClass == null) {
                return f + 1.5f;
            }
            return f;
        } else if (srcClass == null) {
            return 1.5f;
        } else {
            // A wrapper argument is unboxed first at a cost of 0.1; for example, Integer to long
            // costs 0.1 for unboxing plus 0.1 for the int to long step, 0.2 in all.
            if (!srcClass.isPrimitive()) {
                current = ClassUtils.wrapperToPrimitive(srcClass);
                f = 0.1f;
            } else {
                current = srcClass;
            }
            // Each widening step along the primitive order adds to the cost
            for (int i = 0; current != destClass && i < PRIMITIVE_TYPES.length; i++) {
                Class<?>[] primitiveTypes = PRIMITIVE_TYPES;
                // current only advances when it sits at index i, so steps are counted in order.
                // The loop stops when current reaches destClass or the list ends, and double,
                // being last, never moves on.
                if (current == primitiveTypes[i]) {
                    f += 0.1f;
                    if (i < primitiveTypes.length - 1) {
                        current = primitiveTypes[i + 1];
                    }
                }
            }
            return f;
        }
    }

    /**
     * Returns Float.MAX_VALUE when there are fewer arguments than fixed parameters; a varargs
     * parameter doesn't count as fixed.
     */
    public static float getExecutableMatchCost(Class<?>[] argTypes, ParameterSignature parameterSignature) {
        Class<?>[] paramTypes = parameterSignature.parameterTypes;
        boolean varArgs = parameterSignature.varArgs;
        long length = (long) paramTypes.length;
        if (varArgs) {
            length--;
        }
        if (((long) argTypes.length) < length) {
            return Float.MAX_VALUE;
        }
        float f = 0.0f;
        for (int i = 0; ((long) i) < length; i++) {
            f += getTypeMatchCost(argTypes[i], paramTypes[i]);
        }
        // Each varargs case adds 0.001 per scored component, so a varargs match scores slightly
        // above an otherwise equal fixed match. With no trailing arguments, the component type is
        // scored against Object. With an array in the last slot, that array's component type is
        // scored against the parameter's. Otherwise each trailing argument is scored, e.g.
        // (String, Object...) with (String, Integer, Integer) costs 0 + 2 × (2 + 0.001) = 4.002.
        if (varArgs) {
            boolean fewerArgs = argTypes.length < paramTypes.length;
            boolean arrayPassed = argTypes.length == paramTypes.length && argTypes[argTypes.length - 1] != null && argTypes[argTypes.length - 1].isArray();
            Class<?> componentType = paramTypes[paramTypes.length - 1].getComponentType();
            if (fewerArgs) {
                return getTypeMatchCost(componentType, Object.class) + 0.001f + f;
            } else if (arrayPassed) {
                return getTypeMatchCost(argTypes[argTypes.length - 1].getComponentType(), componentType) + 0.001f + f;
            } else {
                for (int index = paramTypes.length - 1; index < argTypes.length; index++) {
                    f += getTypeMatchCost(argTypes[index], componentType) + 0.001f;
                }
                return f;
            }
        }
        return f;
    }

    /**
     * A null member gives false rather than an exception.
     */
    public static boolean isPublicNonSynthetic(Member member) {
        return member != null && Modifier.isPublic(member.getModifiers()) && !member.isSynthetic();
    }

    /**
     * Only public members whose declaring class is package-private are opened: 7 masks
     * Modifier.PUBLIC, PRIVATE and PROTECTED (1, 2, 4), so the result is 0 only when the class has
     * none of them. A SecurityException from setAccessible is ignored. The same object is returned
     * in every case, including null and already accessible objects.
     */
    public static <T extends AccessibleObject> T makeAccessible(T accessibleObject) {
        if (!(accessibleObject == null || accessibleObject.isAccessible())) {
            Member member = (Member) accessibleObject;
            if (!accessibleObject.isAccessible() && Modifier.isPublic(member.getModifiers()) && (member.getDeclaringClass().getModifiers() & 7) == 0) {
                try {
                    accessibleObject.setAccessible(true);
                } catch (SecurityException ignored) {
                }
            }
        }
        return accessibleObject;
    }
}
