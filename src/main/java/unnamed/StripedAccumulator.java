/*
 * Abstract base for a striped long accumulator built on sun.misc.Unsafe: it holds a base value, an
 * optional array of StripedCell slots and an int busy flag, and exposes compare-and-swap on the
 * base and on each cell plus a 0-to-1 swap of the flag. Field offsets are resolved once in static
 * initializers, so the class fails to load if Unsafe or the named fields cannot be found.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import javax.annotation.CheckForNull;

import sun.misc.Unsafe;

@GwtIncompatible
public abstract class StripedAccumulator extends Number {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final Unsafe unsafe;
    public static final long baseOffset;
    public static final long cellsBusyOffset;
    public static final ThreadLocal<int[]> threadHashes = new ThreadLocal<>();
    public static final Random random = new Random();
    @CheckForNull
    public transient volatile StripedCell[] cells;
    // Base value and busy flag; their names are looked up reflectively below.
    public transient volatile long e;
    public transient volatile int h;

    /**
     * Slot whose long is changed atomically by casValue.
     */
    public static final class StripedCell {
        public static final Unsafe unsafe;
        public static final long valueOffset;
        // Looked up reflectively by name.
        public volatile long a;

        public StripedCell(long x) {
            this.a = x;
        }

        public final boolean casValue(long cmp, long val) {
            // Returns false without writing when the current value differs from cmp, leaving any
            // retry to the caller.
            return unsafe.compareAndSwapLong(this, valueOffset, cmp, val);
        }

        static {
            try {
                unsafe = StripedAccumulator.getUnsafe();
                valueOffset = unsafe.objectFieldOffset(StripedCell.class.getDeclaredField("a"));
            } catch (Exception e) {
                throw new Error(e);
            }
        }
    }

    /**
     * Unsafe.getUnsafe throws SecurityException for callers outside the boot class path; the
     * fallback then scans Unsafe's declared fields and returns the first whose value is an Unsafe
     * instance.
     */
    public static Unsafe getUnsafe() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                return AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override
                    public Unsafe run() throws Exception {
                        Class<Unsafe> k = Unsafe.class;
                        for (Field f : k.getDeclaredFields()) {
                            f.setAccessible(true);
                            Object x = f.get(null);
                            if (k.isInstance(x)) {
                                return k.cast(x);
                            }
                        }
                        // Reached when no declared field of Unsafe holds an instance.
                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException ex) {
                throw new RuntimeException("Could not initialize intrinsics", ex.getCause());
            }
        }
    }

    public final boolean casBase(long cmp, long val) {
        return unsafe.compareAndSwapLong(this, baseOffset, cmp, val);
    }

    public final boolean casCellsBusy() {
        // Succeeds only when the flag is 0, setting it to 1; any other value, including a flag
        // already at 1, returns false.
        return unsafe.compareAndSwapInt(this, cellsBusyOffset, 0, 1);
    }

    static {
        try {
            unsafe = getUnsafe();
            // Renaming e or h without changing these strings makes getDeclaredField fail, and the
            // Error thrown here stops the class from loading.
            baseOffset = unsafe.objectFieldOffset(StripedAccumulator.class.getDeclaredField("e"));
            cellsBusyOffset = unsafe.objectFieldOffset(StripedAccumulator.class.getDeclaredField("h"));
        } catch (Exception e) {
            throw new Error(e);
        }
    }
}
