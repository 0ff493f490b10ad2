/*
 * Callback contract that receives a DataMatrixEncoderContext through its single handle method.
 */
package unnamed;

public interface ResultCallback {
    void handle(DataMatrixEncoderContext result);
}
