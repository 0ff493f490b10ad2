/*
 * Base for striped 64-bit counters: a base value e plus an optional array of Cells. Each is
 * updated by compare-and-swap through sun.misc.Unsafe, at field offsets resolved once in static
 * initializers. casBase and Cell.cas succeed only when the current value equals the expected one.
 * casCellsBusy only moves h from 0 to 1, acting as a spinlock flag. NCPU, threadHashCode and
 * random are static and shared by every instance.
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
public abstract class Striped64 extends Number {

    /**
     * Null until a cells table is installed, so readers must test it before use.
     */
    @CheckForNull
    public transient volatile Cell[] cells;

    /** Base value, updated via CAS; looked up by name. */
    public transient volatile long e;

    /** Number of CPUs. */
    public static final int NCPU = Runtime.getRuntime().availableProcessors();

    /** Offset of the base field. */
    public static final long BASE_OFFSET;
    public static final long CELLSBUSY_OFFSET;

    public static final Unsafe UNSAFE;

    /**
     * CAS base field.
     */
    public final boolean casBase(long cmp, long val) {
        // Returns false, without writing, if e no longer equals cmp.
        return UNSAFE.compareAndSwapLong(this, BASE_OFFSET, cmp, val);
    }

    /**
     * Spinlock (locked via CAS) used when resizing and/or creating Cells.
     */
    public transient volatile int h;

    /**
     * Returns the Unsafe object.
     *
     * @return the Unsafe object
     */
    public static Unsafe getUnsafe() {
        try {
            // Unsafe.getUnsafe throws SecurityException unless the caller was loaded by the boot
            // class loader, which is the usual case for application code. The fallback then finds
            // the instance by reflection.
            return Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                return AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override
                    public Unsafe run() throws Exception {
                        Class<Unsafe> k = Unsafe.class;
                        // Makes each declared field of Unsafe accessible and returns the first
                        // static value that is an Unsafe instance, so the field's name does not
                        // matter.
                        for (Field f : k.getDeclaredFields()) {
                            f.setAccessible(true);
                            Object x = f.get((Object) null);
                            if (k.isInstance(x)) {
                                return k.cast(x);
                            }
                        }
                        // NoSuchFieldError is an Error, so doPrivileged does not wrap it and it
                        // leaves getUnsafe as it is.
                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException e1) {
                // Checked failures inside the action arrive wrapped, and their cause is unwrapped
                // into the RuntimeException.
                throw new RuntimeException("Could not initialize intrinsics", e1.getCause());
            }
        }
    }

    /** CAS cellsBusy field from 0 to 1 to acquire lock. */
    public final boolean casCellsBusy() {
        // At most one thread can succeed while h is 1; a false result means the lock is already
        // held.
        return UNSAFE.compareAndSwapInt(this, CELLSBUSY_OFFSET, 0, 1);
    }

    /**
     * No initial value is supplied, so get returns null for a thread until a value has been set
     * for it.
     */
    public static final ThreadLocal<int[]> threadHashCode = new ThreadLocal();

    public static final Random random = new Random();

    static {
        try {
            UNSAFE = getUnsafe();
            // Offsets are resolved by field name, so renaming e or h makes getDeclaredField fail
            // here.
            BASE_OFFSET = UNSAFE.objectFieldOffset(Striped64.class.getDeclaredField("e"));
            CELLSBUSY_OFFSET = UNSAFE.objectFieldOffset(Striped64.class.getDeclaredField("h"));
        } catch (Exception e) {
            // Throwing an Error stops class initialization, and later uses of the class then fail
            // with NoClassDefFoundError.
            throw new Error(e);
        }
    }

    /**
     * Holds one stripe of the total in a, updated through cas with the same Unsafe mechanism as
     * the base.
     */
    public static final class Cell {
        /** Cell value; looked up by name. */
        public volatile long a;

        public Cell(long x) {
            this.a = x;
        }

        public final boolean cas(long cmp, long val) {
            return UNSAFE.compareAndSwapLong(this, VALUE_OFFSET, cmp, val);
        }

        public static final Unsafe UNSAFE;
        public static final long VALUE_OFFSET;

        static {
            try {
                UNSAFE = getUnsafe();
                // Resolved against Cell rather than Striped64, because a is declared on Cell.
                VALUE_OFFSET = UNSAFE.objectFieldOffset(Cell.class.getDeclaredField("a"));
            } catch (Exception e) {
                throw new Error(e);
            }
        }
    }
}
