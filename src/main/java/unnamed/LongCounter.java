/*
 * Interface for a counter of long values that callers update and read back as a sum.
 */
package unnamed;

public interface LongCounter {
  void add(long x);

  void increment();

  long sum();
}
