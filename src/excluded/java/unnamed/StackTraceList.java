/*
 * Presents a Throwable's stack trace as a read-only List whose elements are fetched one at a time
 * through reflective Methods held by Throwables and invoked on Throwables.a; index lookups use
 * method b and the length uses method c.
 */
package unnamed;

import com.google.common.base.Throwables;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.Objects;

public final class StackTraceList extends AbstractList {
    public final Throwable throwable;

    public StackTraceList(Throwable th) {
        this.throwable = th;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // Both the Method and its receiver are checked first, so a missing one fails with
        // NullPointerException before any invoke.
        Method method = Throwables.b;
        Objects.requireNonNull(method);
        Object obj = Throwables.a;
        Objects.requireNonNull(obj);
        Integer valueOf = Integer.valueOf(i);
        Object[] objArr = {this.throwable, valueOf};
        try {
            Object invoke = method.invoke(obj, objArr);
            return (StackTraceElement) invoke;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            // The reflective wrapper is unwrapped so that callers see the exception the invoked
            // method itself threw.
            throw Throwables.propagate(e2.getCause());
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        Method method = Throwables.c;
        Objects.requireNonNull(method);
        Object obj = Throwables.a;
        Objects.requireNonNull(obj);
        Object[] objArr = {this.throwable};
        try {
            Object invoke = method.invoke(obj, objArr);
            return (Integer) invoke;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw Throwables.propagate(e2.getCause());
        }
    }
}
