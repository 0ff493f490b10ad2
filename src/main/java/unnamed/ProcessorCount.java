/*
 * Reads the JVM's available processor count once, when the class is initialized.
 */
package unnamed;

public final class ProcessorCount {

    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
