/*
 * ThreadLocal that gives each thread Boolean.FALSE until set, and again after remove.
 */
package unnamed;

public final class BooleanThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
      return Boolean.FALSE;
    }
  }
